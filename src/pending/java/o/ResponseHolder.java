/*
 * Serializable value bundling a response's type, status, descriptor, lobby, card info and live
 * data; only lobby and type can be reassigned after construction.
 */
package o;

import java.io.Serializable;

public final class ResponseHolder implements Serializable {
    public final MembershipCardInfo info;
    public final Descriptor<?> descriptor;
    public final Live live;
    public final Status status;
    public Lobby<Object> lobby;
    JavaType type;

    public ResponseHolder(
            JavaType type,
            Status value,
            Descriptor<?> descriptor,
            Lobby<?> lobby,
            MembershipCardInfo info,
            Live live
    ) {
        this.type = type;
        this.status = value;
        this.descriptor = descriptor;
        // Unchecked cast, so no element-type check happens at runtime.
        this.lobby = (Lobby<Object>) lobby;
        this.info = info;
        this.live = live;
    }
}
