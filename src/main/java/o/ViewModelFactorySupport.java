package o;

import java.util.Map;

/** What a component hands out for the injecting view-model factory. */
public final class ViewModelFactorySupport {
    private ViewModelFactorySupport() {
    }

    /** The keys of the injected view models and the builder of their component. */
    public static final class FactoryParts {
        public final Map keys;
        public final ViewModelComponentFactory componentFactory;

        public FactoryParts(Map keys, ViewModelComponentFactory componentFactory) {
            this.keys = keys;
            this.componentFactory = componentFactory;
        }
    }

    public interface FactoryEntryPoint {
        FactoryParts getFactoryParts();
    }

    /** The same for an activity: the keys and the builder of the view-model component. */
    public static final class Factories {
        public final Map viewModelKeys;
        public final ViewModelComponentBuilder componentBuilder;

        public Factories(Map viewModelKeys, ViewModelComponentBuilder componentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }
    }

    public interface ActivityEntryPoint {
        Factories getFactories();
    }
}
