/*
 * Generated subclass that copies a user record into the account-info views. setUserInfoBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind; the framework later calls
 * executeBindings, which takes and clears the bits under a lock, reads the record's fields and
 * writes them to the avatar button and five text views. The constructor finds every view in one
 * mapBindings pass and starts with everything marked dirty, so the first pass runs even before any
 * record is set. Flag bits: 0x1 record changed, 0x2 full refresh; 0x4 and 0x8 only note which
 * branch the years check took.
 */
package cn.talrivex.smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.BR;
import cn.talrivex.smartcloud.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers in the bindings array for views found by ID; slots 0 to 6 are absent because
    // those views (root, avatar button and five texts) carry data expressions and are found by
    // their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.cl_avatar, 9);
    sViewsWithIds.put(R.id.riv_avatar, 10);
    sViewsWithIds.put(R.id.tv_avatar_arrow, 11);
    sViewsWithIds.put(R.id.cl_phone, 12);
    sViewsWithIds.put(R.id.tv_phone_arrow, 13);
    sViewsWithIds.put(R.id.cl_name, 14);
    sViewsWithIds.put(R.id.tv_name_arrow, 15);
    sViewsWithIds.put(R.id.cl_company, 16);
    sViewsWithIds.put(R.id.tv_company_arrow, 17);
    sViewsWithIds.put(R.id.cl_years_of_working, 18);
    sViewsWithIds.put(R.id.tv_years_of_working_arrow, 19);
    sViewsWithIds.put(R.id.cl_address, 20);
    sViewsWithIds.put(R.id.tv_address_title, 21);
    sViewsWithIds.put(R.id.tv_address_arrow, 22);
    sViewsWithIds.put(R.id.progressBar, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, one slot for each index 0 to 23 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageButton) bindings[1]
        , (android.view.View) bindings[8]
        , (android.widget.ProgressBar) bindings[23]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (cn.talrivex.smartcloud.widget.CustomTitleBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        );
    // These views were located through binding tags in the layout; clearing them leaves each
    // view's tag free for other use.
    this.ibAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCompany.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvYearsOfWorking.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first binding pass writes the views, showing empty texts
    // while no record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2; executeBindings tests the mask 0x3, so this bit
        // alone makes every view be written again.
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
    if (BR.userInfoBean == variableId) {
      setUserInfoBean((cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfoBean(@Nullable cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean UserInfoBean) {
    // The bit is set before requesting a rebind, so the scheduled executeBindings sees this
    // change; notifyPropertyChanged tells any listeners on this binding.
    this.mUserInfoBean = UserInfoBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfoBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock means a setter called during this pass sets
    // fresh bits and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.talrivex.smartcloud.bean.UserInfoBean.ResultBean userInfoBean = mUserInfoBean;
    java.lang.String userName = null;
    java.lang.String address = null;
    java.lang.String phone = null;
    boolean yearsOfWorkingIsNull = false;
    java.lang.String avatar = null;
    java.lang.String company = null;
    java.lang.String yearsOfWorkingText = null;
    java.lang.String yearsOfWorking = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null record every value stays null, so the texts are set to null and shown empty.
      if (userInfoBean != null) {
        // read userInfoBean.userName
        userName = userInfoBean.getUserName();
        // read userInfoBean.phone
        phone = userInfoBean.getPhone();
        // read userInfoBean.company
        company = userInfoBean.getCompany();
        // read userInfoBean.yearsOfWorking
        yearsOfWorking = userInfoBean.getYearsOfWorking();
        // read userInfoBean.avatar
        avatar = userInfoBean.getAvatar();
        // read userInfoBean.address
        address = userInfoBean.getAddress();
      }


      // read (userInfoBean.yearsOfWorking) == null
      yearsOfWorkingIsNull = ((yearsOfWorking) == (null));
      // Records in the local copy only which case applies: 0x8 when the years value is null, 0x4
      // otherwise.
      if((dirtyFlags & 0x3L) != 0) {
        if(yearsOfWorkingIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read userInfoBean.yearsOfWorking + "年"
        yearsOfWorkingText = (yearsOfWorking) + ("年");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // ImageBindingAdapter.setImageUrl loads the avatar URL into the button;
      // TextViewBindingAdapter.setText skips the write when the text is unchanged.
      cn.talrivex.smartcloud.adapter.ImageBindingAdapter.setImageUrl(this.ibAvatar, avatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, company);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearsOfWorking, yearsOfWorkingIsNull ? "" : yearsOfWorkingText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
