/*
 * Typed value holder exposing the value, its size, class and a release hook.
 */
package backend;

public interface ValueProvider<Z> {
    Z getValue();
    
    void release();
    
    int getSize();
    
    Class<Z> getValueClass();
}
