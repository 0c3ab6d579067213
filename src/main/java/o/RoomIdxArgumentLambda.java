/*
 * Configures the roomIdx navigation argument for the list, list-to-detail and detail routes,
 * through one shared stateless INSTANCE.
 */
package o;

import o.AudioAttributes;

final class RoomIdxArgumentLambda extends CompiledLambda implements AudioAttributes {
    public static final RoomIdxArgumentLambda INSTANCE = new RoomIdxArgumentLambda();

    RoomIdxArgumentLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        NavArgumentBuilderState builder = (NavArgumentBuilderState) obj;
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        NavArgumentType navType = NavArgumentType.RatingCompat;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        builder.read = navType;
        NavArgumentState.write argument = builder.AudioAttributesCompatParcelizer;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        argument.write = navType;
        // A String value is set on both builder and argument, matching the String roomIdx that
        // navHost takes and RouteWithEntryScreenCallback appends to the route.
        builder.IconCompatParcelizer = "";
        argument.IconCompatParcelizer = "";
        argument.AudioAttributesCompatParcelizer = true;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
