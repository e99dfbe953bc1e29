/*
 * Fills the order-number and price text of the paid-order row from one order record and leaves
 * every other view to code outside the binding. setBean and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them under the lock and, if bit 0x1 or 0x2 was set, builds both strings and writes them. The
 * constructor clears the tags of only the root and the two bound text views; the rest are located
 * by id.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ItemPaidOrderListBindingImpl extends ItemPaidOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views found by id fill slots 3 to 9, while slots 0 to 2 hold the root, the
        // order number and the price.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.iv_vip_icon, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public ItemPaidOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaidOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, clContent
        // comes first but is slot 6, and the root layout is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.clPaidOrderRoot.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the two text views get values even without a
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; 0x2 alone still passes the 0x3 check in
                // executeBindings.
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
        if (BR.bean == variableId) {
            setBean((cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean Bean) {
        // The record is stored before 0x1 is raised, so the next executeBindings reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setBean and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits raised by a setter during this pass stay for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean bean = mBean;
        java.lang.String orderNumberText = null;
        java.lang.String priceText = null;
        java.lang.String beanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run only when a bean is set.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read "¥" + bean.price
                priceText = "¥" + beanPrice;
                // read "订单号：" + bean.number
                orderNumberText = "订单号：" + beanNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these two text views are written. The status, title and icon are not bound
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
