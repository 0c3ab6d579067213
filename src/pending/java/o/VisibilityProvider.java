/*
 * Singleton counterpart of the enter callback: it null-checks its transition scope and returns
 * ExitTransitions.write(), not using the scope further.
 */
package o;

final class VisibilityProvider extends CompiledLambda implements AudioAttributes {
    public static final VisibilityProvider INSTANCE = new VisibilityProvider();

    VisibilityProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNull((AnimatedContentTransitionScopeHolder) obj, "");
        ExitTransitions.Companion companion = ExitTransitions.Companion;
        return ExitTransitions.write();
    }
}
