/*
 * Runnable that captures a checkBuilderRequirement and a SubcomponentBuilder and passes both to
 * the static checkBuilderRequirement.access$21800 on whatever thread runs it.
 */
package o;

final class checkBuilderRequirement$8 implements Runnable {
    private SubcomponentBuilder builder;
    private checkBuilderRequirement this$0;

    checkBuilderRequirement$8(checkBuilderRequirement checkbuilderrequirement, SubcomponentBuilder subcomponentBuilder) {
        this.this$0 = checkbuilderrequirement;
        this.builder = subcomponentBuilder;
    }

    @Override
    public final void run() {
        checkBuilderRequirement.access$21800(this.this$0, this.builder);
    }
}
