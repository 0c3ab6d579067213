/*
 * Registry entry that exposes a typed value together with its ValueSource.
 */
package o;

public interface Loadable<T> extends LoadRegistry.Entry
{
    ValueSource<T> source();
    
    T value();
}
