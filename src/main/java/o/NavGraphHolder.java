package o;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph under its obfuscated name: holds the library's graph. */
public final class NavGraphHolder {
    public final NavGraph graph;

    public NavGraphHolder(NavGraph graph) {
        this.graph = graph;
    }
}
