/*
 * Bundles the inputs for fetching a page of collected contents: a user index, an optional team
 * user index, an optional cursor, a list of type filters and an only-mine flag. It is an immutable
 * value whose toString, hashCode and equals cover all five fields in the constructor's parameter
 * order.
 */
package o;

import java.util.List;

public final class FetchContentsCollectionRequestValue {
    /**
     * Nullable; hashCode maps a null cursor to zero, the same as teamUserIdx.
     */
    public final Long cursor;
    public final boolean onlyMine;
    public final String teamUserIdx;
    public final List<String> typeFilter;
    public final String userIdx;

    public FetchContentsCollectionRequestValue(String userIdx, String teamUserIdx, Long cursor, List<String> typeFilter, boolean onlyMine) {
        // Only userIdx and typeFilter go through this call; teamUserIdx and cursor are stored as
        // given.
        KotlinIntrinsics.IconCompatParcelizer((Object) userIdx, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) typeFilter, "");
        this.userIdx = userIdx;
        this.teamUserIdx = teamUserIdx;
        this.cursor = cursor;
        this.typeFilter = typeFilter;
        this.onlyMine = onlyMine;
    }

    public final String toString() {
        return "FetchContentsCollectionRequestValue(userIdx=" + this.userIdx + ", teamUserIdx=" + this.teamUserIdx + ", cursor=" + this.cursor + ", typeFilter=" + this.typeFilter + ", onlyMine=" + this.onlyMine + ")";
    }

    public final int hashCode() {
        // userIdx.hashCode() is called without a null guard, unlike teamUserIdx and cursor below.
        int hashCode = this.userIdx.hashCode();
        String teamUserIdx = this.teamUserIdx;
        int i = 0;
        int hashCode2 = ((hashCode * 31) + (teamUserIdx == null ? 0 : teamUserIdx.hashCode())) * 31;
        Long cursor = this.cursor;
        if (cursor != null) {
            i = cursor.hashCode();
        }
        // Each field is folded as previous * 31 + fieldHash, so reordering these terms changes
        // every hash produced.
        return ((((hashCode2 + i) * 31) + this.typeFilter.hashCode()) * 31) + Boolean.hashCode(this.onlyMine);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchContentsCollectionRequestValue)) {
            return false;
        }
        FetchContentsCollectionRequestValue fetchContentsCollectionRequestValue = (FetchContentsCollectionRequestValue) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. The four
        // object fields go through KotlinIntrinsics.IconCompatParcelizer, while onlyMine uses !=.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.userIdx, (Object) fetchContentsCollectionRequestValue.userIdx)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.teamUserIdx, (Object) fetchContentsCollectionRequestValue.teamUserIdx)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.cursor, (Object) fetchContentsCollectionRequestValue.cursor)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.typeFilter, (Object) fetchContentsCollectionRequestValue.typeFilter)) {
            return false;
        }
        if (this.onlyMine != fetchContentsCollectionRequestValue.onlyMine) {
            return false;
        }
        return true;
    }
}
