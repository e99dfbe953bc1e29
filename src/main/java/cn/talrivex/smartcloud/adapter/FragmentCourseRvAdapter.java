/*
 * Binds course records to list rows. It adjusts each row's price, discount and membership badges
 * from the record's vipType and isPermit fields, combined with the discount strings and user type
 * kept in SPStaticUtils storage. onCreate inflates the row, and onBind retrieves the binding from
 * the row view, so per-row state lives only in the views.
 */
package cn.talrivex.smartcloud.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.CourseBean;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseListBinding;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;

public class FragmentCourseRvAdapter extends BaseRecyclerAdapter<CourseBean.ResultBean.RecordsBean> {

    private ItemFragmentCourseListBinding binding;
    private CourseViewHolder holder;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemFragmentCourseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new CourseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, CourseBean.ResultBean.RecordsBean recordsBean) {
        ItemFragmentCourseListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        binding.setCourse(recordsBean);
        if (position == 0)
            binding.line.setVisibility(View.GONE);

        // Null or empty subhead and original price hide their text views, since
        // StringUtils.isEmpty treats both null and zero-length strings as empty.
        if (StringUtils.isEmpty(recordsBean.getSubhead())) binding.tvSubhead.setVisibility(View.GONE);
        if (StringUtils.isEmpty(recordsBean.getOriginalPrice())) binding.tvPriceBeforeDiscount.setVisibility(View.GONE);

        //中划线
        binding.tvPriceBeforeDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);


        // vipType branches: 0 hides the badge, 1 to 3 change nothing, and 4 shows the discount
        // banner. 5 and 6 show the VIP or SVIP badge and set the price by purchase state. Values
        // above 6 leave the row as the layout bound it.
        if (recordsBean.getVipType() == 0){
            binding.ivVipIcon.setVisibility(View.GONE);
        } else if(recordsBean.getVipType() == 1
                  || recordsBean.getVipType() == 2
                  || recordsBean.getVipType() == 3 ){



        } else if (recordsBean.getVipType() == 4){

            binding.clDiscount.setVisibility(View.VISIBLE);

            // Both discounts are read from storage as strings and concatenated as stored; for
            // example SVIP "8" and VIP "9" produce "SVIP 8折 VIP 9折".
            String svip_discount = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
            String vip_discount = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);

            binding.tvDiscount.setText("SVIP " + svip_discount + "折 VIP " + vip_discount + "折");

        } else if(recordsBean.getVipType() == 5){
            //VIP
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_vip);

            // For a purchased VIP course, user type 0 gets the price replaced by the free label,
            // and any other user type hides both prices and shows the watch-for-free banner.
            // Unpurchased rows show the price with a yuan sign, so price 99 gives "¥99".
            if (recordsBean.getIsPermit() == 1){    //权限已购买
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0){
                    binding.tvPrice.setText("免费");
                } else {
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.tvPriceBeforeDiscount.setVisibility(View.GONE);
                    binding.clYouCanWatchForFree.setVisibility(View.VISIBLE);
                }
            } else binding.tvPrice.setText("¥" + recordsBean.getPrice());



        } else if (recordsBean.getVipType() == 6){
            //SVIP
            binding.ivVipIcon.setVisibility(View.VISIBLE);
            binding.ivVipIcon.setImageResource(R.mipmap.icon_svip);

            // For a purchased SVIP course only user type 2 hides the prices and shows the
            // free-watch banner; other user types keep the price text the layout bound.
            if (recordsBean.getIsPermit() == 1){    //权限已购买
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2){
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.tvPriceBeforeDiscount.setVisibility(View.GONE);
                    binding.clYouCanWatchForFree.setVisibility(View.VISIBLE);
                }
            } else binding.tvPrice.setText("¥" + recordsBean.getPrice());
        }


    }

    public class CourseViewHolder extends BaseRecyclerAdapter.Holder {

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
