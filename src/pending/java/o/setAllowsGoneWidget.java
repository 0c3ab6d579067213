/*
 * Static helpers that keep one object in a ComposerBridge slot and rebuild it only when a key
 * changes. rememberKey and rememberKeys cache a setTransition built from a factory.
 * rememberReceiver and rememberReceivers cache a setWidgetBaseline built from the composer's
 * coroutine context and a block. Each of the four opens with two IconCompatParcelizer(int) calls,
 * runs the key check, the slot read and a possible write, then closes with two
 * AudioAttributesImplBaseParcelizer calls. resolveScope builds a CoroutineScope from a given
 * context. getInstance returns one shared setTransitionState.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class setAllowsGoneWidget {
    /**
     * Created once when the class loads and returned to every getInstance caller.
     */
    private static final setTransitionState instance = new setTransitionState();

    public static final setTransitionState getInstance() {
        return instance;
    }

    /**
     * Hands the builder straight to the composer and adds no grouping or caching.
     */
    public static final void applyBuilder(AudioAttributesBuilder<KotlinUnit> builder, ComposerBridge task) {
        task.IconCompatParcelizer(builder);
    }

    /**
     * Rebuilds setTransition only when obj changed or nothing is cached yet (the sentinel from
     * ComposerBridge.IconCompatParcelizer.write()). Otherwise the cached one stays. The two opening
     * int calls are balanced by the two closing calls, and the int keys must stay fixed.
     */
    public static final void rememberKey(Object obj, AudioAttributes<? super setTransitionState, ? extends setTransitionDuration> factory, ComposerBridge task) {
        task.IconCompatParcelizer(-1371986847);
        task.IconCompatParcelizer(1157296644);
        boolean changed = task.AudioAttributesCompatParcelizer(obj);
        Object cached = task.MediaSessionCompatQueueItem();
        if (changed || cached == ComposerBridge.IconCompatParcelizer.write()) {
            cached = new setTransition(factory);
            task.write(cached);
        }
        task.AudioAttributesImplBaseParcelizer();
        task.AudioAttributesImplBaseParcelizer();
    }

    public static final void rememberKeys(Object obj, Object obj2, AudioAttributes<? super setTransitionState, ? extends setTransitionDuration> factory, ComposerBridge task) {
        task.IconCompatParcelizer(1429097729);
        task.IconCompatParcelizer(511388516);
        boolean changed = task.AudioAttributesCompatParcelizer(obj);
        boolean changed2 = task.AudioAttributesCompatParcelizer(obj2);
        Object cached = task.MediaSessionCompatQueueItem();
        // The non-short-circuit | makes both key comparisons run even when the first key has
        // already changed. The new value replaces the cached one if either key changed or the slot
        // is still empty.
        if (changed | changed2 || cached == ComposerBridge.IconCompatParcelizer.write()) {
            cached = new setTransition(factory);
            task.write(cached);
        }
        task.AudioAttributesImplBaseParcelizer();
        task.AudioAttributesImplBaseParcelizer();
    }

    public static final void rememberReceiver(Object obj, Function2<? super CoroutineScope, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block, ComposerBridge task) {
        task.IconCompatParcelizer(1179185413);
        // The composer's context is read before the key group. Because it is only used when
        // rebuilding, a later context change alone does not replace the cached setWidgetBaseline.
        AppCoroutineContext parentContext = task.MediaDescriptionCompat();
        task.IconCompatParcelizer(1157296644);
        boolean changed = task.AudioAttributesCompatParcelizer(obj);
        Object cached = task.MediaSessionCompatQueueItem();
        if (changed || cached == ComposerBridge.IconCompatParcelizer.write()) {
            cached = new setWidgetBaseline(parentContext, block);
            task.write(cached);
        }
        task.AudioAttributesImplBaseParcelizer();
        task.AudioAttributesImplBaseParcelizer();
    }

    public static final void rememberReceivers(Object obj, Object obj2, Function2<? super CoroutineScope, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block, ComposerBridge task) {
        task.IconCompatParcelizer(590241125);
        AppCoroutineContext parentContext = task.MediaDescriptionCompat();
        task.IconCompatParcelizer(511388516);
        boolean changed = task.AudioAttributesCompatParcelizer(obj);
        boolean changed2 = task.AudioAttributesCompatParcelizer(obj2);
        Object cached = task.MediaSessionCompatQueueItem();
        // As in rememberReceiver, except that either of the two keys changing, both always
        // compared, triggers a rebuild.
        if (changed | changed2 || cached == ComposerBridge.IconCompatParcelizer.write()) {
            cached = new setWidgetBaseline(parentContext, block);
            task.write(cached);
        }
        task.AudioAttributesImplBaseParcelizer();
        task.AudioAttributesImplBaseParcelizer();
    }

    public static final CoroutineScope resolveScope(AppCoroutineContext context, ComposerBridge task) {
        CoroutineScope scope;
        // Looks for an element under the CoroutineJob key in the caller's context.
        if (context.get((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer) != null) {
            // A context that already carries a parent job is rejected with a failed job
            maybeDisableOffload job = (maybeDisableOffload) new isLittleEndianFrameHeader(null);
            // Reports the problem through the returned scope's job instead of throwing, so the
            // caller still gets a scope.
            job.write((Throwable) new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            scope = CoroutineScopeFactory.RemoteActionCompatParcelizer((AppCoroutineContext) job);
        } else {
            // Otherwise the new job is created with whatever job the composer's context holds as
            // its parent, and the caller's context is combined after it.
            AppCoroutineContext currentContext = task.MediaDescriptionCompat();
            CoroutineJob parentJob = (CoroutineJob) currentContext.get((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer);
            maybeDisableOffload job = (maybeDisableOffload) new isLittleEndianFrameHeader(parentJob);
            scope = CoroutineScopeFactory.RemoteActionCompatParcelizer(currentContext.plus((AppCoroutineContext) job).plus(context));
        }
        return scope;
    }
}
