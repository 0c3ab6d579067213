/*
 * Exposes three shared CountStrategy instances through the Holder singleton. Reading
 * CountStrategy.INSTANCE triggers Holder's static initialisation, which runs in textual order:
 * INSTANCE, then FIRST, then the static block.
 */
package o;

public interface CountStrategy {
    Holder INSTANCE = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final CountStrategy FIRST = new FirstCountStrategy();
        private static final CountStrategy SECOND;
        private static final CountStrategy THIRD;

        static {
            // The instances built here are not stored; only their constructors run, and they run
            // before SECOND and THIRD are assigned.
            new FourthCountStrategy();
            SECOND = new SecondCountStrategy();
            THIRD = new ThirdCountStrategy();
            new FifthCountStrategy();
        }

        private Holder() {
        }

        public static CountStrategy first() {
            return FIRST;
        }

        public static CountStrategy second() {
            return SECOND;
        }

        public static CountStrategy third() {
            return THIRD;
        }
    }
}
