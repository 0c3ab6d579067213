/*
 * Declares a single no-argument release operation for implementing types.
 */
package backend;

public interface Releasable {

  void release();
}
