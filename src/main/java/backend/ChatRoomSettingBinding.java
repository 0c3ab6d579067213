/*
 * Looks up the room settings rows by id once, in the constructor, and holds the view model and
 * fragment that the screen sets. setViewModel must run before setFragment, because setFragment
 * reads viewModel.nickname at once and throws NullPointerException if no view model is set.
 * setFragment also needs the fragment's view to exist, since getViewLifecycleOwner throws before
 * the view is created or after it is destroyed.
 */
package backend;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import o.SettingItemView;

/** The binding of fragment_chat_room_settings: the rows of a room's settings. */
public class ChatRoomSettingBinding extends app.FragmentChatRoomSettingsBinding {
    public final SettingItemView roomNameRow;
    public final SettingItemView passwordRow;
    public final SettingItemView nicknameRow;
    public final SettingItemView passwordToggleRow;
    public final SettingItemView deleteRoomRow;
    public final SettingItemView exitRow;
    public final SettingItemView chatDeliveryRow;
    public final SettingItemView tordaNexRow;
    public final SettingItemView artistBadgeRow;
    public final SettingItemView tordaNexTitleRow;
    /**
     * Stays null until setViewModel is called.
     */
    ChatRoomSettingViewModel viewModel;
    ChatRoomSettingFragment fragment;

    public ChatRoomSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null for an id missing from the inflated layout, so a row field can
        // be null in that case.
        roomNameRow = root.findViewById(R.id.item_room_name);
        passwordRow = root.findViewById(R.id.item_room_password);
        nicknameRow = root.findViewById(R.id.item_room_nickname);
        passwordToggleRow = root.findViewById(R.id.item_room_password_toggle);
        deleteRoomRow = root.findViewById(R.id.chat_history_delete);
        exitRow = root.findViewById(R.id.item_room_exit);
        chatDeliveryRow = root.findViewById(R.id.item_chat_delivery);
        tordaNexRow = root.findViewById(R.id.item_torda_nex);
        artistBadgeRow = root.findViewById(R.id.item_artist_badge);
        tordaNexTitleRow = root.findViewById(R.id.item_torda_nex_title);
    }

    public void setViewModel(ChatRoomSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFragment(ChatRoomSettingFragment fragment) {
        // LiveData delivers its current value on observe, so the row gets the nickname at once,
        // including the empty string the view model starts with.
        this.fragment = fragment;
        // The nickname row shows the room's nickname (a saved one included) while the view is up.
        viewModel.nickname.observe(fragment.getViewLifecycleOwner(), nicknameRow::setSelectedText);
    }
}
