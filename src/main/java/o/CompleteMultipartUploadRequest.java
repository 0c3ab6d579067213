/*
 * Immutable pair of a boolean result flag and a Box that may be null, compared by value. Both
 * hashCode and equals use the two fields, so equal objects get equal hashes.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class CompleteMultipartUploadRequest {
    public final boolean ret;
    public final Box box;

    public CompleteMultipartUploadRequest(boolean z, Box box) {
        this.ret = z;
        this.box = box;
    }

    @Override
    public final String toString() {
        return "ResultPutBoxName(ret=" + this.ret + ", box=" + this.box + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        Box box = this.box;
        // Standard 31-multiplier combination where a null box adds 0. For ret true and box null
        // this gives 1231 * 31 + 0 = 38161.
        return (hashCode * 31) + (box == null ? 0 : box.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMultipartUploadRequest)) {
            return false;
        }
        CompleteMultipartUploadRequest completeMultipartUploadRequest = (CompleteMultipartUploadRequest) obj;
        return this.ret == completeMultipartUploadRequest.ret && Checks.areEqual((Object) this.box, (Object) completeMultipartUploadRequest.box);
    }
}
