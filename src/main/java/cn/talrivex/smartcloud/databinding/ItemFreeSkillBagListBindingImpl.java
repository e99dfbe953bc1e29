/*
 * Fills a free skill bag row from its record: background image, icon, title and introduction.
 * setFreeSkillBag or invalidateAll sets a dirty bit and requests a rebind, and executeBindings
 * reads four values from the record and pushes them to the views. The use button is only captured
 * by id; nothing here sets its content or listener. The constructor maps 6 views, wraps the root
 * card, clears the mapping tags and schedules the first bind.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemFreeSkillBagListBindingImpl extends ItemFreeSkillBagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the button carries an id without a binding expression; slots 0 to 4 hold the root
        // and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_use, 5);
    }
    /**
     * Holds the root card only so that its mapping tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    public ItemFreeSkillBagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeSkillBagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, once the views are stored.
        this.ivBg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rivIcon.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the full-refresh bit; the 0x3 mask
                // still covers it.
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
        // Any other id returns false, so a caller can tell that the variable did not belong here.
        if (BR.freeSkillBag == variableId) {
            setFreeSkillBag((FreeSkillBagBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSkillBag(@Nullable FreeSkillBagBean.ResultBean.RecordsBean FreeSkillBag) {
        this.mFreeSkillBag = FreeSkillBag;
        synchronized(this) {
            // Marks the record as changed, so the next executeBindings pass rewrites all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeSkillBag);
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets a fresh bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // freeSkillBag.backgroundUrl
        String freeSkillBagBackgroundUrl = null;
        // freeSkillBag.introduction
        String freeSkillBagIntroduction = null;
        // freeSkillBag.tipsName
        String freeSkillBagTipsName = null;
        // freeSkillBag
        FreeSkillBagBean.ResultBean.RecordsBean freeSkillBag = mFreeSkillBag;
        // freeSkillBag.thumbnailUrl
        String freeSkillBagThumbnailUrl = null;

        // Either trigger bit recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four values stay null and are passed to the adapters as
                // null.
                if (freeSkillBag != null) {
                    // read freeSkillBag.backgroundUrl
                    freeSkillBagBackgroundUrl = freeSkillBag.getBackgroundUrl();
                    // read freeSkillBag.introduction
                    freeSkillBagIntroduction = freeSkillBag.getIntroduction();
                    // read freeSkillBag.tipsName
                    freeSkillBagTipsName = freeSkillBag.getTipsName();
                    // read freeSkillBag.thumbnailUrl
                    freeSkillBagThumbnailUrl = freeSkillBag.getThumbnailUrl();
                }
        }
        // Both image views go through the app's ImageBindingAdapter, and both text views go
        // through the library text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.ivBg, freeSkillBagBackgroundUrl);
            ImageBindingAdapter.setImageUrl(this.rivIcon, freeSkillBagThumbnailUrl);
            TextViewBindingAdapter.setText(this.tvIntroduction, freeSkillBagIntroduction);
            TextViewBindingAdapter.setText(this.tvTitle, freeSkillBagTipsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSkillBag
        flag 1 (0x2L): null
    flag mapping end*/
}
