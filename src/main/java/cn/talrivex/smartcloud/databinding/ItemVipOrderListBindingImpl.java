/*
 * Fills a VIP order row from a RecordsBean. The product title goes into tvTitle unchanged, the id
 * becomes an order-number label in tvOrderNumber, and durationTime becomes a due-time sentence in
 * tvDueTime, or an empty string when it is absent. setRecordsBean or setVariable store the bean
 * and raise bit 0x1, invalidateAll raises bit 0x2, and executeBindings consumes both under the
 * object lock. Bits 0x4 and 0x8 exist only in the local copy for one pass, where they choose
 * between the two due-time outcomes.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderBean;

public class ItemVipOrderListBindingImpl extends ItemVipOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 4 to 10 of the 11-entry bindings array to the id-only views. Slots 1 to 3
        // hold tvOrderNumber, tvTitle and tvDueTime, which are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.cl_content_root, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.bt_inEffect, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVipOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemVipOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example,
        // bindings[9] is tvPrice and bindings[2] is tvTitle. Reordering either side would silently
        // swap views of the same type.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDueTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 means the first pass writes all three texts even when no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordsBean == variableId) {
            // Throws ClassCastException if the value is not a RecordsBean.
            setRecordsBean((OrderBean.ResultBean.RecordsBean) variable);
        }
        else {
            // Any other variable id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable OrderBean.ResultBean.RecordsBean RecordsBean) {
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 bit, so an earlier full invalidate is not narrowed to a
            // bean-only update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bean set during this pass raises a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNumberText = null;
        java.lang.String recordsBeanDurationTime = null;
        java.lang.String dueTimePrefix = null;
        java.lang.String dueTimeMessage = null;
        java.lang.String dueTimeText = null;
        cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean recordsBean = mRecordsBean;
        java.lang.String recordsBeanProductTitle = null;
        java.lang.String recordsBeanId = null;
        boolean durationTimeIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (recordsBean != null) {
                    // read recordsBean.productTitle
                    recordsBeanProductTitle = recordsBean.getProductTitle();
                    // read recordsBean.durationTime
                    recordsBeanDurationTime = recordsBean.getDurationTime();
                    // read recordsBean.id
                    recordsBeanId = recordsBean.getId();
                }

            // Computed only inside the 0x3 branch, which is also the only branch where it is read
            // later.
            durationTimeIsNull = recordsBeanDurationTime == null;


                // read ("订单号：") + (recordsBean.id)
                orderNumberText = "订单号：" + recordsBeanId;
            // Records the null check as a local bit, 0x8 for a missing durationTime and 0x4 for a
            // present one, so the due-time message is built only when there is a value to show.
            if((dirtyFlags & 0x3L) != 0) {
                if(durationTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, durationTime "T" first gets the fixed prefix in front of it, and then the
        // fixed suffix is appended, so the message wraps "T" between the two fixed parts.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("将于") + (recordsBean.durationTime)
                dueTimePrefix = "将于" + recordsBeanDurationTime;


                // read ("将于") + (recordsBean.durationTime) + ("到期")
                dueTimeMessage = dueTimePrefix + "到期";
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // A null durationTime shows an empty string instead of concatenated text. The
                // order-number label has no such check, so a null id appears as "null" after the
                // label.
                dueTimeText = durationTimeIsNull ? "" : dueTimeMessage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueTime, dueTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            // The title is passed to setText as is, including when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordsBeanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
