/*
 * Decides whether a room's elapsed-day count is an anniversary that has not yet been confirmed,
 * and records confirmed days in the "bubblejellyfish" shared preferences. Anniversary days come
 * from the room's bubble-talk list when that list is non-empty; otherwise they are fixed
 * milestones plus multiples of 1000. For each room, the store keeps the subscription start date
 * and a comma-joined list of confirmed days. A different start date clears the list.
 * confirmAnniversary appends a day, so later isAnniversaryToday calls with the same start date
 * return false for that day.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnniversaryStore {
    // Days counted as anniversaries when the room defines no days of its own
    private static final int[] MILESTONE_DAYS = {1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500,
            600, 700, 800, 900};

    /**
     * Returns false when roomId is null. Otherwise it checks the day against the anniversary days,
     * then against the confirmed days for the current subscription start date.
     */
    public static final boolean isAnniversaryToday(Context context, String roomId, String startDate, int passedDays) {
        if (roomId == null) {
            return false;
        }
        // Checks whether the cached room has a custom day list; the room map may be absent.
        RoomCache instance = RoomCache.getInstance(context);
        AbstractMap roomMap = instance.roomMap;
        RoomInfo roomInfo = roomMap != null ? (RoomInfo) roomMap.get(roomId) : null;
        OpenChatInfo openChatInfo;
        BubbleTalk bubbleTalk;
        List<Integer> anniversaryDays;
        boolean isAnniversary;
        boolean hasCustomDays;
        if (roomInfo != null && (openChatInfo = roomInfo.getOpenChatInfo()) != null
                && (bubbleTalk = openChatInfo.getBubbleTalk()) != null
                && (anniversaryDays = bubbleTalk.getAnniversaryDays()) != null
                && !anniversaryDays.isEmpty()) {
            // With a custom list, only the listed days count, and the built-in milestones are
            // ignored.
            isAnniversary = anniversaryDays.contains(passedDays);
            hasCustomDays = true;
        } else {
            isAnniversary = false;
            hasCustomDays = false;
        }
        if (!hasCustomDays) {
            boolean isMilestone = false;
            for (int day : MILESTONE_DAYS) {
                if (day == passedDays) {
                    isMilestone = true;
                    break;
                }
            }
            // Multiples of 1000 count too, so a passedDays of 2000 returns true, and so does 0,
            // since 0 % 1000 == 0.
            isAnniversary = isMilestone || passedDays % 1000 == 0;
        }
        if (isAnniversary) {
            SharedPreferences confirmedAnniversaries = context.getSharedPreferences("bubblejellyfish", 0);
            Object[] objArr = new Object[1];
            objArr[0] = roomId;
            String format = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(objArr, objArr.length));
            // If the start date matches the stored one, the day counts only when it has not been
            // confirmed. For example, with the confirmed days 10,30, a passedDays of 30 yields
            // false.
            if (Intrinsics.areEqual(confirmedAnniversaries.getString(format, ""), startDate)) {
                isAnniversary = !getConfirmedAnniversaries(context, roomId).contains(Integer.valueOf(passedDays));
            } else {
                // A new subscription start date resets the confirmed anniversaries
                confirmedAnniversaries.edit().putString(format, startDate).apply();
                SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
                Object[] objArr2 = new Object[1];
                objArr2[0] = roomId;
                String format2 = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(objArr2, objArr2.length));
                editor.remove(format2).apply();
            }
        }
        return isAnniversary;
    }

    /**
     * Reads the room's stored day list and splits it on commas. A missing or empty value yields an
     * empty list.
     */
    private static final ArrayList<Integer> getConfirmedAnniversaries(Context context, String roomId) {
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", 0);
        Object[] objArr = new Object[1];
        objArr[0] = roomId;
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(objArr, objArr.length));
        String string = prefs.getString(format, "");
        ArrayList<Integer> arrayList = new ArrayList<>();
        CharSequence charSequence = string;
        if (!(charSequence == null || charSequence.length() == 0)) {
            for (String stringToInt : (String[]) StringsKt.split(charSequence, new String[]{","}, false, 0).toArray(new String[0])) {
                arrayList.add(NumberParser.toInt(stringToInt));
            }
        }
        return arrayList;
    }

    /**
     * Appends passedDays to the stored list and writes the list back joined with ",", the
     * separator getConfirmedAnniversaries splits on. Nothing checks for duplicates, so confirming
     * the same day twice stores it twice.
     */
    public static final void confirmAnniversary(Context context, String roomId, int passedDays) {
        SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", 0);
        ArrayList<Integer> confirmedAnniversaries = getConfirmedAnniversaries(context, roomId);
        confirmedAnniversaries.add(Integer.valueOf(passedDays));
        String joined = ListJoiner.join(confirmedAnniversaries, ",");
        SharedPreferences.Editor edit = prefs.edit();
        Object[] objArr = new Object[1];
        objArr[0] = roomId;
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(objArr, objArr.length));
        edit.putString(format, joined).apply();
    }
}
