/*
 * Configures the diaryIdx navigation argument. ReadFunction reuses the single shared INSTANCE for
 * all four routes that declare diaryIdx, which works because the lambda keeps no state.
 */
package o;

import o.AudioAttributes;

final class DiaryIdxArgumentLambda extends CompiledLambda implements AudioAttributes {
    public static final DiaryIdxArgumentLambda INSTANCE = new DiaryIdxArgumentLambda();

    DiaryIdxArgumentLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        NavArgumentBuilderState builder = (NavArgumentBuilderState) obj;
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        NavArgumentType navType = NavArgumentType.MediaBrowserCompatItemReceiver;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        builder.read = navType;
        NavArgumentState.write argument = builder.AudioAttributesCompatParcelizer;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        argument.write = navType;
        // The same type and the same Long zero go to both the builder and the argument it holds,
        // so the two stay in step. The value is boxed as a Long to match the long diaryIdx that
        // navHost receives and RouteWithEntryScreenCallback puts into the route.
        builder.IconCompatParcelizer = Long.valueOf(0L);
        argument.IconCompatParcelizer = Long.valueOf(0L);
        argument.AudioAttributesCompatParcelizer = true;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
