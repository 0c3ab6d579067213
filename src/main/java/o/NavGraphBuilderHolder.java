package o;

import androidx.navigation.NavGraphBuilder;

/**
 * androidx.navigation.NavGraphBuilder under its obfuscated name. NavHost hands its builder to the
 * graph block, which takes it under this name.
 */
public final class NavGraphBuilderHolder {
    public final NavGraphBuilder builder;

    public NavGraphBuilderHolder(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
