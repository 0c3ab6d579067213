/*
 * Carries the outcome of deleting a box's chat list: a success flag, a possibly null Box and an
 * integer error code. The object is compared and hashed field by field.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ResultDeleteBoxChatList {
    public final Box box;
    public final int errorCode;
    public final boolean ret;

    public ResultDeleteBoxChatList(boolean ret, Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }

    public final String toString() {
        return "ResultDeleteBoxChatList(ret=" + this.ret + ", box=" + this.box + ", errorCode=" + this.errorCode + ")";
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        Box box = this.box;
        int i = 0;
        if (box != null) {
            i = box.hashCode();
        }
        // errorCode is added unchanged, so ret false, a null box and errorCode 3 give (1237 * 31 +
        // 0) * 31 + 3 = 1188760.
        return (((hashCode * 31) + i) * 31) + this.errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultDeleteBoxChatList)) {
            return false;
        }
        ResultDeleteBoxChatList resultDeleteBoxChatList = (ResultDeleteBoxChatList) obj;
        if (this.ret != resultDeleteBoxChatList.ret) {
            return false;
        }
        // box is compared with KotlinIntrinsics.IconCompatParcelizer, while the flag and the code
        // use ==.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.box, (Object) resultDeleteBoxChatList.box)) {
            return false;
        }
        if (this.errorCode != resultDeleteBoxChatList.errorCode) {
            return false;
        }
        return true;
    }
}
