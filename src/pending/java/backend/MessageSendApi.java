/*
 * Declares the contract for a message-sending screen's state. Many getters return Source wrappers
 * around values such as titles, styles, counts, timestamps, visibility, blocking and progress. The
 * remaining methods add, set, update, remove or delete messages, set room info, ids and names, and
 * drive steps such as start, stop, refresh, fetch, clear and close.
 */
package backend;

import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

public interface MessageSendApi {
    Source<List<String>> getStringList();

    void setMessageList(List<? extends Message> messageList);

    void setMessage(Message message);

    void setFlag(boolean visible);

    Source<Item> getItem();

    void removeMessage(Message message);

    Source<String> getTitle();

    Source<Pair<String, Typeface>> getStyles();

    void setId(long longValue);

    void setNames(ArrayList<String> nameList);

    void addMessage(Message message);

    Sticon.Holder getIcon();

    void updateMessage(Message message);

    Source<Size> getSize();

    Source<Integer> getCount();

    Source<Message> getMessage();

    String getLabel();

    Source<Long> getTimestamp();

    Source<Boolean> getVisible();

    ArrayList<String> getNameList();

    Source<Integer> getIndex();

    RoomInfo getRoomInfo();

    int getVersion();

    void clear();

    boolean isEmpty();

    Source<Event> getEvents();

    void refresh();

    void deleteMessage(Message message);

    /**
     * Variant of deleteMessage that also takes flags for whether an update is needed and for voice
     * recording; what these flags change is up to the implementation.
     */
    void deleteMessage(Message message, boolean isNeedUpdate, boolean mIsVoiceRecord);

    boolean removeId(long longValue);

    Typeface getItemTypeface(Message message);

    Source<Boolean> getBlocked();

    void reset();

    void clearAll();

    void start();

    void stop();

    boolean isEnabled();

    Boolean getEnabledFlag();

    boolean isSelected();

    void onCleared();

    void onDeleted();

    void onNetworkCheck();

    Source<Progress> getProgress();

    void setRoomInfo(RoomInfo roomInfo);

    /**
     * Takes a message as its first argument and reports the Result through the given callback
     * instead of returning it.
     */
    void fetch(Message page, Callback<Result> callback);

    boolean hasMessage(Message message);

    void close();
}
