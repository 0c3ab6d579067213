/*
 * Holds twelve getActionUrl references, assigned in constructor order to firstUrl through
 * twelfthUrl, plus a protected getMultiProfileBG profile and an abstract bind that subclasses
 * implement for it.
 */
package o;

import android.view.View;

public abstract class setPostType extends AmazonHttpClient {
    public final getActionUrl firstUrl;
    public final getActionUrl secondUrl;
    public final getActionUrl thirdUrl;
    public final getActionUrl fourthUrl;
    public final getActionUrl fifthUrl;
    public final getActionUrl sixthUrl;
    public final getActionUrl seventhUrl;
    public final getActionUrl eighthUrl;
    public final getActionUrl ninthUrl;
    public final getActionUrl tenthUrl;
    public final getActionUrl eleventhUrl;
    public final getActionUrl twelfthUrl;

    public abstract void bind(getMultiProfileBG profile);

    /**
     * Never assigned in this class, so it is null until a subclass sets it.
     */
    protected getMultiProfileBG profile;

    protected setPostType(
            Object obj, View view,
            getActionUrl firstUrl,
            getActionUrl secondUrl,
            getActionUrl thirdUrl,
            getActionUrl fourthUrl,
            getActionUrl fifthUrl,
            getActionUrl sixthUrl,
            getActionUrl seventhUrl,
            getActionUrl eighthUrl,
            getActionUrl ninthUrl,
            getActionUrl tenthUrl,
            getActionUrl eleventhUrl,
            getActionUrl twelfthUrl
    ) {
        // The superclass constructor runs before the twelve assignments below, so all of these
        // fields are still null while it executes; 5 is passed through as given.
        super(obj, view, 5);

        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
        this.thirdUrl = thirdUrl;
        this.fourthUrl = fourthUrl;
        this.fifthUrl = fifthUrl;
        this.sixthUrl = sixthUrl;
        this.seventhUrl = seventhUrl;
        this.eighthUrl = eighthUrl;
        this.ninthUrl = ninthUrl;
        this.tenthUrl = tenthUrl;
        this.eleventhUrl = eleventhUrl;
        this.twelfthUrl = twelfthUrl;
    }
}
