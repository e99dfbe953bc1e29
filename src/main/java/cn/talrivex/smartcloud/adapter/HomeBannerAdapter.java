/*
 * Supplies the banner carousel with rounded, centre-cropped image views and loads each banner
 * record's picture into them with Glide. onCreateHolder builds the view in code and records the
 * parent's context. onBindView reuses that stored context, so a holder must be created before any
 * bind.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.HomeBannerBean;
import cn.talrivex.smartcloud.viewholder.ImageHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean.ResultBean.RecordsBean, ImageHolder> {

    /**
     * Set in onCreateHolder and read in onBindView; it stays null until the first holder is
     * created.
     */
    private Context context;

    public HomeBannerAdapter(List<HomeBannerBean.ResultBean.RecordsBean> data) {
        //设置数据
        super(data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        RoundedImageView imageView = new RoundedImageView(context);
        //设置布局大小等
        imageView.setCornerRadius(10);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }


    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean.ResultBean.RecordsBean recordsBean, int position, int size) {
        // Pending and failed loads fall back to the default avatar image.
        Glide.with(context)
                .load(recordsBean.getPictureUrl())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(holder.imageView);
    }

}
