package o;

/** A vote's pictures and videos (ImageDetailActivity.voteItems), keyed by the vote's attach key. */
public class PostExtras extends Extras {
    public String attachKey;
}
