/*
 * Holds an immutable snapshot of one diary sync state: an image URL, a last index, a nullable list
 * of deleted indices, a nullable local last index and a room index. toString, equals and hashCode
 * all cover these five fields. The create and copy factories both apply the same null checks on
 * imageUrl and roomIdx, then build the object through the constructor.
 */
package o;

import java.util.List;

public final class DiarySyncData {
    public final String imageUrl;
    public final long lastIdx;
    public final Long localLastIdx;
    public final List<Long> deleted;
    public final String roomIdx;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    /**
     * imageUrl and roomIdx go through Checks.checkNotNull before assignment, while deleted and
     * localLastIdx may be null. hashCode relies on this split: it dereferences the first two
     * directly and maps null for the other two to 0.
     */
    public DiarySyncData(String imageUrl2, long lastIdx2, List<Long> deleted2, Long localLastIdx2, String roomIdx2) {
        Checks.checkNotNull((Object) imageUrl2, "");
        Checks.checkNotNull((Object) roomIdx2, "");
        this.imageUrl = imageUrl2;
        this.lastIdx = lastIdx2;
        this.deleted = deleted2;
        this.localLastIdx = localLastIdx2;
        this.roomIdx = roomIdx2;
    }

    @Override
    public final String toString() {
        String url = this.imageUrl;
        long last = this.lastIdx;
        List<Long> list = this.deleted;
        Long localLast = this.localLastIdx;
        String room = this.roomIdx;
        StringBuilder sb = new StringBuilder("DiarySyncData(imageUrl=");
        sb.append(url);
        sb.append(", lastIdx=");
        sb.append(last);
        sb.append(", deleted=");
        sb.append(list);
        sb.append(", localLastIdx=");
        sb.append(localLast);
        sb.append(", roomIdx=");
        sb.append(room);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, and int overflow simply wraps. For example, with
        // deleted and localLastIdx both null the result is (((h(imageUrl)*31 +
        // Long.hashCode(lastIdx))*31 + 0)*31 + 0)*31 + h(roomIdx).
        int hashCode = ((((this.imageUrl.hashCode() * 31) + Long.hashCode(this.lastIdx)) * 31) + (this.deleted == null ? 0 : this.deleted.hashCode())) * 31;
        Long localLast = this.localLastIdx;
        return ((hashCode + (localLast == null ? 0 : localLast.hashCode())) * 31) + this.roomIdx.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySyncData)) {
            return false;
        }
        DiarySyncData diarySyncData = (DiarySyncData) obj;
        // lastIdx is compared as a primitive and the other four fields through Checks.areEqual; a
        // mismatch in any one of them returns false.
        if (!Checks.areEqual((Object) this.imageUrl, (Object) diarySyncData.imageUrl) || this.lastIdx != diarySyncData.lastIdx || !Checks.areEqual(this.deleted, diarySyncData.deleted) || !Checks.areEqual(this.localLastIdx, diarySyncData.localLastIdx) || !Checks.areEqual((Object) this.roomIdx, (Object) diarySyncData.roomIdx)) {
            return false;
        }
        return true;
    }

    public static DiarySyncData create(String imageUrl, long lastIdx, List<Long> deleted, Long localLastIdx, String roomIdx) {
        Checks.checkNotNull((Object) imageUrl, "");
        Checks.checkNotNull((Object) roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }

    // Copies the source, replacing only the local last index and the room index.
    public static DiarySyncData copy(DiarySyncData source, Long localLastIdx, String roomIdx) {
        String imageUrl = source.imageUrl;
        long lastIdx = source.lastIdx;
        // The deleted list reference is passed on unchanged and the constructor stores it
        // directly, so the copy and the source share the same list instance.
        List<Long> deleted = source.deleted;
        Checks.checkNotNull((Object) imageUrl, "");
        Checks.checkNotNull((Object) roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }
}
