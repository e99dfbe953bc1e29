/*
 * Concrete binding for the closed-order item that keeps the price and order number texts in step
 * with the order record. setBean stores the record and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both request a rebind. executeBindings later takes and clears the bits under the object
 * lock and, if either bit is set, writes both texts. mDirtyFlags is the state these methods share,
 * and synchronized(this) keeps a setter and a pending rebind from losing bits.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ItemClosedOrderListBindingImpl extends ItemClosedOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 and 2 are not listed because those
        // two text views are found through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.iv_vip_icon, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_time_out, 9);
    }

    public ItemClosedOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views of the layout into an array. Slot 0 is the root, slots 1 and 2
        // are the tagged text views, and slots 3 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClosedOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags from the root and the two bound text views now that they have
        // been found.
        this.clCloseOrderRoot.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings fills the texts even though no record
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bit is folded into a full
                // refresh.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. OR keeps any pending full-refresh bit, so flags
            // of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the record are not shown
        // until setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setBean that arrives during binding
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String priceText = null;
        java.lang.String orderNumberText = null;
        java.lang.String beanNumber = null;

        // Mask 0x3 covers both the record bit and the full-refresh bit. For example, a price of
        // "12.50" yields the price text "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read ("¥") + (bean.price)
                priceText = ("¥") + (beanPrice);


                // read ("订单号：") + (bean.number)
                orderNumberText = ("订单号：") + (beanNumber);
        }
        // Texts are written only when a bit was set, so a pass with flags of 0 leaves the views as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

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
