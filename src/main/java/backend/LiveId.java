/*
 * Wraps a required string id as a serializable value whose equality and hash code depend only on
 * that string.
 */
package backend;

import java.io.Serializable;

public final class LiveId implements Serializable  {
    final String id;
    
    public
    LiveId(String id) {
        // A null id is rejected here, so hashCode and equals can read id without their own null
        // checks.
        Checks.checkNotNull((Object) id, "");
        this.id = id;
    }
    
    public final String toString() {
        return "CoinChargeShareData(liveID=" + id + ')';
    }
    
    public final int hashCode() {
        return id.hashCode();
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveId)) {
            return false;
        }
        LiveId other = (LiveId) obj;
        if (!Checks.areEqual((Object) id, (Object) other.id)) {
            return false;
        }
        return true;
    }
}
