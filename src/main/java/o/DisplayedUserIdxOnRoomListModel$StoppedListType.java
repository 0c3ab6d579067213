/*
 * Subclass that captures ArrayList<String> so Gson can read the element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DisplayedUserIdxOnRoomListModel$StoppedListType extends TypeToken<ArrayList<String>> {
    DisplayedUserIdxOnRoomListModel$StoppedListType() {
    }
}
