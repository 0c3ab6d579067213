/*
 * Supplies the exit transition that navHost passes to ComposeNavHost, returning
 * ExitTransitions.write() without reading the scope; one shared INSTANCE serves every call.
 */
package o;

import o.AudioAttributes;

final class ExitTransitionLambda extends CompiledLambda implements AudioAttributes {
    public static final ExitTransitionLambda INSTANCE = new ExitTransitionLambda();

    ExitTransitionLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        AnimatedContentTransitionScopeHolder scope = (AnimatedContentTransitionScopeHolder) obj;
        KotlinIntrinsics.IconCompatParcelizer(scope, "");
        ExitTransitions.IconCompatParcelizer companion = ExitTransitions.write;
        return ExitTransitions.write();
    }
}
