/*
 * Lets the user pick one of three popup message display modes. The mode is stored as 0, 1 or 2
 * under "PopupMessageDisplayMode" in the private "bubblejellyfish" preferences. onCreateView
 * inflates the screen, wires the three option rows to onClick and keeps their indicator views in
 * fields. onClick writes the chosen mode and calls updateSelection, which reads the value back and
 * marks the matching indicator selected. The destroyed flag, set by the lifecycle callbacks, turns
 * clicks and refreshes into no-ops once the fragment is destroyed.
 */
package backend;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public
class BubbleRoomMessageFragment
        extends BaseFragment
        implements android.view.View.OnClickListener {

    private Callbacks callbacks;
    /**
     * Indicator views that show the current mode. They are assigned only in onCreateView, so
     * updateSelection and onClick depend on that having run first.
     */
    private View nameAndMessageButton, nameButton, allHideButton;
    /**
     * Set false in onCreate and true in onDestroy. The back, option and refresh handlers return
     * early while it is true.
     */
    private boolean destroyed;

    public
    interface Callbacks {}

    @Override
    public
    void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public
    void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public
    View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(
                R.layout.popupmessage_display,
                container,
                false
        );

        TextView text = (TextView) view.findViewById(
                R.id.tv_dontalk_title_bar_text
        );

        text.setText(getString(R.string.dontalk_setting_popupmessage_display_contents));

        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(android.view.View.VISIBLE);

        View nameAndMessage = view.findViewById(R.id.ll_popupmessage_display_name_and_message_frame);
        nameAndMessage.setOnClickListener(this);

        View name = view.findViewById(R.id.ll_popupmessage_display_name_frame);
        name.setOnClickListener(this);

        View allHide = view.findViewById(R.id.ll_popupmessage_display_all_hide_frame);
        allHide.setOnClickListener(this);

        nameAndMessageButton = view.findViewById(R.id.v_popupmessage_display_name_and_message_btn);
        nameButton = view.findViewById(R.id.v_popupmessage_display_name_btn);
        allHideButton = view.findViewById(R.id.v_popupmessage_display_all_hide_btn);

        // Back goes through the activity's back dispatcher, so registered back callbacks run as
        // they do for the system back key. The getActivity check keeps requireActivity from
        // throwing when the fragment is detached.
        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public
                    void onClick(View v) {
                        if (destroyed) {
                            return;
                        }

                        if (getActivity() != null) {
                            requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                }
        );

        nameAndMessageButton.setEnabled(true);
        nameButton.setEnabled(true);
        allHideButton.setEnabled(true);

        // The description row is shown only on Android 8.0 (API 26) and later. On older versions
        // it keeps the layout's own visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View description = view.findViewById(R.id.ll_popupmessage_display_description);
            description.setVisibility(android.view.View.VISIBLE);
        }

        // Marks the stored mode before the view is returned, so the screen opens with the saved
        // choice already shown.
        updateSelection();
        return view;
    }

    private
    void updateSelection() {
        if (getActivity() == null) {
            return;
        }

        if (destroyed) {
            return;
        }

        SharedPreferences prefs = getActivity().getSharedPreferences("bubblejellyfish", android.content.Context.MODE_PRIVATE);
        // When nothing is stored, mode is 0, so "name and message" is selected. A stored value
        // outside 0..2 leaves all three indicators unselected.
        int mode = prefs.getInt("PopupMessageDisplayMode", 0);

        nameAndMessageButton.setSelected(mode == 0);
        nameButton.setSelected(mode == 1);
        allHideButton.setSelected(mode == 2);
    }

    @Override
    public
    void onClick(View view) {
        if (getActivity() == null) {
            return;
        }

        if (destroyed) {
            return;
        }

        SharedPreferences.Editor editor = getActivity().getSharedPreferences("bubblejellyfish", android.content.Context.MODE_PRIVATE).edit();

        // Only the three option rows use this listener. Any other id writes nothing, although
        // apply and the refresh still run.
        int id = view.getId();
        if (id == R.id.ll_popupmessage_display_name_and_message_frame) {
            editor.putInt("PopupMessageDisplayMode", 0);
        } else if (id == R.id.ll_popupmessage_display_name_frame) {
            editor.putInt("PopupMessageDisplayMode", 1);
        } else if (id == R.id.ll_popupmessage_display_all_hide_frame) {
            editor.putInt("PopupMessageDisplayMode", 2);
        }

        editor.apply();

        // apply updates the in-memory preferences at once, so the read in updateSelection already
        // sees the new mode.
        updateSelection();
    }
}
