/*
 * Concrete binding for the skill-bag dialog that copies three values from the current record into
 * views: tipsName into tvTitle, introduction into tvIntroduction, and thumbnailUrl into rivIcon
 * through ImageBindingAdapter. The state is a long of dirty bits, bit 0 for a changed record and
 * bit 1 for a full invalidation, guarded by synchronized(this). setSkillBagBean or invalidateAll
 * raises a bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, then reads the record and updates the views outside it. The other seventeen views only
 * receive references and are never written by this class.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class DialogBottomSkillBagBindingImpl extends DialogBottomSkillBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here because tvTitle, tvIntroduction and rivIcon carry
        // expressions and are found through their binding tags. The ids fill slots 4 to 20 and
        // slot 0 is the root, so 21 slots are allocated.
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.cl_advantage, 6);
        sViewsWithIds.put(R.id.tv_advantage, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_vip_card, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.cl_no_member, 11);
        sViewsWithIds.put(R.id.tv_price_title, 12);
        sViewsWithIds.put(R.id.tv_price_sign, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.cl_member, 15);
        sViewsWithIds.put(R.id.tv_price_after_discount, 16);
        sViewsWithIds.put(R.id.tv_price_sign2, 17);
        sViewsWithIds.put(R.id.tv_price2, 18);
        sViewsWithIds.put(R.id.tv_member_discount, 19);
        sViewsWithIds.put(R.id.bt_buy, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomSkillBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBottomSkillBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, rivIcon is slot 3 and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three expression views also have their lookup tags cleared, since those tags are
        // only needed while mapping.
        this.rivIcon.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything as stale. executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite all three views.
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
        // Other ids return false, and a value of the wrong type throws a ClassCastException.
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
        // Setting the same record again still raises the bit and causes a rebind, because no
        // equality check is made.
        this.mSkillBagBean = SkillBagBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.skillBagBean about the change before the rebind is scheduled.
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
            // Copying and clearing the flags happen in one locked step. A set that arrives during
            // the run raises a fresh bit and triggers another run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillBagBeanIntroduction = null;
        java.lang.String skillBagBeanTipsName = null;
        cn.talrivex.smartcloud.bean.FreeSkillBagBean.ResultBean.RecordsBean skillBagBean = mSkillBagBean;
        java.lang.String skillBagBeanThumbnailUrl = null;

        // Either bit triggers the reads. For example, after only setSkillBagBean, dirtyFlags is
        // 0x1, and 0x1 & 0x3 is 1, so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the three locals stay null and the views are given null
                // values.
                if (skillBagBean != null) {
                    // read skillBagBean.tipsName
                    skillBagBeanTipsName = skillBagBean.getTipsName();
                    // read skillBagBean.introduction
                    skillBagBeanIntroduction = skillBagBean.getIntroduction();
                    // read skillBagBean.thumbnailUrl
                    skillBagBeanThumbnailUrl = skillBagBean.getThumbnailUrl();
                }
        }
        // This uses the same mask as the block above, so the reads and the view updates always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes run on every run that has a dirty bit, even if the strings are unchanged.
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            cn.talrivex.smartcloud.adapter.ImageBindingAdapter.setImageUrl(this.rivIcon, skillBagBeanThumbnailUrl);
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
