package o;

import androidx.compose.animation.AnimatedContentScope;

/** androidx.compose.animation.AnimatedContentScope under its obfuscated name: the scope a destination's content runs in. */
public final class AnimatedContentScopeHolder {
    public final AnimatedContentScope scope;

    public AnimatedContentScopeHolder(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
