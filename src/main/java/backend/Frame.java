/*
 * Combines KeyParameters with the standard Java PrivateKey interface in one type.
 */
package backend;

import java.security.PrivateKey;

public interface Frame extends KeyParameters, PrivateKey {
}
