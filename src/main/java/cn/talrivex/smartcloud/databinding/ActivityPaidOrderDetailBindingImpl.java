/*
 * Fills the paid-order detail screen from one OrderDetailBean.ResultBean. setBean or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the bean's getters once, builds label strings and writes them into
 * seven TextViews. A null payment time, creation time or discount is each replaced by a fixed
 * fallback text, and paymentMethod 1 picks the longer pay-method label. Bits 0 and 1 start a pass,
 * while bits 2 to 9 are set on the local copy inside executeBindings to choose a branch, as the
 * flag mapping at the end lists.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ActivityPaidOrderDetailBindingImpl extends ActivityPaidOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8 to 21 of the bindings
        // array. Slots 1 to 7 hold the TextViews that executeBindings writes and slot 0 holds the
        // root, which together give the array size of 22 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.cl_discount, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
        sViewsWithIds.put(R.id.iv_vip_icon, 13);
        sViewsWithIds.put(R.id.tv_start_school_time, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.view_title_left_line, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.cl_order_detail_info, 19);
        sViewsWithIds.put(R.id.tv_total_amount, 20);
        sViewsWithIds.put(R.id.tv_the_amount_actually_paid_title, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaidOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 22 slots, indexed as described for
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaidOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order, or a view lands in the
        // wrong field or fails its cast. The 0 is the count of observable local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on the seven TextViews that executeBindings
        // writes, now that mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.tvMemberDiscount.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTheAmountActuallyPaidContent.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding against the root view. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x2 and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: every expression in
                // executeBindings is gated on 0x3, so a pending bean bit is covered by the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; this binding has no child bindings to ask.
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
        // Bit 0 is ORed under the same lock that executeBindings uses to take and clear the flags,
        // so either the current pass or the next one sees this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the bean changed, then queues a rebind rather
        // than binding at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field-change
        // callback needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so bits that setBean sets after
        // this point start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String payMethodText = null;
        java.lang.String beanDiscount = null;
        boolean paymentTimeNull = false;
        java.lang.String priceText = null;
        java.lang.String beanPaymentTime = null;
        java.lang.String beanId = null;
        boolean discountNull = false;
        int beanPaymentMethod = 0;
        boolean paidByWeixin = false;
        cn.talrivex.smartcloud.bean.OrderDetailBean.ResultBean bean = mBean;
        java.lang.String orderNumberText = null;
        java.lang.String beanCreateTime = null;
        boolean createTimeNull = false;
        java.lang.String beanProductTitle = null;

        // Bit 0 (bean set) and bit 1 (invalidateAll) both lead to a full recompute from the bean
        // read into the local above.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and paymentMethod stays 0, so the null
                // checks below take their fallback branches and the pay-method label is the bare
                // prefix.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.paymentTime
                    beanPaymentTime = bean.getPaymentTime();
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
                // read bean.paymentTime == null
                paymentTimeNull = (beanPaymentTime) == (null);
                // read bean.paymentMethod == 1
                paidByWeixin = (beanPaymentMethod) == (1);
                // read bean.createTime == null
                createTimeNull = (beanCreateTime) == (null);
                // read bean.discount == null
                discountNull = (beanDiscount) == (null);
                // read ("订单编号："+bean.id)
                orderNumberText = ("订单编号："+beanId);
            // These four blocks record one outcome each as a local bit: 0x4 or 0x8 for payment
            // time, 0x40 or 0x80 for method, 0x10 or 0x20 for creation time, and 0x100 or 0x200
            // for discount. The concatenations below then run only for the branch that will be
            // shown. For example, a null paymentTime sets 0x8, skips the block gated on 0x4 and
            // leaves paymentTimeText null.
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
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.paymentMethod == 1 ? "支付方式：微信" : "支付方式："
                payMethodText = ((paidByWeixin) ? ("支付方式：微信") : ("支付方式："));
        }
        // These stay null unless their branch bit was set above. The ternaries further down pick
        // one of them only when its field was non-null, so they never read a null one.
        java.lang.String paymentTimeText = null;
        java.lang.String createTimeText = null;
        java.lang.String discountText = null;
        java.lang.String payTimeDisplay = null;
        java.lang.String orderTimeDisplay = null;
        java.lang.String memberDiscountDisplay = null;

        // Runs only when paymentTime was non-null, so the prefix is joined only to a real value.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("支付时间："+bean.paymentTime)
                paymentTimeText = ("支付时间："+beanPaymentTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read ("下单时间："+bean.createTime)
                createTimeText = ("下单时间："+beanCreateTime);
        }
        // For a discount of "5", the text is the fixed prefix ending in -¥ followed by 5. A null
        // discount skips this block and gets the fixed text ending in -¥0 instead.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ("会员折扣：-¥"+bean.discount)
                discountText = ("会员折扣：-¥"+beanDiscount);
        }
        // Picks the prefix-only fallback when the field was null, and otherwise the string built
        // just above.
        if((dirtyFlags & 0x3L) != 0) {

                    // read bean.paymentTime == null ? "支付时间：" : "支付时间："+bean.paymentTime
                    payTimeDisplay = ((paymentTimeNull) ? ("支付时间：") : (paymentTimeText));
                    // read bean.createTime == null ? "下单时间：" : "下单时间："+bean.createTime
                    orderTimeDisplay = ((createTimeNull) ? ("下单时间：") : (createTimeText));
                    // read bean.discount == null ? "会员折扣：-¥0" : "会员折扣：-¥"+bean.discount
                    memberDiscountDisplay = ((discountNull) ? ("会员折扣：-¥0") : (discountText));
        }
        // All seven TextViews are written on every full pass, including when the bean is null.
        // This class writes to none of the views that are mapped only by id.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDiscount, memberDiscountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, payMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeDisplay);
            // The paid-amount view gets the price with a ¥ prefix, and the title view gets
            // productTitle unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheAmountActuallyPaidContent, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.paymentTime == null false
        flag 3 (0x8L): bean.paymentTime == null true
        flag 4 (0x10L): bean.createTime == null false
        flag 5 (0x20L): bean.createTime == null true
        flag 6 (0x40L): bean.paymentMethod == 1 false
        flag 7 (0x80L): bean.paymentMethod == 1 true
        flag 8 (0x100L): bean.discount == null false
        flag 9 (0x200L): bean.discount == null true
    flag mapping end*/
}
