/*
 * Privileged action returning the java.security.Security property named at construction, or null
 * when that property is absent.
 */
package o;

import java.security.PrivilegedAction;
import java.security.Security;

final class SecurityPropertyAction implements PrivilegedAction {
    private String name;

    SecurityPropertyAction(String name) {
        this.name = name;
    }

    @Override
    public final Object run() {
        return Security.getProperty(this.name);
    }
}
