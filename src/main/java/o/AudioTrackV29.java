/*
 * Declares one no-argument run method as a plain callback for implementers.
 */
package o;

public interface AudioTrackV29 {
  void run();
}
