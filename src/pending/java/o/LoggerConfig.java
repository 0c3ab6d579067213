/*
 * Holds an injected Config that pairs a map of class-keyed Boolean flags with a LoggerBuilder,
 * plus two interfaces through which a Config is supplied or provided.
 */
package o;

import java.util.Map;

public final class LoggerConfig {

    public static final class Config {
        @Injected
        Config(Map<Class<?>, Boolean> flags, LoggerBuilder builder) {
            this.flags = flags;
            this.builder = builder;
        }

        public final Map<Class<?>, Boolean> flags;

        public final LoggerBuilder builder;
    }

    public interface ConfigSupplier {
        Config supply();
    }

    public interface ConfigProvider {
        Config getConfig();
    }
}
