package o;

/** The dialog's confirm button: runs its action. */
public final class InviteButton extends SectionButton {
    public final InviteClickListener onClick;

    public InviteButton(InviteClickListener onClick) {
        this.onClick = onClick;
    }
}
