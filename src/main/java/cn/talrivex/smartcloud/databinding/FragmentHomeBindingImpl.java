/*
 * Implements the home fragment binding. It locates 22 views and included bindings in the inflated
 * tree and passes them to the abstract parent, which keeps them as fields. It binds no data of its
 * own; its work is to keep the two included list bindings, the hot live list and the course list,
 * in step with it. A three-flag mask records a change from either child and a full invalidation,
 * and executeBindings clears that mask and then runs each child's pending bindings.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * The view in slot 1 holds two includes: hot_live_scroll_list, whose binding goes to slot 2,
     * and course_scroll_list, whose binding goes to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in all: 0 is the refresh layout at the root, 1 is the ConstraintLayout holding
        // the includes, 2 and 3 are the child bindings, and 4 to 21 are the id-only views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"hot_live_scroll_list", "course_scroll_list"},
            new int[] {2, 3},
            new int[] {R.layout.hot_live_scroll_list, R.layout.course_scroll_list});
        // Each put maps a view id to its slot, and the constructor casts those slots, so id, slot
        // and type must agree. For example, banner in slot 12 is cast to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_scroll_view, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_customer_service, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.iv_message_point, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.gv_menu, 13);
        sViewsWithIds.put(R.id.rv_live_list, 14);
        sViewsWithIds.put(R.id.llTitle, 15);
        sViewsWithIds.put(R.id.alphaToolbar, 16);
        sViewsWithIds.put(R.id.cl_image_view, 17);
        sViewsWithIds.put(R.id.iv_logo_2, 18);
        sViewsWithIds.put(R.id.iv_customer_service_2, 19);
        sViewsWithIds.put(R.id.iv_message_2, 20);
        sViewsWithIds.put(R.id.iv_message_point_2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings. Arguments follow
        // the parent's parameter order, so slot numbers jump around: alphaToolbar comes from slot
        // 16 and refreshLayout from slot 0.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (cn.talrivex.smartcloud.widget.GridViewForScrollView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (cn.talrivex.smartcloud.databinding.CourseScrollListBinding) bindings[3]
            , (cn.talrivex.smartcloud.databinding.HotLiveScrollListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // mboundView1 has no public field in the parent; here it is captured so its tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // refreshLayout is slot 0, the root view, so its tag is cleared before setRootTag puts
        // this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 2 (0x4), the catch-all. No view of this binding reads it, but
                // it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own mask, so each is invalidated here to make the next pass rebind
        // its views as well.
        layoutHotLiveCourse.invalidateAll();
        layoutCourseScrollList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is non-zero or either child has pending work; the children are
        // asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHotLiveCourse.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseScrollList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        layoutHotLiveCourse.setLifecycleOwner(lifecycleOwner);
        layoutCourseScrollList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the course list and id 1 the hot live list, matching the flag mapping below; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourseScrollList((cn.talrivex.smartcloud.databinding.CourseScrollListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHotLiveCourse((cn.talrivex.smartcloud.databinding.HotLiveScrollListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCourseScrollList(cn.talrivex.smartcloud.databinding.CourseScrollListBinding LayoutCourseScrollList, int fieldId) {
        // Only BR._all, a change to the whole included binding, marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotLiveCourse(cn.talrivex.smartcloud.databinding.HotLiveScrollListBinding LayoutHotLiveCourse, int fieldId) {
        // Same rule as the handler above, using bit 0x2: only a whole-binding change of the child
        // marks this one dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read because no view here depends on any bit. The
        // children run on every pass, hot live list first and course list second.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHotLiveCourse);
        executeBindingsOn(layoutCourseScrollList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCourseScrollList
        flag 1 (0x2L): layoutHotLiveCourse
        flag 2 (0x4L): null
    flag mapping end*/
}
