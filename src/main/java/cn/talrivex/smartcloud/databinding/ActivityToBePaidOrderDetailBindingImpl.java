/*
 * Fills the to-be-paid order detail screen from an OrderDetailBean.ResultBean, using the same
 * cycle as the paid-order binding. setBean or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, reads the bean, builds
 * strings and writes seven TextViews. There is no payment-time text; instead, the bare price goes
 * to tvMoney and the ¥-prefixed price goes to the paid-amount view. The branch bits are numbered
 * differently from the paid screen, as the flag mapping at the end lists.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ActivityToBePaidOrderDetailBindingImpl extends ActivityToBePaidOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 24 belong to views that have ids but no expressions. Slots 1 to 7 are the
        // written TextViews and slot 0 is the root, giving the 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_money_symbol, 10);
        sViewsWithIds.put(R.id.tv_pay_time_desc, 11);
        sViewsWithIds.put(R.id.cl_center, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.cl_discount, 14);
        sViewsWithIds.put(R.id.tv_discount, 15);
        sViewsWithIds.put(R.id.iv_vip_icon, 16);
        sViewsWithIds.put(R.id.tv_start_school_time, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.view_title_left_line, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
        sViewsWithIds.put(R.id.tv_member_discount_title, 22);
        sViewsWithIds.put(R.id.tv_the_amount_actually_paid_title, 23);
        sViewsWithIds.put(R.id.bt_buy, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToBePaidOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots in one walk of the tree, and the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityToBePaidOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of ActivityToBePaidOrderDetailBinding's
        // constructor; for example, bindings[24] becomes btBuy and bindings[1] becomes tvMoney.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[20]
            , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and on the seven TextViews that executeBindings
        // writes.
        this.tvMemberDiscountContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvTheAmountActuallyPaidContent.setTag(null);
        this.tvTitle.setTag(null);
        // After the root is tagged with this binding, invalidateAll replaces the all-ones initial
        // flags with 0x2 and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own starts a full pass, because every expression in executeBindings
                // is gated on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false.
        if (BR.bean == variableId) {
            setBean((cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so either
            // the current pass or the next one sees this bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.bean hear about the change before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to handle, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the pending bits together, so a setBean that arrives during this
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String payMethodText = null;
        java.lang.String priceText = null;
        int beanPaymentMethod = 0;
        boolean paidByWeixin = false;
        cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean bean = mBean;
        java.lang.String orderNumberText = null;
        java.lang.String beanCreateTime = null;
        boolean createTimeNull = false;
        java.lang.String beanDiscount = null;
        java.lang.String beanProductTitle = null;
        java.lang.String beanId = null;
        boolean discountNull = false;

        // Bit 0 or bit 1 recomputes every value from the current bean. A null bean leaves all
        // strings null and paymentMethod 0, so the null fallbacks and the plain pay-method prefix
        // are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.paymentMethod
                    beanPaymentMethod = bean.getPaymentMethod();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.discount
                    beanDiscount = bean.getDiscount();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                    // read bean.id
                    beanId = bean.getId();
                }


                // read ("¥"+bean.price)
                priceText = ("¥"+beanPrice);
                // read bean.paymentMethod == 1
                paidByWeixin = (beanPaymentMethod) == (1);
                // read bean.createTime == null
                createTimeNull = (beanCreateTime) == (null);
                // read bean.discount == null
                discountNull = (beanDiscount) == (null);
                // read ("订单编号："+bean.id)
                orderNumberText = ("订单编号："+beanId);
            // Local bits pick each branch: 0x10 or 0x20 for paymentMethod, 0x4 or 0x8 for
            // createTime, and 0x40 or 0x80 for discount. For a discount of "5", discountNull is
            // false, 0x40 is set and the text becomes "- ¥ 5". A null discount sets 0x80 instead
            // and shows "- ¥ 0".
            if((dirtyFlags & 0x3L) != 0) {
                if(paidByWeixin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(createTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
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


                // read bean.paymentMethod == 1 ? "支付方式：微信" : "支付方式："
                payMethodText = ((paidByWeixin) ? ("支付方式：微信") : ("支付方式："));
        }
        // These stay null unless their branch bit was set above.
        java.lang.String discountText = null;
        java.lang.String orderTimeDisplay = null;
        java.lang.String createTimeText = null;
        java.lang.String memberDiscountDisplay = null;

        // Built only when discount is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("- ¥ "+bean.discount)
                discountText = ("- ¥ "+beanDiscount);
        }
        // Built only when createTime is non-null, so the prefix is joined only to a real value.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("下单时间："+bean.createTime)
                createTimeText = ("下单时间："+beanCreateTime);
        }
        // Picks between the fixed fallback and the string just built, depending on the null test
        // made earlier.
        if((dirtyFlags & 0x3L) != 0) {

                    // read bean.discount == null ? "- ¥ 0" : "- ¥ "+bean.discount
                    memberDiscountDisplay = ((discountNull) ? ("- ¥ 0") : (discountText));
                    // read bean.createTime == null ? "下单时间：" : "下单时间："+bean.createTime
                    orderTimeDisplay = ((createTimeNull) ? ("下单时间：") : (createTimeText));
        }
        // All seven TextViews are written on every full pass; the views mapped only by id keep
        // what the layout gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDiscountContent, memberDiscountDisplay);
            // tvMoney takes the price exactly as the bean returns it, while the paid-amount view
            // below gets the same value with a ¥ prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, payMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheAmountActuallyPaidContent, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.createTime == null false
        flag 3 (0x8L): bean.createTime == null true
        flag 4 (0x10L): bean.paymentMethod == 1 false
        flag 5 (0x20L): bean.paymentMethod == 1 true
        flag 6 (0x40L): bean.discount == null false
        flag 7 (0x80L): bean.discount == null true
    flag mapping end*/
}
