package o;

/** What o.SuccessButtonProvider.getSuccessButton hands back; it declares no members. */
public interface SuccessButton {
}
