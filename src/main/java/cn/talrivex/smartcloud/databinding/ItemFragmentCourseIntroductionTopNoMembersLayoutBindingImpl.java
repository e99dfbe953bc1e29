/*
 * Binds a course bean to the no-members header: the course name, the price after "¥", and the view
 * count before "人参加". setCourse marks bit 0x1, notifies BR.course listeners and schedules a
 * rebind, while invalidateAll marks bit 0x2. executeBindings consumes the bits under the lock and,
 * when either is set, recomputes and writes the three strings. mapBindings fills a nine-slot array
 * once, and the private constructor casts each slot to its view type.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ItemFragmentCourseIntroductionTopNoMembersLayoutBindingImpl extends ItemFragmentCourseIntroductionTopNoMembersLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without binding expressions are listed here, at indices 4 to 8.
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_growth_value, 5);
        sViewsWithIds.put(R.id.tv_watch_for_free, 6);
        sViewsWithIds.put(R.id.cl_discount, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
    }

    public ItemFragmentCourseIntroductionTopNoMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 covers indices 0 through 8, all of which are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCourseIntroductionTopNoMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Removes the lookup tags from the views that carry expressions once they have been found.
        this.clTop.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone already makes executeBindings
                // rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setCourse or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.course == variableId) {
            setCourse((cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.course hear of the change at once; the text views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setCourse from being
            // cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCoursePrice = null;
        java.lang.String courseCourseName = null;
        java.lang.String courseViewCountJavaLangString = null;
        java.lang.String coursePrice = null;
        int courseViewCount = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null, the price null and the count 0, so the texts
            // become empty, "¥null" and "0人参加"; price "49" and count 7 give "¥49" and "7人参加".
            if (mCourse != null) {
                // read course.courseName
                courseCourseName = mCourse.getCourseName();
                // read course.price
                coursePrice = mCourse.getPrice();
                // read course.viewCount
                courseViewCount = mCourse.getViewCount();
            }


                // read ("¥") + (course.price)
                javaLangStringCoursePrice = ("¥") + (coursePrice);
                // read (course.viewCount) + ("人参加")
                courseViewCountJavaLangString = (courseViewCount) + ("人参加");
        }
        // Recomputation and writing share the 0x3 mask, so with no dirty bit neither happens.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringCoursePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, courseViewCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
