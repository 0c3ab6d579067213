package o;

/** The dialog's cancel button: it only closes the dialog. */
public final class FriendListSpacer extends SectionButton {
}
