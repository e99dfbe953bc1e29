/*
 * Declares the shared shape of the VIP order list row binding: final references to ten views and a
 * bindable RecordsBean that the concrete subclass turns into text. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for this one layout. Those overloads
 * use DataBindingUtil's default component unless a component is passed explicitly. A new bean goes
 * through the abstract setRecordsBean, which the subclass implements to mark its state dirty and
 * schedule a rebind.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderBean;

public abstract class ItemVipOrderListBinding extends ViewDataBinding {
    @NonNull
    public final Button btInEffect;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clContentRoot;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDueTime;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected OrderBean.ResultBean.RecordsBean mRecordsBean;

    protected ItemVipOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btInEffect
            , ConstraintLayout clContent
            , ConstraintLayout clContentRoot
            , ImageView ivArrow
            , ImageView ivIcon
            , View line
            , TextView tvDueTime
            , TextView tvOrderNumber
            , TextView tvPrice
            , TextView tvTitle
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btInEffect = btInEffect;
        this.clContent = clContent;
        this.clContentRoot = clContentRoot;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvDueTime = tvDueTime;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation stores the bean, raises its dirty bit and requests a rebind.
     * Assigning mRecordsBean directly would skip all three.
     */
    public abstract void setRecordsBean(@Nullable OrderBean.ResultBean.RecordsBean Bean);

    public OrderBean.ResultBean.RecordsBean getRecordsBean() {
        return mRecordsBean;
    }

    @NonNull
    public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both convenience overloads fall back to DataBindingUtil's default component, so any
        // binding adapters registered there apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and returns its binding. When attachToRoot is
        // true, the row is also added to root.
        return ViewDataBinding.<ItemVipOrderListBinding>inflateInternal(inflater, R.layout.item_vip_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipOrderListBinding>inflateInternal(inflater, R.layout.item_vip_order_list, null, false, component);
    }

    public static ItemVipOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it
        // to this class.
        return (ItemVipOrderListBinding) bind(component, view, R.layout.item_vip_order_list);
    }
}
