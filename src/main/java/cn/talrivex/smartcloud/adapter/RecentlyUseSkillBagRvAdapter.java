/*
 * Binds rows of recently used skill bags. onCreate inflates an ItemRecentlyUsedSkillBagListBinding
 * and wraps its root in a holder, and onBind gets that binding back from the row view and passes
 * it the record.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;
import cn.talrivex.smartcloud.databinding.ItemRecentlyUsedSkillBagListBinding;

/**
 * 最近使用的锦囊列表
 */
public class RecentlyUseSkillBagRvAdapter extends BaseRecyclerAdapter<FreeSkillBagBean.ResultBean.RecordsBean> {

    private ItemRecentlyUsedSkillBagListBinding binding;
    private CourseViewHolder holder;

    public class CourseViewHolder extends Holder{
        public CourseViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        binding = ItemRecentlyUsedSkillBagListBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return holder = new CourseViewHolder(binding.getRoot());
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, FreeSkillBagBean.ResultBean.RecordsBean bean) {
        ItemRecentlyUsedSkillBagListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setSkillBagBean(bean);
        // Stores the bind-time position as an Integer tag on the row view. It is not refreshed if
        // rows move without being rebound.
        viewHolder.itemView.setTag(position);
    }
}
