/*
 * Binds one study record to a list row: the thumbnail URL goes to the rounded icon through
 * ImageBindingAdapter, the course name goes to the title, and the creation time, behind a fixed
 * label prefix, goes to the browse-time text. setMyStudyBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and writes the views only when bit 0x1 or 0x2 was set. The row observes no fields,
 * so onFieldChange never starts any work.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.ImageBindingAdapter;

public class ItemMyStudyListBindingImpl extends ItemMyStudyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id land at slots 4 and 5 of the bindings array. Slot 0 is the root,
        // and slots 1 to 3 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_icon, 4);
        sViewsWithIds.put(R.id.tv_total_browsing_time, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyStudyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, which the private
        // constructor then casts by index into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyStudyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used during mapping leaves the bound views with null tags, and
        // setRootTag then ties the root to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Scheduling a full bind at construction gives the views their first values, or empties,
        // even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing it drops any
                // earlier bits, which changes nothing, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable was not taken.
        if (BR.myStudyBean == variableId) {
            setMyStudyBean((cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudyBean(@Nullable cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean MyStudyBean) {
        // The bean is stored before bit 0x1 is raised, so the next executeBindings reads the new
        // record. The views change only then, not in this call.
        this.mMyStudyBean = MyStudyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myStudyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty; only
        // setMyStudyBean and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means bits set by a setter during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myStudyBeanCreateTime = null;
        boolean myStudyBeanCreateTimeJavaLangObjectNull = false;
        java.lang.String myStudyBeanThumbnailUrl = null;
        java.lang.String myStudyBeanCourseName = null;
        java.lang.String browseTimeText = null;
        cn.talrivex.smartcloud.bean.MyStudyBean.ResultBean.RecordsBean myStudyBean = mMyStudyBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null. For example, setMyStudyBean(null)
                // gives a null icon URL, a null title and an empty browse text.
                if (myStudyBean != null) {
                    // read myStudyBean.createTime
                    myStudyBeanCreateTime = myStudyBean.getCreateTime();
                    // read myStudyBean.thumbnailUrl
                    myStudyBeanThumbnailUrl = myStudyBean.getThumbnailUrl();
                    // read myStudyBean.courseName
                    myStudyBeanCourseName = myStudyBean.getCourseName();
                }


                // read (myStudyBean.createTime) == null
                myStudyBeanCreateTimeJavaLangObjectNull = (myStudyBeanCreateTime) == (null);
            // Bits 0x4 and 0x8 only record which branch of the createTime test was taken on this
            // local copy; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(myStudyBeanCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (myStudyBean.createTime) == null ? "" : ("浏览时间：" + myStudyBean.createTime)
                browseTimeText = ((myStudyBeanCreateTimeJavaLangObjectNull) ? ("") : (("浏览时间：") + (myStudyBeanCreateTime)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever 0x1 or 0x2 was set. The VIP icon and
            // the total-browsing-time text are never touched here.
            ImageBindingAdapter.setImageUrl(this.ivIcon, myStudyBeanThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseTime, browseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myStudyBeanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myStudyBean
        flag 1 (0x2L): null
        flag 2 (0x4L): myStudyBean.createTime != null
        flag 3 (0x8L): myStudyBean.createTime == null
    flag mapping end*/
}
