/*
 * Concrete course detail binding: it finds all seventeen views with ids once, passes them to the
 * parent, and tracks pending work with one dirty-flag long. Construction maps the root into an
 * 18-slot array, clears the root's tag and sets this binding on it, then invalidateAll marks the
 * flag and requests a rebind. executeBindings only zeroes the flag, so a rebind changes no view.
 * hasPendingBindings reports true from construction until that first execution.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.LandLayoutVideo;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given a distinct slot from 1 to 17 in the array that mapBindings returns;
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_video_player, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.detail_player, 3);
        sViewsWithIds.put(R.id.cl_video_bg, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tv_play_desc, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.cl_bottom_root, 11);
        sViewsWithIds.put(R.id.cl_bottom_immediately_buy_and_join_membership, 12);
        sViewsWithIds.put(R.id.bt_buy, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_join_membership, 15);
        sViewsWithIds.put(R.id.cl_bottom_immediately_buy, 16);
        sViewsWithIds.put(R.id.bt_immediately_buy, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in the parent's parameter order. For example, detailPlayer, the eighth view
        // parameter, takes bindings[3] where R.id.detail_player was mapped, and videoPlayer takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (Button) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LandLayoutVideo) bindings[3]
            , (Guideline) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (StandardGSYVideoPlayer) bindings[2]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed object whose change
        // could dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
