/*
 * Concrete binding for fragment_skill_bag that finds the layout's views once, passes them to the
 * abstract base, and has no later binding work because it holds no variables or expressions.
 * mapBindings walks the inflated tree, filling a slot array from the ID-to-slot table, and the
 * private constructor casts each slot to its view type. One dirty-flag long ties into the
 * library's rebind scheduling: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.R;

public class FragmentSkillBagBindingImpl extends FragmentSkillBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view ID to a slot in the bindings array. The constructor reads slot 3 as
        // cvRecentlyStudying, slot 12 as alphaToolbar and so on, so the table and the constructor
        // must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skill_bag_scroll_view, 1);
        sViewsWithIds.put(R.id.cl_top_banner, 2);
        sViewsWithIds.put(R.id.cv_recently_studying, 3);
        sViewsWithIds.put(R.id.rv_free_skill_bag, 4);
        sViewsWithIds.put(R.id.tv_recently_used_title, 5);
        sViewsWithIds.put(R.id.cl_recently_used_content, 6);
        sViewsWithIds.put(R.id.rv_recently_used_skill_bag, 7);
        sViewsWithIds.put(R.id.iv_recently_used_blank_state, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.rv_charge_skill_bag, 10);
        sViewsWithIds.put(R.id.llTitle, 11);
        sViewsWithIds.put(R.id.alphaToolbar, 12);
    }

    public FragmentSkillBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: slot 0 for the root SmartRefreshLayout and 12 for the mapped IDs. No
        // included layouts are mapped, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSkillBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag that the layout processing placed on the root. setRootTag then records
        // this binding on the root view so it can be retrieved from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flags.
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
            // Returns true for any variable ID without storing it, because this class has no
            // variable field to update.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at the start, so a newly built binding reports pending work until it first
     * executes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
