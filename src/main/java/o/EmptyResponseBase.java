/*
 * Abstract serializable response type with one shared empty instance, EMPTY.
 */
package o;

import java.io.Serializable;

public abstract class EmptyResponseBase extends ResponseBase implements Serializable {
    public static final EmptyResponseBase EMPTY = new EmptyResponseBase() {};
}
