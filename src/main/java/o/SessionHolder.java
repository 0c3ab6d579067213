/*
 * Holds a list of sessions passed to checkNotNull, plus mutable active, selected and count state.
 */
package o;

import java.util.List;

public final class SessionHolder {
   boolean active;
   int count;
   final List<Session> sessions;
   boolean selected;

   public SessionHolder(List<Session> sessions) {
      o.Preconditions.checkNotNull(sessions, "");
      this.sessions = sessions;
   }
}
