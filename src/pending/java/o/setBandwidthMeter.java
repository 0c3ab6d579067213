/*
 * Filter config base whose typeUrl always returns a fixed type URL naming the Envoy HTTP RBAC
 * filter message, while subclasses supply authConfig. create returns the buildTextRenderers
 * implementation built around the given config.
 */
package o;

abstract class setBandwidthMeter implements getTrackSelector.FilterConfig {
    private static final String URL = "type.googleapis.com/envoy.extensions.filters.http.rbac.v3.RBAC";

    @Override // o.getTrackSelector.FilterConfig
    public final String typeUrl() {
        return URL;
    }

    abstract getPlaybackState.AuthConfig authConfig();

    static setBandwidthMeter create(getPlaybackState.AuthConfig rbac) {
        return new buildTextRenderers(rbac);
    }
}
