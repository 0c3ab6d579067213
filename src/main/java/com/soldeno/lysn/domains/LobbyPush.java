/*
 * Turns a lobby push's fields into a localized title and message. getTitle and getMessage each
 * fetch a Context from ContextProvider, pick a string resource by comparing lobbyType with "1"
 * through LogUtil.isEqual, and format it with appName and, for the type "0" message, timeLimit.
 * Without a Context both return an empty string instead of reading any resource.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.Arrays;

import o.ConstructorMarker;
import o.ContextProvider;
import o.LogUtil;
import o.R;
import o.SingletonHolder;

public final class LobbyPush {
    public static final Companion Companion = new Companion(null);
    /**
     * Both type constants are strings, and getTitle and getMessage check only for "1", so any
     * lobbyType that doesn't match "1" is treated like "0".
     */
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";
    public String appName;
    public String lobbyType;
    public String timeLimit;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public final String getLobbyType() {
        return this.lobbyType;
    }

    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public final String getTimeLimit() {
        return this.timeLimit;
    }

    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final String getTitle() {
        String title;
        // The Context is fetched again on every call, and a null result skips all resource work.
        Context context = (Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context != null) {
            if (LogUtil.isEqual((Object) this.lobbyType, (Object) "1")) {
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
                String titleFormat = context.getString(R.string.lobby_type_1_title);
                LogUtil.log(titleFormat, "");
                // Arrays.copyOf to the same length keeps the one-element array as is, so appName
                // fills the single argument; e.g. appName "Chat" replaces one %s in the format.
                title = String.format(titleFormat, Arrays.copyOf(new Object[]{this.appName}, 1));
                LogUtil.log(title, "");
            } else {
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
                String titleFormat = context.getString(R.string.lobby_type_0_title);
                LogUtil.log(titleFormat, "");
                title = String.format(titleFormat, Arrays.copyOf(new Object[]{this.appName}, 1));
                LogUtil.log(title, "");
            }
            return title;
        }
        return "";
    }

    public final String getMessage() {
        String message;
        Context context = (Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context != null) {
            // Type "1" uses a fixed message with no arguments, while the other branch fills
            // appName then timeLimit, so the type "0" resource's first and second placeholders
            // take them in that order; e.g. "Chat" and "10".
            if (LogUtil.isEqual((Object) this.lobbyType, (Object) "1")) {
                message = context.getString(R.string.lobby_type_1_message);
                LogUtil.log(message);
            } else {
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
                String messageFormat = context.getString(R.string.lobby_type_0_message);
                LogUtil.log(messageFormat, "");
                message = String.format(messageFormat, Arrays.copyOf(new Object[]{this.appName, this.timeLimit}, 2));
                LogUtil.log(message, "");
            }
            return message;
        }
        return "";
    }
}
