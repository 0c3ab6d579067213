/*
 * Screen for choosing a moim's visibility: public, public with only the name, or private, plus a
 * detail-view option that applies only to public. onCreateView preselects the stored setting from
 * MoimManager's cache. Each click changes the pending choice and redraws it through
 * updateSelection. OK sends the choice to MoimManager with a MoimPublicSettingCallback, which
 * reads the shared destroyed flag, progress bar and listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPublicSettingFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Notified by the callback after a successful save; stays null with the no-argument
     * constructor.
     */
    OnSettingSavedListener listener;

    private View backButton;
    private TextView okButton;
    private View publicButton;
    private View publicOnlyNameButton;
    private View privateButton;
    private View detailViewLayout;
    /**
     * Package-visible so MoimPublicSettingCallback can hide it when the update returns.
     */
    View progressBar;

    private long moimIdx = 0;
    /**
     * Type read from the stored setting, -1 until loaded; updateSelection compares against it to
     * decide whether OK is enabled.
     */
    private int savedMoimType = -1;
    private boolean detailViewEnabled = false;
    /**
     * Set in onDestroy and cleared in onCreateView; onClick and the callback skip their work while
     * it is true.
     */
    boolean destroyed = false;
    private final String moimTypeKey = "moimType";
    /**
     * Pending choice, mapped by updateSelection as 1 public, 2 name only, 3 private; -1 means
     * nothing chosen and blocks saving.
     */
    private int selectedMoimType = -1;

    public interface OnSettingSavedListener {
        public void onSaved();
    }
    public MoimPublicSettingFragment(){}
    public MoimPublicSettingFragment(long moimIdx, OnSettingSavedListener listener){
        this.moimIdx = moimIdx;
        this.listener = listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_public_mode_setting_layout, container, false);
        // Registering a listener, even a null one, makes the root clickable, so touches on empty
        // areas are consumed rather than reaching views beneath.
        view.setOnClickListener(null);
        destroyed = false;
        backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_public_setting));
        okButton = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        okButton.setText(getString(R.string.ok));
        okButton.setVisibility(View.VISIBLE);
        okButton.setOnClickListener(this);

        publicButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        publicButton.setOnClickListener(this);
        detailViewLayout = view.findViewById(R.id.ll_moim_provide_detail_view);
        detailViewLayout.setOnClickListener(this);
        detailViewLayout.setEnabled(true);
        publicOnlyNameButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        publicOnlyNameButton.setOnClickListener(this);
        privateButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        privateButton.setOnClickListener(this);

        progressBar = view.findViewById(R.id.custom_progressbar);

        // If the moim is missing from the cache or has no setting info, nothing is preselected and
        // the saved type stays -1.
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

        if(moimInfo != null && moimInfo.getSettingInfo() != null){
            detailViewEnabled = moimInfo.getSettingInfo().getDetailViewFlag() == 1;
            detailViewLayout.setSelected(detailViewEnabled);

            savedMoimType = moimInfo.getSettingInfo().getMoimType();
            selectedMoimType = savedMoimType;
            updateSelection(savedMoimType);
        }
        return view;
    }

    /** Leaves the screen once the setting is saved, as its back button does. */
    void close() {
        // Does nothing without a fragment manager, as once detached; the manager is cast to
        // FragmentStack.
        if (getFragmentManager() != null) {
            FragmentStack manager = (FragmentStack) getFragmentManager();
            manager.enqueueOperation(manager.new PopBackOperation(null, -1, 0), false);
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Values other than 1 to 3 leave all three buttons unselected. The detail option is shown only
     * for public, and OK is enabled only when the type or the detail toggle differs from what was
     * loaded.
     */
    private void updateSelection(int moimType){
        publicButton.setSelected(false);
        publicOnlyNameButton.setSelected(false);
        privateButton.setSelected(false);
        switch (moimType){
            case 1:
                publicButton.setSelected(true);
                break;
            case 2:
                publicOnlyNameButton.setSelected(true);
                break;
            case 3:
                privateButton.setSelected(true);
                break;
        }

        if(publicButton.isSelected()){
            detailViewLayout.setVisibility(View.VISIBLE);
        }else{
            detailViewLayout.setVisibility(View.GONE);
        }

        // Example: saved type 1 with detail on. Tapping the detail option turns it off, so the
        // flags differ and OK is enabled; tapping again disables OK.
        if(savedMoimType == moimType && detailViewEnabled == detailViewLayout.isSelected()){
            okButton.setEnabled(false);
        }else{
            okButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        if(destroyed) return;
        // A click rejected by ClickGuard is dropped entirely, including the selection refresh at
        // the end.
        if(!ClickGuard.canClick()) return;
        int id = view.getId();
        if(id == backButton.getId()){
            if(getFragmentManager() != null) {
                FragmentStack manager = (FragmentStack) getFragmentManager();
                manager.enqueueOperation(manager.new PopBackOperation(null, -1, 0), false);
            }
        }else if(id == okButton.getId()){
            // Nothing is sent until a type is known, either loaded or picked.
            if(selectedMoimType >= 0){
                int detailViewFlag = 0;

                // For name-only or private the detail flag is sent as 0, even if the option was
                // left selected while public.
                if(selectedMoimType == 1){
                    detailViewFlag = detailViewLayout.isSelected() ? 1 : 0;
                }

                progressBar.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().updateMoimSettings(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), moimTypeKey, selectedMoimType, detailViewFlag, new MoimPublicSettingCallback(this));
            }
        }else if(id == publicButton.getId()){
            selectedMoimType = 1;
        }else if(id == detailViewLayout.getId()){
            // Flips the detail option itself; updateSelection then compares its new state to
            // detailViewEnabled.
            view.setSelected(!view.isSelected());
        }else if(id == publicOnlyNameButton.getId()){
            selectedMoimType = 2;
        }else if(id == privateButton.getId()){
            selectedMoimType = 3;
        }

        // Runs after every accepted click, back and OK included, so the buttons and OK enablement
        // follow selectedMoimType.
        updateSelection(selectedMoimType);
    }
}
