package app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The moims whose invite row the user closed ("no_more_view_invite_view" in "bubblejellyfish", a JSON list). */
public final class InviteViewPreferences {
    /**
     * A single eagerly created instance; it keeps no state and reads the preferences on each call.
     */
    private static final InviteViewPreferences instance = new InviteViewPreferences();

    public static InviteViewPreferences getInstance() {
        return instance;
    }

    public List<Long> getHiddenInviteMoimList(Context context) {
        // Returns null rather than an empty list when nothing has been stored yet.
        String json = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getString("no_more_view_invite_view", null);
        // The TypeToken subclass keeps the List<Long> type, so Gson builds Longs instead of its
        // default Doubles.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<Long>>() {
        }.getType());
    }
}
