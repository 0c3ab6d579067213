/*
 * Stateless singleton callback whose invoke does nothing except return
 * KotlinUnit.AudioAttributesCompatParcelizer, shared through INSTANCE.
 */
package o;

import o.*;

final class ContentRenderer$Empty extends CompiledLambda implements AudioAttributesBuilder {
    public static final ContentRenderer$Empty INSTANCE = new ContentRenderer$Empty();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    ContentRenderer$Empty() {
        super(0);
    }
}
