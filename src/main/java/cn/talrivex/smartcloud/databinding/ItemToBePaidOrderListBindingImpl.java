/*
 * Binds one to-be-paid order row: a RecordsBean's price and number become two label strings shown
 * in tvPrice and tvOrderNumber. The constructor locates the views, then invalidateAll marks the
 * row dirty and schedules a rebind. setBean, or setVariable with the bean id, stores a new bean
 * and raises bit 0x1. executeBindings later takes and clears mDirtyFlags under the object lock,
 * and writes text only when bit 0x1 or 0x2 was set. No observable fields are tracked, so only
 * setting a bean or invalidating updates the views.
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

public class ItemToBePaidOrderListBindingImpl extends ItemToBePaidOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 12-entry bindings array. Slot 0 is the root,
        // and slots 1 and 2 are the two text views with binding expressions, which are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.iv_vip_icon, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_to_be_paid, 10);
        sViewsWithIds.put(R.id.bt_pay, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemToBePaidOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above. The private constructor then casts each slot to the exact view type, so a view of
        // another type in a slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemToBePaidOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views with binding expressions are located through their tags, so the tags are reset
        // to null once the views are found. setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills both
        // texts even before any bean is set.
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
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.bean == variableId) {
            // Throws ClassCastException if the value is not a RecordsBean.
            setBean((OrderBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderBean.ResultBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the flag update is synchronized, because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, which matches the local field count of zero
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setBean that arrives during this
        // pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String beanNumber = null;
        cn.talrivex.smartcloud.bean.OrderBean.ResultBean.RecordsBean bean = mBean;
        java.lang.String orderNumberText = null;
        java.lang.String priceText = null;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit. For example, price
        // "12.50" and number "A1" give "¥12.50" and the order-number label followed by "A1". With
        // a null bean both values stay null, and Java concatenation then puts the text "null"
        // after each prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read ("¥") + (bean.price)
                priceText = "¥" + beanPrice;
                // read ("订单号：") + (bean.number)
                orderNumberText = "订单号：" + beanNumber;
        }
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
