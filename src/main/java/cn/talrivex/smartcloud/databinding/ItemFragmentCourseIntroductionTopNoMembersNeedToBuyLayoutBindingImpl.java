/*
 * Binds a course record to a header row that shows the course name, its price and how many people
 * have joined. Setting the course or invalidating everything raises a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits and writes the three
 * texts. The constructor first fills an array of 10 views through mapBindings, hands them to the
 * superclass and then schedules the first bind. Both bits always recompute all three texts, so
 * there is no partial update path.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OneCourseBean;

public class ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBindingImpl extends ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry an id but no binding expression, with their slots in the
     * mapBindings array; slots 0 to 3 hold the root and the three tagged text views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_discount_information, 4);
        sViewsWithIds.put(R.id.tv_watch_for_free, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_growth_value, 7);
        sViewsWithIds.put(R.id.cl_discount, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
    }

    public ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one for each index from 0 to 9 that the superclass constructor
        // call casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count: no bound value is observed for changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // These tags only served mapBindings to locate the bound views, so they are cleared once
        // the views are captured.
        this.clTop.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first executeBindings pass always finds non-null
        // view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless here, because executeBindings treats 0x1
                // and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whether it comes from a new course or from a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.course == variableId) {
            setCourse((OneCourseBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable OneCourseBean.ResultBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Marks the course as changed; notifyPropertyChanged then informs listeners of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setCourse that arrives during
            // binding sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // course
        OneCourseBean.ResultBean course = mCourse;
        // course.viewCount
        int courseViewCount = 0;
        // course.price
        String coursePrice = null;
        // "¥"+course.price
        String javaLangStringCoursePrice = null;
        // course.courseName
        String courseCourseName = null;
        // (course.viewCount)+"人参加"
        String courseViewCountJavaLangString = null;

        // With a null course, viewCount stays 0 and the name stays null, so the count text becomes
        // "0人参加".
        if ((dirtyFlags & 0x3L) != 0) {
            if (course != null) {
                courseCourseName = course.getCourseName();
                coursePrice = course.getPrice();
                courseViewCount = course.getViewCount();
            }

            // For example, a price of "39.9" gives "¥39.9", and a viewCount of 12 gives "12人参加".
            javaLangStringCoursePrice = ("¥") + (coursePrice);
            courseViewCountJavaLangString = (courseViewCount) + ("人参加");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseName, courseCourseName);
            TextViewBindingAdapter.setText(this.tvPrice, javaLangStringCoursePrice);
            TextViewBindingAdapter.setText(this.tvViewCount, courseViewCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
