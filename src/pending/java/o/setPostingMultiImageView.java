/*
 * Stands for a numbered placeholder written as a dollar sign followed by index plus one, which
 * supports only naming and identity. Every lookup, conversion and creation method throws
 * UnsupportedOperationException through unsupported. isAvailable is always false, and equality is
 * reference identity.
 */
package o;

public final class setPostingMultiImageView extends setTimeLineMultiImageView {
    JsonResolvedType emoticon;
    private int index;

    public setPostingMultiImageView(int index) {
        // Passes the same fixed arguments to the superclass for every instance, so only index
        // tells instances apart.
        super(Object.class, setIOnMoimNoticeViewCallback.defaultCallback(), setNoticeViewClickEvent.defaultEvent(), null, 1, null, null, false);
        this.index = index;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        sb.append('$');
        // Numbering starts at one, so index 0 is written as $1.
        sb.append(index + 1);
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity only, so two instances built with the same index are not equal.
        return obj == this;
    }

    @Override
    protected final String displayName() {
        return toString();
    }

    @Override
    public final String toString() {
        // Gives the same text as appendSignature and appendName, e.g. index 2 yields "$3".
        return new StringBuilder().append('$').append(index + 1).toString();
    }

    @Override
    public final JsonResolvedType emoticonFor(Object obj) {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final JsonResolvedType toEmoticon(Object obj) {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final JsonResolvedType findEmoticon(Object obj) {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final JsonResolvedType convertToEmoticon(Object obj) {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final JsonResolvedType resolveEmoticon(JsonResolvedType source) {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final JsonResolvedType emptyEmoticon() {
        return (JsonResolvedType) unsupported();
    }

    @Override
    public final StringBuilder appendName(StringBuilder sb) {
        sb.append('$');
        sb.append(index + 1);
        return sb;
    }

    @Override
    public final JsonResolvedType createEmoticon(Class<?> cls, setIOnMoimNoticeViewCallback callback, JsonResolvedType owner, JsonResolvedType[] arguments) {
        return (JsonResolvedType) unsupported();
    }

    /**
     * The generic return type lets each caller cast the result to its own type, since this method
     * always throws and never returns. The message names the runtime class.
     */
    private <T> T unsupported() {
        StringBuilder sb = new StringBuilder("Operation should not be attempted on ");
        sb.append(getClass().getName());
        throw new UnsupportedOperationException(sb.toString());
    }
}
