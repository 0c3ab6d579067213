package o;

/** Stateless enter transition passed to navHost (none), one shared INSTANCE, as PopEnterTransitionLambda. */
final class EnterTransitionLambda extends CompiledLambda implements AudioAttributes {
    public static final EnterTransitionLambda INSTANCE = new EnterTransitionLambda();

    EnterTransitionLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        KotlinIntrinsics.IconCompatParcelizer((AnimatedContentTransitionScopeHolder) obj, "");
        return EnterTransitions.write();
    }
}
