// Stands in for the data-binding runtime (androidx.databinding.adapters), which the registry does not serve.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a bound text on a TextView.
 */
public class TextViewBindingAdapter {

    /**
     * Leaves the view alone when it already shows the same characters (null counts as empty), so
     * a rebind keeps the cursor and selection of an EditText the user is typing in.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean textEmpty = text == null || text.length() == 0;
        boolean shownEmpty = shown == null || shown.length() == 0;
        if (textEmpty && shownEmpty) {
            return;
        }
        if (!textEmpty && !shownEmpty && TextUtils.equals(text, shown)) {
            return;
        }
        view.setText(text);
    }
}
