/*
 * Holds typed references to seventeen views under a RelativeLayout root for the landscape video
 * sample layout: six ImageViews, three TextViews, two LinearLayouts, two RelativeLayouts, a
 * ProgressBar, a SeekBar, a FrameLayout and an ENDownloadView. inflate builds the layout and hands
 * its root to bind. bind resolves each id in a fixed order and constructs the binding only when
 * every view is present; the first absent one ends the search with a NullPointerException. All
 * fields are final and set once, so an instance always describes the tree it was bound to.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

import moe.codeest.enviews.ENDownloadView;

public final class SampleVideoLandBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the root to that type, so getRoot can return it
     * without callers needing a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backTiny;
    @NonNull
    public final ProgressBar bottomProgressbar;
    @NonNull
    public final TextView current;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    /**
     * Declared with the ENDownloadView type from the enviews library, so bind fails with
     * ClassCastException if the layout puts another view type under this id.
     */
    @NonNull
    public final ENDownloadView loading;
    @NonNull
    public final ImageView lockScreen;
    @NonNull
    public final RelativeLayout previewLayout;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ImageView smallClose;
    @NonNull
    public final ImageView start;
    @NonNull
    public final FrameLayout surfaceContainer;
    /**
     * thumb and previewLayout are both RelativeLayouts, so swapping their ids in the layout would
     * not fail any cast; only the ids keep them apart.
     */
    @NonNull
    public final RelativeLayout thumb;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView total;


    /**
     * Private, so every instance comes from bind, which has already checked that none of the
     * arguments is null.
     */
    private SampleVideoLandBinding(
            @NonNull RelativeLayout rootView
            , ImageView back
            , ImageView backTiny
            , ProgressBar bottomProgressbar
            , TextView current
            , ImageView fullscreen
            , LinearLayout layoutBottom
            , LinearLayout layoutTop
            , ENDownloadView loading
            , ImageView lockScreen
            , RelativeLayout previewLayout
            , SeekBar progress
            , ImageView smallClose
            , ImageView start
            , FrameLayout surfaceContainer
            , RelativeLayout thumb
            , TextView title
            , TextView total
    ) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.previewLayout = previewLayout;
        this.progress = progress;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the result is a detached view tree that the
        // caller must add to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets LayoutInflater build layout params from the top element's
        // layout_ attributes. Passing false keeps inflate returning the inflated root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.sample_video_land, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleVideoLandBinding bind(@NonNull View rootView) {
        // missingId receives the field name of the first lookup that returns null; id holds the
        // resource id of the current lookup.
        int id;
        String missingId;
        missingId:
        {

            // The order matters only for error reporting: if both back and total are absent, the
            // message names back.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                missingId = "back";
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = rootView.findViewById(id);
            if (backTiny == null) {
                missingId = "backTiny";
                break missingId;
            }

            id = R.id.bottom_progressbar;
            ProgressBar bottomProgressbar = rootView.findViewById(id);
            if (bottomProgressbar == null) {
                missingId = "bottomProgressbar";
                break missingId;
            }

            id = R.id.current;
            TextView current = rootView.findViewById(id);
            if (current == null) {
                missingId = "current";
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                missingId = "fullscreen";
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                missingId = "layoutBottom";
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                missingId = "layoutTop";
                break missingId;
            }

            id = R.id.loading;
            ENDownloadView loading = rootView.findViewById(id);
            if (loading == null) {
                missingId = "loading";
                break missingId;
            }

            id = R.id.lock_screen;
            ImageView lockScreen = rootView.findViewById(id);
            if (lockScreen == null) {
                missingId = "lockScreen";
                break missingId;
            }

            id = R.id.preview_layout;
            RelativeLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                missingId = "previewLayout";
                break missingId;
            }

            id = R.id.progress;
            // A view whose id is progress but which is not a SeekBar fails here with
            // ClassCastException, because findViewById casts to the declared type.
            SeekBar progress = rootView.findViewById(id);
            if (progress == null) {
                missingId = "progress";
                break missingId;
            }

            id = R.id.small_close;
            ImageView smallClose = rootView.findViewById(id);
            if (smallClose == null) {
                missingId = "smallClose";
                break missingId;
            }

            id = R.id.start;
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                missingId = "start";
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                missingId = "surfaceContainer";
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = rootView.findViewById(id);
            if (thumb == null) {
                missingId = "thumb";
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                missingId = "title";
                break missingId;
            }

            id = R.id.total;
            TextView total = rootView.findViewById(id);
            if (total == null) {
                missingId = "total";
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The RelativeLayout cast then
            // requires the layout's top element to be of that type.
            return new SampleVideoLandBinding((RelativeLayout) rootView
                    , back
                    , backTiny
                    , bottomProgressbar
                    , current
                    , fullscreen
                    , layoutBottom
                    , layoutTop
                    , loading
                    , lockScreen
                    , previewLayout
                    , progress
                    , smallClose
                    , start
                    , surfaceContainer
                    , thumb
                    , title
                    , total
            );
        }
        // Reached only through a break, so missingId always holds the first missing field name.
        // The message carries the field name, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
