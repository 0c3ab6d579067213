package o;

import androidx.navigation.NamedNavArgument;

/** androidx.navigation.NamedNavArgument under its obfuscated name (the library class is final). */
public final class NamedNavArgumentHolder {
    public final NamedNavArgument argument;

    public NamedNavArgumentHolder(NamedNavArgument argument) {
        this.argument = argument;
    }
}
