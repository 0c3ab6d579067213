package o;

import androidx.navigation.NamedNavArgument;

/** androidx.navigation.NamedNavArgument under its obfuscated name (the library class is final). */
public final class setStageCaptureParameters {
    public final NamedNavArgument argument;

    public setStageCaptureParameters(NamedNavArgument argument) {
        this.argument = argument;
    }
}
