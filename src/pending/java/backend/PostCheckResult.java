/*
 * Holds the immutable outcome of a check as a flag, a message, an optional error code and a key,
 * with equality and hashing based on all four fields.
 */
package backend;

public final class PostCheckResult {
    public final boolean result;
    private final String msg;
    private final Integer errorCode;
    public final String ckey;

    public PostCheckResult(final boolean result,
            final String msg,
            final Integer errorCode,
            final String ckey) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        this.ckey = ckey;
    }

    @Override
    public final String toString() {
        // Prints all four fields, including the private msg and errorCode; null fields print as
        // null.
        return "ResultPostCheckArtistReplyTalkCkey(result=" + this.result + ", msg=" + this.msg + ", errorCode=" + this.errorCode + ", ckey=" + this.ckey + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode (1231 for true, 1237 for false), then for each field
        // multiplies by 31 and adds that field's hash, with null adding 0. For example, true with
        // three null fields gives 1231*31*31*31.
        int result = Boolean.hashCode(this.result);
        String text = this.msg;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Integer code = this.errorCode;
        result = result * 31 + (code == null ? 0 : code.hashCode());
        text = this.ckey;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCheckResult)) {
            // The instanceof test also returns false for null.
            return false;
        } else {
            PostCheckResult that = (PostCheckResult)other;
            if (this.result != that.result) {
                return false;
            } else if (!ValueComparator.equal(this.msg, that.msg)) {
                return false;
            } else if (!ValueComparator.equal(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return ValueComparator.equal(this.ckey, that.ckey);
            }
        }
    }
}
