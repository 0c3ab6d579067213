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

    /** then */
    default WindowInsetsCompatImpl28 RemoteActionCompatParcelizer(Modifier other) {
        return of(then(other));
    }

    /** Modifier.Element under its obfuscated name. */
    interface read extends WindowInsetsCompatImpl28, Modifier.Element {
    }

    /** Modifier.Element */
    interface Element extends WindowInsetsCompatImpl28, Modifier.Element {
    }

    /** Modifier.Node under its obfuscated name. */
    abstract class Entry extends Modifier.Node {
    }

    /** Modifier.Node under its obfuscated name. */
    abstract class write extends Entry {
    }

    /** The library's modifier under this name: itself, or one that hands each call on to it. */
    static WindowInsetsCompatImpl28 of(Modifier modifier) {
        if (modifier instanceof WindowInsetsCompatImpl28) {
            return (WindowInsetsCompatImpl28) modifier;
        }
        return new Wrapped(modifier);
    }

    /** A library modifier under this name. */
    final class Wrapped implements WindowInsetsCompatImpl28 {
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
        public boolean equals(Object other) {
            return other instanceof Wrapped && modifier.equals(((Wrapped) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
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
