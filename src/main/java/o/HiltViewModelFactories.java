package o;

import java.util.Map;

/**
 * Hilt's DefaultViewModelFactories under its obfuscated name: the entry points through which an
 * activity or fragment gets the @HiltViewModel keys and the view-model component builder, and
 * the holder of the two (InternalFactoryFactory). The code names the holder and entry points
 * differently in different files; each name is one nested type here.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    /** InternalFactoryFactory: the @HiltViewModel keys and the component builder. */
    public static final class RemoteActionCompatParcelizer {
        public final Map AudioAttributesCompatParcelizer;
        public final HiltViewModelComponentBuilder read;

        public RemoteActionCompatParcelizer(Map keys, HiltViewModelComponentBuilder builder) {
            this.AudioAttributesCompatParcelizer = keys;
            this.read = builder;
        }
    }

    /** FragmentEntryPoint. */
    public interface IconCompatParcelizer {
        RemoteActionCompatParcelizer write();
    }

    /** ActivityEntryPoint. */
    public interface read {
        RemoteActionCompatParcelizer RemoteActionCompatParcelizer();
    }

    /** InternalFactoryFactory as the web views name it. */
    public static final class FactoryParams {
        public final Map viewModelKeys;
        public final HiltViewModelComponentBuilder read;

        public FactoryParams(Map viewModelKeys, HiltViewModelComponentBuilder builder) {
            this.viewModelKeys = viewModelKeys;
            this.read = builder;
        }
    }

    public interface ActivityEntryPoint {
        FactoryParams factoryParams();
    }

    public interface FragmentEntryPoint {
        FactoryParams write();
    }

    /** InternalFactoryFactory as the purchase result screen names it. */
    public static final class FactorySource {
        public final Map keys;
        public final HiltViewModelComponentBuilder componentBuilder;

        public FactorySource(Map keys, HiltViewModelComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }

    public interface FragmentEntry {
        FactorySource getFactorySource();
    }

    /** InternalFactoryFactory as the translation screen names it. */
    public static final class InternalFactory {
        public final Map keyMap;
        public final HiltViewModelComponentBuilder componentBuilder;

        public InternalFactory(Map keyMap, HiltViewModelComponentBuilder componentBuilder) {
            this.keyMap = keyMap;
            this.componentBuilder = componentBuilder;
        }
    }

    public interface FactoryEntryPoint {
        InternalFactory getFactory();
    }

    /** InternalFactoryFactory as the post screen names it. */
    public static final class Dependencies {
        public final Map keys;
        public final HiltViewModelComponentBuilder componentBuilder;

        public Dependencies(Map keys, HiltViewModelComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }

    public interface Provider {
        Dependencies dependencies();
    }
}
