/*
 * Declares a string-to-list query, two boolean string checks and a method taking a
 * getCurrentMediaTimeUs.
 */
package o;

import java.util.List;

public interface flush {
    List<String> IconCompatParcelizer(final String p0);

    boolean RemoteActionCompatParcelizer(final String p0);

    void RemoteActionCompatParcelizer(final getCurrentMediaTimeUs p0);

    boolean write(final String p0);
}
