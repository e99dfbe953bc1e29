/*
 * Gives typed access to the views of the activity_main layout: a CustomViewPager for the page
 * content and a bottom bar of five menu entries, each a LinearLayout holding an ImageView and a
 * TextView, plus a separate quick-entry ImageView. The static inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. That call
 * builds the concrete subclass and hands its constructor the located views. The fields are final,
 * so each one points at the same view instance for the binding's whole life.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Container of the bottom menu entries; each of the five entries then appears as a matching
     * image, layout and text field.
     */
    @NonNull
    public final LinearLayout clBottom;

    @NonNull
    public final ImageView imgvBottomMenuCourse;

    @NonNull
    public final ImageView imgvBottomMenuHome;

    @NonNull
    public final ImageView imgvBottomMenuLatestPlay;

    @NonNull
    public final ImageView imgvBottomMenuMine;

    @NonNull
    public final ImageView imgvBottomMenuSkillBag;

    /**
     * Quick-entry icon, kept apart from the five bottom menu entries.
     */
    @NonNull
    public final ImageView ivQuickEntry;

    @NonNull
    public final LinearLayout llBottomMenuCourse;

    @NonNull
    public final LinearLayout llBottomMenuHome;

    @NonNull
    public final LinearLayout llBottomMenuLatestPlay;

    @NonNull
    public final LinearLayout llBottomMenuMine;

    @NonNull
    public final LinearLayout llBottomMenuSkillBag;

    @NonNull
    public final TextView tvBottomMenuCourse;

    @NonNull
    public final TextView tvBottomMenuHome;

    @NonNull
    public final TextView tvBottomMenuLatestPlay;

    @NonNull
    public final TextView tvBottomMenuMine;

    @NonNull
    public final TextView tvBottomMenuSkillBag;

    /**
     * Pager for the page content; like every field here it is final and must be supplied by the
     * constructor.
     */
    @NonNull
    public final CustomViewPager vpMainMenuContent;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clBottom, ImageView imgvBottomMenuCourse, ImageView imgvBottomMenuHome,
        ImageView imgvBottomMenuLatestPlay, ImageView imgvBottomMenuMine,
        ImageView imgvBottomMenuSkillBag, ImageView ivQuickEntry, LinearLayout llBottomMenuCourse,
        LinearLayout llBottomMenuHome, LinearLayout llBottomMenuLatestPlay,
        LinearLayout llBottomMenuMine, LinearLayout llBottomMenuSkillBag,
        TextView tvBottomMenuCourse, TextView tvBottomMenuHome, TextView tvBottomMenuLatestPlay,
        TextView tvBottomMenuMine, TextView tvBottomMenuSkillBag,
        CustomViewPager vpMainMenuContent) {
        // _localFieldCount is the number of observable local fields the subclass tracks; the views
        // are assigned only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.imgvBottomMenuCourse = imgvBottomMenuCourse;
        this.imgvBottomMenuHome = imgvBottomMenuHome;
        this.imgvBottomMenuLatestPlay = imgvBottomMenuLatestPlay;
        this.imgvBottomMenuMine = imgvBottomMenuMine;
        this.imgvBottomMenuSkillBag = imgvBottomMenuSkillBag;
        this.ivQuickEntry = ivQuickEntry;
        this.llBottomMenuCourse = llBottomMenuCourse;
        this.llBottomMenuHome = llBottomMenuHome;
        this.llBottomMenuLatestPlay = llBottomMenuLatestPlay;
        this.llBottomMenuMine = llBottomMenuMine;
        this.llBottomMenuSkillBag = llBottomMenuSkillBag;
        this.tvBottomMenuCourse = tvBottomMenuCourse;
        this.tvBottomMenuHome = tvBottomMenuHome;
        this.tvBottomMenuLatestPlay = tvBottomMenuLatestPlay;
        this.tvBottomMenuMine = tvBottomMenuMine;
        this.tvBottomMenuSkillBag = tvBottomMenuSkillBag;
        this.vpMainMenuContent = vpMainMenuContent;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set process-wide;
     * root supplies layout params, and attachToRoot true adds the inflated tree to root.
     */
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * parent itself.
     */
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_main; the cast in the overload below
     * relies on that.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
