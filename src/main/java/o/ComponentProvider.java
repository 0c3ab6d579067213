package o;

/**
 * Hands out the generated DI component of an application, activity or fragment. Its callers name
 * the one accessor three ways; each implementor overrides one and the others hand on to it.
 */
public interface ComponentProvider extends ComponentManager {
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }
}
