/*
 * Holds one of several value kinds: an int, a Drawable, a function receiver or a request. fold
 * dispatches on the runtime kind, giving the int to onInt and the Drawable to onDrawable. Any
 * other kind, including Receiver and RequestValue, reaches onDrawable with null.
 */
package app;

import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

public abstract class Value {
    private Value() {
    }

    public Value(byte b) {
        this();
    }

    public final <T> FoldResult<T> fold(OneArgFunction<? super Integer, ? extends FoldResult<T>> onInt, OneArgFunction<? super Drawable, ? extends FoldResult<T>> onDrawable) {
        // DrawableValue is checked first and passes its field as-is, so a null drawable also
        // reaches onDrawable.
        if (this instanceof DrawableValue) {
            return onDrawable.apply(((DrawableValue) this).drawable);
        }
        // The int is boxed with Integer.valueOf; for example, new IntValue(3).fold(f, g) calls f
        // with 3 and never calls g.
        return this instanceof IntValue ? onInt.apply(Integer.valueOf(((IntValue) this).value)) : onDrawable.apply(null);
    }

    public static final class DrawableValue extends Value {
        Drawable drawable;

        protected DrawableValue() {
            super((byte) 0);
        }
    }

    public static final class IntValue extends Value {
        final int value;

        public IntValue(int value) {
            super((byte) 0);
            this.value = value;
        }
    }

    public static final class Receiver extends Value {
        final Function2<ComposeContext, Integer, NoResult> receiver;

        public Receiver(Function2<? super ComposeContext, ? super Integer, NoResult> receiver) {
            super((byte) 0);
            // An unchecked cast narrows the wildcard function type to the field's exact type
            // arguments.
            this.receiver = (Function2<ComposeContext, Integer, NoResult>) receiver;
        }
    }

    public static final class RequestValue extends Value {
        Request request;

        protected RequestValue() {
            super((byte) 0);
        }
    }
}
