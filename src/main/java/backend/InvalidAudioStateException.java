/*
 * Unchecked state error that cannot be subclassed, created with or without message text.
 */
package backend;

public final class InvalidAudioStateException extends IllegalStateException {
  public InvalidAudioStateException() {
    super();
  }

  public InvalidAudioStateException(String message) {
    super(message);
  }
}
