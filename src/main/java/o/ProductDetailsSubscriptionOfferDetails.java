/*
 * Models a state as one of three shared singletons, Idle, Loading and Done; none overrides equals,
 * so states compare by identity.
 */
package o;

public abstract class ProductDetailsSubscriptionOfferDetails {
    private ProductDetailsSubscriptionOfferDetails() {
    }

    /**
     * The byte argument is ignored; it only gives the nested subclasses a constructor that chains
     * through this() to the private one.
     */
    public ProductDetailsSubscriptionOfferDetails(byte b) {
        this();
    }

    public static final class Idle extends ProductDetailsSubscriptionOfferDetails {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loading extends ProductDetailsSubscriptionOfferDetails {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Done extends ProductDetailsSubscriptionOfferDetails {
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }
}
