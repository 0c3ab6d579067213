package o;

/** The more tab. Its screen's own code (settings and menu list) is not in the sources. */
public class MoreFragment extends teardownScoConnection {
}
