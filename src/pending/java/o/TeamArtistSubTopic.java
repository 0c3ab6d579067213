/*
 * Text row item with a subscribed flag and fixed styling: text size 14, colour resources and
 * horizontal padding of 12. It takes either a string resource id or a literal string.
 */
package o;

public final class TeamArtistSubTopic extends TextRowItem {
    public boolean subscribed;

    /**
     * The byte parameter only picks this overload; the int constructor ignores its argument and
     * always passes 50 to the superclass.
     */
    private TeamArtistSubTopic(byte b) {
        this(50);
    }

    private TeamArtistSubTopic(int i) {
        super(50);
        this.textSize = 14.0f;
        this.backgroundColorRes = R.color.clr_bk_30;
        this.textColorRes = R.color.clr_main;
        this.paddingLeft = 12.0f;
        this.paddingRight = 12.0f;
    }

    /**
     * Uses a default string resource and starts unsubscribed.
     */
    public TeamArtistSubTopic() {
        this(R.string.dontalk_capsule_keyword_tip_no_re_show, false);
    }

    public TeamArtistSubTopic(int textResId, boolean subscribed) {
        this((byte) 0);
        this.textResId = textResId;
        this.subscribed = subscribed;
    }

    /**
     * A literal-string row always starts unsubscribed.
     */
    public TeamArtistSubTopic(String str) {
        this((byte) 0);
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.text = str;
        this.subscribed = false;
    }
}
