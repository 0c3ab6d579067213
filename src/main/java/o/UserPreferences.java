package o;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's settings ("user_preferences"). Its values are Kotlin delegated
 * properties: callers read one with getValue(UserPreferences.$$delegatedProperties[i]), where the
 * entry names the key (18: the mate's idx, 19: the mate's profile image).
 */
public final class UserPreferences {
    public static final Companion Companion = new Companion();
    public static final String[] $$delegatedProperties = new String[20];

    static {
        $$delegatedProperties[18] = "mateIdx";
        $$delegatedProperties[19] = "mateImageUrl"; // the first commit's o.SettingsPreferences (pending) keeps 18/19 under these keys
    }

    private final SharedPreferences preferences;
    public final StringValue mateIdx;
    public final StringValue mateProfileImageUrl;

    UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.mateIdx = new StringValue();
        this.mateProfileImageUrl = new StringValue();
    }

    public static final class Companion {
        private UserPreferences instance;

        public final synchronized UserPreferences getInstance() {
            if (instance == null) {
                Context context = ActivityThread.currentApplication();
                instance = new UserPreferences(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }

    public static UserPreferences getInstance() {
        return Companion.getInstance();
    }

    /**
     * The signed-in user's key, which the live server takes as its API key (null until sign-in): the
     * sign-in's userToken (the first commit's getLive callers send UserPreferences.userToken).
     */
    public String getUserKey() {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        return me == null ? null : me.getUserToken();
    }

    /** The member type the user picked ("" until then). */
    public String getMemberType() {
        return preferences.getString("memberType", "");
    }

    /** A string value kept under the name of the property it is read through ("" when unset). */
    public final class StringValue {
        public String getValue(String property) {
            return preferences.getString(property, "");
        }
    }
}
