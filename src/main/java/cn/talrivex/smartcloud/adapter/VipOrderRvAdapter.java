/*
 * Lists VIP purchase records from one OrderBean in a RecyclerView, with one row per entry in its
 * result's records list. Each row is inflated through its data binding, and the adapter itself is
 * set as the row's click listener. Binding stores the row position as the view's tag, and onClick
 * reads it back to call the listener given to setItemClickListener. The order data is fixed at
 * construction; each row shows the price, a status label and a VIP icon chosen from the record's
 * effect state and type.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.databinding.ItemVipOrderListBinding;

import com.bumptech.glide.Glide;

public class VipOrderRvAdapter extends RecyclerView.Adapter<VipOrderRvAdapter.VipOrderViewHolder> implements View.OnClickListener {
    private Context mContext;
    private OrderBean orderBean;
    private VipOrderViewHolder holder;

    /**
     * The tag is the Integer stored in onBindViewHolder, so it reports the position from that
     * row's last bind; with no listener set, clicks are ignored.
     */
    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    //外部调用传入监听
    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    //创建接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VipOrderRvAdapter.OnItemClickListener mItemClickListener;


    public VipOrderRvAdapter(Context context, OrderBean orderBean) {
        this.mContext = context;
        this.orderBean = orderBean;
    }

    @NonNull
    @Override
    public VipOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through the binding class attaches the binding to the root, which is how
        // DataBindingUtil.getBinding finds it again from holder.itemView.
        ItemVipOrderListBinding viewDataBinding = ItemVipOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        View itemView = viewDataBinding.getRoot();
        itemView.setOnClickListener(this);

        holder = new VipOrderViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VipOrderViewHolder holder, int position) {
        OrderBean.ResultBean.RecordsBean recordsBean = orderBean.getResult().getRecords().get(position);
        ItemVipOrderListBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // Applies the bound record to the views now instead of on the next frame, before the
        // manual setters below run.
        dataBinding.setRecordsBean(orderBean.getResult().getRecords().get(position));
        dataBinding.executePendingBindings();
        // The divider line is hidden only for the first row, so lines appear between rows; a price
        // of 30, for example, shows as ￥30 below.
        if (position == 0) {
            dataBinding.line.setVisibility(View.GONE);
        } else {
            dataBinding.line.setVisibility(View.VISIBLE);
        }

        //价格
        dataBinding.tvPrice.setText("￥" + recordsBean.getPrice());

        //是否生效
        if (recordsBean.getTakeEffect() == 0) {
            //已过期
            dataBinding.btInEffect.setText("已过期");
            // A takeEffect other than 0 or 1, or a vipType other than 0 or 1, sets nothing in this
            // block, so a recycled row keeps the label, colours or icon from its previous binding.
            dataBinding.tvPrice.setTextColor(Color.parseColor("#FF999999"));
            dataBinding.btInEffect.setBackgroundResource(R.drawable.buy_record_button_bg_grey);

            //会员信息
            if (recordsBean.getVipType() == 0){
                // vipType 0 loads vip_expired2 and vipType 1 loads svip_expired; default_avatar
                // shows while the image loads and if the load fails.
                Glide.with(mContext)
                        .load(R.mipmap.vip_expired2)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into(dataBinding.ivIcon);
            }else if (recordsBean.getVipType() == 1){
                Glide.with(mContext)
                        .load(R.mipmap.svip_expired)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into(dataBinding.ivIcon);
            }

        } else if (recordsBean.getTakeEffect() == 1) {
            //生效中
            dataBinding.btInEffect.setText("生效中");
            // takeEffect 1 uses the orange price colour and the active button background, in the
            // same pattern as the expired branch.
            dataBinding.tvPrice.setTextColor(Color.parseColor("#FF8100"));
            dataBinding.btInEffect.setBackgroundResource(R.drawable.buy_record_button_bg);

            //会员信息
            if (recordsBean.getVipType() == 0){
                Glide.with(mContext)
                        .load(R.mipmap.vip_ineffect2)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into(dataBinding.ivIcon);
            }else if (recordsBean.getVipType() == 1){
                Glide.with(mContext)
                        .load(R.mipmap.svip_ineffect)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into(dataBinding.ivIcon);
            }
        }

        // This is set on every bind, so when items move the tag follows the newest position, and
        // that is the position onClick reports.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Requires both the result and its records list to be non-null.
        return orderBean.getResult().getRecords().size();
    }


    public class VipOrderViewHolder extends RecyclerView.ViewHolder {
        public VipOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
