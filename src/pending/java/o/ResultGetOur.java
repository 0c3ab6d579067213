/*
 * Packages a success flag with a nullable list of Box items and a nullable Diary, with value-style
 * toString, hashCode and equals over all three.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class ResultGetOur {
    public final Diary diary;
    public final List<Box> boxList;
    public final boolean ret;

    public ResultGetOur(boolean ret, List<Box> boxList, Diary diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    public final String toString() {
        return "ResultGetOur(ret=" + this.ret + ", boxList=" + this.boxList + ", diary=" + this.diary + ")";
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        List<Box> list = this.boxList;
        // Both boxList and diary fall back to zero when null; with ret true and both null, the
        // hash is 1231 * 31 * 31 = 1182991.
        int i = list == null ? 0 : list.hashCode();
        Diary diary = this.diary;
        return (((hashCode * 31) + i) * 31) + (diary != null ? diary.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetOur)) {
            return false;
        }
        ResultGetOur resultGetOur = (ResultGetOur) obj;
        // The flag is compared with == before the two reference fields go through
        // KotlinIntrinsics.IconCompatParcelizer.
        if (this.ret != resultGetOur.ret) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.boxList, (Object) resultGetOur.boxList)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.diary, (Object) resultGetOur.diary)) {
            return false;
        }
        return true;
    }
}
