package o;

import java.util.List;

/** The bubble artists the app has loaded, with the names and titles they are found by. */
public final class BubbleArtistRepository {
    private volatile List<BubbleArtist> bubbleArtistList;

    public List<BubbleArtist> getBubbleArtistList() {
        return this.bubbleArtistList;
    }

    public static final class BubbleArtist {
        public String userIdx;
        public List<String> nameList;
        public String title;
        public String subTitle;
    }
}
