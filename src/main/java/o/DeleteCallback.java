package o;

/** Hears whether a media was deleted. */
public interface DeleteCallback {
    void onDeleted(boolean deleted);
}
