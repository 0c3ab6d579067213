package o;

import android.text.Editable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** androidx's TextViewBindingAdapter under the name the bindings use: Fz_ is setText, FA_ setTextWatcher. */
public class HttpRequest extends TextViewBindingAdapter {
    public static void Fz_(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** setTextWatcher with only the after-change callback and the two-way listener. */
    public static void FA_(TextView view, AudioAttributesCompatParcelizer after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, null, after, textAttrChanged);
    }

    /** TextViewBindingAdapter.AfterTextChanged under its obfuscated name: abN_ is afterTextChanged. */
    public interface AudioAttributesCompatParcelizer extends TextViewBindingAdapter.AfterTextChanged {
        void abN_(Editable editable);

        @Override
        default void afterTextChanged(Editable editable) {
            abN_(editable);
        }
    }
}
