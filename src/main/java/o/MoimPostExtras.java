package o;

/** A moim post's pictures and videos: the post (from the post cache) and the attachment to start on. */
public class MoimPostExtras extends Extras {
    public long postIdx;
    public String attachKey;
}
