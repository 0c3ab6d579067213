/*
 * Serializable holder with one BlindItem slot for each SecretCommentType constant and a Boolean
 * flag that starts null.
 */
package o;

import java.io.Serializable;

public class BubbleReplyUserProfile implements Serializable {
    /**
     * The slot count follows the number of enum constants and is computed once when the class
     * loads.
     */
    private static final int SIZE = SecretCommentType.values().length;
    public BlindItem[] items;
    public Boolean flag;

    public BubbleReplyUserProfile() {
        this.items = new BlindItem[SIZE];
        this.flag = null;
    }
}
