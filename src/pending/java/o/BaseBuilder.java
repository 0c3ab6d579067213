/*
 * Self-typed abstract base that hands ids and executor to its superclass. build asks the given
 * factory for an instance made from ids and an executor looked up through
 * OAuthSignUpJSExternalSyntheticLambda4.
 */
package o;

public abstract class BaseBuilder<S extends BaseBuilder<S>> extends getDefaultBufferSize<S> {
    public BaseBuilder(OAuthSignUpJSExternalSyntheticLambda1 ids, OAuthSignUpJSExternalSyntheticLambda4 executor) {
        super(ids, executor);
    }

    public static <T extends getDefaultBufferSize<T>> T build(getDefaultBufferSize.AudioAttributesCompatParcelizer<T> factory, OAuthSignUpJSExternalSyntheticLambda1 ids) {
        return factory.write(ids, OAuthSignUpJSExternalSyntheticLambda4.RemoteActionCompatParcelizer.IconCompatParcelizer(onPrepared.write, ((onPrepared.write) null).ASYNC));
    }
}
