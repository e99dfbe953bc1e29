/*
 * Gives typed access to the views of the activity_member layout and holds one bindable variable, a
 * user record of type UserInfoBean.ResultBean. The views include a scroll view, a top container,
 * an avatar, the user name and due texts, and VIP containers and text. They also include a
 * card-type list, a privilege list and grid, tip and price text, and bottom containers with a
 * protocol checkbox, its texts and an open button. A toolbar, title row, back icon and buy-record
 * text complete the set. Static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_member to build the concrete subclass, which also defines setUser.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;
import cn.talrivex.smartcloud.widget.GridViewForScrollView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMemberBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar alphaToolbar;

    @NonNull
    public final Button btOpenBuy;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clPrivilegeTitle;

    @NonNull
    public final ConstraintLayout clProtocol;

    @NonNull
    public final ConstraintLayout clTip;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clVip;

    /**
     * Second privilege view beside rvPrivilege; the two are kept as separate fields.
     */
    @NonNull
    public final GridViewForScrollView gvPrivilege;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final NestedScrollView memberScrollView;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final RecyclerView rvPrivilege;

    @NonNull
    public final RecyclerView rvVipCardType;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvBuyRecord;

    @NonNull
    public final TextView tvDue;

    @NonNull
    public final TextView tvPrivilegeDesc;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSpreadPrice;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVip;

    /**
     * Backing value for the user variable, read by getUser and written by the subclass's setUser;
     * it is null until assigned.
     */
    @Bindable
    protected UserInfoBean.ResultBean mUser;

    /**
     * All 26 views arrive in alphabetical field order rather than layout order, so the subclass
     * must pass them in exactly this sequence.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar alphaToolbar, Button btOpenBuy, CheckBox cbProtocol, ConstraintLayout clBottom,
        ConstraintLayout clCenter, ConstraintLayout clPrivilegeTitle, ConstraintLayout clProtocol,
        ConstraintLayout clTip, ConstraintLayout clTop, ConstraintLayout clVip,
        GridViewForScrollView gvPrivilege, ImageView ivBack, LinearLayout llTitle,
        NestedScrollView memberScrollView, RoundedImageView rivAvatar, RecyclerView rvPrivilege,
        RecyclerView rvVipCardType, CustomTitleBar titleBar, TextView tvAgree,
        TextView tvBuyRecord, TextView tvDue, TextView tvPrivilegeDesc, TextView tvProtocol,
        TextView tvSpreadPrice, TextView tvUserName, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaToolbar = alphaToolbar;
        this.btOpenBuy = btOpenBuy;
        this.cbProtocol = cbProtocol;
        this.clBottom = clBottom;
        this.clCenter = clCenter;
        this.clPrivilegeTitle = clPrivilegeTitle;
        this.clProtocol = clProtocol;
        this.clTip = clTip;
        this.clTop = clTop;
        this.clVip = clVip;
        this.gvPrivilege = gvPrivilege;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.memberScrollView = memberScrollView;
        this.rivAvatar = rivAvatar;
        this.rvPrivilege = rvPrivilege;
        this.rvVipCardType = rvVipCardType;
        this.titleBar = titleBar;
        this.tvAgree = tvAgree;
        this.tvBuyRecord = tvBuyRecord;
        this.tvDue = tvDue;
        this.tvPrivilegeDesc = tvPrivilegeDesc;
        this.tvProtocol = tvProtocol;
        this.tvSpreadPrice = tvSpreadPrice;
        this.tvUserName = tvUserName;
        this.tvVip = tvVip;
    }

    /**
     * Defined by the subclass, which decides whether setting a user also schedules a rebind.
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
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }

    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    /**
     * For a view already inflated from activity_member; the cast in the overload below relies on
     * that layout.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
    }
}
