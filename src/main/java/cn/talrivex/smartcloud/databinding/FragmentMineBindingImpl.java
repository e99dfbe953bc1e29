/*
 * Concrete binding for fragment_mine. The constructor maps the view tree into a 47-slot array,
 * hands the slots to the abstract class, and schedules a first pass. setUser and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes the user's name, growth and bean values into three text views. Only
 * the user variable is bound; no observable fields are tracked, so changes inside the user object
 * reach the screen only when setUser or invalidateAll is called again.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, filling slots 4 to 46. Slots 0 to 3
        // have no entry: they are the root and the three text views that executeBindings writes,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.me_scroll_view, 4);
        sViewsWithIds.put(R.id.cl_top_banner, 5);
        sViewsWithIds.put(R.id.cl_click_jump_account_info_activity, 6);
        sViewsWithIds.put(R.id.riv_avatar, 7);
        sViewsWithIds.put(R.id.cl_vip, 8);
        sViewsWithIds.put(R.id.tv_vip, 9);
        sViewsWithIds.put(R.id.iv_vip_card, 10);
        sViewsWithIds.put(R.id.tv_vip_card, 11);
        sViewsWithIds.put(R.id.cl_learning_footprint, 12);
        sViewsWithIds.put(R.id.tv_learning_footprint, 13);
        sViewsWithIds.put(R.id.cl_purchased_course, 14);
        sViewsWithIds.put(R.id.iv_purchased_course, 15);
        sViewsWithIds.put(R.id.tv_purchased_course, 16);
        sViewsWithIds.put(R.id.cl_my_diagnosis, 17);
        sViewsWithIds.put(R.id.iv_my_diagnosis, 18);
        sViewsWithIds.put(R.id.tv_my_diagnosis, 19);
        sViewsWithIds.put(R.id.cl_my_examination, 20);
        sViewsWithIds.put(R.id.iv_my_examination, 21);
        sViewsWithIds.put(R.id.tv_my_examination, 22);
        sViewsWithIds.put(R.id.iv_us_banner, 23);
        sViewsWithIds.put(R.id.cv_recently_studying, 24);
        sViewsWithIds.put(R.id.tv_recently_studying, 25);
        sViewsWithIds.put(R.id.tv_more, 26);
        sViewsWithIds.put(R.id.rv_recently_studying, 27);
        sViewsWithIds.put(R.id.iv_recently_study_blank_state, 28);
        sViewsWithIds.put(R.id.cv_my_service, 29);
        sViewsWithIds.put(R.id.tv_my_service, 30);
        sViewsWithIds.put(R.id.cl_career_development_blueprint, 31);
        sViewsWithIds.put(R.id.iv_career_development_blueprint, 32);
        sViewsWithIds.put(R.id.cl_my_order, 33);
        sViewsWithIds.put(R.id.iv_my_order, 34);
        sViewsWithIds.put(R.id.cl_member, 35);
        sViewsWithIds.put(R.id.iv_member, 36);
        sViewsWithIds.put(R.id.cl_version_update, 37);
        sViewsWithIds.put(R.id.iv_version_update, 38);
        sViewsWithIds.put(R.id.bt_sign_out, 39);
        sViewsWithIds.put(R.id.iv_bottom_logo, 40);
        sViewsWithIds.put(R.id.tv_bottom_text, 41);
        sViewsWithIds.put(R.id.llTitle, 42);
        sViewsWithIds.put(R.id.alphaToolbar, 43);
        sViewsWithIds.put(R.id.cl_customer_service, 44);
        sViewsWithIds.put(R.id.iv_icon, 45);
        sViewsWithIds.put(R.id.bt_customer_service_text, 46);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 47 must exceed the highest slot index used, 46; a smaller count would
        // leave no slot for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the abstract constructor's parameter order, for example
     * slot 43 for alphaToolbar and slot 0 for refreshLayout. Local field count 0 means no
     * observable fields are registered.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the four views that had no ID entry, once mapBindings has placed
        // them.
        this.refreshLayout.setTag(null);
        this.tvGrowthValue.setTag(null);
        this.tvHappyBean.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first pass, so the three text views are written even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the whole-binding bit. Replacing rather than OR-ing is
                // harmless because executeBindings treats bits 0 and 1 alike under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; several calls before the pass
        // collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of another type for BR.user
        // throws ClassCastException.
        if (BR.user == variableId) {
            setUser((cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean User) {
        // Stores the reference, then under the lock ORs in bit 0 (0x1), notifies BR.user property
        // callbacks and schedules a pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered (local field count 0) and nothing
        // can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under one lock, so a setUser during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGrowth = null;
        java.lang.String happyBeanText = null;
        java.lang.String userBean = null;
        java.lang.String growthValueText = null;
        java.lang.String userUserName = null;
        // Reads mUser once, so all three texts in this pass come from the same user.
        cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean user = mUser;

        // Mask 0x3 matches bit 0 (user set) or bit 1 (invalidateAll), so either one recomputes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null. String.format then renders a null
                // argument as the text "null": growth "120" gives the label followed by "120", and
                // no user gives the label followed by "null".
                if (user != null) {
                    // read user.growth
                    userGrowth = user.getGrowth();
                    // read user.bean
                    userBean = user.getBean();
                    // read user.userName
                    userUserName = user.getUserName();
                }


                // read String.format("成长值:%s", user.growth)
                growthValueText = java.lang.String.format("成长值:%s", userGrowth);
                // read String.format("乐豆:%s", user.bean)
                happyBeanText = java.lang.String.format("乐豆:%s", userBean);
        }
        // Uses the same mask as the block above, so the values are set only when they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view is set from the value computed above; tvUserName gets userUserName
            // unformatted, so it is set to null when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrowthValue, growthValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHappyBean, happyBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
