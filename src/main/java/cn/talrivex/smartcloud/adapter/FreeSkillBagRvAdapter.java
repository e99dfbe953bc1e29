/*
 * Lists free skill bags and opens each bag's jump URL in WebViewActivity when its use button is
 * tapped. onCreate inflates the row through its binding. onBind fetches that binding from the row
 * view, binds the record and attaches the click handler.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.databinding.ItemFreeSkillBagListBinding;

import com.blankj.utilcode.util.ActivityUtils;

public class FreeSkillBagRvAdapter extends BaseRecyclerAdapter<FreeSkillBagBean.ResultBean.RecordsBean> {

    private ItemFreeSkillBagListBinding binding;
    private CourseViewHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemFreeSkillBagListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new CourseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, FreeSkillBagBean.ResultBean.RecordsBean recordsBean) {
        ItemFreeSkillBagListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setFreeSkillBag(recordsBean);
        // A fresh listener is set on every bind, replacing the one from the row's previous record,
        // so a tap opens the URL of the record currently shown.
        binding.btUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built against the application context and started through
                // ActivityUtils, with the URL carried under the IntentTag.H5_URL extra key.
                Intent intent = new Intent();
                intent.putExtra(IntentTag.H5_URL, recordsBean.getJumpUrl());
                intent.setClass(MyApp.getAppContext(), WebViewActivity.class);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    public class CourseViewHolder extends BaseRecyclerAdapter.Holder {

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
