package o;

import android.text.TextWatcher;

/**
 * State flags and max length come wrapped in createSystemAudioSource. Text and hint are plain
 * strings, read and set directly.
 */
public interface InputFieldView {

    createSystemAudioSource<Boolean> hasError();

    createSystemAudioSource<Boolean> isEditable();

    createSystemAudioSource<Boolean> isClickable();

    createSystemAudioSource<Boolean> isVisible();

    createSystemAudioSource<Boolean> isFocusable();

    createSystemAudioSource<Boolean> isSelected();

    createSystemAudioSource<Boolean> isChecked();

    createSystemAudioSource<Boolean> isRequired();

    String getText();

    String getHint();

    createSystemAudioSource<Integer> getMaxLength();

    TextWatcher getTextWatcher();

    void requestFocus();

    void clearText();

    void setText(String text);

    void setHint(String hint);

}
