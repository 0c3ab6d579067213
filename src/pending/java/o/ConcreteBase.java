/*
 * Instantiable subclass of onQueueInputBuffer that adds only a public no-argument constructor.
 */
package o;

class ConcreteBase extends onQueueInputBuffer {
    public ConcreteBase() {
    }
}
