package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/** androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name: what a transition block gets. */
public final class setOptionalIconsVisible {
    public final AnimatedContentTransitionScope<NavBackStackEntry> scope;

    public setOptionalIconsVisible(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        this.scope = scope;
    }
}
