/*
 * Shows the VIP card types a user can buy and styles each card by its checked flag, its type and
 * the user's VIP level read from SharedPreferences. The adapter keeps the list reference passed to
 * its constructor. The checked flag lives on each bean: onBindViewHolder reads it and writes it
 * once. A listener registered through setOnItemClickListener receives clicks on rows bound after
 * it was set, together with the row's bind-time position.
 */
package cn.talrivex.smartcloud.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.VIPCardTypeBean;
import cn.talrivex.smartcloud.constant.SPTag;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.List;

/**
 * VIP卡类型适配器
 */
public class VIPCardTypeRvAdapter extends RecyclerView.Adapter {

    /**
     * Public and read on every bind and count, so a caller that changes it must notify the
     * adapter. A null list makes getItemCount throw.
     */
    public List<VIPCardTypeBean.ResultBean.RecordsBean> list;
    private OnItemClickListener onItemClickListener;

    public VIPCardTypeRvAdapter(List<VIPCardTypeBean.ResultBean.RecordsBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever the viewType. The parent supplies layout
        // params, but the view is not attached to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_card_type_list, parent, false);
        return new MyHolder(itemView);
    }

    /**
     * Makes the first bind of position 0 check that card exactly once. Later binds never pick a
     * default again, even after the list changes.
     */
    private boolean isFirst = true;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;
        // The bean is taken by the bind-time position, which the click listener below also
        // captures.
        final VIPCardTypeBean.ResultBean.RecordsBean bean = list.get(position);
        myHolder.tvTitle.setText(bean.getTitle());
        myHolder.tvPrice.setText(bean.getPrice());
        myHolder.tvDesc.setText("开通" + bean.getTitle() + "\n尊享特权");
        // Sets checked on the bean itself, so the default choice stays in the caller's list and
        // shows on later rebinds.
        if (isFirst && position == 0) {
            bean.setChecked(true);
            isFirst = false;
        }
        // USER_TYPE selects one of three styling schemes, 0, 1 or 2. Any other value leaves the
        // card's border, title strip and colours as they were.
        if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {//未开通VIP：0普通vip1至尊vip
            if (bean.isChecked()) {
                myHolder.clVipPrivilegeTitle.setVisibility(View.VISIBLE);//显示vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.selected_border);
            } else {
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.unchecked_border);
            }
        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 1) {//普通VIP
            // At level 1, type 0 cards are greyed with the opened seal whatever their checked
            // state. Type 1 cards get the selected or unchecked border as at level 0, and other
            // card types are left unstyled.
            if (bean.isChecked() && bean.getType() == 0) {//已选中和已开通,已开通蒙版
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                myHolder.ivIconVipOpenedSeal.setVisibility(View.VISIBLE);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            } else if (!bean.isChecked() && bean.getType() == 0) {//未选中和已开通,已开通蒙版
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                myHolder.ivIconVipOpenedSeal.setVisibility(View.VISIBLE);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            } else if (bean.isChecked() && bean.getType() == 1) {//已选中和未开通
                myHolder.clVipPrivilegeTitle.setVisibility(View.VISIBLE);//显示vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.selected_border);
            } else if (!bean.isChecked() && bean.getType() == 1) {//未选中和未开通
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.unchecked_border);
            }
        } else if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {//至尊VIP
            // At level 2, type 0 cards are greyed without the seal and type 1 cards are greyed
            // with it, checked or not, so no card shows the selected border.
            if (bean.isChecked() && bean.getType() == 0) {//已选中的普通vip卡,置灰
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            } else if (!bean.isChecked() && bean.getType() == 0) {//未选中的普通vip卡,置灰
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            } else if (bean.isChecked() && bean.getType() == 1) {//已选中和已开通,已开通蒙版
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                myHolder.ivIconVipOpenedSeal.setVisibility(View.VISIBLE);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            } else if (!bean.isChecked() && bean.getType() == 1) {//未选中和已开通,已开通蒙版
                myHolder.clVipPrivilegeTitle.setVisibility(View.GONE);//隐藏vip尊享特权标题
                myHolder.clVipCardType.setBackgroundResource(R.drawable.vip_opened_unchecked_border);
                myHolder.ivIconVipOpenedSeal.setVisibility(View.VISIBLE);
                //设置字体颜色
                myHolder.tvTitle.setTextColor(Color.parseColor("#999999"));
                myHolder.tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvPriceSign.setTextColor(Color.parseColor("#B5B5B5"));
                myHolder.tvDesc.setTextColor(Color.parseColor("#999999"));
            }
        }

        // The click listener is attached only if one was set before this bind. Rows bound earlier
        // get it only when they are rebound.
        if (onItemClickListener != null) {
            //为ItemView设置监听器
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which can differ from the
                    // current adapter position after inserts or removals without a rebind.
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //暴露回调接口
    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and its bind-time position.
         */
        void onItemClick(View v, int position);
    }

    //设置条目点击监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle, tvPrice, tvPriceSign, tvDesc;
        public ConstraintLayout clVipPrivilegeTitle, clVipCardType;
        public ImageView ivIconVipOpenedSeal;

        /**
         * Looks up the seven views once per holder so that binds avoid repeated findViewById. The
         * ids must exist in item_vip_card_type_list, or binding hits a null view.
         */
        public MyHolder(View rootView) {
            super(rootView);
            tvTitle = rootView.findViewById(R.id.tv_title);
            tvPrice = rootView.findViewById(R.id.tv_price);
            tvPriceSign = rootView.findViewById(R.id.tv_price_sign);
            tvDesc = rootView.findViewById(R.id.tv_desc);
            clVipPrivilegeTitle = rootView.findViewById(R.id.cl_vip_privilege_title);
            clVipCardType = rootView.findViewById(R.id.cl_vip_card_type);
            ivIconVipOpenedSeal = rootView.findViewById(R.id.iv_icon_vip_opened_seal);
        }
    }
}
