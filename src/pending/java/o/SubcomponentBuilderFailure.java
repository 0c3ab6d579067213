/*
 * Captures a SubcomponentBuilder and a Throwable so the pair can be handed to
 * SubcomponentBuilder.access$20800 later, on whichever thread runs it.
 */
package o;

final class SubcomponentBuilderFailure implements Runnable {
    private SubcomponentBuilder builder;
    private Throwable error;

    SubcomponentBuilderFailure(SubcomponentBuilder subcomponentBuilder, Throwable throwable) {
        this.builder = subcomponentBuilder;
        this.error = throwable;
    }

    @Override
    public final void run() {
        SubcomponentBuilder.access$20800(this.builder, this.error);
    }
}
