/*
 * Renders each closed order record as a list row. onCreate inflates the row layout through its
 * generated binding. onBind fetches that binding back from the row view and hands it the record.
 * It then sets the divider, membership badge, title prefix and icon from the record's fields.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.databinding.ItemClosedOrderListBinding;

import com.bumptech.glide.Glide;

public class ClosedOrderRvAdapter extends BaseRecyclerAdapter<OrderBean.ResultBean.RecordsBean> {

    /**
     * Overwritten by each onCreate call, so it refers to the most recently inflated row, not to
     * the row being bound; onBind uses its own local binding instead.
     */
    private ItemClosedOrderListBinding binding;
    private ClosedOrderViewHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemClosedOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new ClosedOrderViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, OrderBean.ResultBean.RecordsBean recordsBean) {
        // Returns the binding that inflate attached to this row's root view, so each recycled row
        // is updated through its own binding rather than the shared field.
        ItemClosedOrderListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setBean(recordsBean);
        // The first row hides its divider line and every other row shows it, which also restores
        // the divider on a recycled row that was once first.
        if (position == 0)
            binding.line.setVisibility(View.GONE);
        else
            binding.line.setVisibility(View.VISIBLE);

        // vipType 5 shows the VIP badge, 6 the SVIP badge, and any other value hides the icon; for
        // example 0 leaves the row without a badge.
        if (recordsBean.getVipType() == 5){
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
        } else if (recordsBean.getVipType() == 6){
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
        } else {
            binding.ivVipIcon.setVisibility(View.GONE);
        }

        // type 0 rows get the course label and a remote thumbnail, type 3 rows the skill-bag label
        // and a bundled image; other type values change neither the title nor the icon here.
        if (recordsBean.getType() == 0){
            binding.tvTitle.setText("课程 - " + recordsBean.getProductTitle());
            // Glide is given the application context, so this load is not tied to an activity
            // lifecycle; the default avatar shows while loading and when the load fails.
            Glide.with(MyApp.getAppContext())
                    .load(recordsBean.getThumbnailUrl())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(binding.ivIcon);
        } else if (recordsBean.getType() == 3){
            binding.tvTitle.setText("锦囊 - " + recordsBean.getProductTitle());
            binding.ivIcon.setImageResource(R.mipmap.icon_skill_bag_order_default_img);
        }



    }

    public class ClosedOrderViewHolder extends BaseRecyclerAdapter.Holder {

        public ClosedOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
