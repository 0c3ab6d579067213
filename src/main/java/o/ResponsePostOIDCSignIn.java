package o;

/**
 * A row of a search result list (a user, a group's title): the list's differ asks each row whether
 * another is the same item and whether its content is unchanged.
 */
public abstract class ResponsePostOIDCSignIn {
    public abstract boolean isSameItem(ResponsePostOIDCSignIn other);

    public abstract boolean isSameContent(ResponsePostOIDCSignIn other);
}
