/*
 * Binds the recently studied list. onCreate inflates an ItemMeRecentlyStudyingBinding for each
 * row, and onBind gets it back from the row view, gives it the record bean and sets the type label
 * from the record's type.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.databinding.ItemMeRecentlyStudyingBinding;

/**
 * 我的 - 最近学习
 */
public class RecentlyStudyingRvAdapter extends BaseRecyclerAdapter<MyStudyBean.ResultBean.RecordsBean> {

    private ItemMeRecentlyStudyingBinding binding;
    private RecentlyStudyingViewHolder holder;

    public class RecentlyStudyingViewHolder extends Holder{
        public RecentlyStudyingViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        binding = ItemMeRecentlyStudyingBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return holder = new RecentlyStudyingViewHolder(binding.getRoot());
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, MyStudyBean.ResultBean.RecordsBean bean) {
        // Reads back the binding created in onCreate from the row's root view, so it works for
        // whichever holder is being rebound.
        ItemMeRecentlyStudyingBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setBean(bean);
        // Type 0 is labelled 课程 and type 1 is labelled 直播. Any other type leaves tvType with its
        // previous text.
        if (bean.getType() == 0) {
            binding.tvType.setText("课程");
        } else if (bean.getType() == 1) {
            binding.tvType.setText("直播");
        }
    }
}
