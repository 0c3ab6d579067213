package o;

/** The application's singleton component, built once by BaseApplication from its context module. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static final class Builder {
        public ContextModule contextModule;

        Builder(byte unused) {
        }
    }

    public static final class Result implements GeneratedInjector {
        public final ContextModule contextModule;

        Result(ContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
        }
    }
}
