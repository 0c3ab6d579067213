/*
 * Holds the result of a bubble reply red bell request: a success flag and an optional error
 * message, with equality, hashing and a text form based on both values.
 */
package o;

public final class ResultPostBubbleReplyRedbell {
    public final String errorMessage;
    public final boolean result;

    public ResultPostBubbleReplyRedbell(boolean result, String errorMessage) {
        this.result = result;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResultPostBubbleReplyRedbell(result=");
        sb.append(result);
        sb.append(", errorMessage=");
        sb.append((Object) errorMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int resultHash = Boolean.hashCode(result);
        String errorMessage = this.errorMessage;
        // Combines the two fields as 31 times the flag hash plus the message hash, using 0 for a
        // null message. For result true and a null message this gives 1231 * 31 = 38161.
        return (resultHash * 31) + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostBubbleReplyRedbell)) {
            return false;
        }
        ResultPostBubbleReplyRedbell other = (ResultPostBubbleReplyRedbell) obj;
        if (this.result != other.result) {
            return false;
        }
        // The flag is compared first, so the message is checked only when both flags match. A null
        // message hashes to 0 above, so two results with null messages and the same flag also hash
        // alike.
        return ObjectUtils.areEqual((Object) this.errorMessage, (Object) other.errorMessage);
    }
}
