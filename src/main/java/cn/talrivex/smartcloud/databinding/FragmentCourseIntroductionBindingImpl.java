/*
 * Binds the course-introduction fragment layout. It maps the inflated view tree into an array of
 * views and included child bindings, hands them to the abstract parent, and writes the course's
 * introduction text into a TextView whenever the course changes. One bit mask, mDirtyFlags,
 * records what changed: setCourse and the five onChange handlers set bits, and executeBindings
 * copies and clears the mask under the object's lock before it updates views. Calls to
 * invalidateAll, setLifecycleOwner and executeBindings are each passed on to the five included
 * top-layout bindings so they rebind together with this one.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class FragmentCourseIntroductionBindingImpl extends FragmentCourseIntroductionBinding {
    /**
     * Slot 1 of the bindings array is the ConstraintLayout that holds the five included top-layout
     * variants; their child bindings land in slots 3 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array and matches the count given to mapBindings in
        // the constructor, so slots 0 to 9 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays pair up by position: free goes to 3, members-need-to-buy to 4,
        // no-members-need-to-buy to 5, members to 6 and no-members to 7. The constructor casts
        // each slot to the matching binding type, so reordering one array without the others
        // breaks those casts.
        sIncludes.setIncludes(1, 
            new String[] {"item_fragment_course_introduction_top_free_layout", "item_fragment_course_introduction_top_members_need_to_buy_layout", "item_fragment_course_introduction_top_no_members_need_to_buy_layout", "item_fragment_course_introduction_top_members_layout", "item_fragment_course_introduction_top_no_members_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_fragment_course_introduction_top_free_layout, R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout, R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout, R.layout.item_fragment_course_introduction_top_members_layout, R.layout.item_fragment_course_introduction_top_no_members_layout});
        // Views that have an id but no binding expression are listed with their slot, so
        // mapBindings puts cl_bottom in slot 8 and tv_course_introduction in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.tv_course_introduction, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 10-slot array, which the private constructor then
     * unpacks.
     */
    public FragmentCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, namely the five included bindings,
        // reported to onFieldChange as ids 0 to 4. Arguments follow the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopFreeLayoutBinding) bindings[3]
            , (cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersLayoutBinding) bindings[6]
            , (cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding) bindings[4]
            , (cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersLayoutBinding) bindings[7]
            , (cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these bound views are cleared once the views are
        // captured.
        this.clTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseIntroductionContent.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the introduction text is written even if setCourse is never
        // called; with no course the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, leaving only flag 6 (0x40).
        // executeBindings tests 0x60, so this refreshes the text just as a course change would.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own mask, so each must be invalidated separately for its
        // views to be rebound too.
        topLayoutFree.invalidateAll();
        topLayoutMembersBuy.invalidateAll();
        topLayoutNoMembersBuy.invalidateAll();
        topLayoutMembers.invalidateAll();
        topLayoutNoMembers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock first, then asks each child outside the lock.
        // The first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutFree.hasPendingBindings()) {
            return true;
        }
        if (topLayoutMembersBuy.hasPendingBindings()) {
            return true;
        }
        if (topLayoutNoMembersBuy.hasPendingBindings()) {
            return true;
        }
        if (topLayoutMembers.hasPendingBindings()) {
            return true;
        }
        if (topLayoutNoMembers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the course variable is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.course == variableId) {
            setCourse((cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean Course) {
        // Null is accepted; the next pass then gives the TextView null text.
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x20 is flag 5 (course), which lies inside the 0x60 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one, so they all follow one lifecycle.
        topLayoutFree.setLifecycleOwner(lifecycleOwner);
        topLayoutMembersBuy.setLifecycleOwner(lifecycleOwner);
        topLayoutNoMembersBuy.setLifecycleOwner(lifecycleOwner);
        topLayoutMembers.setLifecycleOwner(lifecycleOwner);
        topLayoutNoMembers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 4 follow the flag mapping at the bottom, not the order of the parent's
        // fields. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutMembersBuy((cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopLayoutFree((cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopFreeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopLayoutMembers((cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTopLayoutNoMembers((cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTopLayoutNoMembersBuy((cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutMembersBuy(cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding TopLayoutMembersBuy, int fieldId) {
        // Only BR._all, a change to the whole included binding, marks this binding dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2. Bits 0x1 to 0x10 affect no view in
     * executeBindings, which tests only 0x60. They keep hasPendingBindings true until the next
     * pass clears the mask.
     */
    private boolean onChangeTopLayoutFree(cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopFreeLayoutBinding TopLayoutFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutMembers(cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopMembersLayoutBinding TopLayoutMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutNoMembers(cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersLayoutBinding TopLayoutNoMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayoutNoMembersBuy(cn.talrivex.smartcloud.databinding.ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding TopLayoutNoMembersBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // bits in the fresh mask and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrivex.smartcloud.bean.OneCourseBean.ResultBean course = mCourse;
        java.lang.String courseIntroduction = null;

        // 0x60 covers course (0x20) and the catch-all (0x40). Example: after setCourse alone the
        // mask is 0x20, and 0x20 & 0x60 = 0x20, so the text is read and set. After only a child
        // change the mask is 0x2, and 0x2 & 0x60 = 0, so the TextView is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
        // A null course leaves courseIntroduction null.
        if (course != null) {
            // read course.introduction
            courseIntroduction = course.getIntroduction();
        }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntroductionContent, courseIntroduction);
        }
        // Children run after this binding's own view on every pass, whatever bits were set; each
        // child decides from its own mask whether it has work.
        executeBindingsOn(topLayoutFree);
        executeBindingsOn(topLayoutMembersBuy);
        executeBindingsOn(topLayoutNoMembersBuy);
        executeBindingsOn(topLayoutMembers);
        executeBindingsOn(topLayoutNoMembers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutMembersBuy
        flag 1 (0x2L): topLayoutFree
        flag 2 (0x4L): topLayoutMembers
        flag 3 (0x8L): topLayoutNoMembers
        flag 4 (0x10L): topLayoutNoMembersBuy
        flag 5 (0x20L): course
        flag 6 (0x40L): null
    flag mapping end*/
}
