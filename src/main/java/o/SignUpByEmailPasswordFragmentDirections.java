package o;

/** Navigation directions leading away from the sign-up password screen (its one action has no arguments). */
public final class SignUpByEmailPasswordFragmentDirections {
    public static final Companion Companion = new Companion();

    private SignUpByEmailPasswordFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
