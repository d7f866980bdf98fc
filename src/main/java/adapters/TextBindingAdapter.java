package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The android:text binding adapters that the generated bindings call.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Sets the text, skipping the update when it is unchanged (keeps the cursor of an input). */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Reports every text change of a two-way bound view to the binding's listener. */
    public static void setTextAttrChanged(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
