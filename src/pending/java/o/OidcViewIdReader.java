/*
 * Supplies a string by reading the oidcViewId property of a RequestDeleteVotes with the descriptor
 * at index 17 of its PROPERTIES array. The result is cast to String.
 */
package o;

import o.DefaultPlaybackSessionManager;

public final class OidcViewIdReader implements StringValueSource {
    private final RequestDeleteVotes votes;

    @DefaultPlaybackSessionManager
    public OidcViewIdReader(RequestDeleteVotes deleteVotes) {
        ObjectChecks.checkNotNull((Object) deleteVotes, "");
        this.votes = deleteVotes;
    }

    @Override
    public final String getValue() {
        return (String) this.votes.oidcViewId.valueFor(RequestDeleteVotes.PROPERTIES[17]);
    }
}
