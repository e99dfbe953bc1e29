// Stands in for the data-binding runtime (androidx.databinding.adapters), which the registry does not serve.
package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Sets a bound text on a TextView.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
