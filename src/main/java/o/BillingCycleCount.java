/*
 * Represents one of eight billing-cycle options as a fixed set of stateless singletons. Each
 * nested option keeps its only instance in INSTANCE and has a private constructor, so callers can
 * tell options apart by reference or by type. The options carry no data. Each one reaches the base
 * class through the byte constructor, which ignores its argument.
 */
package o;

public abstract class BillingCycleCount {

    public static final class Option1 extends BillingCycleCount {
        /**
         * The only instance of this option; the private constructor stops callers from creating
         * more.
         */
        public static final Option1 INSTANCE = new Option1();

        private Option1() {
            super((byte) 0);
        }
    }

    public static final class Option2 extends BillingCycleCount {
        public static final Option2 INSTANCE = new Option2();

        private Option2() {
            super((byte) 0);
        }
    }

    public static final class Option3 extends BillingCycleCount {
        public static final Option3 INSTANCE = new Option3();

        private Option3() {
            super((byte) 0);
        }
    }

    public static final class Option4 extends BillingCycleCount {
        public static final Option4 INSTANCE = new Option4();

        private Option4() {
            super((byte) 0);
        }
    }

    public static final class Option5 extends BillingCycleCount {
        public static final Option5 INSTANCE = new Option5();

        private Option5() {
            super((byte) 0);
        }
    }

    public static final class Option6 extends BillingCycleCount {
        public static final Option6 INSTANCE = new Option6();

        private Option6() {
            super((byte) 0);
        }
    }

    public static final class Option7 extends BillingCycleCount {
        public static final Option7 INSTANCE = new Option7();

        private Option7() {
            super((byte) 0);
        }
    }

    public static final class Option8 extends BillingCycleCount {
        public static final Option8 INSTANCE = new Option8();

        private Option8() {
            super((byte) 0);
        }
    }

    /**
     * Private, so only the byte-taking constructor below can be used to create subclasses.
     */
    private BillingCycleCount() {
    }

    /**
     * The byte argument is ignored and carries no meaning. It exists only so the nested options
     * can reach the private no-argument constructor.
     */
    public BillingCycleCount(byte b) {
        this();
    }

}
