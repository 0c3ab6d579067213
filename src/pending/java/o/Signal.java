/*
 * Defines two signal kinds: a plain marker and a wrapper holding one Plain value.
 */
package o;

public interface Signal extends BaseSignal {

    public static final class Plain implements Signal {
    }

    public static final class Wrapped implements Signal {

        public final Plain value;

        public Wrapped(Plain value) {
            this.value = value;
        }
    }
}
