/*
 * Turns an OrderDetailBean.ResultBean into the texts of the VIP order detail screen. setBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * When the rebind runs, executeBindings takes and clears the flags under the lock and reads every
 * bean field once. It then builds each label from a fixed prefix plus the value and writes all
 * eight bound TextViews. Null fields fall back to a prefix-only, zero or empty text, chosen
 * through extra flag bits set during the same pass.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ActivityVipOrderDetailBindingImpl extends ActivityVipOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression get an id slot here, numbered 9 to 22. Slots 1
        // to 8 belong to the text views that show bean data, and mapBindings locates those from
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.bt_inEffect, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.view_title_left_line, 15);
        sViewsWithIds.put(R.id.iv_update_desc, 16);
        sViewsWithIds.put(R.id.iv_update, 17);
        sViewsWithIds.put(R.id.tv_update, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.cl_order_detail_info, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
        sViewsWithIds.put(R.id.tv_the_amount_actually_paid_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 equals the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVipOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter in the same position. For example,
        // slot 13 is the Button for btInEffect and slot 8 is tvTheAmountActuallyPaidContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the eight views that were located through their tags in slots 1 to 8, and the
        // tags are cleared once mapping is done.
        this.tvDurationTime.setTag(null);
        this.tvMemberDiscount.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTheAmountActuallyPaidContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every text even if setBean is never called, using
        // the texts built from a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and is one of the two bits in the 0x3 mask that
                // executeBindings checks before recomputing.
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
        // Only BR.bean is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. The cast throws ClassCastException if the object is
        // not a ResultBean.
        if (BR.bean == variableId) {
            setBean((cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean Bean) {
        // The bean is stored before the flag is set, so the pass caused by the rebind reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps bit 0x2 set if a full invalidate is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told that the bean changed.
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it now. Several setBean calls
        // before the next frame therefore collapse into one pass over the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any setBean flag raised after this point,
            // and that flag triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so values from two different beans are never mixed
        // in one pass.
        cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean bean = mBean;
        java.lang.String beanDurationTime = null;
        java.lang.String beanPaymentTime = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanDiscount = null;
        java.lang.String beanProductTitle = null;
        java.lang.String priceText = null;
        java.lang.String orderNumberText = null;
        java.lang.String payMethodText = null;
        boolean durationTimeNull = false;
        boolean paymentTimeNull = false;
        boolean createTimeNull = false;
        boolean discountNull = false;
        java.lang.String discountText = null;
        java.lang.String paymentTimeText = null;
        java.lang.String createTimeText = null;
        java.lang.String durationTimeText = null;
        java.lang.String memberDiscountDisplay = null;
        java.lang.String payTimeDisplay = null;
        java.lang.String orderTimeDisplay = null;
        java.lang.String durationTimeDisplay = null;

        // Either bit 0x1 from setBean or bit 0x2 from invalidateAll causes every label to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String beanPrice = null;
                java.lang.String id = null;
                int beanPaymentMethod = 0;

                // With a null bean the reads are skipped, so every string stays null and the
                // payment method stays 0. Those values later select the fallback texts.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.durationTime
                    beanDurationTime = bean.getDurationTime();
                    // read bean.paymentTime
                    beanPaymentTime = bean.getPaymentTime();
                    // read bean.paymentMethod
                    beanPaymentMethod = bean.getPaymentMethod();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.discount
                    beanDiscount = bean.getDiscount();
                    // read bean.id
                    id = bean.getId();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                }


                // read ("¥") + (bean.price)
                priceText = ("¥") + (beanPrice);
                durationTimeNull = beanDurationTime == null;
                paymentTimeNull = beanPaymentTime == null;
                // payment method 1 is WeChat Pay
                boolean paidByWeixin = beanPaymentMethod == 1;
                createTimeNull = beanCreateTime == null;
                discountNull = beanDiscount == null;
                // read ("订单编号：") + (bean.id)
                orderNumberText = ("订单编号：") + (id);
        // Bits above 0x3 live only in this local copy and record which branch each field takes.
        // durationTime sets 0x800 when null and 0x400 otherwise, and paymentTime sets 0x8 or 0x4.
        // createTime sets 0x20 or 0x10, discount sets 0x80 or 0x40, and a payment method of 1 sets
        // 0x200 while any other value sets 0x100.
        if((dirtyFlags & 0x3L) != 0) {
            if(durationTimeNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentTimeNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paidByWeixin) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(createTimeNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(discountNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // Only method 1 appends a name, so any other value, including the 0 from a null
                // bean, leaves the bare label prefix.
                payMethodText = paidByWeixin ? "支付方式：微信" : "支付方式：";
        }
        // The prefixed discount text is built only when bit 0x40 shows the discount is non-null.
        // For a discount of "5", the result is the prefix followed by 5.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("折算抵扣：-¥") + (bean.discount)
                discountText = ("折算抵扣：-¥") + (beanDiscount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("支付时间：") + (bean.paymentTime)
                paymentTimeText = ("支付时间：") + (beanPaymentTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read ("下单时间：") + (bean.createTime)
                createTimeText = ("下单时间：") + (beanCreateTime);
        }
        // Wraps the expiry value between two fixed strings. When durationTime is null, bit 0x800
        // is set instead, so this step is skipped.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (("将于") + (bean.durationTime)) + ("到期")
                durationTimeText = (("将于") + (beanDurationTime)) + ("到期");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each null field gets a fallback: the payment and order times show only their
                // label, the discount shows the zero-amount text, and the duration shows an empty
                // string.
                if (paymentTimeNull) {
                    payTimeDisplay = ("支付时间：");
                }
                else {
                    payTimeDisplay = (paymentTimeText);
                }
                if (createTimeNull) {
                    orderTimeDisplay = ("下单时间：");
                }
                else {
                    orderTimeDisplay = (createTimeText);
                }
                if (discountNull) {
                    memberDiscountDisplay = ("折算抵扣：-¥0");
                }
                else {
                    memberDiscountDisplay = (discountText);
                }
                if (durationTimeNull) {
                    durationTimeDisplay = ("");
                }
                else {
                    durationTimeDisplay = (durationTimeText);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight views are written together whenever 0x3 was dirty.
            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new one.
            TextViewBindingAdapter.setText(this.tvDurationTime, durationTimeDisplay);
            TextViewBindingAdapter.setText(this.tvMemberDiscount, memberDiscountDisplay);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeDisplay);
            TextViewBindingAdapter.setText(this.tvPayMethod, payMethodText);
            TextViewBindingAdapter.setText(this.tvPayTime, payTimeDisplay);
            TextViewBindingAdapter.setText(this.tvTheAmountActuallyPaidContent, priceText);
            // The product title is written without a prefix, so a null title leaves the view
            // empty.
            TextViewBindingAdapter.setText(this.tvTitle, beanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
