/*
 * Shows the introduction of one course and chooses which top banner layout to reveal from the
 * course's vipType and, for vipType 5, the stored user type. The course comes from the
 * constructor, or from the "course" argument read in onCreateView. initData binds the course to
 * the main layout and all five top layouts, then makes one of them visible for the handled vipType
 * values and adjusts its labels.
 */
package cn.talrivex.smartcloud.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.bean.OneCourseBean;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.FragmentCourseIntroductionBinding;

import com.blankj.utilcode.util.SPStaticUtils;
import com.orhanobut.logger.Logger;

/**
 * @description 课程介绍页面
 */

public class CourseIntroductionFragment extends BaseFragment {
    /**
     * Bound into every data-binding layout; its vipType selects the visible banner.
     */
    private OneCourseBean.ResultBean courseBean;

    private FragmentCourseIntroductionBinding binding;

    public CourseIntroductionFragment() {
    }

    public CourseIntroductionFragment(OneCourseBean.ResultBean courseBean) {
        this.courseBean = courseBean;
        // Kept for the copy that the system rebuilds with the constructor above.
        Bundle arguments = new Bundle();
        arguments.putSerializable("course", courseBean);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the course from the arguments when the empty constructor was used.
        // requireArguments throws if none were set.
        if (courseBean == null) {
            courseBean = (OneCourseBean.ResultBean) requireArguments().getSerializable("course");
        }
        binding = FragmentCourseIntroductionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // Every top layout gets the course, even the ones left hidden, so whichever one is
        // revealed already holds its fields.
        binding.setCourse(courseBean);
        binding.topLayoutFree.setCourse(courseBean);
        binding.topLayoutMembers.setCourse(courseBean);
        binding.topLayoutMembersBuy.setCourse(courseBean);
        binding.topLayoutNoMembersBuy.setCourse(courseBean);
        binding.topLayoutNoMembers.setCourse(courseBean);

        Logger.i("课程类型：" + courseBean.getVipType());

        // The discount strings are inserted as text, e.g. VIP "8" and SVIP "6" give "VIP 8折 / SVIP
        // 6折" for vipType 4.
        String svipDiscount = SPStaticUtils.getString(SPTag.SVIP_DISCOUNT);
        String vipDiscount = SPStaticUtils.getString(SPTag.VIP_DISCOUNT);

        // A vipType other than 0, 3, 4, 5 or 6 matches no case, so this switch reveals no top
        // layout.
        switch (courseBean.getVipType()) {
            case 0: //免费课程
                binding.topLayoutFree.clTop.setVisibility(View.VISIBLE);//免费课程
                break;
            case 3: //SVIP独家精品
                binding.topLayoutNoMembersBuy.clTop.setVisibility(View.VISIBLE);//用户非会员且要购买
                binding.topLayoutNoMembersBuy.tvWatchForFree.setVisibility(View.GONE);
                binding.topLayoutNoMembersBuy.viewLine.setVisibility(View.GONE);
                binding.topLayoutNoMembersBuy.clDiscount.setVisibility(View.GONE);
                break;
            case 4: //SVIP、VIP会员折扣优惠
                binding.topLayoutNoMembersBuy.clTop.setVisibility(View.VISIBLE);//用户非会员且要购买
                binding.topLayoutNoMembersBuy.tvWatchForFree.setText("VIP会员优惠观看");
                binding.topLayoutNoMembersBuy.tvDiscount.setText("VIP " + vipDiscount + "折 / SVIP " + svipDiscount + "折");
                break;
            case 5: //普通会员课程
                // User type 0 gets the non-member layout with its discount block hidden. Any other
                // user type gets the member layout with the price struck through.
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {
                    binding.topLayoutNoMembers.clTop.setVisibility(View.VISIBLE);
                    binding.topLayoutNoMembers.clDiscount.setVisibility(View.GONE);
                } else {
                    binding.topLayoutMembers.clTop.setVisibility(View.VISIBLE);
                    binding.topLayoutMembers.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                }
                break;
            case 6: //VIP会员折扣价课程
                binding.topLayoutMembersBuy.clTop.setVisibility(View.VISIBLE);
                binding.topLayoutMembersBuy.tvDiscount.setText("VIP会员" + vipDiscount + "折尊享价");
                break;
        }

    }

    public static CourseIntroductionFragment getFragmentInstance(OneCourseBean.ResultBean courseBean) {
        return new CourseIntroductionFragment(courseBean);
    }

}
