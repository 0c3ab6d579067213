/*
 * Holds Sender, an interface with no members beyond those of ForcedSender.BaseSender.
 */
package o;

public final class Senders {
  public static interface Sender extends ForcedSender.BaseSender {}
}
