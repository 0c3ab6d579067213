package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.soldeno.lysn.RoomInfo;
import java.util.List;
import kotlin.Unit;

/** The chat room list: one row per room; a tap on a row opens that room, a long press renames it. */
public final class ChatRoomsScreen {
    private ChatRoomsScreen() {
    }

    public static void render(MainUiModel mainModel, ChatRoomsUiModel model, UnaryFunction<ChatRoomsActions, ?> onAction, ComposeContext composer, int changed, int defaults) {
        final List<RoomInfo> rooms = model.getRooms();
        AndroidView_androidKt.AndroidView(context -> {
            ListView list = new ListView(context);
            list.setId(android.R.id.list);
            return list;
        }, Modifier.Companion, list -> {
            // Each row reads its room's title when shown, so a renamed room shows its new name.
            ArrayAdapter<RoomInfo> adapter = new ArrayAdapter<RoomInfo>(list.getContext(), android.R.layout.simple_list_item_1, rooms) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    row.setText(o.RoomManager.getRoomTitle(parent.getContext(), getItem(position)));
                    return row;
                }
            };
            if (list.getAdapter() == null) {
                // Back on the list (e.g. from the rename screen) the rows show the rooms again: the
                // store's rooms now (a left room gone, a new one in), in list order.
                ViewTreeObserver.OnWindowFocusChangeListener focus = hasFocus -> {
                    if (hasFocus) {
                        showRooms(list, model);
                    }
                };
                if (list.isAttachedToWindow()) {
                    list.getViewTreeObserver().addOnWindowFocusChangeListener(focus);
                }
                list.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.getViewTreeObserver().addOnWindowFocusChangeListener(focus);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.getViewTreeObserver().removeOnWindowFocusChangeListener(focus);
                    }
                });
                // The store has not read talk.db's rooms in this process yet: it does (as the room
                // select's load, o.RoomListManager$20), and the list shows them.
                if (!o.TalkManager.getInstance().roomListLoaded) {
                    o.TalkManager.getInstance().loadRoomList(list.getContext(), () -> showRooms(list, model));
                }
            }
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> onAction.invoke(new ChatRoomsActions.OpenChatRoom(rooms.get(position).roomIdx)));
            // A long press renames the room (the user's own name for it; the room's name is the hint).
            list.setOnItemLongClickListener((parent, view, position, id) -> {
                RoomInfo room = rooms.get(position);
                onAction.invoke(new ChatRoomsActions.EditRoomTitle(room.getEditedName(), room.getRoomName(), room.roomIdx));
                return true;
            });
            return Unit.INSTANCE;
        }, ComposeContext.real(composer), 48, 0);
    }

    static void showRooms(ListView list, ChatRoomsUiModel model) {
        ArrayAdapter<RoomInfo> shown = (ArrayAdapter<RoomInfo>) list.getAdapter();
        shown.setNotifyOnChange(false);
        shown.clear();
        shown.addAll(model.getRooms());
        shown.notifyDataSetChanged();
    }
}
