// Stands in for the view-binding runtime (androidx.viewbinding:viewbinding), which the registry does not serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A generated view-binding class: it hands out the root view of the layout it was made from.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
