/*
 * Detaches one watched source from a source mediator, doing the work in a coroutine launched on
 * the main dispatcher's immediate variant. On each call, dispose builds a suspend block whose
 * invokeSuspend reads the mediator and source fields, removes the source's entry from the
 * mediator's sources map, unregisters that entry as an observer and sets disposed. The flag is
 * checked inside the block, so every dispose call still launches a block, but any block that runs
 * after the flag is set changes nothing.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStarter implements Disposer {
    /**
     * Its sources map links each watched source to the entry that observes it; only the launched
     * block reads it here.
     */
    SourceMediator<?> mediator;
    WatchedSource<?> source;
    /**
     * Set by the launched block even when no entry was found, so later blocks skip the map lookup
     * entirely.
     */
    boolean disposed;

    /**
     * Removes the source from the mediator on the immediate main dispatcher; only the first call has an effect.
     */
    @Override
    public final void dispose() {
        final class RemoveSourceBlock extends SuspendBlock implements PairFunction {
            private int label;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    // A failure result resumes the block by rethrowing its exception instead of
                    // running the removal.
                    if (result instanceof ResultBox.Failure) {
                        throw ((ResultBox.Failure) result).exception;
                    }
                    CoroutineStarter starter = CoroutineStarter.this;
                    if (!starter.disposed) {
                        SourceMediator mediator = starter.mediator;
                        WatchedSource source = starter.source;
                        // remove returns null when the source has no entry in the map, and then no
                        // observer is removed.
                        SourceMediator.Entry entry = (SourceMediator.Entry) mediator.sources.remove(source);
                        if (entry != null) {
                            // The entry itself is the observer registered on its source, so the
                            // entry is what gets removed.
                            entry.source.removeObserver(entry);
                        }
                        starter.disposed = true;
                    }
                    return NoValue.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh block for this completion and runs its body at once, with NoValue
                // as the initial result so the failure check passes.
                return ((RemoveSourceBlock) (Object) create((CoroutineScope) scope,
                        (Resumable) completion))
                        .invokeSuspend(NoValue.INSTANCE);
            }

            @Override
            public final Resumable<NoValue> create(Object value,
                    Resumable<?> completion) {
                return (Resumable) new RemoveSourceBlock((Resumable) completion);
            }

            RemoveSourceBlock(Resumable<? super RemoveSourceBlock> completion) {
                super(2, (Resumable) completion);
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The block starts with no completion and is launched in a scope built from the immediate
        // main dispatcher.
        TaskLauncher.launch(ScopeFactory.scopeOf((TaskContext) DispatcherProvider.main()
                .immediate()), null, null,
                (PairFunction) new RemoveSourceBlock(null), 3);
    }
}
