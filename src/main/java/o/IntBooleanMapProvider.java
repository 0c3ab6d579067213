/*
 * Contract for supplying a flow of maps from Integer keys to Boolean values.
 */
package o;

import java.util.Map;

public interface IntBooleanMapProvider {
    ValueFlow<Map<Integer, Boolean>> get();
}
