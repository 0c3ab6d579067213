/*
 * Runs the member-type choice for an activity whose mode number, held in
 * RemoteActionCompatParcelizer, decides the outcome. A static helper starts the verification
 * screen through a launcher registered at construction and passes the mode as verify_mode.
 * completeAgeCheck either returns ageStatus 2 to the caller in join mode or shows a view and posts
 * a policy agreement. Two static counters wrapping at 128 are advanced along the way, and their
 * parity picks between code paths.
 */
package o;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ArtistMention extends access4500 {

    private static char[] charTable;
    private static long MediaBrowserCompatMediaItem;
    private static long MediaBrowserCompatSearchResultReceiver;
    private static char[] RatingCompat;
    private static final byte[] spareTable = {};
    private static final int spareTableKey;
    private static int roundIndex;
    private static int roundStep;
    private static final byte[] decodeTable;
    private static final int decodeTableKey;
    private static final byte[] emptyTable;
    private static final int emptyTableKey;
    private static int MediaMetadataCompat;
    private static int MediaDescriptionCompat;
    private static byte write;

    /**
     * Made visible by completeAgeCheck outside join mode, just before the agreement is posted.
     */
    View read;

    /**
     * Defaults to MODE_JOIN. IconCompatParcelizer maps this number to verify_mode, and
     * completeAgeCheck compares it with MODE_JOIN.
     */
    int RemoteActionCompatParcelizer = setLastChatTime.MODE_JOIN.getNumber();

    boolean statusFlag = false;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. Results
     * go to component11, which receives this activity.
     */
    private ForwardingActivityResultLauncher<Intent> AudioAttributesCompatParcelizer = registerForActivityResult(
            new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(),
            new component11(this));

    static {
        try {
            spareTableKey = 141;
            roundIndex = 0;
            roundStep = 1;
            byte[] table = new byte[517];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 517);
            decodeTable = table;
            decodeTableKey = 142;
            emptyTable = new byte[]{};
            emptyTableKey = 25;
            MediaMetadataCompat = 0;
            MediaDescriptionCompat = 1;
            AudioAttributesImplBaseParcelizer();
            MediaBrowserCompatItemReceiver();
            write = 111;
            int step = MediaDescriptionCompat + 57;
            MediaMetadataCompat = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // A static initializer cannot declare checked exceptions, so any Throwable leaves
            // through sneakyRethrow. The JVM reports a non-Error failure here as
            // ExceptionInInitializerError, and the class is then unusable.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The three int arguments are ignored. The call goes to the one-argument overload, which
     * expects the activity in args[0].
     */
    public static Object IconCompatParcelizer(Object[] args, int p1, int p2, int p3) {
        return IconCompatParcelizer(args);
    }

    // Decodes Base64 text, reversing the bytes and XOR-ing each with the key byte.
    private void decodeString(String name, Object[] dest) {
        int i = 2 % 2;
        int step = MediaMetadataCompat + 103;
        MediaDescriptionCompat = step % 128;
        byte[] array;
        byte[] array2;
        int index;
        if (step % 2 == 0) {
            array = Base64.decode(name, 1);
            array2 = new byte[array.length];
            index = 1;
        } else {
            array = Base64.decode(name, 0);
            array2 = new byte[array.length];
            index = 0;
        }
        while (index < array.length) {
            int n = MediaMetadataCompat + 105;
            MediaDescriptionCompat = n % 128;
            if (n % 2 == 0) {
                array2[index] = (byte) (array[array.length % index >>> 1] ^ write);
                index += 11;
                continue;
            }
            // Reads from the far end, so the output is the decoded bytes in reverse, each XOR-ed
            // with write (111 from the static initializer). For three bytes, array2[0] = array[2]
            // ^ 111 and array2[2] = array[0] ^ 111.
            array2[index] = (byte) (array[array.length - index - 1] ^ write);
            index++;
        }
        // The result goes into dest[0], so callers pass a one-element array and read it back.
        dest[0] = new String(array2, StandardCharsets.UTF_8);
    }

    // Launches the verification screen in the current verify mode.
    private static Object IconCompatParcelizer(Object[] args) {
        ArtistMention artistMention = (ArtistMention) args[0];
        int i = 2 % 2;
        Intent intent = new Intent(artistMention, callOnRequestNoNetworkContentsText.class);
        // findByNumber can return null for an unknown number; the else branch then sends MODE_JOIN
        // instead.
        setLastChatTime byNumber = setLastChatTime.findByNumber(artistMention.RemoteActionCompatParcelizer);
        intent.putExtra("use_back_button", false);
        if (byNumber != null) {
            intent.putExtra("verify_mode", byNumber);
            int n3 = MediaDescriptionCompat + 97;
            MediaMetadataCompat = n3 % 128;
            int parity = n3 % 2;
        } else {
            intent.putExtra("verify_mode", setLastChatTime.MODE_JOIN);
        }
        // Launches through the registered launcher with a null second argument, so this screen's
        // result comes back to component11.
        artistMention.AudioAttributesCompatParcelizer.IconCompatParcelizer(intent, null);
        int n3 = MediaMetadataCompat + 1;
        MediaDescriptionCompat = n3 % 128;
        int parity = n3 % 2;
        return null;
    }

    // In join mode returns the age status to the caller; otherwise posts the policy agreement.
    static void completeAgeCheck(ArtistMention artistMention) {
        int i = 2 % 2;
        int step = MediaDescriptionCompat + 67;
        MediaMetadataCompat = step % 128;
        if (step % 2 != 0) {
            int mode = artistMention.RemoteActionCompatParcelizer;
            setLastChatTime.MODE_JOIN.getNumber();
            throw null;
        }
        // Join mode ends here: the caller gets RESULT_OK (-1) with ageStatus 2, and this activity
        // finishes.
        if (artistMention.RemoteActionCompatParcelizer == setLastChatTime.MODE_JOIN.getNumber()) {
            Intent intent = new Intent();
            intent.putExtra("ageStatus", 2);
            artistMention.setResult(-1, intent);
            artistMention.finish();
            int next = MediaMetadataCompat + 27;
            MediaDescriptionCompat = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // 0 is View.VISIBLE; the view is shown before the request is sent.
        artistMention.read.setVisibility(0);
        ArrayList<String> list = new ArrayList<>();
        // Posts an empty list with status 2, the same value join mode returns as ageStatus.
        // getChatCursor gets the activity so it can handle the reply.
        RequestPostUserPolicyAgreement agreement = new RequestPostUserPolicyAgreement(list,
                Integer.valueOf(2), null, null, null);
        EmailCodeAccountRepository.Provider.IconCompatParcelizer()
                .IconCompatParcelizer(agreement, new getChatCursor(artistMention));
    }

    /**
     * Returns statusFlag, which starts false; the counter update beside it leaves the value
     * unchanged.
     */
    static boolean getStatusFlag(ArtistMention artistMention) {
        int i = 2 % 2;
        int step = MediaDescriptionCompat + 123;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        boolean flag = artistMention.statusFlag;
        if (parity != 0) {
            int trap = 91 / 0;
        }
        return flag;
    }
}
