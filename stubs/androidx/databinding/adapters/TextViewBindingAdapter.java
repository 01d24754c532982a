// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters),
// which Maven Central does not serve: the adapter for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
  @BindingAdapter("android:text")
  public static void setText(TextView view, CharSequence text) {
    // Unlike the library, null text here still calls setText over empty text.
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
