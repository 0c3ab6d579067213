/*
 * Holds an immutable value made of a success flag, a Box, a Talk and an error code. Its toString
 * labels the value ResultPutBoxChat, and hashCode and equals both cover the same four fields, so
 * equal objects always hash alike.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.Objects;

public final class CopyObjectRequest {
    public final Box box;
    public final Talk boxChat;
    public final int errorCode;
    public final boolean ret;

    public CopyObjectRequest(boolean ret, Box box, Talk boxChat, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.boxChat = boxChat;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultPutBoxChat(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(", boxChat=");
        sb.append(this.boxChat);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int boxHash;
        int hashCode = Boolean.hashCode(this.ret);
        Box currentBox = this.box;
        if (currentBox == null) {
            boxHash = 0;
        } else {
            boxHash = currentBox.hashCode();
        }
        // Combines the fields with the usual multiply-by-31 fold, and a null box or chat counts as
        // 0; for example, ret=true and box=null give (1231*31+0)*31 before the chat and the code
        // are added.
        int partial = ((hashCode * 31) + boxHash) * 31;
        Talk talk = this.boxChat;
        return ((partial + (talk == null ? 0 : talk.hashCode())) * 31) + this.errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyObjectRequest)) {
            return false;
        }
        CopyObjectRequest copyObjectRequest = (CopyObjectRequest) obj;
        if (this.ret != copyObjectRequest.ret) {
            return false;
        }
        // Objects.equals lets two null boxes or two null chats match, which agrees with both of
        // them hashing to 0.
        if (!Objects.equals(this.box, copyObjectRequest.box)) {
            return false;
        }
        if (!Objects.equals(this.boxChat, copyObjectRequest.boxChat)) {
            return false;
        }
        return this.errorCode == copyObjectRequest.errorCode;
    }
}
