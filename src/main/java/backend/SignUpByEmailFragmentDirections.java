package backend;

/** Navigation directions leading away from the sign-up e-mail screen (its one action has no arguments). */
public final class SignUpByEmailFragmentDirections {
    public static final Companion Companion = new Companion();

    private SignUpByEmailFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
