package o;

import androidx.compose.animation.AnimatedContentScope;

/** androidx.compose.animation.AnimatedContentScope under its obfuscated name: the scope a destination's content runs in. */
public final class setHeaderViewInt {
    public final AnimatedContentScope scope;

    public setHeaderViewInt(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
