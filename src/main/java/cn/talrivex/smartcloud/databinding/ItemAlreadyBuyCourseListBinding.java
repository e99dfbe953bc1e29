/*
 * Declares the three views of one bought-course row and the bindable course record. Binding the
 * record to the views is left to the generated subclass. inflate builds the row from its layout
 * through the default binding component, and the constructor fixes the view fields once.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_already_buy_course_list: one bought course with its picture, name and
 * member mark. The subclass supplies setAlreadyBuyCourseBean.
 */
public abstract class ItemAlreadyBuyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * The subclass fills this from an id lookup, not a binding expression, so code outside the
   * binding sets its image and visibility.
   */
  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The course shown by the row. Null until set.
   */
  @Bindable
  protected AlreadyBuyCourseBean.ResultBean.RecordsBean mAlreadyBuyCourseBean;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0
   * because the record is a plain bean.
   */
  protected ItemAlreadyBuyCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon, ImageView ivVipIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlreadyBuyCourseBean(@Nullable AlreadyBuyCourseBean.ResultBean.RecordsBean alreadyBuyCourseBean);

  @NonNull
  public static ItemAlreadyBuyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as a RecyclerView row needs; the
    // adapter attaches the view later.
    return ViewDataBinding.<ItemAlreadyBuyCourseListBinding>inflateInternal(inflater, R.layout.item_already_buy_course_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
