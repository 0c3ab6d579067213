/*
 * Holds either a parsed config or an error message. Each constructor sets one field non-null and
 * the other null, and a null argument throws NullPointerException.
 */
package app;

import com.google.common.base.Preconditions;

final class ConfigResult<T> {
    final T config;
    final String errorDetail;

    static <T> ConfigResult<T> fromConfig(T t) {
        return new ConfigResult<>(t);
    }

    static <T> ConfigResult<T> fromError(String str) {
        return new ConfigResult<>(str);
    }

    private ConfigResult(T t) {
        this.config = Preconditions.checkNotNull(t, "config");
        this.errorDetail = null;
    }

    private ConfigResult(String str) {
        this.config = null;
        this.errorDetail = Preconditions.checkNotNull(str, "errorDetail");
    }
}
