package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under its obfuscated name. */
public interface WindowInsetsCompatImpl28 extends Modifier {
    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 AudioAttributesCompatParcelizer_3 = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 AudioAttributesCompatParcelizer = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 COMPANION = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 Companion = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 DEFAULT = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 BASE = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    WindowInsetsCompatImpl28 EMPTY = Empty.INSTANCE;

    /** Modifier.Element under its obfuscated name. */
    interface read extends WindowInsetsCompatImpl28, Modifier.Element {
    }

    /** Modifier.Element */
    interface Element extends WindowInsetsCompatImpl28, Modifier.Element {
    }

    /** Modifier.Node under its obfuscated name. */
    abstract class write extends Modifier.Node {
    }

    /** The empty modifier (as Modifier.Companion): it folds to the initial value and gives way to any other. */
    final class Empty implements WindowInsetsCompatImpl28 {
        static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
