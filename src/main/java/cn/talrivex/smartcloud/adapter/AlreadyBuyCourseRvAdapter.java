/*
 * Lists purchased courses from one AlreadyBuyCourseBean, reading rows from its result records list
 * for both the count and binding. Each row is inflated through data binding, with the adapter
 * itself as click listener. Binding stores the row position in the view tag, and onClick forwards
 * that position to the listener set through setItemClickListener.
 */
package cn.talrivex.smartcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean;
import cn.talrivex.smartcloud.databinding.ItemAlreadyBuyCourseListBinding;

import com.orhanobut.logger.Logger;

public class AlreadyBuyCourseRvAdapter extends RecyclerView.Adapter<AlreadyBuyCourseRvAdapter.AlreadyBuyCourseViewHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the latest holder; binding
     * uses the method parameter instead.
     */
    private AlreadyBuyCourseViewHolder holder;
    private AlreadyBuyCourseBean alreadyBuyCourseBean;
    public OnItemClickListener mItemClickListener;

    @Override
    public void onClick(View view) {
        // Clicks before a listener is set are ignored. The cast relies on onBindViewHolder having
        // tagged the view with an Integer.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) view.getTag());
        }
    }

    // 声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 定义方法并给外传公共方法
     * @param listener : 监听类型
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public AlreadyBuyCourseRvAdapter(Context context, AlreadyBuyCourseBean alreadyBuyCourseBean) {
        this.mContext = context;
        this.alreadyBuyCourseBean = alreadyBuyCourseBean;
    }

    @NonNull
    @Override
    public AlreadyBuyCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlreadyBuyCourseListBinding binding = ItemAlreadyBuyCourseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(this);
        holder = new AlreadyBuyCourseViewHolder(binding.getRoot());
        return holder ;
    }

    @Override
    public void onBindViewHolder(@NonNull AlreadyBuyCourseViewHolder holder, int position) {
        AlreadyBuyCourseBean.ResultBean.RecordsBean bean = alreadyBuyCourseBean.getResult().getRecords().get(position);
        Logger.i("已购课程Position: " + position);
        // Works because the row was inflated through ItemAlreadyBuyCourseListBinding, which
        // attaches the binding to its root.
        ItemAlreadyBuyCourseListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setAlreadyBuyCourseBean(bean);
        // Applies the new bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous course.
        binding.executePendingBindings();
        // 设置会员图标
        if (bean.getVipType() == 5) {  // 会员课程
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);
        } else if (bean.getVipType() == 6) { // 超级会员课程
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);
        } else {
            binding.ivVipIcon.setVisibility(View.GONE);
        }
        // The tag is the adapter position at bind time, read back in onClick.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return alreadyBuyCourseBean.getResult().getRecords().size();
    }

    public class AlreadyBuyCourseViewHolder extends RecyclerView.ViewHolder {
        public AlreadyBuyCourseViewHolder(View itemView) {
            super(itemView);
        }
    }

}
