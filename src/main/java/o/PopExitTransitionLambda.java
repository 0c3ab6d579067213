package o;

/** Stateless pop-exit transition passed to navHost (none), one shared INSTANCE, as ExitTransitionLambda. */
final class PopExitTransitionLambda extends CompiledLambda implements AudioAttributes {
    public static final PopExitTransitionLambda INSTANCE = new PopExitTransitionLambda();

    PopExitTransitionLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        KotlinIntrinsics.IconCompatParcelizer((AnimatedContentTransitionScopeHolder) obj, "");
        return ExitTransitions.write();
    }
}
