package o;

import androidx.navigation.NavGraphBuilder;

/**
 * androidx.navigation.NavGraphBuilder under its obfuscated name. NavHost hands its builder to the
 * graph block, which takes it under this name.
 */
public final class makeDefault {
    public final NavGraphBuilder builder;

    public makeDefault(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
