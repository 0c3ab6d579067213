package o;

/** kotlin.jvm.internal.StringCompanionObject (final) under the name the code uses: String's companion. */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
