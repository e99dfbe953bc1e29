/*
 * Binds the rows of a paid-order list. onCreate inflates an ItemPaidOrderListBinding for each row,
 * and onBind gets that binding back from the row view, gives it the order bean, then sets the
 * divider, VIP badge, title and icon by hand. Divider and badge visibility are set in both
 * directions, so a reused row keeps nothing from an earlier order except title and icon when the
 * type is neither 0 nor 3.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.databinding.ItemPaidOrderListBinding;

import com.bumptech.glide.Glide;

/**
 * 已支付
 */
public class PaidOrderRvAdapter extends BaseRecyclerAdapter<OrderBean.ResultBean.RecordsBean> {

    /**
     * Keeps the binding from the latest onCreate; onBind writes through the binding of the holder
     * it is given.
     */
    private ItemPaidOrderListBinding binding;
    /**
     * Replaced by each new holder in onCreate, in the same way as binding above.
     */
    private PaidOrderViewHolder holder;

    public class PaidOrderViewHolder extends Holder{
        public PaidOrderViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        binding = ItemPaidOrderListBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return holder = new PaidOrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, OrderBean.ResultBean.RecordsBean bean) {
        // DataBindingUtil.getBinding returns the binding that inflate attached to this row's root
        // view, so this local binding belongs to the holder being bound, not to the field.
        ItemPaidOrderListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setBean(bean);
        // Only the first row hides its divider, and the else branch makes it visible again on a
        // view that was recycled from position 0.
        if (position == 0) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        // Any vipType other than 5 or 6 hides ivVipIcon.
        if (bean.getVipType() == 5) {//vipType:5普通vip 6至尊vip
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
        } else if (bean.getVipType() == 6) {
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
        } else {
            binding.ivVipIcon.setVisibility(View.GONE);
        }
        // Type 0 rows load the thumbnail through Glide with the application context and show
        // default_avatar while loading or on error. Type 3 rows show a fixed image.
        if (bean.getType() == 0) {
            binding.tvTitle.setText("课程 - " + bean.getProductTitle());
            //使用Glide加载缩略图
            Glide.with(MyApp.getAppContext())
                  .load(bean.getThumbnailUrl())
                  .placeholder(R.mipmap.default_avatar)
                  .error(R.mipmap.default_avatar)
                  .into(binding.ivIcon);
          } else if (bean.getType() == 3) {
            binding.tvTitle.setText("锦囊 - " + bean.getProductTitle());
            binding.ivIcon.setImageResource(R.mipmap.icon_skill_bag_order_default_img);
        }
    }
}
