package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/** androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name: what a transition block gets. */
public final class AnimatedContentTransitionScopeHolder {
    public final AnimatedContentTransitionScope<NavBackStackEntry> scope;

    public AnimatedContentTransitionScopeHolder(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        this.scope = scope;
    }
}
