/*
 * Interface whose two static fields create searchForTimestamp instances from dotted strings during
 * interface initialization; only the last one in createOids is kept, as primaryOid.
 */
package o;

public interface checkFrameHeaderFromPeek {
    public static final searchForTimestamp primaryOid = createOids();
    public static final boolean initialized = initOids();

    static searchForTimestamp createOids() {
        // Each instance built here is discarded, so any lasting effect can come only from the
        // searchForTimestamp constructor itself.
        new searchForTimestamp("1.3.14.3.2.2");
        new searchForTimestamp("1.3.14.3.2.3");
        new searchForTimestamp("1.3.14.3.2.4");
        new searchForTimestamp("1.3.14.3.2.6");
        new searchForTimestamp("1.3.14.3.2.7");
        new searchForTimestamp("1.3.14.3.2.8");
        new searchForTimestamp("1.3.14.3.2.9");
        new searchForTimestamp("1.3.14.3.2.17");
        return new searchForTimestamp("1.3.14.3.2.26");
    }

    /**
     * Always returns true once its three instances have been created.
     */
    static boolean initOids() {
        new searchForTimestamp("1.3.14.3.2.27");
        new searchForTimestamp("1.3.14.3.2.29");
        new searchForTimestamp("1.3.14.7.2.1.1");
        return true;
    }
}
