package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under another name. */
public interface UiModifier extends Modifier {
    /** Modifier.Companion, the empty modifier */
    UiModifier Companion = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    UiModifier COMPANION = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    UiModifier EMPTY = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    UiModifier DEFAULT = Empty.INSTANCE;

    /** Modifier.Companion, the empty modifier */
    UiModifier BASE = Empty.INSTANCE;

    /** Modifier.Node */
    abstract class Node extends Modifier.Node {
    }

    /** The library's modifier under this name: itself, or one that hands each call on to it. */
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new Wrapped(modifier);
    }

    /** A library modifier under this name. */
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
    final class Empty implements UiModifier {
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
