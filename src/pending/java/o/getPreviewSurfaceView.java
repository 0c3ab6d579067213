/*
 * Dispatcher that either sends work through the immediate dispatcher from AppCoroutineDispatchers
 * or holds it in the queue in RemoteActionCompatParcelizer. Work is queued only when that
 * dispatcher doesn't need dispatching and the queue's flags allow it.
 */
package o;

public final class getPreviewSurfaceView extends setVolumeInternalV21 {
    public final setKeyframeInterval RemoteActionCompatParcelizer = new setKeyframeInterval();

    @Override
    public final boolean IconCompatParcelizer(AppCoroutineContext context) {
        KotlinIntrinsics.IconCompatParcelizer((Object) context, "");
        if (AppCoroutineDispatchers.AudioAttributesCompatParcelizer().IconCompatParcelizer().IconCompatParcelizer(context)) {
            return true;
        }
        setKeyframeInterval queue = this.RemoteActionCompatParcelizer;
        // Dispatch is also needed unless read is clear and write is set.
        if (queue.read || !queue.write) {
            return false;
        }
        return true;
    }

    @Override
    public final void IconCompatParcelizer(AppCoroutineContext context, Runnable runnable) {
        KotlinIntrinsics.IconCompatParcelizer((Object) context, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) runnable, "");
        setKeyframeInterval queue = this.RemoteActionCompatParcelizer;
        setVolumeInternalV21 immediate = AppCoroutineDispatchers.AudioAttributesCompatParcelizer().IconCompatParcelizer();
        if (immediate.IconCompatParcelizer(context) || queue.read || !queue.write) {
            // The runnable is wrapped together with the queue before it goes to the immediate
            // dispatcher.
            immediate.IconCompatParcelizer(context, new setMaxBitrate(queue, runnable));
            return;
        }
        // When offer fails, an IllegalStateException is thrown instead of dropping the runnable.
        if (queue.RemoteActionCompatParcelizer.offer(runnable)) {
            queue.write();
            return;
        }
        throw new IllegalStateException("cannot enqueue any more runnables".toString());
    }
}
