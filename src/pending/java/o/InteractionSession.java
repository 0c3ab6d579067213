/*
 * Extends Session with a contract for bracketed work. Callers begin and end a transaction,
 * register callbacks and a state listener, check and remove tracked objects, load content and
 * release the session.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public interface InteractionSession extends Session {
    <R> R execute(InteractionSession session, int i, Function0<? extends R> block);

    void beginTransaction();

    void setCallbacks(List<ValuePair<ContentReference, ContentReference>> list);

    void setStateListener(TwoArgFunction<? super ContentBuilder, ? super Integer, EmptyResult> listener);

    void endTransaction();

    void release();

    boolean isOpen();

    boolean hasAll(Set<? extends Object> set);

    boolean isActive();

    void remove(Object obj);

    void removeAll(Set<? extends Object> set);

    void remove(ContentState state);

    void load();

    void load(Object obj);

    /**
     * Takes a block returning EmptyResult, whereas execute returns the block's own result.
     */
    void transact(Function0<EmptyResult> block);
}
