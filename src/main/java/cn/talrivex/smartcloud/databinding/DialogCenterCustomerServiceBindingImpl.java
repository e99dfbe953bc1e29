/*
 * Finds the customer-service dialog's eight id'd views in an inflated tree and runs an idle
 * binding pass. The public constructor asks mapBindings for a nine-slot array filled from
 * sViewsWithIds. The private one casts the slots into the base fields, tags the root with this
 * binding and schedules a first pass. mDirtyFlags, guarded by the binding's lock, is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.R;

/**
 * Maps the customer-service dialog. The phone number is set from code, so nothing is bound to
 * data.
 */
public class DialogCenterCustomerServiceBindingImpl extends DialogCenterCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the eight views with ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_phone, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.cl_call_now, 6);
        sViewsWithIds.put(R.id.tv_call_now, 7);
        sViewsWithIds.put(R.id.iv_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCenterCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCenterCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of id name. So slot 6 (cl_call_now) comes before slot
        // 1 (cl_content), and slot 5 (tv_phone) comes last. Any slot number changed in
        // sViewsWithIds must be changed here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has. Any nonzero value keeps
                // hasPendingBindings true until a pass runs.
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
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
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
