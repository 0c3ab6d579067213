package backend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** androidx.compose.runtime.Composer under another name; each alias hands on to the real member. */
public interface ComposeSession extends Composer {
    /** Composer.Companion under this name. */
    Slots Companion = new Slots();

    final class Slots {
        Slots() {
        }

        /** Composer.Companion.getEmpty() */
        public Object getEmpty() {
            return Composer.Companion.getEmpty();
        }
    }

    /** Compose's own composer under this name: each call is handed on to it. */
    static ComposeSession of(Composer composer) {
        if (composer instanceof ComposeSession) {
            return (ComposeSession) composer;
        }
        return (ComposeSession) Proxy.newProxyInstance(ComposeSession.class.getClassLoader(), new Class<?>[]{ComposeSession.class}, new Named(composer));
    }

    /** The composer Compose handed out, with this name taken back off. */
    static Composer real(Composer composer) {
        if (composer != null && Proxy.isProxyClass(composer.getClass()) && Proxy.getInvocationHandler(composer) instanceof Named) {
            return ((Named) Proxy.getInvocationHandler(composer)).real;
        }
        return composer;
    }

    /** Hands each Composer call on to Compose's composer; a restart block gets the composer under this name. */
    final class Named implements InvocationHandler {
        final Composer real;

        Named(Composer real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("startRestartGroup")) {
                real.startRestartGroup((Integer) args[0]);
                return proxy;
            }
            if (method.getName().equals("endRestartGroup")) {
                final ScopeUpdateScope scope = real.endRestartGroup();
                return scope == null ? null : (ScopeUpdateScope) block -> scope.updateScope((composer, changed) -> {
                    block.invoke(of(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    @Override
    ComposeSession startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    /** getCompoundKeyHash */
    default int getKeyHash() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default LocalValues getCurrentLocals() {
        return new LocalValues(getCurrentCompositionLocalMap());
    }
}
