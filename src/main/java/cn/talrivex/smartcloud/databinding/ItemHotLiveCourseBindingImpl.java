/*
 * Locates the hot live course row's views once, then copies the title, summary and image url of
 * the assigned RecordsBean into them whenever a rebind runs. setBean and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step, and it touches the views only if a tracked bit was set.
 * hasPendingBindings reads the same flags, so it shows whether a scheduled update has yet to run.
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

public class ItemHotLiveCourseBindingImpl extends ItemHotLiveCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but take no expression, with their slot in the bindings array:
        // line at 4 and ivFire at 5. Slots 0 to 3 hold the root, ivIcon, tvTitle and the summary
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv_fire, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHotLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that takes an expression once that view sits in its slot.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first binding, so a new row shows its bean values,
        // or nulls, before any setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone makes executeBindings refresh
                // every view through its 0x3 mask.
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
        // Any other id is left alone and reported unhandled by returning false.
        if (BR.bean == variableId) {
            // A value of another type fails this cast with ClassCastException before anything is
            // stored.
            setBean((cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, flags of 0x2 right after
            // construction become 0x3, and the next executeBindings still runs its update branch
            // once.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn that bean changed, then the view update is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor got a local field count of
        // 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setBean arriving during the view
        // updates sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanSummary = null;
        cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean bean = mBean;
        java.lang.String beanImgUrl = null;

        // With flags 0x1, 0x2 or 0x3 the mask result is nonzero; with 0 the views are left
        // untouched. A null bean leaves all three strings null, and those nulls are still pushed
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.summary
                    beanSummary = bean.getSummary();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's ImageBindingAdapter, and both texts go through the
            // standard TextViewBindingAdapter.setText.
            ImageBindingAdapter.setImageUrl(this.ivIcon, beanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
