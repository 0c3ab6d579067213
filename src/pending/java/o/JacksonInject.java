/*
 * Declares a runtime annotation that carries an injection id and a useInput option. It also
 * declares a serializable Value holder that turns an annotation instance into comparable data.
 * Every factory path goes through create, which treats an empty id as absent and returns one
 * shared EMPTY instance when nothing is set. Value's equals and hashCode depend only on the id and
 * useInput fields.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface JacksonInject
{
    String id() default "";

    OptBoolean useInput() default OptBoolean.DEFAULT;

    @SuppressWarnings("serial")
    public final static class Value
        implements Serializable
    {
        private static Value EMPTY = new Value(null, null);

        public Object id;

        public Boolean useInput;

        public Value(Object i, Boolean ui)
        {
            id = i;
            useInput = ui;
        }

        /**
         * A null annotation gives EMPTY; otherwise the id string and the flag converted by
         * asBoolean pass through create.
         */
        public static Value from(JacksonInject src)
        {
            if (src == null) {
                return EMPTY;
            }
            return create(src.id(), src.useInput().asBoolean());
        }

        public static Value forId(Object id)
        {
            return create(id, null);
        }

        // An empty id counts as unset; a fully unset value is the shared EMPTY instance
        private static Value create(Object id, Boolean useInput)
        {
            if ("".equals(id)) {
                id = null;
            }
            // Example: create("", null) first turns the id into null, then returns EMPTY instead
            // of a new object.
            if (id == null && useInput == null) {
                return EMPTY;
            }
            return new Value(id, useInput);
        }

        @Override
        public String toString()
        {
            return String.format("JacksonInject.Value(id=%s,useInput=%s)",id,useInput);
        }

        @Override
        public int hashCode()
        {
            // Starts at 1 and adds the hash of each non-null part. For example, id null and
            // useInput TRUE give 1 + 1231 = 1232, while EMPTY hashes to 1.
            int hash = 1;
            if (id != null) {
                hash += id.hashCode();
            }
            if (useInput != null) {
                hash += useInput.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this) return true;
            if (o == null) return false;
            // Requires an exact class match; useInput is then compared through OptBoolean.equals,
            // and id with a null-aware equals.
            if (o.getClass() != getClass()) return false;
            Value other = (Value) o;
            if (!OptBoolean.equals(useInput, other.useInput)) return false;
            if (id == null) {
                return other.id == null;
            }
            return id.equals(other.id);
        }
    }
}
