package o;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** androidx.navigation.compose.NavGraphBuilderKt under its obfuscated name. */
public final class DeviceDescriptorDeviceType {
    private DeviceDescriptorDeviceType() {
    }

    /**
     * composable with its defaults mask (2 arguments, 4 deep links, 8-64 the four transitions). The
     * content gets the scope and back stack entry under the code's names.
     */
    @SuppressWarnings("unchecked")
    public static void read(NavGraphBuilderHolder graphBuilder, String route, List<NamedNavArgumentHolder> arguments, Function4 content, int defaults) {
        List<NamedNavArgument> named = new ArrayList<>();
        if ((defaults & 2) == 0 && arguments != null) {
            for (NamedNavArgumentHolder argument : arguments) {
                named.add(argument.argument);
            }
        }
        NavGraphBuilderKt.composable(graphBuilder.builder, route, named, Collections.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    content.invoke(new AnimatedContentScopeHolder(scope), new onClosed(entry), composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
