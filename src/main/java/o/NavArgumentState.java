package o;

/** androidx.navigation.NavArgument under its obfuscated name. */
public final class NavArgumentState {
    private NavArgumentState() {
    }

    /** NavArgument.Builder: what an argument block sets on it. */
    public static final class write {
        /** type */
        public NavArgumentType write;
        /** defaultValue */
        public Object IconCompatParcelizer;
        /** defaultValuePresent */
        public boolean AudioAttributesCompatParcelizer;
    }
}
