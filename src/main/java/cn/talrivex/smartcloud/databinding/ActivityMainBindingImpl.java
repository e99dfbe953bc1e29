/*
 * Concrete binding for activity_main that locates its views once and has no variables or
 * expressions to evaluate. The constructor maps the tree into an array using sViewsWithIds and
 * passes the array slots to the parent's final fields. It then tags the root and marks itself
 * dirty. The rebind it requests ends in executeBindings, which only clears mDirtyFlags, and
 * hasPendingBindings reports true between those two points.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots run 1 to 18 and the array has 19 entries. Any index changed here must match the
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main_menuContent, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.ll_bottomMenu_home, 3);
        sViewsWithIds.put(R.id.imgv_bottomMenu_home, 4);
        sViewsWithIds.put(R.id.tv_bottomMenu_home, 5);
        sViewsWithIds.put(R.id.ll_bottomMenu_course, 6);
        sViewsWithIds.put(R.id.imgv_bottomMenu_course, 7);
        sViewsWithIds.put(R.id.tv_bottomMenu_course, 8);
        sViewsWithIds.put(R.id.ll_bottomMenu_latest_play, 9);
        sViewsWithIds.put(R.id.imgv_bottomMenu_latest_play, 10);
        sViewsWithIds.put(R.id.tv_bottomMenu_latest_play, 11);
        sViewsWithIds.put(R.id.ll_bottomMenu_skill_bag, 12);
        sViewsWithIds.put(R.id.imgv_bottomMenu_skill_bag, 13);
        sViewsWithIds.put(R.id.tv_bottomMenu_skill_bag, 14);
        sViewsWithIds.put(R.id.ll_bottomMenu_mine, 15);
        sViewsWithIds.put(R.id.imgv_bottomMenu_mine, 16);
        sViewsWithIds.put(R.id.tv_bottomMenu_mine, 17);
        sViewsWithIds.put(R.id.iv_quick_entry, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array, so 19 must equal the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast picks the slot given for that id above, e.g.
        // clBottom reads slot 2 because R.id.cl_bottom maps to 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (cn.talrivex.smartcloud.widget.CustomViewPager) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its binding tag is cleared and setRootTag then
        // records this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
