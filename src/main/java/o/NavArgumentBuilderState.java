package o;

/** androidx.navigation.NavArgumentBuilder under its obfuscated name: the fields an argument block sets. */
public final class NavArgumentBuilderState {
    /** type */
    public NavArgumentType read;
    /** defaultValue */
    public Object IconCompatParcelizer;
    /** the NavArgument.Builder it fills */
    public final NavArgumentState.write AudioAttributesCompatParcelizer = new NavArgumentState.write();
}
