/*
 * Declares a context element keyed by the singleton Sentinel, with a transform that takes a Long
 * mapper and a result callback. Helper supplies default lookups that compare the element's own key
 * with a requested key.
 */
package o;

public interface ChildrenConstraints extends KeyedContext.Element {
    public static final Sentinel NONE = Sentinel.INSTANCE;

    <R> Object transform(Mapper<? super Long, ? extends R> mapper, ResultCallback<? super R> callback);

    public static final  class Helper {
        public static KeyedContext getParentOrNone(ChildrenConstraints constraints, KeyedContext.Key<?> key) {
            RuntimeChecks.checkParameter(key, "");
            KeyedContext.Element element = (KeyedContext.Element) constraints;
            // A matching key removes this element and leaves EmptyContext.INSTANCE; any other key
            // returns the element itself, cast to KeyedContext.
            return (KeyedContext) (RuntimeChecks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element);
        }

        public static <E extends KeyedContext.Element> E getParent(ChildrenConstraints constraints, KeyedContext.Key<E> key) {
            RuntimeChecks.checkParameter(key, "");
            KeyedContext.Element element = (KeyedContext.Element) constraints;
            // Only a matching key yields the element cast to E; any other key yields null.
            if (RuntimeChecks.areEqual(element.getKey(), key)) {
                RuntimeChecks.checkValue(element, "");
            } else {
                element = null;
            }
            return (E) element;
        }
    }

    public static final class Sentinel implements KeyedContext.Key<ChildrenConstraints> {
        static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }
    }
}
