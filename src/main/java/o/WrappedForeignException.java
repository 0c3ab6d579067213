package o;

/**
 * Wraps exceptions thrown by code outside of Glide.
 */
final class WrappedForeignException extends RuntimeException {
  /**
   * Keeps the thrown error as cause so its stack trace survives wrapping.
   */
  WrappedForeignException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
