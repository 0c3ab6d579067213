/*
 * Shared singleton one-argument callback that rejects a null transition scope and returns
 * EnterTransitions.write(), using the scope for nothing else.
 */
package o;

final class TabContainerProvider extends CompiledLambda implements AudioAttributes {
    public static final TabContainerProvider INSTANCE = new TabContainerProvider();

    TabContainerProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNull((AnimatedContentTransitionScopeHolder) obj, "");
        EnterTransitions.Companion companion = EnterTransitions.Companion;
        return EnterTransitions.write();
    }
}
