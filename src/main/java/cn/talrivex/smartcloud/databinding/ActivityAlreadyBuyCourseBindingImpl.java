/*
 * Generated subclass for a layout with no data expressions: the constructor finds every view by ID
 * in one mapBindings pass and hands them to the base class, and each binding pass merely clears
 * the dirty bits, since there is nothing to write.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

public class ActivityAlreadyBuyCourseBindingImpl extends ActivityAlreadyBuyCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view except the root is found by ID, so slots run from 1 to 10; slot 0 holds the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.cl_blank_state, 3);
    sViewsWithIds.put(R.id.iv_already_buy_course_blank_state, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.bt_go_shopping_now, 6);
    sViewsWithIds.put(R.id.cl_wifi_disconnect_state, 7);
    sViewsWithIds.put(R.id.iv_wifi_disconnect_state, 8);
    sViewsWithIds.put(R.id.tv_wifi_disconnect_desc, 9);
    sViewsWithIds.put(R.id.tv_click_to_refresh_the_page, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAlreadyBuyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAlreadyBuyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // The root is the only view with a binding tag; clearing it leaves setTag free for app code.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only bit used; it keeps hasPendingBindings true until the
        // next pass.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is all a pass does; without it hasPendingBindings would stay true.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
