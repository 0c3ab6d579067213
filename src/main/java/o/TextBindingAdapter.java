package o;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** androidx's TextViewBindingAdapter (setText, setMaxLength) under the name the bindings use. */
public class TextBindingAdapter extends TextViewBindingAdapter {
    /** setTextWatcher with only the on-change callback and the two-way listener. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, on, null, textAttrChanged);
    }
}
