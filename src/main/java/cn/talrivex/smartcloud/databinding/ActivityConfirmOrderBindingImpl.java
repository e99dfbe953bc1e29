/*
 * Fills the confirm order binding by finding every view once, and keeps a single dirty-flag long
 * that records whether a rebind is pending. The constructor maps the root into a 24-slot array,
 * passes the slots to the parent in its parameter order, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind; executeBindings then resets
 * the flag to 0 and writes nothing to the views. setVariable and onFieldChange hold no state, so
 * after construction only an explicit invalidateAll marks the binding dirty.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 23; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.cl_order_layout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.cl_discount, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.iv_vip_icon, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.cl_discount_info, 10);
        sViewsWithIds.put(R.id.tv_total_amount_title, 11);
        sViewsWithIds.put(R.id.tv_total_amount_content, 12);
        sViewsWithIds.put(R.id.tv_member_discount_title, 13);
        sViewsWithIds.put(R.id.tv_member_discount_content, 14);
        sViewsWithIds.put(R.id.tv_lump_sum_title, 15);
        sViewsWithIds.put(R.id.tv_lump_sum_content, 16);
        sViewsWithIds.put(R.id.cl_payment_method, 17);
        sViewsWithIds.put(R.id.tv_payment_method, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.tv_payment_name, 20);
        sViewsWithIds.put(R.id.cb, 21);
        sViewsWithIds.put(R.id.cl_bottom_immediately_buy, 22);
        sViewsWithIds.put(R.id.bt_immediately_buy, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 id slots; each view with an id listed above ends up in its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order. For example, the first view
        // argument btImmediatelyBuy reads bindings[23], the slot R.id.bt_immediately_buy received.
        // The leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (CheckBox) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[7]
            , (View) bindings[2]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings report true
                // until executeBindings clears it.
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
            // Returns true for any id and value without storing either.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // three consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
