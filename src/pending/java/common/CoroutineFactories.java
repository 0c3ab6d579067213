/*
 * Empty subclass that makes CoroutineFactory's static helpers reachable under a second class name.
 */
package common;

public class CoroutineFactories extends CoroutineFactory {
}
