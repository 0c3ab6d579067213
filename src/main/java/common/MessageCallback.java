/*
 * Declares callbacks for two- or three-string messages, bare events, integer codes and Android
 * intents.
 */
package common;

import android.content.Intent;

public interface MessageCallback {

    void onMessage(String first, String second);

    void onEvent();

    void onCode(int code);

    void onDetailedMessage(String first, String second, String third);

    void handleIntent(Intent intent);
}
