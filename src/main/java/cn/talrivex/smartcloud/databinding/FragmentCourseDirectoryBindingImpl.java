/*
 * Finds the chapter list in an inflated tree and runs a binding pass that has nothing to apply.
 * mapBindings fills a two-slot array, with the root at 0 and the list at 1. The private
 * constructor hands slot 1 to the base and registers this binding on the root. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the binding's lock.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.R;

/**
 * Maps the directory tab. Nothing is bound to data.
 */
public class FragmentCourseDirectoryBindingImpl extends FragmentCourseDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the chapter list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_course_directory, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index in sViewsWithIds plus the root; with the list at
        // 1, two slots are enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings reports true from construction
        // until that pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable field is tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to an expression, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
