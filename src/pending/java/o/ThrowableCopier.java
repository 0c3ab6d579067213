/*
 * Produces a new Throwable of the same class as a given one, or null when it cannot. copyThrowable
 * lets ExceptionWrapper instances produce their own copy through unwrap(). It sends every other
 * throwable to a registry of per-class copier functions, chosen once in the static initializer.
 * selectCopier builds a copier for a class: it rejects classes whose instance-field count differs
 * from Throwable's, ranks the public constructors, and wraps the best one in CauseFilter.
 * THROWABLE_FIELD_COUNT is set first in the static initializer because selectCopier compares
 * against it.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

public final class ThrowableCopier {

    /**
     * Instance fields of Throwable and its superclasses. If reflection fails this is -1, which no
     * class can match because countInstanceFields(cls, 0) never yields -1, so every class then
     * gets NullCopier.
     */
    private static final int THROWABLE_FIELD_COUNT;
    private static final ConstructorRegistry REGISTRY;

    static {
        THROWABLE_FIELD_COUNT = countInstanceFields(Throwable.class, -1);
        ConstructorRegistry registry;
        try {
            // The choice follows Platform.isAndroid(). If that check throws, JavaFallbacks is
            // used.
            registry = Platform.isAndroid()
                    ? (ConstructorRegistry) JavaFallbacks.instance
                    : (ConstructorRegistry) AndroidFallbacks.instance;
        } catch (Throwable th) {
            registry = (ConstructorRegistry) JavaFallbacks.instance;
        }
        REGISTRY = registry;
    }

    public static final <E extends Throwable> E copyThrowable(final E e) {
        Object result;
        // An exception from unwrap() is reported to Diagnostics, and the method returns null
        // instead of throwing.
        if (e instanceof ExceptionWrapper) {
            try {
                Result.Companion companion = Result.companion;
                result = Result.wrap(((ExceptionWrapper) e).unwrap());
            } catch (Throwable th) {
                Result.Companion companion = Result.companion;
                Diagnostics.report(th, "");
                result = Result.wrap(new Result.Failure(th));
            }
            Object copy = result;
            if (Result.isFailure(copy)) {
                copy = null;
            }
            return (E) copy;
        } else {
            // Other throwables use the copier registered for their exact runtime class, which may
            // return null.
            return (E) REGISTRY.get(e.getClass()).apply(e);
        }
    }

    // Counts the non-static fields of the class and all its superclasses; falls back to defaultCount on failure.
    private static final int countInstanceFields(Class<?> cls, int defaultCount) {
        Diagnostics.report(cls, "");
        ClassSupport.prepare(cls);
        Object result;
        try {
            Result.Companion companion = Result.companion;
            int total = 0;
            // The loop climbs through each superclass until getSuperclass() returns null above
            // Object. Example: a subclass that adds one field counts Throwable's fields plus one.
            do {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int instanceFields = 0;
                for (int i = 0; i < length; i++) {
                    if (!Modifier.isStatic(declaredFields[i].getModifiers())) {
                        instanceFields++;
                    }
                }
                total += instanceFields;
                cls = cls.getSuperclass();
            } while (cls != null);
            result = Result.wrap(total);
        } catch (Throwable th) {
            Result.Companion companion = Result.companion;
            Diagnostics.report(th, "");
            result = Result.wrap(new Result.Failure(th));
        }
        return ((Number) (Result.isFailure(result) ? Integer.valueOf(defaultCount) : result)).intValue();
    }

    public static final ThrowableFunction selectCopier(Class cls) {
        ThrowableFunction throwableFunction = (ThrowableFunction) ThrowableCopier$NullCopier.INSTANCE;
        // Example: a RuntimeException subclass that declares no instance fields matches
        // Throwable's count and goes on. One that adds a field, or whose count fails and falls
        // back to 0, gets NullCopier.
        if (THROWABLE_FIELD_COUNT != countInstanceFields(cls, 0)) {
            return throwableFunction;
        }
        // getConstructors() returns only public constructors, so non-public ones are never
        // candidates.
        Constructor[] constructors = cls.getConstructors();
        ArrayList<Candidate> candidates = new ArrayList<>(constructors.length);
        for (Constructor constructor : constructors) {
            Class[] parameterTypes = constructor.getParameterTypes();
            Candidate candidate;
            // Ranks are (String, Throwable) 3, (String) 2, (Throwable) 1 and no-argument 0. Any
            // other signature gets rank -1 and no function.
            switch (parameterTypes.length) {
                case 0:
                    candidate = new Candidate<>(new ThrowableCopier$CauseFilter(new ThrowableCopier$NoArgCopier(constructor)), 0);
                    break;
                case 1:
                    Class paramType = parameterTypes[0];
                    if (Diagnostics.isEqual(paramType, String.class)) {
                        candidate = new Candidate<>(new ThrowableCopier$CauseFilter(new ThrowableCopier$MessageCopier(constructor)), 2);
                        break;
                    } else if (Diagnostics.isEqual(paramType, Throwable.class)) {
                        candidate = new Candidate<>(new ThrowableCopier$CauseFilter(new ThrowableCopier$CauseCopier(constructor)), 1);
                        break;
                    }
                    candidate = new Candidate<>(null, -1);
                    break;
                case 2:
                    if (Diagnostics.isEqual(parameterTypes[0], String.class)) {
                        if (Diagnostics.isEqual(parameterTypes[1], Throwable.class)) {
                            candidate = new Candidate<>(new ThrowableCopier$CauseFilter(new ThrowableCopier$MessageCauseCopier(constructor)), 3);
                            break;
                        }
                    }
                    candidate = new Candidate<>(null, -1);
                    break;
                default:
                    candidate = new Candidate<>(null, -1);
                    break;
            }
            candidates.add(candidate);
        }
        // pick the candidate with the highest rank
        Iterator<Candidate> it = candidates.iterator();
        Candidate best = null;
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int bestRank = ((Number) best.rank).intValue();
                do {
                    Candidate next = it.next();
                    int rank = ((Number) next.rank).intValue();
                    // A strict comparison keeps the earliest candidate on ties. Example: ranks
                    // [-1, 0, 3, 2] pick the rank-3 constructor, and [-1, -1] keep the first one,
                    // whose function is null.
                    if (bestRank < rank) {
                        best = next;
                        bestRank = rank;
                    }
                } while (it.hasNext());
            }
        }
        // When there are no constructors, or the best candidate has rank -1 and a null function,
        // the result stays NullCopier.
        if (best != null) {
            ThrowableFunction function = (ThrowableFunction) best.function;
            if (function != null) {
                throwableFunction = function;
            }
        }
        return throwableFunction;
    }
}
