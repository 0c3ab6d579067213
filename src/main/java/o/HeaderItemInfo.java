package o;

/** A row of the chat list that is no talk (header, section or footer): the line it shows. */
public class HeaderItemInfo {
    public String text;
}
