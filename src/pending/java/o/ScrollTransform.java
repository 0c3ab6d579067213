/*
 * Declares hooks that rewrite a scroll event, an int code, int flags and a Padding. Initializing
 * the LIBRARY_STAMP constant calls checkReady, which loads Identity. Identity's static block then
 * builds a ScrollTransform whose every method returns its argument unchanged.
 */
package o;

public interface ScrollTransform {
    /**
     * Always true, and the value matters only for the class loading it triggers.
     */
    static final boolean LIBRARY_STAMP = checkReady();

    // reading Identity.INSTANCE makes Identity's static initializer run together with this interface
    static boolean checkReady() {
        Identity identity = Identity.INSTANCE;
        return true;
    }

    public final class Identity {
        static final Identity INSTANCE = new Identity();

        private Identity() {}

        static {
            new ScrollTransform() {
                @Override
                public final ScrollEvent transformEvent(ScrollEvent event) {
                    return event;
                }

                @Override
                public final int transformCode(int systemUiVisibility) {
                    return systemUiVisibility;
                }

                @Override
                public final int transformFlags(int keyFlags) {
                    return keyFlags;
                }

                @Override
                public final Padding transformPadding(Padding padding) {
                    return padding;
                }
            };
        }
    }

    ScrollEvent transformEvent(ScrollEvent arg1);

    int transformCode(int arg1);

    int transformFlags(int arg1);

    Padding transformPadding(Padding arg1);
}
