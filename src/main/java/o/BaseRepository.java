package o;

/** The common type of the live screens' repositories. */
public interface BaseRepository {
}
