package o;

/**
 * A row of the chat list that is no talk (header, section or footer): the line it shows; type 7 is
 * the loading row, whose progress shows while visible; a positive height sets the row's height.
 */
public class HeaderItemInfo {
    public String text;
    public int type;
    public boolean visible;
    public int height;
}
