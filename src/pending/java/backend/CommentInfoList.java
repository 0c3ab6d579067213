/*
 * Groups arrays of badges, live items, images, locations and origin auths for a comment, each
 * starting as a shared static array so no field is null on a new instance.
 */
package backend;

import java.io.Serializable;

public final class CommentInfoList implements Serializable {
    private static Location[] EMPTY_LOCATIONS = new Location[0];
    private static GradeInfoItemGradeBadge[] EMPTY_BADGES = new GradeInfoItemGradeBadge[0];
    private static RequestPostOrderLiveItem[] EMPTY_LIVE_ITEMS = new RequestPostOrderLiveItem[0];
    private static OriginAuthEntry[] EMPTY_ORIGIN_AUTHS = new OriginAuthEntry[0];
    /**
     * Unlike the other defaults this array is not empty: it holds one DefaultImageEntry, and every
     * new instance shares this same array.
     */
    private static ImageEntry[] DEFAULT_IMAGES = {new DefaultImageEntry()};
    public GradeInfoItemGradeBadge[] badges = EMPTY_BADGES;
    public RequestPostOrderLiveItem[] liveItems = EMPTY_LIVE_ITEMS;
    public ImageEntry[] images = DEFAULT_IMAGES;
    public Location[] locations = EMPTY_LOCATIONS;
    public OriginAuthEntry[] originAuths = EMPTY_ORIGIN_AUTHS;
}
