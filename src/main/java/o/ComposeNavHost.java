package o;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.navigation.compose.NavHostKt under its obfuscated name. */
public final class ComposeNavHost {
    private ComposeNavHost() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter,
     * popExit, builder). The library's version adds a size transform between popExit and builder, so
     * the builder's change bits (28-30) move to the second flags word and the size transform is left
     * to its default. Transition and graph blocks get their arguments under the code's names.
     */
    @SuppressWarnings("unchecked")
    public static void write(CameraSourceOptionsBuilder navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, ComposerBridge composer, int changed, int defaults) {
        NavHostKt.NavHost(navController.controller, startDestination, modifier, contentAlignment, route,
                enter == null ? null : scope -> (EnterTransition) enter.invoke(new AnimatedContentTransitionScopeHolder(scope)),
                exit == null ? null : scope -> (ExitTransition) exit.invoke(new AnimatedContentTransitionScopeHolder(scope)),
                popEnter == null ? null : scope -> (EnterTransition) popEnter.invoke(new AnimatedContentTransitionScopeHolder(scope)),
                popExit == null ? null : scope -> (ExitTransition) popExit.invoke(new AnimatedContentTransitionScopeHolder(scope)),
                null,
                graph -> {
                    builder.invoke(new NavGraphBuilderHolder(graph));
                    return Unit.INSTANCE;
                },
                composer, changed & 0x0fffffff, (changed >>> 27) & 14, defaults | 512);
    }
}
