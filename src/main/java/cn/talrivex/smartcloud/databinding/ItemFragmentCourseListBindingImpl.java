/*
 * Fills one course list row from a course record: cover image, title, subtitle, original price,
 * current price and join count. setCourse and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits, derives the texts, and may add branch bits for the
 * free-or-paid choice and the null count within the same pass. The price is read only on the paid
 * branch, and a missing join count is shown as "0". The constructor maps 13 views, clears their
 * tags and schedules the first bind.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;
import cn.talrivex.smartcloud.bean.CourseBean;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemFragmentCourseListBindingImpl extends ItemFragmentCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 belong to views with ids but no expressions; slots 0 to 6 hold the root
        // and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cl_discount, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.iv_vip_icon, 10);
        sViewsWithIds.put(R.id.cl_you_can_watch_for_free, 11);
        sViewsWithIds.put(R.id.tv_you_can_watch_for_free, 12);
    }
    /**
     * The root card layout is kept here only so that its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, one for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[10]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // These tags were needed only by mapBindings to find the views, so they are removed once
        // the views are captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBeforeDiscount.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value set by the field initializer, because the
                // constructor calls this method after fields are initialised.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((CourseBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean.ResultBean.RecordsBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Marks the course as changed, notifies listeners of the bindable property, and
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setCourse made during
            // binding schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // course
        CourseBean.ResultBean.RecordsBean course = mCourse;
        // course.isPermit == 1
        boolean courseIsPermitInt1 = false;
        // course.isPermit == 1 ? "免费" : "¥"+course.price
        String priceText = null;
        // "¥"+course.originalPrice
        String courseRmbOriginalPrice = null;
        // course.viewCount == null
        boolean courseViewCountJavaLangObjectNull = false;
        // course.isPermit
        int courseIsPermit = 0;
        // "¥"+course.price
        String javaLangStringCoursePrice = null;
        // course.subhead
        String courseSubhead = null;
        // course.courseName
        String courseCourseName = null;
        // course.thumbnailUrl
        String courseThumbnailUrl = null;
        // course.originalPrice
        String courseOriginalPrice = null;
        // course.price
        String coursePrice = null;
        // course.viewCount, then course.viewCount == null ? "0" : course.viewCount
        String courseViewCount = null;

        // Both a new course (0x1) and a full invalidation (0x2) recompute every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course, courseIsPermit stays 0 and every string stays null, so the
                // paid branch is taken and the count falls back to "0".
                if (course != null) {
                    // read course.isPermit
                    courseIsPermit = course.getIsPermit();
                    // read course.subhead
                    courseSubhead = course.getSubhead();
                    // read course.courseName
                    courseCourseName = course.getCourseName();
                    // read course.originalPrice
                    courseOriginalPrice = course.getOriginalPrice();
                    // read course.thumbnailUrl
                    courseThumbnailUrl = course.getThumbnailUrl();
                    // read course.viewCount
                    courseViewCount = course.getViewCount();
                }


                // read course.isPermit == 1
                courseIsPermitInt1 = ((courseIsPermit) == (1));
                // read "¥"+course.originalPrice
                courseRmbOriginalPrice = ("¥") + (courseOriginalPrice);
                // read course.viewCount == null
                courseViewCountJavaLangObjectNull = (courseViewCount) == (null);
            // Bits 0x10 and 0x20 exist only inside this local copy and record which price branch
            // applies; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsPermitInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x4 and 0x8 record whether the join count was null, for the same pass only.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseViewCountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reading the price only on the paid branch means that for isPermit == 1 the price is
        // never read and priceText becomes "免费".
        if ((dirtyFlags & 0x10L) != 0) {
            if(course != null) {
                // read course.price
                coursePrice = course.getPrice();
            }


                // read "¥"+course.price
                javaLangStringCoursePrice = ("¥") + (coursePrice);
        }

        // For example, isPermit 0 with a price of "19" gives "¥19", and isPermit 1 gives "免费"
        // regardless of the price.
        if ((dirtyFlags & 0x3L) != 0) {
            // read courseIsPermitInt1 ? "免费" : javaLangStringCoursePrice
            priceText = ((courseIsPermitInt1) ? ("免费") : (javaLangStringCoursePrice));
            // read courseViewCountJavaLangObjectNull ? "0" : courseViewCount
            courseViewCount = ((courseViewCountJavaLangObjectNull) ? ("0") : (courseViewCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together whenever either trigger bit was set.
            ImageBindingAdapter.setImageUrl(this.ivIcon, courseThumbnailUrl);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvPriceBeforeDiscount, courseRmbOriginalPrice);
            TextViewBindingAdapter.setText(this.tvSubhead, courseSubhead);
            TextViewBindingAdapter.setText(this.tvTitle, courseCourseName);
            TextViewBindingAdapter.setText(this.tvViewCount, courseViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x4L): course.viewCount != null
        flag 3 (0x8L): course.viewCount == null
        flag 4 (0x10L): course.isPermit != 1
        flag 5 (0x20L): course.isPermit == 1
    flag mapping end*/
}
