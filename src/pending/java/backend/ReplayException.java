/*
 * Exception type that carries a list of emblems and a member list, appends the emblems to its
 * message, and skips stack capture unless withStackTrace() is called.
 */
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReplayException extends WaitInfo {

    public List<EmblemImage> emblems;
    public MemberList members;

    public ReplayException(ReplayKey key, String info, ReplayDefaults defaults, MemberList members) {
        super(key, info, defaults);
        // This constructor leaves emblems null, so getMessage returns the parent message
        // unchanged.
        this.members = members;
    }

    public ReplayException(ReplayKey key, String info) {
        super(key, info);
        // Here emblems starts empty, so getMessage adds only a final period until emblems are
        // added.
        emblems = new ArrayList<>();
    }

    // The stack trace is not captured here; withStackTrace() fills it in on demand.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (emblems == null) {
            return message;
        }

        // Emblems follow the message with no separator, joined by ", " and ended with '.': message
        // "m" with emblems x and y gives "mx, y.".
        StringBuilder builder = new StringBuilder(message);
        Iterator<EmblemImage> iter = emblems.iterator();
        while (iter.hasNext()) {
            builder.append(iter.next().toString());
            if (iter.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append('.');
        return builder.toString();
    }

    public final ReplayException withStackTrace() {
        // Records the stack at the point withStackTrace is called, which may differ from where the
        // exception was constructed.
        super.fillInStackTrace();
        return this;
    }
}
