/*
 * Concrete binding for the course introduction header that shows the course name and a
 * participation count built from the record's view count. setCourse sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the object lock and, if either bit is set, writes both texts. The price, growth value
 * and watch-for-free views are held but not written here.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ItemFragmentCourseIntroductionTopFreeLayoutBindingImpl extends ItemFragmentCourseIntroductionTopFreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6. Slots 1 and 2, the course name and view count texts, are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_growth_value, 4);
        sViewsWithIds.put(R.id.tv_watch_for_free, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public ItemFragmentCourseIntroductionTopFreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 is the root, 1 and 2 are the bound texts, and 3 to 6 are the views
        // from sViewsWithIds. The slot order differs from the constructor order, so tvViewCount
        // takes slot 2 and tvPrice takes slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCourseIntroductionTopFreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the root and the two bound texts now that they have been
        // found.
        this.clTop.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass writes the texts before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.course == variableId) {
            setCourse((cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 marks the course as changed. OR keeps a pending full refresh, so 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the record need setCourse or
        // invalidateAll before they appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a bit set by a concurrent setter is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean course = mCourse;
        java.lang.String courseCourseName = null;
        // Defaults to 0, so with a null record the count text is 0 followed by the fixed suffix.
        int courseViewCount = 0;
        java.lang.String courseViewCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.courseName
                    courseCourseName = course.getCourseName();
                    // read course.viewCount
                    courseViewCount = course.getViewCount();
                }


                // read (course.viewCount) + ("人参加")
                courseViewCountJavaLangString = (courseViewCount) + ("人参加");
        }
        // Mask 0x3 means either bit causes both texts to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseCourseName);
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
