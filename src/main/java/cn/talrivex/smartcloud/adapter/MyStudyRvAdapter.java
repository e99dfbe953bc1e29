/*
 * Renders the user's study history rows: each record is bound to the layout, then the adapter sets
 * the membership badge and a browsing-time label and tags the row with its position.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.databinding.ItemMyStudyListBinding;

public class MyStudyRvAdapter extends BaseRecyclerAdapter<MyStudyBean.ResultBean.RecordsBean> {

    private ItemMyStudyListBinding binding;
    private MyStudyViewHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemMyStudyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new MyStudyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, MyStudyBean.ResultBean.RecordsBean recordsBean) {
        ItemMyStudyListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setMyStudyBean(recordsBean);

        //VIP图标
        if (recordsBean.getVipType() == 5){
            // vipType 5 shows the VIP badge and 6 the SVIP badge; any other value hides it, so a
            // recycled row does not keep a badge from its previous record.
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
        } else if (recordsBean.getVipType() == 6){
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
        } else {
            binding.ivVipIcon.setVisibility(View.GONE);
        }

        //浏览时长
        if (recordsBean.getDuration() >= 1) {
            // Durations of 1 or more are shown as whole minutes with a min suffix, so 12 gives
            // 12min; anything below 1, including 0, shows the fixed under-a-minute text instead.
            binding.tvTotalBrowsingTime.setText("浏览时长：" + recordsBean.getDuration() + "min");
        } else {
            binding.tvTotalBrowsingTime.setText("浏览时长：不足一分钟");
        }

        // The adapter position at bind time is stored as the row view's tag, readable through
        // itemView.getTag(); it is refreshed only when the row is bound again.
        viewHolder.itemView.setTag(position);
    }

    public class MyStudyViewHolder extends BaseRecyclerAdapter.Holder {

        public MyStudyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
