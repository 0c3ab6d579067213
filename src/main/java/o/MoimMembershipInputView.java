/*
 * Builds a vertical form: four edits made by addEdit, which wires each one to the listener, then
 * two gender toggles and a country label. Birthday text goes through readBirthday, which keeps
 * birthdayDate and protectorRequired current, and isBasicInfoValid and isProtectorRequired read
 * that state. The setters fill the edits with setText, which runs the same text watchers, so
 * filling from code also reaches the listener when one is set. Call setListener before filling if
 * those events matter.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.text.ParseException;
import java.util.Date;

/**
 * A paid member's basic details: name, English name and family name, birthday (yyyyMMdd), gender
 * and country. Edits tell the listener (onValueChanged); a birthday that crosses the age of 14
 * tells it the protector need changed (onProtectorChanged); the first touch of an input tells it
 * input began (onInputChanged). View mode 0 shows the details without editing.
 */
public class MoimMembershipInputView extends LinearLayout {
    public EditText nameEdit;
    public EditText englishNameEdit;
    public EditText englishFamilyNameEdit;
    public EditText birthdayEdit;
    public TextView genderMaleView;
    public TextView genderFemaleView;
    public TextView countryView;
    public String countryCode;
    public Date birthdayDate;
    private long moimIdx;
    private Listener listener;
    /**
     * Last under-age result; it starts false, and only a change from it is reported.
     */
    private boolean protectorRequired;

    public MoimMembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameEdit = addEdit(InputType.TYPE_CLASS_TEXT);
        englishNameEdit = addEdit(InputType.TYPE_CLASS_TEXT);
        englishFamilyNameEdit = addEdit(InputType.TYPE_CLASS_TEXT);
        birthdayEdit = addEdit(InputType.TYPE_CLASS_NUMBER);
        LinearLayout genders = new LinearLayout(context);
        genderMaleView = new TextView(context);
        genderMaleView.setText(R.string.moim_membership_gender_man);
        genderFemaleView = new TextView(context);
        genderFemaleView.setText(R.string.moim_membership_gender_woman);
        genders.addView(genderMaleView);
        genders.addView(genderFemaleView);
        addView(genders);
        // Clicks go through pickGender so that a user's pick notifies the listener; setGender
        // alone does not.
        genderMaleView.setOnClickListener(v -> pickGender(MembershipInfo.GENDER_MEN));
        genderFemaleView.setOnClickListener(v -> pickGender(MembershipInfo.GENDER_WOMAN));
        countryView = new TextView(context);
        addView(countryView);
    }

    private EditText addEdit(int inputType) {
        EditText edit = new EditText(getContext());
        edit.setInputType(inputType);
        // Fires every time any edit gains focus, not just the first time.
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && listener != null) {
                listener.onInputChanged();
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is compared when the text changes; birthdayEdit is assigned once
                // addEdit returns, so later birthday changes reach readBirthday.
                if (edit == birthdayEdit) {
                    // Runs before onValueChanged, so the listener already sees the new
                    // birthdayDate and protector state.
                    readBirthday(s.toString());
                }
                if (listener != null) {
                    listener.onValueChanged();
                }
            }
        });
        addView(edit);
        return edit;
    }

    private void readBirthday(String birthday) {
        Date date = null;
        // Only text of exactly eight characters is parsed; a partial entry such as 2001031 leaves
        // date null.
        if (birthday.length() == 8) {
            try {
                // A parse failure is swallowed and leaves date null.
                date = AppUtils.getFormat("yyyyMMdd").parse(birthday);
            } catch (ParseException e) {
            }
        }
        birthdayDate = date;
        // Text that does not parse counts as not under age. A birthday that isUnderAge accepted,
        // with one digit then deleted, gives a null date and required false, so onProtectorChanged
        // fires.
        boolean required = date != null && MoimUtils.isUnderAge(birthday);
        if (required != protectorRequired) {
            protectorRequired = required;
            if (listener != null) {
                listener.onProtectorChanged();
            }
        }
    }

    private void pickGender(int gender) {
        setGender(gender);
        if (listener != null) {
            listener.onValueChanged();
        }
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isProtectorRequired() {
        return protectorRequired;
    }

    /** A name, a birthday and a gender are given. */
    public boolean isBasicInfoValid() {
        // Trimming makes a name of only spaces invalid; the birthday must also have parsed, and
        // one gender view must be selected.
        return nameEdit.getText().toString().trim().length() != 0 && birthdayDate != null
                && (genderMaleView.isSelected() || genderFemaleView.isSelected());
    }

    /** Mode 0 shows the details without editing; any other mode edits them. */
    public void setViewMode(int mode) {
        // countryView is left as it is in either mode.
        boolean editable = mode != 0;
        nameEdit.setEnabled(editable);
        englishNameEdit.setEnabled(editable);
        englishFamilyNameEdit.setEnabled(editable);
        birthdayEdit.setEnabled(editable);
        genderMaleView.setEnabled(editable);
        genderFemaleView.setEnabled(editable);
    }

    public void clearInputs() {
        nameEdit.setText("");
        englishNameEdit.setText("");
        englishFamilyNameEdit.setText("");
        // Emptying the birthday runs its watcher: birthdayDate becomes null, and a protector need
        // that was on is reported off.
        birthdayEdit.setText("");
        genderMaleView.setSelected(false);
        genderFemaleView.setSelected(false);
        setCountry(null, null);
    }

    public void setName(String name) {
        nameEdit.setText(name);
    }

    public void setEnglishName(String englishName) {
        englishNameEdit.setText(englishName);
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        englishFamilyNameEdit.setText(englishFamilyName);
    }

    public void setBirthday(String birthday) {
        birthdayEdit.setText(birthday);
    }

    public void setGender(int gender) {
        // A value that matches neither constant deselects both views, which leaves
        // isBasicInfoValid false.
        genderMaleView.setSelected(gender == MembershipInfo.GENDER_MEN);
        genderFemaleView.setSelected(gender == MembershipInfo.GENDER_WOMAN);
    }

    /** The country by its name (shown) and code (kept); without a name the code is shown. */
    public void setCountry(String name, String code) {
        countryCode = code;
        // With both null, as clearInputs passes them, the label is emptied.
        countryView.setText(name != null ? name : code);
    }

    public interface Listener {
        void onInputChanged();

        void onValueChanged();

        void onProtectorChanged();
    }
}
