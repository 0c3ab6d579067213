package o;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph under its obfuscated name: holds the library's graph. */
public final class setZoomFactor {
    public final NavGraph graph;

    public setZoomFactor(NavGraph graph) {
        this.graph = graph;
    }
}
