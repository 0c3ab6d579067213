/*
 * Holds a list of message items with a background colour string and a date string. It gives
 * value-style toString, hashCode and equals over exactly those three fields. The fields are set
 * once in the constructor and never reassigned.
 */
package o;

import java.util.ArrayList;

public final class SpecialMessage
{
    public final ArrayList<SpecialMessageItem> itemList;
    final String bgColor;
    final String date;
    
    /**
     * Each argument goes through KotlinIntrinsics.IconCompatParcelizer with an empty label before
     * it is stored.
     */
    public SpecialMessage(final ArrayList<SpecialMessageItem> itemList, final String bgColor, final String date) {
        KotlinIntrinsics.IconCompatParcelizer((Object)itemList, "");
        KotlinIntrinsics.IconCompatParcelizer((Object)bgColor, "");
        KotlinIntrinsics.IconCompatParcelizer((Object)date, "");
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }
    
    @Override
    public final String toString() {
        return "SpecialMessage(itemList=" + this.itemList + ", bgColor=" + this.bgColor + ", date=" + this.date + ')';
    }
    
    @Override
    public final int hashCode() {
        // The field hashes are combined with multiplier 31 in declaration order. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.itemList.hashCode() * 31 + this.bgColor.hashCode()) * 31 + this.date.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialMessage)) {
            return false;
        }
        final SpecialMessage specialMessage = (SpecialMessage)o;
        // Two messages are equal only when all three fields match pairwise. Comparison stops at
        // the first field that differs.
        return KotlinIntrinsics.IconCompatParcelizer((Object)this.itemList, (Object)specialMessage.itemList) && KotlinIntrinsics.IconCompatParcelizer((Object)this.bgColor, (Object)specialMessage.bgColor) && KotlinIntrinsics.IconCompatParcelizer((Object)this.date, (Object)specialMessage.date);
    }
}
