package o;

final class TabContainerProvider extends CompiledLambda implements AudioAttributes {
    public static final TabContainerProvider INSTANCE = new TabContainerProvider();

    TabContainerProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNull((AnimatedContentTransitionScopeHolder) obj, "");
        setTabContainer.Companion companion = setTabContainer.Companion;
        return setTabContainer.write();
    }
}
