package app;

import android.view.View;
import android.widget.TextView;

import backend.NotRequiredInfoViewModel;
import o.AmazonHttpClient;
import o.ProgressListener;
import o.createSystemAudioSource;

/**
 * The binding of layout profile_edit_not_required_info_fragment: the view model's gender, birthday
 * and region in their rows; a tap on the gender, birthday or region row asks the view model for its picker.
 */
public class ProfileEditNotRequiredInfoFragmentBinding extends AmazonHttpClient {
    public ProfileEditNotRequiredInfoFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(NotRequiredInfoViewModel viewModel) {
        show(viewModel.gender, R.id.notRequiredGender);
        show(viewModel.birthday, R.id.notRequiredBirthday);
        show(viewModel.region, R.id.notRequiredRegion);
        getRoot().findViewById(R.id.notRequiredGender).setOnClickListener(v -> viewModel.onGenderClick());
        getRoot().findViewById(R.id.notRequiredBirthday).setOnClickListener(v -> viewModel.onBirthdayClick());
        getRoot().findViewById(R.id.notRequiredRegion).setOnClickListener(v -> viewModel.onRegionClick());
    }

    private void show(createSystemAudioSource<String> value, int id) {
        TextView text = getRoot().findViewById(id);
        value.observe(getLifecycleOwner(), text::setText);
    }
}
