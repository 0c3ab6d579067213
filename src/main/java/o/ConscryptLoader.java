/*
 * Resolves an optional Conscrypt provider class by reflection once, when the class is loaded, and
 * keeps its two static methods for later calls. When the class is absent, isAvailable and
 * isConscrypt report false, and getProvider throws the lookup failure.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;

public final class ConscryptLoader {

    /**
     * Static no-argument method that returns the provider; null exactly when the class lookup
     * failed.
     */
    private static final Method GET_PROVIDER_METHOD;
    /**
     * Static method taking a Provider and returning a boolean; it is set together with the field
     * above, so both are null or both are non-null.
     */
    private static final Method IS_CONSCRYPT_METHOD;

    // Conscrypt is optional: both methods stay null when its class cannot be found.
    static {
        Method getProviderMethod = null;
        Method isConscryptMethod = null;
        try {
            Class<?> providerClazz = Class.forName("o.isLevel1Element");
            getProviderMethod = providerClazz.getMethod("read");
            isConscryptMethod = providerClazz.getMethod("isConscrypt", Provider.class);
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException e) {
            // The class exists but lacks an expected method, which is treated as impossible rather
            // than as "not available".
            throw new AssertionError(e);
        }
        GET_PROVIDER_METHOD = getProviderMethod;
        IS_CONSCRYPT_METHOD = isConscryptMethod;
    }

    public static boolean isAvailable() {
        return GET_PROVIDER_METHOD != null;
    }

    public static boolean isConscrypt(Provider provider) {
        if (GET_PROVIDER_METHOD != null) {
            try {
                // Checking the other field is enough because both are assigned together; the
                // Boolean result is unboxed.
                return ((Boolean) IS_CONSCRYPT_METHOD.invoke(null, new Object[]{provider})).booleanValue();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e2) {
                throw new AssertionError(e2);
            }
        }
        return false;
    }

    public static Provider getProvider() throws Throwable {
        if (GET_PROVIDER_METHOD == null) {
            // Repeats the lookup so that the original ClassNotFoundException surfaces.
            Class.forName("o.isLevel1Element");
            throw new AssertionError("Unexpected failure referencing Conscrypt class");
        }
        // Both arguments to invoke stand for a static method with no parameters.
        return (Provider) GET_PROVIDER_METHOD.invoke(null, new Object[0]);
    }
}
