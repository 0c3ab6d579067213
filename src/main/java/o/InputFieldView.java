package o;

import android.text.TextWatcher;

/**
 * State flags and max length come wrapped in AppLiveData. Text and hint are plain
 * strings, read and set directly.
 */
public interface InputFieldView {

    AppLiveData<Boolean> hasError();

    AppLiveData<Boolean> isEditable();

    AppLiveData<Boolean> isClickable();

    AppLiveData<Boolean> isVisible();

    AppLiveData<Boolean> isFocusable();

    AppLiveData<Boolean> isSelected();

    AppLiveData<Boolean> isChecked();

    AppLiveData<Boolean> isRequired();

    String getText();

    String getHint();

    AppLiveData<Integer> getMaxLength();

    TextWatcher getTextWatcher();

    void requestFocus();

    void clearText();

    void setText(String text);

    void setHint(String hint);

}
