/*
 * Supplies a Counter that maps any object to an int count.
 */
package o;

public interface CounterProvider {

    public interface Counter {
        int count(Object obj);
    }

    Counter getCounter();
}
