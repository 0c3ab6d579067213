/*
 * Models the two outcomes of a vote request. Success carries a vote id and a list of talk maps,
 * and Failed carries an integer code and a message. Both subclasses implement value equality over
 * all their fields. They reach the private no-argument constructor through the public byte
 * constructor.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class Bucket {

    public static final class Success extends Bucket {
        public final String voteId;

        public final List<Map<String, Object>> talk;

        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            this.voteId = voteId;
            // The raw-type cast only relaxes the wildcard. The field references the caller's list
            // itself, so later changes to that list show through this object.
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(voteId=");
            sb.append(this.voteId);
            sb.append(", talk=");
            sb.append(this.talk);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Assumes voteId and talk are non-null, since hashCode is called on each directly,
            // while equals compares them null-safely.
            return (this.voteId.hashCode() * 31) + this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Objects.equals(this.voteId, success.voteId)) {
                return false;
            }
            if (!Objects.equals(this.talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends Bucket {
        public final int code;

        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int i = this.code * 31;
            String str = this.msg;
            // A null msg adds 0. For example, code 404 with msg null hashes to 404*31 = 12524.
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Codes compare with == and messages with Objects.equals, matching the fields hashCode
            // combines.
            if (this.code != failed.code) {
                return false;
            }
            if (!Objects.equals(this.msg, failed.msg)) {
                return false;
            }
            return true;
        }
    }

    private Bucket() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one, and it is
     * the one both nested subclasses call.
     */
    public Bucket(byte b) {
        this();
    }
}
