/*
 * Reads a named boolean flag, fetching security and system properties inside
 * AccessController.doPrivileged through SecurityPropertyAction and SystemPropertyAction.
 */
package o;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class BooleanPropertyReader {
    /**
     * Holds an optional per-thread Map from name to String; a null map or a missing key falls
     * through to the system property.
     */
    private static final ThreadLocal threadLocalOverrides = new ThreadLocal();

    // Looks in security properties, then thread-local overrides, then system properties; true only for "true" in any case
    public static boolean getBoolean(String name) {
        boolean result = false;
        try {
            String value = (String) AccessController.doPrivileged(new SecurityPropertyAction(name));
            if (value == null) {
                Map map = (Map) threadLocalOverrides.get();
                if (map == null || (value = (String) map.get(name)) == null) {
                    value = (String) AccessController.doPrivileged(new SystemPropertyAction(name));
                }
            }
            // Rejects any value that is not four characters starting with t, r, u in either case,
            // so "True" and "tRuE" go on to the last-letter check.
            if (value == null || value.length() != 4 || ((value.charAt(0) != 't' && value.charAt(0) != 'T') || ((value.charAt(1) != 'r' && value.charAt(1) != 'R') || (value.charAt(2) != 'u' && value.charAt(2) != 'U')))) {
                return false;
            }
            if (value.charAt(3) == 'e' || value.charAt(3) == 'E') {
                result = true;
            }
            return result;
        } catch (AccessControlException e) {
            return false;
        }
    }
}
