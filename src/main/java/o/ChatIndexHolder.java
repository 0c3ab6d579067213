/*
 * Singleton that supplies the UserDao taken from the UserDatabase instance that
 * UserDatabase.Companion.getInstance returns for the given Context.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.user.UserDao;

import com.soldeno.lysn.data.local.user.UserDatabase;

public final class ChatIndexHolder {
    public static final ChatIndexHolder INSTANCE = new ChatIndexHolder();

    private ChatIndexHolder() {
    }

    @ProviderMethod
    public final UserDao lookup(Context context) {
        return UserDatabase.Companion.getInstance(context).userDao();
    }
}
