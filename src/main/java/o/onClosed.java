package o;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** androidx.navigation.NavBackStackEntry under its obfuscated name (the library class is final). */
public final class onClosed {
    public final NavBackStackEntry entry;
    /** getArguments */
    public final Bundle arguments;

    public onClosed(NavBackStackEntry entry) {
        this.entry = entry;
        this.arguments = entry.getArguments();
    }
}
