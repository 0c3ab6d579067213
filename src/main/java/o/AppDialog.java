package o;

/** A shown dialog as the album list's and result screen's listeners close it. */
public interface AppDialog {
    void dismiss();
}
