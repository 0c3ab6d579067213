package o;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/** The names members go by in a room, and their order. */
public final class NameUtils {
    private NameUtils() {
    }

    /** The member's name in the room: its open chat nickname, else the user's name, else the index. */
    public static String getDisplayName(Context context, String roomIdx, String userIdx) {
        return DisplayNameHelper.getDisplayName(context, OpenChatNicknames.getNickname(context, roomIdx, userIdx), userIdx);
    }

    /** Orders user indexes by their names in the map, with the locale's collator. */
    public static final class NameComparator implements Comparator<String> {
        private final Map<String, String> nameMap;
        private final Collator collator = Collator.getInstance();

        public NameComparator(Map<String, String> nameMap) {
            this.nameMap = nameMap;
        }

        @Override
        public int compare(String first, String second) {
            return collator.compare(String.valueOf(nameMap.get(first)), String.valueOf(nameMap.get(second)));
        }
    }
}
