/*
 * Models each request the room list makes as a subclass of one abstract type, with its arguments
 * in final fields set once in its constructor. The list screen builds OpenChatRoom from a row tap
 * and EditRoomTitle from a long press and passes them to its action callback; the receiver tells
 * the requests apart by type and reads their fields.
 */
package app;

import android.os.Parcelable;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;

/** What the chat room list asks its fragment to do; ChatRoomsFragment.actions carries each one out. */
public abstract class ChatRoomsActions {
    /**
     * The package-private constructor means only classes in this package can add new kinds of
     * action.
     */
    ChatRoomsActions() {
    }

    /**
     * OpenSettings, OpenNotices and OpenWebView carry no data; their type alone names the request.
     */
    public static final class OpenSettings extends ChatRoomsActions {
    }

    public static final class OpenNotices extends ChatRoomsActions {
    }

    public static final class OpenWebView extends ChatRoomsActions {
    }

    /**
     * The Parcelable holder is passed along as given; nothing here reads or checks it, and the
     * same holds for OpenViewer and ShowViewer.
     */
    public static final class OpenDetail extends ChatRoomsActions {
        public final Parcelable dataHolder;

        public OpenDetail(Parcelable dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    public static final class OpenViewer extends ChatRoomsActions {
        public final Parcelable dataHolder;

        public OpenViewer(Parcelable dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    public static final class ShowViewer extends ChatRoomsActions {
        public final Parcelable dataHolder;

        public ShowViewer(Parcelable dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    public static final class OpenChatRoom extends ChatRoomsActions {
        public final String roomIdx;

        public OpenChatRoom(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    public static final class OpenRoomInfo extends ChatRoomsActions {
        public final String roomIdx;

        public OpenRoomInfo(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    public static final class OpenSearch extends ChatRoomsActions {
        public final HashTagInfo hashTag;

        public OpenSearch(HashTagInfo hashTag) {
            this.hashTag = hashTag;
        }
    }

    /**
     * The list's long press fills title with the room's edited name, hint with the room's own name
     * and roomIdx with the row's room.
     */
    public static final class EditRoomTitle extends ChatRoomsActions {
        public final String title;
        public final String hint;
        public final String roomIdx;

        public EditRoomTitle(String title, String hint, String roomIdx) {
            this.title = title;
            this.hint = hint;
            this.roomIdx = roomIdx;
        }
    }

    public static final class ShowSystemInfo extends ChatRoomsActions {
        public final SystemInfo info;

        public ShowSystemInfo(SystemInfo info) {
            this.info = info;
        }
    }

    public static final class ShowMessageDialog extends ChatRoomsActions {
        public final DialogMessage message;

        public ShowMessageDialog(DialogMessage message) {
            this.message = message;
        }
    }

    public static final class OpenLink extends ChatRoomsActions {
        public final String link;

        public OpenLink(String link) {
            this.link = link;
        }
    }
}
