/*
 * Gives Compose's view-composition strategy the name the code uses; its single preset disposes a
 * view's composition when the lifecycle of the view tree it is attached to is destroyed.
 */
package app;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** androidx.compose.ui.platform.ViewCompositionStrategy under the name the code uses. */
public interface CompositionStrategy extends ViewCompositionStrategy {
    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed: the composition ends with the fragment's view. */
    final class Preset implements CompositionStrategy {
        public static final Preset INSTANCE = new Preset();

        private Preset() {
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            // Hands installation on to the library's strategy, which returns the function that
            // removes the observer.
            return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE.installFor(view);
        }
    }
}
