/*
 * Gives typed access to the views of the activity_modify_address layout and holds a bindable user
 * record. The views are a title bar, a ConstraintLayout, region and arrow TextViews, an address
 * EditText and a plain View named line. Static inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_modify_address to build the concrete subclass, which also
 * implements setUser.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSelectRegion;

    @NonNull
    public final EditText etAddress;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView tvAvatarArrow;

    @NonNull
    public final TextView tvRegion;

    /**
     * Holds the user variable; it is null until assigned.
     */
    @Bindable
    protected UserInfoBean.ResultBean mUser;

    /**
     * The six views are taken in alphabetical field order, which the subclass must follow when
     * calling this constructor.
     */
    protected ActivityModifyAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clSelectRegion, EditText etAddress, View line,
        CustomTitleBar titleBar, TextView tvAvatarArrow, TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectRegion = clSelectRegion;
        this.etAddress = etAddress;
        this.line = line;
        this.titleBar = titleBar;
        this.tvAvatarArrow = tvAvatarArrow;
        this.tvRegion = tvRegion;
    }

    /**
     * Defined by the subclass, which decides how storing a user affects the views.
     */
    public abstract void setUser(@Nullable UserInfoBean.ResultBean user);

    @Nullable
    public UserInfoBean.ResultBean getUser() {
        return mUser;
    }

    /**
     * Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot
     * decides whether the tree is added to it.
     */
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
    }

    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
    }

    /**
     * Only valid for a view inflated from activity_modify_address, as the cast in the overload
     * below assumes.
     */
    public static ActivityModifyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
    }
}
