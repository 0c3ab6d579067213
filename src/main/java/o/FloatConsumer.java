/*
 * Callback that takes one primitive float per call rather than a boxed Float.
 */
package o;

public interface FloatConsumer {
  void accept(float f);
}
