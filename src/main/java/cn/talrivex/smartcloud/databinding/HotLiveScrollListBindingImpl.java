/*
 * setBean stores a live record, sets flag 0x1 and schedules a pass, while invalidateAll sets flag
 * 0x2. executeBindings copies and clears mDirtyFlags under the lock. If either flag is set, it
 * reads imgUrl and title and hands them to ImageBindingAdapter.setImageUrl and
 * TextViewBindingAdapter.setText. The views that are only found by id are left to screen code.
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
 * Binds the top live record: its picture into rivLiveBanner and its title into tvTitle.
 */
public class HotLiveScrollListBindingImpl extends HotLiveScrollListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound picture and title (tags binding_1, binding_2);
        // the id-only views follow in slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_hot_live_course_top_header, 3);
        sViewsWithIds.put(R.id.iv_fire, 4);
        sViewsWithIds.put(R.id.tv_view_count, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.cmv_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotLiveScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two bound views and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotLiveScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 comes first and
        // slot 5 last. The bound picture and title sit at slots 1 and 2, where their binding_N
        // tags put them.
        super(bindingComponent, root, 0
            , (cn.talrivex.smartcloud.widget.CloudMusicLoadingView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding_1 and binding_2 tags only served mapBindings, so they are removed once the
        // views are found.
        this.rivLiveBanner.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It alone is enough to start the pass in
                // executeBindings with no record set, and that pass then hands null to both
                // adapters.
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
        // Only BR.bean is accepted. Any other id returns false, which tells the caller the
        // variable is not in this layout.
        if (BR.bean == variableId) {
            setBean((cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about BR.bean right away; the views
        // themselves update later, on the pass.
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing under the lock means a setBean from another thread during a
            // pass sets a fresh flag and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImgUrl = null;
        java.lang.String beanTitle = null;
        cn.talrivex.smartcloud.bean.LiveListBean.ResultBean.RecordsBean bean = mBean;

        // The mask 0x3 covers both flags: for example 0x1 after setBean or 0x2 after
        // invalidateAll. With 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the picture and the title are cleared.
                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUrl(this.rivLiveBanner, beanImgUrl);
            // Both adapters are called whenever the mask matches, even when the new record holds
            // the same values as before.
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
