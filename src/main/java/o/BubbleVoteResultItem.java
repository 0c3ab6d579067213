/*
 * Holds one record of an id, an index and a metadata string, with value-based equality. equals and
 * hashCode both cover all three fields and treat null as an ordinary value, so items can serve as
 * map keys or set elements. The toString output is labelled TalkMetaDataEntity rather than with
 * the class name.
 */
package o;

import java.util.Objects;

public final class BubbleVoteResultItem
{
    /**
     * Only id is final. Changing idx or metaData after an item is placed in a hash-based
     * collection changes its hash, and the collection can no longer find it.
     */
    final Long id;
    Long idx;
    String metaData;
    
    public BubbleVoteResultItem(final Long id, final Long idx, final String metaData) {
        super();
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TalkMetaDataEntity(_id=");
        sb.append(this.id);
        sb.append(", idx=");
        sb.append(this.idx);
        sb.append(", metaData=");
        sb.append(this.metaData);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final Long id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final Long idx = this.idx;
        int hashCode3;
        if (idx == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = idx.hashCode();
        }
        final String metaData = this.metaData;
        if (metaData != null) {
            hashCode = metaData.hashCode();
        }
        // Null fields add 0. Example: id 1, idx 2 and metaData null give (1*31+2)*31+0 = 1023.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleVoteResultItem)) {
            return false;
        }
        final BubbleVoteResultItem bubbleVoteResultItem = (BubbleVoteResultItem)o;
        // Two items whose three fields are all null are equal, which is consistent with both of
        // them hashing to 0.
        return Objects.equals(this.id, bubbleVoteResultItem.id) && Objects.equals(this.idx, bubbleVoteResultItem.idx) && Objects.equals(this.metaData, bubbleVoteResultItem.metaData);
    }
}
