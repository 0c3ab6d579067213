package app;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import o.KotlinResults;
import o.KotlinUnit;
import o.KotlinIntrinsics;

public final class MessageDisplay {
    // Counters feeding the opaque branch conditions below; they keep those branches from being taken
    private static int counterA = 1;
    private static int counterB;
    private static byte key = 111;

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private static void decode(String s, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];
        // The output is reversed: for input bytes {a, b, c} the result is {c^key, b^key, a^key}.
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ key);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Shows message.text, or the string for message.textRes when text is null. Success or any
     * error is passed to KotlinResults.write, and nothing is thrown to the caller.
     */
    public static final void show(Context context, TextMessage message) {
        int state = counterB + 81;
        counterA = state % 128;
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        KotlinIntrinsics.IconCompatParcelizer(message, "");
        Throwable error;
        attempt:
        {
            String text;
            try {
                KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
                text = message.text;
            } catch (Throwable e) {
                error = e;
                break attempt;
            }
            if (state % 2 == 0) {
                int trap = 89 / 0;
            }
            try {
                if (text == null) {
                    text = context.getString(message.textRes);
                    // Resource strings with this prefix are stored encoded
                    if (text.startsWith("&.-")) {
                        int next = counterA + 27;
                        counterB = next % 128;
                        Object[] decoded = new Object[1];
                        // The three-character prefix is removed before decoding.
                        decode(text.substring(3), decoded);
                        if (next % 2 != 0) {
                            ((String) decoded[0]).intern();
                            throw null;
                        }
                        text = ((String) decoded[0]).intern();
                    }
                    // The resolved text must be non-null before it is shown.
                    KotlinIntrinsics.write(text, "");
                }
                UiUtils.showMessage(context, text, message.length);
                KotlinResults.write(KotlinUnit.AudioAttributesCompatParcelizer);
            } catch (Throwable e) {
                error = e;
                break attempt;
            }
            int last = counterB + 125;
            counterA = last % 128;
            return;
        }
        // Reached from either catch. The error is recorded rather than rethrown.
        KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
        KotlinIntrinsics.IconCompatParcelizer(error, "");
        KotlinResults.write(new KotlinResults.IconCompatParcelizer(error));
    }
}
