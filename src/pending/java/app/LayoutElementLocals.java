/*
 * Holds the single LocalValue for LayoutElement, defaulting through the factory singleton.
 */
package app;

public final class LayoutElementLocals {
    private static final LocalValue<LayoutElement> local = new StaticLocalValue(LayoutElementFactory.INSTANCE);

    public static final LocalValue<LayoutElement> layoutElementLocal() {
        return local;
    }
}
