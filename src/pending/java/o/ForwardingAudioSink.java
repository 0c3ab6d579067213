/*
 * Starts the emitter's body only when this instance starts. The constructor passes false to the
 * parent and prepares a pending resumable from the emitter, using this instance for both remaining
 * arguments. onStart then resumes an intercepted copy of it with VoidValue.INSTANCE so the body
 * runs. If that resume throws, this instance is resumed with a failure wrapping the throwable,
 * which is then rethrown.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

final class ForwardingAudioSink<T> extends DefaultAudioSink1<T> {
    private final Resumable<VoidValue> pending;

    public ForwardingAudioSink(
            TaskContext audioSink,
            Function2<? super CoroutineScope, ? super Resumable<? super T>, ? extends Object> emitter) {
        super(audioSink, false);
        pending =
                ResumableFactory.create(
                        emitter, this, (Resumable) this);
    }

    @Override
    protected final void onStart() {
        Resumable<VoidValue> future = pending;
        Resumable<T> completer = (Resumable) this;
        try {
            Resumable mapped =
                    ResumableFactory.intercepted(future);
            TaskResult.Companion direct =
                    TaskResult.Companion;
            DispatchSupport.resumeCancellable(
                    mapped, TaskResult.of(VoidValue.INSTANCE));
        } catch (Throwable e) {
            TaskResult.Companion direct =
                    TaskResult.Companion;
            ThrowableChecks.verify(e, "");
            completer.resumeWith(
                    TaskResult.of(
                            new TaskResult.Failure(e)));
            throw e;
        }
    }
}
