package o;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.Navigator under its obfuscated name. */
public abstract class onInputBufferAvailable<D extends NavDestination> extends Navigator<D> {
}
