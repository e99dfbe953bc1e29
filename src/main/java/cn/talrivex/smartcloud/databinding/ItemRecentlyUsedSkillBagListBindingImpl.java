/*
 * Shows one skill-bag record in a row: its thumbnail URL is loaded into the rounded icon through
 * ImageBindingAdapter, and its tips name becomes the description. setSkillBagBean and
 * invalidateAll raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, then writes both views when 0x1 or 0x2 was present.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;

public class ItemRecentlyUsedSkillBagListBindingImpl extends ItemRecentlyUsedSkillBagListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is reached by id alone; all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentlyUsedSkillBagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the icon and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyUsedSkillBagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared, so the views' own tags start out null.
        this.mboundView0.setTag(null);
        this.rivIcon.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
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
        // The record is stored first, then 0x1 marks it as changed; the views update only in the
        // later executeBindings.
        this.mSkillBagBean = SkillBagBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skillBagBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets setter calls made during this pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String skillBagBeanTipsName = null;
        java.lang.String skillBagBeanThumbnailUrl = null;
        cn.talrivex.smartcloud.bean.FreeSkillBagBean.ResultBean.RecordsBean skillBagBean = mSkillBagBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both values null, so after setSkillBagBean(null) the icon
                // adapter and the description both receive null.
                if (skillBagBean != null) {
                    // read skillBagBean.tipsName
                    skillBagBeanTipsName = skillBagBean.getTipsName();
                    // read skillBagBean.thumbnailUrl
                    skillBagBeanThumbnailUrl = skillBagBean.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that saw 0x1 or 0x2.
            ImageBindingAdapter.setImageUrl(this.rivIcon, skillBagBeanThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, skillBagBeanTipsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillBagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
