/*
 * Lets code treat any Compose Modifier as a UiModifier. The of method returns a modifier that is
 * already a UiModifier unchanged and wraps anything else in Wrapped, which passes folds and
 * predicates straight to the modifier it holds. Companion wraps Modifier.Companion.
 */
package backend;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under another name: the library's modifier, or one that hands each call on to it. */
public interface UiModifier extends Modifier {
    /** Modifier.Companion, the empty modifier */
    UiModifier Companion = new Wrapped(Modifier.Companion);

    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Wrapped(modifier);
    }

    final class Wrapped implements UiModifier {
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // Chaining onto the empty modifier yields other itself. The result is a plain Modifier
            // and is not wrapped again, so callers that need a UiModifier must pass it through of.
            return modifier == Modifier.Companion ? other : modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when the modifiers they hold are equal. A Wrapped never
            // equals the bare modifier it holds, even though its hashCode matches that modifier's.
            return other instanceof Wrapped && modifier.equals(((Wrapped) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
