/*
 * Binds live course records to rows of the hot-live list through the item's data-binding layout,
 * which does all the field display. The adapter itself only hides the divider of the first row.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.LiveListBean;
import cn.talrivex.smartcloud.databinding.ItemHotLiveCourseBinding;

public class HotLiveRvAdapter extends BaseRecyclerAdapter<LiveListBean.ResultBean.RecordsBean>{

    private ItemHotLiveCourseBinding binding;
    private HotLiveViewHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemHotLiveCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new HotLiveViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, LiveListBean.ResultBean.RecordsBean recordsBean) {
        // getBinding returns the binding that inflate created in onCreate for this row view, so
        // the layout receives the record through setBean.
        ItemHotLiveCourseBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setBean(recordsBean);
        if (position == 0)
            binding.line.setVisibility(View.GONE);

    }

    public class HotLiveViewHolder extends BaseRecyclerAdapter.Holder {

        public HotLiveViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
