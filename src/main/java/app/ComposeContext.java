package app;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * androidx.compose.runtime.Composer under the name the code uses. The composer that Compose hands
 * to a lambda is its own; {@link #of} gives it this name, {@link #real} takes it back off.
 */
public interface ComposeContext extends Composer {
    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void skipRemaining() {
        skipToGroupEnd();
    }

    static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        return (ComposeContext) Proxy.newProxyInstance(ComposeContext.class.getClassLoader(), new Class<?>[]{ComposeContext.class}, new Named((Composer) composer));
    }

    static Composer real(Composer composer) {
        if (composer != null && Proxy.isProxyClass(composer.getClass()) && Proxy.getInvocationHandler(composer) instanceof Named) {
            return ((Named) Proxy.getInvocationHandler(composer)).real;
        }
        return composer;
    }

    /** Hands each Composer call on to Compose's own composer. */
    final class Named implements InvocationHandler {
        final Composer real;

        Named(Composer real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.isDefault() && method.getDeclaringClass() != Composer.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
