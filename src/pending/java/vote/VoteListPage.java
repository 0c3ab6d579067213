/*
 * A page that shows the votes of a topic in a list. While the paused flag is set, the read
 * listener ignores notifications; otherwise it calls refreshVotes. Vote buttons share a single
 * VoteButtonClickListener built with this page, and getTopic gives static access to the private
 * topic field. decodeString and getTopic each step the static counters sessionTokenIndex and
 * extraBinderIndex modulo 128, and the static initializer seeds them.
 */
package vote;
import android.view.View;
import android.widget.ListView;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class VoteListPage extends BasePage {
    private static final byte[] keySalt = {};
    private static final int keySaltMask;
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] keyBytesB;
    private static final int keyMaskB;
    private static final byte[] keyBytesA;
    private static final int keyMaskA;
    private static int sessionTokenIndex;
    private static int extraBinderIndex;
    private static byte keyByte;

    static {
        keySaltMask = 25;
        decodeStateA = 0;
        decodeStateB = 1;
        keyBytesB = new byte[]{};
        keyMaskB = 55;
        keyBytesA = new byte[]{};
        keyMaskA = 189;
        sessionTokenIndex = 0;
        extraBinderIndex = 1;
        initTables();
        initState();
        keyByte = 111;
        // With extraBinderIndex still at 1 after the two init calls, nextIndex is 64 and
        // sessionTokenIndex becomes 64.
        int nextIndex = extraBinderIndex + 63;
        sessionTokenIndex = nextIndex % 128;
        int parity = nextIndex % 2;
    }

    /** Decodes a Base64 string whose bytes are stored reversed and XOR-ed with keyByte. */
    private void decodeString(String encoded, Object[] result) {
        int parity = 2 % 2;
        int nextToken = sessionTokenIndex + 103;
        extraBinderIndex = nextToken % 128;
        byte[] source;
        int length;
        if (nextToken % 2 == 0) {
            source = android.util.Base64.decode(encoded, 1);
            length = source.length;
        } else {
            source = android.util.Base64.decode(encoded, 0);
            length = source.length;
        }
        byte[] decoded = new byte[length];
        int nextIndex = sessionTokenIndex + 33;
        extraBinderIndex = nextIndex % 128;
        int parity2 = nextIndex % 2;
        for (int index = 0; index < source.length; index++) {
            int nextStep = sessionTokenIndex + 35;
            extraBinderIndex = nextStep % 128;
            int parity3 = nextStep % 2;
            // The output is filled in reverse order. For a 3-byte source, decoded[0] is source[2]
            // ^ keyByte and decoded[2] is source[0] ^ keyByte.
            decoded[index] = (byte) (source[source.length - index - 1] ^ keyByte);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    private Topic topic;
    private static long resultReceiverWrapperId;
    private static char[] volumeInfoChars;
    private static char[] queueItemChars;

    ListView listView = null;
    VoteListPage.VoteAdapter adapter = null;
    View rootView = null;
    String topicKey = null;
    boolean paused = false;
    List<com.soldeno.lysn.domains.Vote> votes = new ArrayList<>();
    List<com.soldeno.lysn.domains.Vote> pendingVotes = new ArrayList<>();

    /**
     * The listener only updates the list when the page is not paused.
     */
    private Callbacks.ReadListener readCallback = new Callbacks.ReadListener() {
        @Override
        public final void read() {
            if (paused) {
                return;
            }
            refreshVotes();
        }
    };

    private View.OnClickListener clickListener = new VoteButtonClickListener(this);

    static Topic getTopic(VoteListPage page) {
        int parity = 2 % 2;
        int nextToken = extraBinderIndex + 1;
        // The chained assignment stores the new counter in sessionTokenIndex and also in
        // tokenIndex, which the next step reads.
        int tokenIndex = sessionTokenIndex = nextToken % 128;
        int parity2 = nextToken % 2;
        Topic result = page.topic;
        int nextIndex = tokenIndex + 33;
        extraBinderIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            int unused = 29 / 0;
        }
        return result;
    }

}
