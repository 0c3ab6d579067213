/*
 * Holds one diary entry's content and identifiers, with value equality over all of them.
 */
package o;

@Deprecated
public final class DiaryDTO extends com.soldeno.lysn.ItemInfo {
    public String content;
    public long ownerId;
    public long parentId;
    public long roomId;
    public long sequence;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DiaryDTO) {
            DiaryDTO diaryDTO = (DiaryDTO) obj;
            if (getId() == diaryDTO.getId() && this.roomId == diaryDTO.roomId && this.ownerId == diaryDTO.ownerId && this.parentId == diaryDTO.parentId && this.sequence == diaryDTO.sequence) {
                String str = this.content;
                // A null content never compares equal, even against an entry whose content is also
                // null, so such an entry does not equal itself.
                return str != null && str.equals(diaryDTO.content);
            }
        }
        return false;
    }
}
