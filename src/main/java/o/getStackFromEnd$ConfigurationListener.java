package o;

import android.content.res.Configuration;

/**
 * Ignores the configuration it receives and returns the shared unit value, so the callback does
 * nothing.
 */
final class getStackFromEnd$ConfigurationListener extends inputFormatChanged implements AudioAttributes {
    public static final getStackFromEnd$ConfigurationListener INSTANCE = new getStackFromEnd$ConfigurationListener();

    getStackFromEnd$ConfigurationListener() {
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object it) {
        Configuration configuration = (Configuration) it;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
