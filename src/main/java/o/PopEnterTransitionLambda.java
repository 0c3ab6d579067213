package o;

import o.AudioAttributes;
import o.setTabContainer;

/**
 * Stateless pop-enter transition passed to navHost. One shared INSTANCE serves every call. The
 * result comes from setTabContainer.write() without reading the scope.
 */
final class PopEnterTransitionLambda extends CompiledLambda implements AudioAttributes {
    public static final PopEnterTransitionLambda INSTANCE = new PopEnterTransitionLambda();

    PopEnterTransitionLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        AnimatedContentTransitionScopeHolder scope = (AnimatedContentTransitionScopeHolder) obj;
        KotlinIntrinsics.IconCompatParcelizer(scope, "");
        setTabContainer.AudioAttributesCompatParcelizer companion = setTabContainer.RemoteActionCompatParcelizer;
        return setTabContainer.write();
    }
}
