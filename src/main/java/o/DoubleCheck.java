/*
 * A serializable name and value pair that can be compared with others of its type.
 */
package o;

import java.io.Serializable;

public interface DoubleCheck extends Serializable, Comparable<DoubleCheck> {
    String getName();

    String getValue();
}
