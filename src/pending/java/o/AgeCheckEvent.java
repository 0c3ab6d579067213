/*
 * Age-check navigation events: four stateless kinds plus MoveToProtector, which carries a
 * ProtectorMode. Each stateless kind has a private constructor, treats any instance of its own
 * class as equal and returns a fixed hash constant, so comparisons hold even if more than one
 * instance exists. MoveToBack and MoveToPolicyCheck expose a shared INSTANCE for callers to reuse.
 * MoveToProtector is built per mode and compared by that mode. Every nested subclass reaches the
 * base through the byte-taking constructor.
 */
package o;

public abstract class AgeCheckEvent
{
    private AgeCheckEvent() {
    }
    
    /**
     * The marker value is ignored; each nested subclass passes 0 and the call only chains to the
     * private constructor.
     */
    public AgeCheckEvent(final byte marker) {
        this();
    }
    
    public static final class MoveToAgeCheck extends AgeCheckEvent
    {
        static {
            new MoveToAgeCheck();
        }
        
        private MoveToAgeCheck() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "MoveToAgeCheck";
        }
        
        /**
         * Any MoveToAgeCheck equals any other because the class holds no state; the constant
         * hashCode below keeps equal objects hashing alike.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToAgeCheck)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return -1007536492;
        }
    }
    
    public static final class MoveToBack extends AgeCheckEvent
    {
        /**
         * Created once in the static initializer, the only caller of the private constructor, so
         * callers can share this value.
         */
        public static final MoveToBack INSTANCE;
        
        static {
            INSTANCE = new MoveToBack();
        }
        
        private MoveToBack() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "MoveToBack";
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return -202549838;
        }
    }
    
    public static final class MoveToPolicyCheck extends AgeCheckEvent
    {
        /**
         * Shared value built once at class load; equality by type means a comparison against it
         * succeeds for any MoveToPolicyCheck.
         */
        public static final MoveToPolicyCheck INSTANCE;
        
        static {
            INSTANCE = new MoveToPolicyCheck();
        }
        
        private MoveToPolicyCheck() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "MoveToPolicyCheck";
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToPolicyCheck)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return 1685717963;
        }
    }
    
    public static final class MoveToProtector extends AgeCheckEvent
    {
        /**
         * Decides both equality and hash, so a null mode makes hashCode throw
         * NullPointerException.
         */
        final ProtectorMode mode;
        
        public MoveToProtector(final ProtectorMode mode) {
            super((byte) 0);
            this.mode = mode;
        }
        
        @Override
        public final String toString() {
            // For a mode whose toString is X this yields MoveToProtector(mode=X).
            return new StringBuilder("MoveToProtector(mode=").append(mode).append(')').toString();
        }
        
        @Override
        public final int hashCode() {
            return mode.hashCode();
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToProtector)) {
                return false;
            }
            final MoveToProtector event = (MoveToProtector) other;
            // mode is compared by reference, which agrees with hashCode taking mode.hashCode():
            // equal events share the same mode object and so the same hash.
            return mode == event.mode;
        }
    }
    
    public static final class ShowUnavailableAgePopup extends AgeCheckEvent
    {
        static {
            new ShowUnavailableAgePopup();
        }
        
        private ShowUnavailableAgePopup() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "ShowUnavailableAgePopup";
        }
        
        /**
         * Equality by class alone, matched by the fixed hashCode, as for the other stateless
         * events.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUnavailableAgePopup)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return -1910534399;
        }
    }
}
