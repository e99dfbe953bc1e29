/*
 * Binds one paid skill-bag record to its row. The setter stores the record, marks a dirty bit and
 * requests a rebind. executeBindings later copies the thumbnail URL, tipsName and introduction
 * into rivIcon, tvTitle and tvIntroduction. The seven id-only views are mapped but never written
 * here. mDirtyFlags links the setter, invalidateAll and executeBindings and is always accessed
 * under the object's lock. The constructor ends with invalidateAll so the row binds once even with
 * no record.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;

/**
 * Binds one paid skill bag to a row: the picture into rivIcon, tipsName into tvTitle and the
 * introduction into tvIntroduction. Price, buy state and member marks are set by the adapter.
 */
public class ItemChargeSkillBagListBindingImpl extends ItemChargeSkillBagListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound picture, name and introduction (tags binding_1 to
        // binding_3); the views the adapter sets are found by id in slots 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot_skill_bag_subscript, 4);
        sViewsWithIds.put(R.id.cl_discount, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_go_buy, 8);
        sViewsWithIds.put(R.id.tv_bought, 9);
        sViewsWithIds.put(R.id.tv_vip_buy_status_desc, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChargeSkillBagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three bound views and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes views in field order, not slot order, so each index here must match the
     * slot sViewsWithIds or the binding tag gives that view; for example, clDiscount is slot 5 and
     * tvPrice is slot 7.
     */
    private ItemChargeSkillBagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound views carry binding_N tags; clearing them frees each
        // view's tag for other code.
        this.rivIcon.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 1 alone, which the 0x3 mask in
                // executeBindings still treats as a full bind.
                mDirtyFlags = 0x2L;
        }
        // The bind runs on a later frame, so several changes made before it cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only skillBagBean is handled; other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.skillBagBean == variableId) {
            setSkillBagBean((cn.talrivex.smartcloud.bean.FreeSkillBagBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillBagBean(@Nullable cn.talrivex.smartcloud.bean.FreeSkillBagBean.ResultBean.RecordsBean SkillBagBean) {
        this.mSkillBagBean = SkillBagBean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skillBagBean);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillBagBeanThumbnailUrl = null;
        java.lang.String skillBagBeanTipsName = null;
        java.lang.String skillBagBeanIntroduction = null;
        cn.talrivex.smartcloud.bean.FreeSkillBagBean.ResultBean.RecordsBean skillBagBean = mSkillBagBean;

        // Example: constructor 0x2 plus setSkillBagBean 0x1 gives 0x3, and one pass reads all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the picture and both texts are cleared.
                if (skillBagBean != null) {
                    // read skillBagBean.thumbnailUrl
                    skillBagBeanThumbnailUrl = skillBagBean.getThumbnailUrl();
                    // read skillBagBean.tipsName
                    skillBagBeanTipsName = skillBagBean.getTipsName();
                    // read skillBagBean.introduction
                    skillBagBeanIntroduction = skillBagBean.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a null record or null getters go to the setters unchanged, so stale
            // text from a recycled row is overwritten either way.
            ImageBindingAdapter.setImageUrl(this.rivIcon, skillBagBeanThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, skillBagBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, skillBagBeanTipsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillBagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
