/*
 * Result value carrying a success flag, a message, an optional error code and a result map, all in
 * final public fields. toString, hashCode and equals each cover these same four fields, so two
 * results with equal fields are interchangeable as map keys or in sets.
 */
package o;

import java.util.Map;

public final class ResultPostArtistReplyTalk {
    public final Integer errorCode;
    public final String msg;
    public final boolean result;
    public final Map<String, Object> resultTalkMap;

    public ResultPostArtistReplyTalk(boolean result, String msg, Integer errorCode, Map<String, ? extends Object> resultTalkMap) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        // The wildcard-typed map is kept by reference under an unchecked cast, so later changes to
        // the caller's map show through this field.
        this.resultTalkMap = (Map<String, Object>) resultTalkMap;
    }

    public final String toString() {
        boolean result = this.result;
        String msg = this.msg;
        Integer errorCode = this.errorCode;
        Map<String, Object> resultTalkMap = this.resultTalkMap;
        StringBuilder sb = new StringBuilder();
        sb.append("ResultPostArtistReplyTalk(result=");
        sb.append(result);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", resultTalkMap=");
        sb.append(resultTalkMap);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Combines fields with the usual 31 multiplier in the order result, msg, errorCode, map,
        // with null fields adding 0; e.g. result true and all else null gives 1231 * 29791 =
        // 36672721.
        return (((((Boolean.hashCode(this.result) * 31) + (this.msg == null ? 0 : this.msg.hashCode())) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.resultTalkMap != null ? this.resultTalkMap.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        // Identity short-circuits to true without comparing fields.
        if (this != other) {
            if (!(other instanceof ResultPostArtistReplyTalk)) {
                return false;
            }
            ResultPostArtistReplyTalk resultPostArtistReplyTalk = (ResultPostArtistReplyTalk) other;
            // The primitive flag is compared first, then each nullable field through
            // ObjectChecks.areEqual, matching the fields hashed above.
            if (this.result != resultPostArtistReplyTalk.result || !ObjectChecks.areEqual(this.msg, resultPostArtistReplyTalk.msg) || !ObjectChecks.areEqual(this.errorCode, resultPostArtistReplyTalk.errorCode) || !ObjectChecks.areEqual(this.resultTalkMap, resultPostArtistReplyTalk.resultTalkMap)) {
                return false;
            }
        }
        return true;
    }
}
