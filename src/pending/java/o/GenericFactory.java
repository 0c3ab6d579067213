/*
 * Declares a factory whose single method turns a getChildIndexByWindowIndex<T> into a
 * getPreviousChildIndex<T> of the same T.
 */
package o;

import o.getChildIndexByWindowIndex;
import o.getPreviousChildIndex;

public interface GenericFactory {
    <T> getPreviousChildIndex<T> read(getChildIndexByWindowIndex<T> parser);
}
