// Stand-in for the data-binding adapters' TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** android:text. */
    public static void setText(TextView view, CharSequence text) {
        // setText is always called, while the library skips text equal to what is already shown.
        view.setText(text);
    }
}
