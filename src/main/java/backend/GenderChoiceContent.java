package backend;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The gender dialog's body: the two genders of the profile ("1" the first, man; "2" the second,
 * woman), the current one checked; a tap makes it the view model's picked gender.
 */
public final class GenderChoiceContent extends DialogContent {
    private static final String[] CODES = {"1", "2"};
    private static final int[] LABELS = {o.R.string.moim_membership_gender_man, o.R.string.moim_membership_gender_woman};
    private final NotRequiredInfoViewModel model;

    public GenderChoiceContent(NotRequiredInfoViewModel model) {
        this.model = model;
    }

    @Override
    public View createView(Context context) {
        RadioGroup group = new RadioGroup(context);
        for (int i = 0; i < CODES.length; i++) {
            String code = CODES[i];
            RadioButton button = new RadioButton(context);
            button.setText(LABELS[i]);
            button.setTag(code);
            group.addView(button);
            button.setChecked(code.equals(model.selectedGender));
            button.setOnClickListener(v -> model.selectedGender = code);
        }
        return group;
    }
}
