/*
 * Carries the result of a diary list fetch: a boolean ret flag, a list of diary entries and a
 * nullable nextDiaryIdx. toString, equals and hashCode are value-based over all three fields.
 */
package o;

import java.util.List;

public final class ResultFetchDiaryList {
    public final List<DiaryEntry> diaryList;
    private final Long nextDiaryIdx;
    private final boolean ret;

    public ResultFetchDiaryList(boolean ret2, List<DiaryEntry> diaryList2, Long nextDiaryIdx2) {
        this.ret = ret2;
        this.diaryList = diaryList2;
        this.nextDiaryIdx = nextDiaryIdx2;
    }

    @Override
    public final String toString() {
        boolean retValue = this.ret;
        List<DiaryEntry> list = this.diaryList;
        Long nextIdx = this.nextDiaryIdx;
        StringBuilder sb = new StringBuilder("ResultFetchDiaryList(ret=");
        sb.append(retValue);
        sb.append(", diaryList=");
        sb.append(list);
        sb.append(", nextDiaryIdx=");
        sb.append(nextIdx);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null diaryList or a null nextDiaryIdx contributes 0. For example, ret true with an
        // empty list and a null index gives (1231*31 + 1)*31 = 1183022, since
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
        int hashCode = (Boolean.hashCode(this.ret) * 31) + (this.diaryList == null ? 0 : this.diaryList.hashCode());
        Long nextIdx = this.nextDiaryIdx;
        return (hashCode * 31) + (nextIdx == null ? 0 : nextIdx.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultFetchDiaryList)) {
            return false;
        }
        ResultFetchDiaryList resultFetchDiaryList = (ResultFetchDiaryList) obj;
        // ret is checked first, so results that differ only in that flag are rejected before the
        // list and index are compared through Checks.areEqual.
        if (this.ret != resultFetchDiaryList.ret || !Checks.areEqual(this.diaryList, resultFetchDiaryList.diaryList) || !Checks.areEqual(this.nextDiaryIdx, resultFetchDiaryList.nextDiaryIdx)) {
            return false;
        }
        return true;
    }
}
