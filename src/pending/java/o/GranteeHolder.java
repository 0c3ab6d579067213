package o;

/**
 * Class for holding grantee data.
 */
public final class GranteeHolder {

    @Injectable
    public GranteeHolder(Grantee grantee) {
        NullChecks.checkParameter(grantee, "");
        this.grantee = grantee;
    }

    /**
     * Final and assigned only in the constructor, so it never changes afterwards.
     */
    public final Grantee grantee;
}
