/*
 * A Parcelable value with five read-only fields. writeToParcel and the Parcel constructor form a
 * matched pair, which CREATOR uses to rebuild a copy on the receiving side.
 */
package cn.talrivex.smartcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 确认订单页所需的商品信息（课程或锦囊），由上一页面通过 Intent 传入
 */
public class ConfirmOrderBean implements Parcelable {
    private int vipType;
    private String id;
    private String price;
    private String name;
    private String thumbnailUrl;

    public ConfirmOrderBean(int vipType, String id, String price, String name, String thumbnailUrl) {
        this.vipType = vipType;
        this.id = id;
        this.price = price;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Must read in exactly the order writeToParcel writes: the int vipType, then id, price, name
     * and thumbnailUrl. A mismatch, or a field added to only one side, shifts every later value.
     */
    protected ConfirmOrderBean(Parcel in) {
        vipType = in.readInt();
        id = in.readString();
        price = in.readString();
        name = in.readString();
        thumbnailUrl = in.readString();
    }

    /**
     * Android locates this by the exact name CREATOR, so it must stay public static final.
     */
    public static final Creator<ConfirmOrderBean> CREATOR = new Creator<ConfirmOrderBean>() {
        @Override
        public ConfirmOrderBean createFromParcel(Parcel in) {
            return new ConfirmOrderBean(in);
        }

        @Override
        public ConfirmOrderBean[] newArray(int size) {
            return new ConfirmOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vipType);
        dest.writeString(id);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(thumbnailUrl);
    }

    public int getVipType() {
        return vipType;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
