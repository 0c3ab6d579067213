/*
 * Runtime annotation carrying a name string and two Nulls settings, one for the value itself and
 * one for its contents, both defaulting to Nulls.DEFAULT. The nested Value class turns an
 * annotation instance into a serializable pair. from, empty and readResolve return one shared
 * EMPTY instance whenever both settings are DEFAULT, so default values stay identical even after
 * deserialization.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface RequestPutLive
{
    public String value() default "";

    public Nulls nulls() default Nulls.DEFAULT;

    public Nulls contentNulls() default Nulls.DEFAULT;

    final class Value implements Serializable
    {
        private static Value EMPTY = new Value(Nulls.DEFAULT, Nulls.DEFAULT);

        public final Nulls valueNulls;
        public final Nulls contentNulls;

        private Value(Nulls vn, Nulls cn) {
            valueNulls = vn;
            contentNulls = cn;
        }

        /**
         * Called during deserialization; returning EMPTY for the all-default pair keeps reference
         * checks against empty() valid.
         */
        protected final Object readResolve() {
            // both settings at DEFAULT share the single empty instance
            if ((valueNulls == Nulls.DEFAULT) && (contentNulls == Nulls.DEFAULT)) {
                return EMPTY;
            }
            return this;
        }

        /**
         * A null annotation, or one whose getters return null, counts as all DEFAULT and yields
         * EMPTY.
         */
        public static Value from(RequestPutLive ann)
        {
            if (ann == null) {
                return EMPTY;
            }
            Nulls vn = ann.nulls();
            Nulls cn = ann.contentNulls();
            if (vn == null) vn = Nulls.DEFAULT;
            if (cn == null) cn = Nulls.DEFAULT;
            if ((vn == Nulls.DEFAULT) && (cn  == Nulls.DEFAULT)) {
                return EMPTY;
            }
            return new Value(vn, cn);
        }

        public static Value empty() {
            return EMPTY;
        }

        @Override
        public String toString()
        {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)",
                    valueNulls, contentNulls);
        }

        @Override
        public int hashCode()
        {
            // The content ordinal is shifted left two bits before adding. Example: value ordinal 1
            // and content ordinal 2 give 1 + 8 = 9. Ordinals of 4 or more overlap the shifted
            // part, so distinct pairs may share a hash, which equals still tells apart.
            return valueNulls.ordinal() + (contentNulls.ordinal() << 2);
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) return true;
            if (o == null) return false;
            if (o.getClass() == getClass()) {
                Value other = (Value) o;
                // Reference comparison suffices because both fields hold enum constants.
                return (other.valueNulls == valueNulls)
                        && (other.contentNulls == contentNulls);
            }
            return false;
        }
    }
}
