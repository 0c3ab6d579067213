/*
 * Immutable holder of a preference object and a key, both passed through NullChecks.checkParameter
 * before they are stored.
 */
package o;

public final class RequestGetEmotions {
    public final RequestGetPosts preference;
    public final String key;

    public RequestGetEmotions(RequestGetPosts lobbyPreference, String key) {
        NullChecks.checkParameter(lobbyPreference, "");
        NullChecks.checkParameter((Object) key, "");
        this.preference = lobbyPreference;
        this.key = key;
    }
}
