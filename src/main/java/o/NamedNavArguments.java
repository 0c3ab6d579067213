package o;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.navigation.NamedNavArgumentKt under its obfuscated name. */
public final class NamedNavArguments {
    private NamedNavArguments() {
    }

    /** navArgument: the block fills the builder under the code's name, whose values go to the library's builder. */
    public static NamedNavArgumentHolder read(String name, Function1 block) {
        return new NamedNavArgumentHolder(NamedNavArgumentKt.navArgument(name, real -> {
            NavArgumentBuilderState builder = new NavArgumentBuilderState();
            block.invoke(builder);
            NavArgumentState.write argument = builder.AudioAttributesCompatParcelizer;
            NavArgumentType type = argument.write != null ? argument.write : builder.read;
            if (type != null) {
                real.setType(type.type);
            }
            if (argument.AudioAttributesCompatParcelizer) {
                real.setDefaultValue(argument.IconCompatParcelizer);
            }
            return Unit.INSTANCE;
        }));
    }
}
