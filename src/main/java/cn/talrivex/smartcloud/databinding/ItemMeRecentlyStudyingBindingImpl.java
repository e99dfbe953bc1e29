/*
 * Fills the recently studied row from its MyStudyBean record, putting the thumbnail url into the
 * rounded icon and the course name into its TextView. setBean and invalidateAll mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits in one locked step and updates both views when any tracked bit is set. tvType is found
 * by id only and receives no value here.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;

public class ItemMeRecentlyStudyingBindingImpl extends ItemMeRecentlyStudyingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvType is the only view reached by id alone, and it goes to slot 3. Slot 0 is the root,
        // slot 1 is ivIcon and slot 2 is tvCourseName.
        sViewsWithIds.put(R.id.tv_type, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeRecentlyStudyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match indices 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeRecentlyStudyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of views that take expressions once they are in their slots; tvType
        // keeps its tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Forces a first binding, so the row shows record values, or nulls, even before setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the 0x2 bit alone passes the 0x3 test in
                // executeBindings.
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
        // Other ids return false and change nothing.
        if (BR.bean == variableId) {
            // A wrongly typed value throws ClassCastException here, and mBean is left unchanged.
            setBean((cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier invalidate bit. For example, 0x2 becomes 0x3, and one rebind
            // still handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setBean from having its
        // bit wiped before it is handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean bean = mBean;
        java.lang.String beanThumbnailUrl = null;

        // Any of 0x1, 0x2 or 0x3 passes the test. A null record leaves both strings null, and
        // those nulls are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.thumbnailUrl
                    beanThumbnailUrl = bean.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the app's ImageBindingAdapter, and the course name
            // through the standard TextViewBindingAdapter.
            ImageBindingAdapter.setImageUrl(this.ivIcon, beanThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
