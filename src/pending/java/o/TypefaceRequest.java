/*
 * A value key for a typeface lookup made of font family, weight, style code, synthesis code and a
 * resource-loader cache key. Equality and hashing cover all five fields, so requests with equal
 * fields behave as the same key. fontFamily and resourceLoaderCacheKey may be null, but fontWeight
 * must not be, because its hashCode is called directly. Outside this class, instances come only
 * from the public six-argument constructor, whose byte is ignored.
 */
package o;

public final class TypefaceRequest {
    final FontFamily fontFamily;
    final FontWeight fontWeight;
    final int fontStyle;
    final int fontSynthesis;
    final Object resourceLoaderCacheKey;

    private TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final String toString() {
        // The style and synthesis codes are printed as text through their helpers instead of as
        // raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) FontStyles.asString(this.fontStyle)) + ", fontSynthesis=" + ((Object) FontSynthesisValues.asString(this.fontSynthesis)) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int i = 0;
        // A null font family contributes 0 to the hash.
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        int hashCode2 = this.fontWeight.hashCode();
        int styleHash = FontStyles.hash(this.fontStyle);
        int synthesisHash = FontSynthesisValues.hash(this.fontSynthesis);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        // For example, a null family (0), weight hash 1, style hash 2, synthesis hash 3 and a null
        // cache key give ((((0*31+1)*31+2)*31+3)*31)+0 = 31806.
        return (((((((hashCode * 31) + hashCode2) * 31) + styleHash) * 31) + synthesisHash) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Equality.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        int i = this.fontStyle;
        int i2 = typefaceRequest.fontStyle;
        if (!FontStyles.areEqual(i, i2)) {
            return false;
        }
        int i3 = this.fontSynthesis;
        int i4 = typefaceRequest.fontSynthesis;
        // The cache keys are compared with Equality.areEqual, so two null keys count as equal.
        return FontSynthesisValues.areEqual(i3, i4) && Equality.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    /**
     * The trailing byte is ignored, and all values are passed unchanged to the private
     * constructor.
     */
    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj, byte b) {
        this(fontFamily, fontWeight, i, i2, obj);
    }
}
