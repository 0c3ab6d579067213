package o;

import o.AudioAttributes;

/**
 * Stateless pop-enter transition passed to navHost. One shared INSTANCE serves every call. The
 * result comes from EnterTransitions.write() without reading the scope.
 */
final class PopEnterTransitionLambda extends CompiledLambda implements AudioAttributes {
    public static final PopEnterTransitionLambda INSTANCE = new PopEnterTransitionLambda();

    PopEnterTransitionLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        AnimatedContentTransitionScopeHolder scope = (AnimatedContentTransitionScopeHolder) obj;
        KotlinIntrinsics.IconCompatParcelizer(scope, "");
        EnterTransitions.AudioAttributesCompatParcelizer companion = EnterTransitions.RemoteActionCompatParcelizer;
        return EnterTransitions.write();
    }
}
