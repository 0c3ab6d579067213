package o;

/** kotlin.jvm.internal.DefaultConstructorMarker under the name the code uses: marks the default-argument constructors. */
public final class getExtensionType {
    private getExtensionType() {
    }
}
