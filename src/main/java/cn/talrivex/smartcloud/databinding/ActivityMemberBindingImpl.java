/*
 * Concrete binding for activity_member: it finds the 26 identified views plus the root in one
 * pass, stores the user variable, and has no expressions to evaluate. The constructor fills the
 * parent's fields from the mapped array and calls invalidateAll. The rebind that call requests
 * runs executeBindings, which only resets mDirtyFlags. setVariable routes the user id to setUser
 * and refuses every other id.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to array slots 1 to 26, with slot 0 for the root, so the array needs 27
        // entries; each index must match the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_scroll_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_due, 6);
        sViewsWithIds.put(R.id.cl_vip, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.cl_center, 9);
        sViewsWithIds.put(R.id.rv_vip_card_type, 10);
        sViewsWithIds.put(R.id.cl_privilege_title, 11);
        sViewsWithIds.put(R.id.tv_privilege_desc, 12);
        sViewsWithIds.put(R.id.rv_privilege, 13);
        sViewsWithIds.put(R.id.gv_privilege, 14);
        sViewsWithIds.put(R.id.cl_tip, 15);
        sViewsWithIds.put(R.id.tv_spread_price, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.cl_protocol, 18);
        sViewsWithIds.put(R.id.cb_protocol, 19);
        sViewsWithIds.put(R.id.tv_agree, 20);
        sViewsWithIds.put(R.id.tv_protocol, 21);
        sViewsWithIds.put(R.id.bt_open_buy, 22);
        sViewsWithIds.put(R.id.llTitle, 23);
        sViewsWithIds.put(R.id.alphaToolbar, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_buy_record, 26);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root plus the 26 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; e.g. alphaToolbar reads slot 24 because R.id.alphaToolbar maps
        // to 24, and memberScrollView reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.talrivex.smartcloud.widget.GridViewForScrollView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root at slot 0 is a CoordinatorLayout; its binding tag is cleared and setRootTag
        // then records this binding on the root for DataBindingUtil lookups.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until the next executeBindings.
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
        // BR.user is the id of the user variable; a value of another type fails the cast with
        // ClassCastException, while null passes through.
        if (BR.user == variableId) {
            setUser((cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
