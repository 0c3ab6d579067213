/*
 * Exposes a count, flags and a FontWeightHolder; the constant initialized forces the nested Holder
 * singleton into existence when the interface initializes.
 */
package o;

public interface DelegateState {
    public static final boolean initialized = initialize();

    public interface Listener {
    }

    int getCount();

    FontWeightHolder getEvent();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    int getFlags();

    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }
}
