package backend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of fragment_chat_room_bg_select: the header, the close button, the colour and pattern lists, the sample
 * text and the space of the input bar. Its view model fills the two lists.
 */
public class ChatRoomBackgroundBinding extends app.FragmentChatRoomBgSelectBinding {
    public final Header header;
    public final View closeButton;
    public final RecyclerView recyclerViewColor;
    public final RecyclerView recyclerViewPattern;
    public final BackgroundSampleText colorText;
    public final View inputBar;
    private ChatRoomBackgroundViewModel viewModel;

    public ChatRoomBackgroundBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.header = new Header(root);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.recyclerViewColor = root.findViewById(R.id.recyclerViewColor);
        this.recyclerViewPattern = root.findViewById(R.id.recyclerViewPattern);
        this.colorText = root.findViewById(R.id.colorText);
        this.inputBar = root.findViewById(R.id.inputBar);
    }

    public void setViewModel(ChatRoomBackgroundViewModel viewModel) {
        this.viewModel = viewModel;
        bindList(recyclerViewColor, viewModel.getColorList());
        bindList(recyclerViewPattern, viewModel.getPatternList());
    }

    private void bindList(RecyclerView list, androidx.lifecycle.LiveData<java.util.List<ChatRoomBackgroundListItem>> items) {
        ChatRoomBackgroundListAdapter adapter = new ChatRoomBackgroundListAdapter(viewModel);
        list.setAdapter(adapter);
        items.observe(getLifecycleOwner(), adapter::setItems);
    }

    /** The screen's title bar: its title and the cancel and confirm buttons. */
    public static final class Header {
        public final TextView titleText;
        public final View cancelButton;
        public final TextView confirmButton;

        Header(View root) {
            this.titleText = root.findViewById(R.id.titleText);
            this.cancelButton = root.findViewById(R.id.cancelButton);
            this.confirmButton = root.findViewById(R.id.confirmButton);
        }
    }
}
