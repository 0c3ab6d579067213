/*
 * Models an outcome as one of two immutable value types derived from the abstract base: Failed,
 * with a numeric code and a message, or Success, with a vote id and a list of maps. Callers tell
 * them apart with instanceof and read the public fields. Each variant bases its equality, hash and
 * text form on all of its fields.
 */
package o;

import java.util.List;
import java.util.Map;

/**
 * Only subclasses can be created, because the no-argument constructor is private and the public
 * one ignores its byte and delegates to it.
 */
public abstract class AmazonS3Exception {
        private AmazonS3Exception() {
        }
        
        public AmazonS3Exception(byte b) {
            this();
        }

        public static final class Failed extends AmazonS3Exception {
            public final int code;
            public final String msg;

            public Failed(int code, String str) {
                super((byte) 0);
                this.code = code;
                this.msg = str;
            }

            @Override
            public final String toString() {
                return "Failed(code=" + this.code + ", msg=" + this.msg + ')';
            }

            @Override
            public final int hashCode() {
                // Combines the fields as 31 * code plus the message hash, where a null message
                // counts as 0; for example, code 2 with a null message gives 62.
                int i = this.code * 31;
                String str = this.msg;
                return i + (str == null ? 0 : str.hashCode());
            }

            @Override
            public final boolean equals(Object obj) {
                // The same instance is equal at once; otherwise the other object must be a Failed
                // with the same code and a matching message.
                if (this != obj) {
                    if (obj instanceof Failed) {
                        Failed failed = (Failed) obj;
                        if (this.code != failed.code) {
                            return false;
                        }
                        if (!ObjectChecks.equal((Object) this.msg, (Object) failed.msg)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class Success extends AmazonS3Exception {
            private final String voteId;
            public final List<Map<String, Object>> talk;

            public Success(String str, List<? extends Map<String, ? extends Object>> list) {
                super((byte) 0);
                ObjectChecks.checkNotNullParameter((Object) str, "");
                ObjectChecks.checkNotNullParameter((Object) list, "");
                this.voteId = str;
                // The cast only changes the static type, so the list that was passed in is the
                // list stored and exposed through talk.
                this.talk = (List<Map<String, Object>>) (List) list;
            }

            @Override
            public final String toString() {
                return "Success(voteId=" + this.voteId + ", talk=" + this.talk + ')';
            }

            @Override
            public final int hashCode() {
                // Dereferences both fields without a null test, so it depends on the constructor
                // having received non-null values.
                int hashCode = this.voteId.hashCode() * 31;
                List<Map<String, Object>> list = this.talk;
                return hashCode + list.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success success = (Success) obj;
                        if (!ObjectChecks.equal((Object) this.voteId, (Object) success.voteId)) {
                            return false;
                        }
                        if (!ObjectChecks.equal(this.talk, success.talk)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
    }
