/*
 * Configures the entry_screen navigation argument, used by the list-to-detail and delete routes
 * through one shared stateless INSTANCE.
 */
package o;

import o.AudioAttributes;

final class EntryScreenArgumentLambda extends CompiledLambda implements AudioAttributes {
    public static final EntryScreenArgumentLambda INSTANCE = new EntryScreenArgumentLambda();

    EntryScreenArgumentLambda() {
        super(1);
    }

    public final Object IconCompatParcelizer(Object obj) {
        NavArgumentBuilderState builder = (NavArgumentBuilderState) obj;
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        NavArgumentType navType = NavArgumentType.AudioAttributesImplApi26Parcelizer;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        builder.read = navType;
        NavArgumentState.write argument = builder.AudioAttributesCompatParcelizer;
        KotlinIntrinsics.IconCompatParcelizer(navType, "");
        argument.write = navType;
        // Integer zero goes to both builder and argument so the value's type matches the int
        // entryScreen that RouteWithEntryScreenCallback appends as the entry_screen query value.
        builder.IconCompatParcelizer = Integer.valueOf(0);
        argument.IconCompatParcelizer = Integer.valueOf(0);
        argument.AudioAttributesCompatParcelizer = true;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
