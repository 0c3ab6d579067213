package common;

/** A tap on one of the report form's options. */
public interface RequestPostInvite {
    void onItemClick(SelectableItem item);
}
