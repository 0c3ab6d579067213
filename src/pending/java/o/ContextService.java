/*
 * A context element whose single shared key lets it be looked up from an element context.
 */
package o;

public interface ContextService extends ElementContext.Element {
    /**
     * Every implementation shares this one key instance, so at most one such element can be looked
     * up per context.
     */
    public static final ServiceKey KEY = ServiceKey.INSTANCE;

    public static final class ServiceKey implements ElementContext.Key<ContextService> {
        static final ServiceKey INSTANCE = new ServiceKey();

        private ServiceKey() {
        }
    }

    <R> Object obtain();
}
