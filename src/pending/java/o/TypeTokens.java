/*
 * Keys tied to a raw Class. A ClassToken matches another key only when both have the same concrete
 * class and the identical raw type. As a result, tokens from two different subclasses are unequal
 * even for the same type.
 */
package o;

public final class TypeTokens {

    public static abstract class ClassToken<T> extends TypedKey<T> {
        public final Class<?> type;

        protected ClassToken(Class<?> type) {
            this.type = type;
        }

        @Override
        public final Class<?> rawType() {
            return this.type;
        }

        // Same token class and same raw type.
        @Override
        public boolean sameAs(TypedKey<?> other) {
            // other.getClass() is called first, so passing null throws NullPointerException.
            if (other.getClass() == getClass() && other.rawType() == this.type) {
                return true;
            }
            return false;
        }
    }

    public static abstract class ObjectToken extends TypedKey<Object> {
    }

    public static abstract class ClassObjectToken extends ClassToken<Object> {
        public ClassObjectToken(Class<?> type) {
            super(type);
        }
    }
}
