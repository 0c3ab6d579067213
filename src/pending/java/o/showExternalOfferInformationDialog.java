/*
 * Declares a class with public and private fields for lists, counts, flags, strings and profile
 * entries, beside static fields that only its static initializer sets. When the class is loaded,
 * that initializer fixes two offsets, starts a counter and step pair and a low and high pair,
 * fills a 1707-character table and sets a long mask.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class showExternalOfferInformationDialog {
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] tableBytes;
    private static final int tableOffset;
    /**
     * These are not final, so other code may change them after the initializer starts them at 0
     * and 1.
     */
    private static int stateLow;
    private static int stateHigh;
    private static char[] charTable;
    private static long charMask;
    private final String dottedName;
    public final List<String> IconCompatParcelizer;
    public Long MediaBrowserCompatMediaItem;
    public String MediaBrowserCompatSearchResultReceiver;
    public String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public Integer MediaMetadataCompat;
    public final Boolean MediaBrowserCompatCustomActionResultReceiver;
    public final Boolean MediaBrowserCompatItemReceiver;
    public String MediaDescriptionCompat;
    public String MediaSessionCompatQueueItem;
    public String MediaSessionCompatResultReceiverWrapper;
    public String MediaSessionCompatToken;
    public String ParcelableVolumeInfo;
    public final String PlaybackStateCompat;
    public final String PlaybackStateCompatCustomAction;
    public String RatingCompat;
    public String RemoteActionCompatParcelizer;
    private final List<String> tagList;
    public final int index;
    private String iconUrl;
    private List<? extends Map<String, ? extends Object>> extras;
    private Integer pendingCount;
    public Boolean read;
    public final Long write;
    public final String AudioAttributesImplApi21Parcelizer;
    public final Integer AudioAttributesImplBaseParcelizer;
    public final List<OpenChatUserProfile> AudioAttributesImplApi26Parcelizer;
    public final String AudioAttributesCompatParcelizer;

    static {
        // All static setup sits in one try block, so a failure at any step ends class
        // initialization, and the result of rethrow is thrown.
        try {
            keyOffset = 118;
            decodeCounter = 0;
            decodeStep = 1;
            tableBytes = new byte[]{};
            tableOffset = 118;
            stateLow = 0;
            stateHigh = 1;
            char[] cs = new char[1707];
            // The ISO-8859-1 bytes are read as big-endian chars, two bytes each, so 1707 chars
            // need 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            charTable = cs;
            charMask = 4875058069575807789L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
