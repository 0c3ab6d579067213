/*
 * Stores integer-keyed boolean flags as one JSON map in an AppPreferences value. setFlag runs its
 * work in SaveSettingsCoroutine on the IO dispatcher: it reads the JSON, parses it into a map,
 * copies the map, sets the one entry, and writes the whole map back. Both the read and the write
 * are wrapped in Outcome values instead of throwing. A read failure is treated as an empty map. A
 * write failure ends as a boxed failure inside the coroutine. Each call rewrites the full map, so
 * two calls that overlap can each read the old JSON, and the later write wins.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsStore implements SuspendIntBooleanFetcher {
    final AppPreferences settings;

    @InjectConstructor
    public SettingsStore(AppPreferences datastore) {
        NullChecks.checkParameter(datastore, "");
        this.settings = datastore;
    }

    @Override
    public final Object setFlag(int i, boolean z, CoroutineContinuation<? super VoidResult> continuation) {
        // Loads the stored JSON flag map, sets the key to the value and stores the map again.
        final class SaveSettingsCoroutine extends SuspendBlock implements TwoArgFunction {
            /**
             * Set by create to the scope object the coroutine is started with.
             */
            private Object result;
            private int label;
            private SettingsStore settingsStore;
            private int key;
            private boolean value;

            SaveSettingsCoroutine(SettingsStore settingsStore, int key, boolean value,
                    CoroutineContinuation<? super SaveSettingsCoroutine> continuation) {
                super(2, (CoroutineContinuation) continuation);
                this.settingsStore = settingsStore;
                this.key = key;
                this.value = value;
            }

            @Override
            public final CoroutineContinuation<VoidResult> create(Object obj, CoroutineContinuation<?> continuation) {
                // Each start builds a fresh instance carrying the same store, key and value, so
                // the outer instance acts only as a template.
                SaveSettingsCoroutine saveSettingsCoroutine = new SaveSettingsCoroutine(settingsStore, key, value,
                        (CoroutineContinuation) continuation);
                saveSettingsCoroutine.result = obj;
                return (CoroutineContinuation) saveSettingsCoroutine;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // create is called first so that result holds the scope, and then the body runs
                // with VoidResult as the resume value.
                return ((SaveSettingsCoroutine) (Object) create((LaunchScope) scope,
                        (CoroutineContinuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    // A resume value of type Failure means the coroutine was resumed with an
                    // error, so that exception is thrown here.
                    if (obj instanceof Outcome.Failure) {
                        throw ((Outcome.Failure) obj).exception;
                    }
                    LaunchScope scope = (LaunchScope) result;
                    SettingsStore store = settingsStore;
                    Object loaded;
                    try {
                        Outcome.Companion companion = Outcome.Companion;
                        // If the stored string is null, Gson's fromJson returns null, and the null
                        // check below turns that into the empty map.
                        String json = (String) store.settings.flagsJson.get();
                        loaded = Outcome.wrap((Map) GsonProvider.get()
                                .fromJson(json, new SettingsMapTypeToken().getType()));
                    } catch (Throwable th) {
                        Outcome.Companion companion = Outcome.Companion;
                        NullChecks.checkParameter(th, "");
                        loaded = Outcome.wrap(new Outcome.Failure(th));
                    }
                    // A failed parse becomes null here, so corrupt JSON is replaced by an empty
                    // map and its old entries are lost on the next write.
                    Map map = (Map) (Outcome.isFailure(loaded) ? null : loaded);
                    if (map == null) {
                        EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;
                        NullChecks.checkNotNull(emptyMap, "");
                        map = (Map) emptyMap;
                    }
                    SettingsStore settingsStore2 = settingsStore;
                    int flagKey = key;
                    boolean flagValue = value;
                    Object saved;
                    try {
                        Outcome.Companion companion = Outcome.Companion;
                        NullChecks.checkParameter(map, "");
                        // Copies into a LinkedHashMap, so the put works on a fresh mutable map
                        // whichever map was loaded, and entries keep the parsed order. For
                        // example, stored {"1":true} with key 2 and value false is written back as
                        // {"1":true,"2":false}.
                        Map linkedHashMap = (Map) new LinkedHashMap<>(map);
                        linkedHashMap.put(flagKey, flagValue);
                        String json = GsonProvider.get().toJson(linkedHashMap);
                        StoredValue flagsJson = settingsStore2.settings.flagsJson;
                        NullChecks.checkValue(json);
                        flagsJson.set(json);
                        saved = Outcome.wrap(VoidResult.INSTANCE);
                    } catch (Throwable th) {
                        Outcome.Companion companion = Outcome.Companion;
                        NullChecks.checkParameter(th, "");
                        saved = Outcome.wrap(new Outcome.Failure(th));
                    }
                    // The Outcome of the save is boxed as the coroutine's result. A write
                    // exception is therefore returned here rather than thrown.
                    return Outcome.box(saved);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Throws a checked throwable without declaring it.
            private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
                throw (E) thrown;
            }
        }
        Object read = CoroutineBuilders.runInContext(DispatcherProvider.io(), new SaveSettingsCoroutine(this, i, z, null), continuation);
        // The suspend marker is passed through so the caller suspends. Any other result is
        // replaced by VoidResult.INSTANCE, so the caller only learns that the call completed.
        return read == SuspendMarkers.COROUTINE_SUSPENDED ? read : VoidResult.INSTANCE;
    }
}
