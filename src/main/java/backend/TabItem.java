package backend;

/** The interface that backend.TitleTab and backend.ProfileTab implement; it declares no members. */
public interface TabItem {
}
