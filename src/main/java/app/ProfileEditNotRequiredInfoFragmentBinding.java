package app;

import android.view.View;
import android.widget.TextView;

import backend.NotRequiredInfoViewModel;
import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;
import o.AppLiveData;

/**
 * The binding of layout profile_edit_not_required_info_fragment: the view model's gender, birthday
 * and region in their rows; a tap on the gender, birthday or region row asks the view model for its picker.
 */
public class ProfileEditNotRequiredInfoFragmentBinding extends AmazonHttpClient {
    public ProfileEditNotRequiredInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(NotRequiredInfoViewModel viewModel) {
        show(viewModel.gender, R.id.notRequiredGender, ProfileEditNotRequiredInfoFragmentBinding::genderText);
        show(viewModel.birthday, R.id.notRequiredBirthday, ProfileEditNotRequiredInfoFragmentBinding::birthdayText);
        show(viewModel.region, R.id.notRequiredRegion, (text, code) -> code);
        getRoot().findViewById(R.id.notRequiredGender).setOnClickListener(v -> viewModel.onGenderClick());
        getRoot().findViewById(R.id.notRequiredBirthday).setOnClickListener(v -> viewModel.onBirthdayClick());
        getRoot().findViewById(R.id.notRequiredRegion).setOnClickListener(v -> viewModel.onRegionClick());
    }

    private void show(AppLiveData<String> value, int id, java.util.function.BiFunction<TextView, String, String> shown) {
        TextView text = getRoot().findViewById(id);
        value.observe(getLifecycleOwner(), code -> text.setText(shown.apply(text, code)));
    }

    /** The stored code by its name ("1" man, "2" woman, else unregistered), as the fuller binding (pending app.ProfileInfoBindingImpl) shows it. */
    static String genderText(TextView text, String code) {
        return text.getResources().getString("1".equals(code) ? R.string.moim_membership_gender_man
                : "2".equals(code) ? R.string.moim_membership_gender_woman : R.string.unregistered);
    }

    /** The stored "MMdd" as "MM / dd", empty when unset, as the fuller view model (pending o.subscriptionRenewFailPopup.storeBirthday) shows it. */
    static String birthdayText(TextView text, String stored) {
        com.soldeno.lysn.userobject.UserInfo parts = new com.soldeno.lysn.userobject.UserInfo();
        int month = parts.getBirthdayMonth(stored);
        int day = parts.getBirthdayDay(stored);
        return month == 0 || day == 0 ? "" : String.format(java.util.Locale.US, "%02d / %02d", month, day);
    }
}
