/*
 * Reports the outcome of loading vote details: Success wraps a BubbleVoteDetailData, and Failed
 * holds an int code with a message. Both are immutable and define equality and hashing over their
 * fields. Both call the base byte constructor with zero.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;

public abstract class BubbleVoteDetailResult {
    private BubbleVoteDetailResult() {
    }

    /**
     * The byte value is not read; it only forwards to the private constructor.
     */
    public BubbleVoteDetailResult(byte unused) {
        this();
    }

    public static final class Success extends BubbleVoteDetailResult {
        public final BubbleVoteDetailData data;

        public Success(BubbleVoteDetailData bubbleVoteDetailData) {
            super((byte) 0);
            // The data object passes through KotlinIntrinsics.IconCompatParcelizer before it is
            // stored. hashCode below relies on it by calling data.hashCode() directly.
            KotlinIntrinsics.IconCompatParcelizer((Object) bubbleVoteDetailData, "");
            this.data = bubbleVoteDetailData;
        }

        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equality is whatever KotlinIntrinsics.IconCompatParcelizer reports for the two data
            // objects; an object of any other type has already returned false.
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.data, (Object) ((Success) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends BubbleVoteDetailResult {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.msg + ")";
        }

        public final int hashCode() {
            // With code 500 and a null msg the hash is 500 * 31 = 15500.
            return (this.code * 31) + (this.msg == null ? 0 : this.msg.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.code != failed.code) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
