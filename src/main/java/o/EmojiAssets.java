/*
 * Reads the bundled asset emoji.json into a string, using a Context obtained from
 * CallDispatcher.read.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class EmojiAssets {
    public static Set<String> emojis;

    public static String loadEmojiJson() {
        AssetManager assets = ((Context) CallDispatcher.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getAssets();
        InputStream inputStream = null;
        // An IOException on open is swallowed and leaves inputStream null, so the method returns
        // null instead of throwing; a failed close is ignored too.
        try {
            inputStream = assets.open("emoji.json");
        } catch (IOException e) {
        }
        String read = inputStream != null ? LiveChat.readStream(inputStream) : null;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e2) {
            }
        }
        return read;
    }
}
