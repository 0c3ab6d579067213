/*
 * Creates startup components on demand, each at most once per registry, after first creating the
 * components it lists as dependencies. getInstance hands out one shared registry bound to the
 * application context. initializeComponent checks the cache under LOCK and otherwise calls
 * doInitialize with a new in-progress set. doInitialize walks the dependencies depth-first, uses
 * that set to detect cycles, and stores a result in initialized only after create succeeds.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupRegistry {
    /**
     * Volatile so the double-checked read in getInstance sees a fully built registry.
     */
    private static volatile StartupRegistry instance;
    final Context context;
    final Map<Class<?>, Object> initialized;
    public final Set<Class<? extends StartupComponent<?>>> discovered;
    private static final Object LOCK = new Object();

    private StartupRegistry(Context context) {
        // Only the first caller's context is used, and only its application context is kept.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static StartupRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupRegistry(context);
                }
            }
        }
        return instance;
    }

    public final <T> T initializeComponent(Class<? extends StartupComponent<?>> cls) {
        synchronized (LOCK) {
            T t = (T) this.initialized.get(cls);
            if (t != null) {
                return t;
            }
            return (T) doInitialize(cls, new HashSet());
        }
    }

    /**
     * Called under LOCK from initializeComponent; set holds the classes still being created on the
     * current chain.
     */
    final <T> T doInitialize(Class<? extends StartupComponent<?>> cls, Set<Class<?>> set) {
        boolean tracing = TraceSupport.isEnabled();
        try {
            if (tracing) {
                TraceSections.begin(cls.getSimpleName());
            }
            if (set.contains(cls)) {
                // Example: A depends on B and B on A; the set is {A, B} when A is asked for again,
                // so this throws, and each enclosing call wraps it in a StartupException.
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // Needs a no-argument constructor; any reflection failure is wrapped like
                    // other errors.
                    StartupComponent<?> component = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends StartupComponent<?>>> dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends StartupComponent<?>> dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                doInitialize(dependency, set);
                            }
                        }
                    }
                    T t = (T) component.create(this.context);
                    // The class leaves the in-progress set only after create returns; on failure
                    // nothing is cached, so a later request tries again.
                    set.remove(cls);
                    this.initialized.put(cls, t);
                    return t;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
            return (T) this.initialized.get(cls);
        } finally {
            TraceSections.end();
        }
    }
}
