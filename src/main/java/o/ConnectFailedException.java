/*
 * Signals a failed connection; as a ConnectException, existing handlers for that type also catch
 * it.
 */
package o;

import java.net.ConnectException;

public final class ConnectFailedException extends ConnectException {
  public ConnectFailedException(String message) {
    super(message);
  }

  public ConnectFailedException() {}
}
