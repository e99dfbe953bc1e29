/*
 * Binds one bought-course record to its row. The setter stores the record, marks a dirty bit and
 * requests a rebind. executeBindings then reads the thumbnail URL and the course name into ivIcon
 * and tvTitle. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and is
 * always read or written under the object's lock. The constructor maps the views and then calls
 * invalidateAll, so the row is bound once even before a record is set.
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
 * Binds one bought course to a row: the picture into ivIcon and the course name into tvTitle.
 */
public class ItemAlreadyBuyCourseListBindingImpl extends ItemAlreadyBuyCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound picture and name (tags binding_1, binding_2); the
        // member mark, set from code, is found by id in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlreadyBuyCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two bound views and one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot (0 root, 1 picture, 2 name, 3 member mark), so these casts must
     * match sViewsWithIds and the binding tags in the layout.
     */
    private ItemAlreadyBuyCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding_N tags only serve mapBindings to find the views; clearing them leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just flag 1; executeBindings tests
                // mask 0x3, so this flag alone forces a full bind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of binding at once, so several
        // changes collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll or from the setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the alreadyBuyCourseBean id is handled; other ids return false so the caller knows
        // the variable is not in this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.alreadyBuyCourseBean == variableId) {
            setAlreadyBuyCourseBean((cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadyBuyCourseBean(@Nullable cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean.ResultBean.RecordsBean AlreadyBuyCourseBean) {
        this.mAlreadyBuyCourseBean = AlreadyBuyCourseBean;
        synchronized(this) {
            // OR keeps a still-pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alreadyBuyCourseBean);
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
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alreadyBuyCourseBeanThumbnailUrl = null;
        java.lang.String alreadyBuyCourseBeanCourseName = null;
        cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean.ResultBean.RecordsBean alreadyBuyCourseBean = mAlreadyBuyCourseBean;

        // Example: after the constructor's 0x2 and a setAlreadyBuyCourseBean before the frame,
        // flags are 0x3, and a single pass reads and binds the record.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the picture and the name are cleared.
                if (alreadyBuyCourseBean != null) {
                    // read alreadyBuyCourseBean.thumbnailUrl
                    alreadyBuyCourseBeanThumbnailUrl = alreadyBuyCourseBean.getThumbnailUrl();
                    // read alreadyBuyCourseBean.courseName
                    alreadyBuyCourseBeanCourseName = alreadyBuyCourseBean.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a null record or null getters are passed on unchanged to both
            // setters.
            ImageBindingAdapter.setImageUrl(this.ivIcon, alreadyBuyCourseBeanThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alreadyBuyCourseBeanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadyBuyCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
