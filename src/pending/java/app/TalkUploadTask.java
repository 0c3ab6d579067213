/*
 * Uploads the local files behind a list of talk messages on a worker thread while a progress
 * fragment sits over the activity. onPreExecute runs first on the UI thread: when the host
 * activity is alive it gets a token array, caching it with a time stamp and reusing it while
 * fresh. It then passes the array through a reflectively loaded transform, resets each talk's
 * cancel flag and progress, and adds the progress fragment. doInBackground hands the talks in list
 * order to uploadInBackground. That method uploads file, audio, image and video talks by their
 * local path and bubble votes by their image files, forwards percentages to onProgressUpdate, and
 * deletes local copies after each success. It stops at the first failure code, which onPostExecute
 * passes to the callback. The static counters mediaState and ratingState are shared by all
 * instances and threads, and their parity picks branches throughout.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Uploads the local files of talk messages in the background while an upload progress fragment is shown.
 */
public final class TalkUploadTask extends AsyncTask {
    /**
     * keyBytesA and keyBytesD are the byte tables that decodeFieldName and decodeMemberName walk
     * to build reflective names; onPreExecute also takes the decoder arguments from fixed slots of
     * these two tables.
     */
    private static final byte[] keyBytesA;
    /**
     * keyBytesC is the table decodeMethodName reads; called with a length of 0, that method
     * returns before reading any entry.
     */
    private static final byte[] keyBytesC = {};
    private static final byte[] keyBytesD;
    private static final int keyIndexB = 189;
    private static final int keyIndexC;
    private static final int keyIndexF = 204;
    /**
     * The four 16-bit key words of decryptName's rounds: charKeyC and charKeyD shape the half-step
     * that yields the new right character, charKeyA and charKeyB the half-step that yields the new
     * left one.
     */
    private static char charKeyA = '\ua9cc';
    private static char charKeyB = 2985;
    private static char charKeyC = 142;
    private static char charKeyD = 22504;
    /**
     * Counters advanced only by decryptName and stored modulo 128, so each stays in 0..127; the
     * parity of cipherPosB + 113 decides how a character pair is loaded.
     */
    private static int cipherPosA = 0;
    private static int cipherPosB = 1;
    /**
     * Shared counters that many methods advance by fixed steps and store modulo 128; their parity
     * chooses between branches, so the branch taken depends on how many counted steps ran before.
     * Being static, they are written by every task instance and by both the UI thread and the
     * worker thread.
     */
    private static int mediaState = 0;
    private static int ratingState = 1;
    /**
     * Public flag, set true near the end of onPreExecute just before the progress fragment is
     * added and cleared again by dismissProgress.
     */
    public boolean uploading;
    /**
     * Talks to upload, read in list order by onPreExecute, containsUploads and uploadInBackground;
     * each talk's local paths are cleared in place as soon as its upload succeeds.
     */
    final List<BubbleManageTalkInfo> bubbleList;
    /**
     * Gets onSuccess when the final code is 10000 and onFailure with the code for anything else.
     */
    final UploadResultListener callback;
    /**
     * Held weakly so the task does not keep the activity reachable; every step fetches it again
     * and gives up when it is gone, destroyed or finishing.
     */
    private final WeakReference<HostActivity> activityRef;
    /**
     * One-based number of the talk being uploaded, shown as the current part of the progress text;
     * the constructor and uploadInBackground both start it at 1.
     */
    private int progressCount;
    /**
     * Set only after the fragment transaction is committed in onPreExecute; while it is null,
     * progress and finish updates skip the UI.
     */
    private UploadProgressbarFragment uploadFragment;
    /**
     * Size of bubbleList taken when uploading starts; it caps progressCount.
     */
    private int totalCount;

    static {
        keyBytesA = new byte[]{};
        keyIndexC = 146;
        keyBytesD = new byte[]{};
    }

    /**
     * Reports whether the talk's bubble vote has an item holding an image file with an original
     * local path. A null vote, create part or item list gives false. The accept steps also test
     * the parity of the shared counters, so the answer follows those counters as well as the
     * talk's data.
     */
    private static boolean hasBubbleVoteFile(TalkInfo talkInfo) {
        int zero = 2 % 2;
        com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = talkInfo.getBubbleVote();
        boolean flag = false;
        Object found = null;
        if (bubbleVote != null) {
            BubbleVoteCreate create = bubbleVote.getCreate();
            if (create != null) {
                int step = mediaState + 5;
                ratingState = step % 128;
                int parity = step % 2;
                List<BubbleVoteItem> list = create.items;
                if (list != null) {
                    for (Object next : list) {
                        Object current;
                        Object candidate = current = next;
                        // For each item, scan its image files for the first one whose original
                        // path counts as present.
                        List<ImageFile> imageFiles = ((BubbleVoteItem) current).imageFiles;
                        ImageFile imageFile;
                        if (imageFiles != null) {
                            Iterator iterator = ((Iterable) imageFiles).iterator();
                            while (true) {
                                Object element;
                                if (iterator.hasNext()) {
                                    element = iterator.next();
                                    CharSequence originalLocalPath = (CharSequence) ((ImageFile) element)
                                            .getOriginalLocalPath();
                                    int missing;
                                    // A null or empty path always counts as missing; a non-empty
                                    // path counts as present only when the counter step just taken
                                    // is even.
                                    if (originalLocalPath != null && originalLocalPath.length() != 0) {
                                        int tick = ratingState + 101;
                                        mediaState = tick % 128;
                                        if (tick % 2 == 0) {
                                            missing = 0;
                                        } else {
                                            missing = 1;
                                        }
                                    } else {
                                        missing = 1;
                                    }
                                    // missing ^ 1 is 0 exactly when missing is 1, so a missing
                                    // path moves the scan on to the next image of the same item.
                                    if ((missing ^ 1) == 0) {
                                        continue;
                                    }
                                } else {
                                    // Running out of images leaves this item with no usable file.
                                    element = null;
                                }
                                imageFile = (ImageFile) element;
                                break;
                            }
                        } else {
                            imageFile = null;
                        }
                        // Items without a usable image are skipped, so the vote is judged by all
                        // its items and not only the first.
                        if (imageFile == null) {
                            continue;
                        }
                        int turn = ratingState + 97;
                        mediaState = turn % 128;
                        // An even counter step accepts this item and ends the outer loop; an odd
                        // step moves on to the next item.
                        if ((turn % 2 != 0 ? 0 : 1) != 0) {
                            found = candidate;
                            break;
                        }
                    }
                    found = (BubbleVoteItem) found;
                }
            }
        }
        // Any accepted item turns into a true result.
        if (found != null) {
            int pass = ratingState + 71;
            mediaState = pass % 128;
            int passParity = pass % 2;
            flag = true;
        }
        return flag;
    }

    /**
     * Runs on the UI thread before doInBackground. It does its work only while the activity is
     * alive: get tokens (cached or rebuilt), transform them, reset every talk, then show the
     * fragment. Any throwable from the reflective steps reaches the caller unchanged through
     * sneakyThrow, including checked ones.
     */
    @Override
    protected final void onPreExecute() {
        try {
            int zero = 2 % 2;
            int step = mediaState + 3;
            ratingState = step % 128;
            int parity = step % 2;
            super.onPreExecute();
            // A missing, destroyed or finishing activity makes the method return with no fragment
            // shown and uploading still false.
            HostActivity activity = this.activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                int branch = ratingState + 93;
                mediaState = branch % 128;
                Throwable failure;
                // The labelled blocks steer the flow. Leaving invokeFailed carries a reflective
                // failure to the rethrow below. Leaving tokensReady skips the rebuild when cached
                // tokens are fresh. Leaving reload forces the rebuild when the stored stamp is -1.
                invokeFailed: {
                    Object[] tokens;
                    tokensReady: {
                        reload: {
                            long stamp;
                            // Each arm loads a holder class through ReflectionLoader, with
                            // arguments computed from platform calls. It then reads a long stamp
                            // from a static field whose name decodeFieldName builds.
                            if (branch % 2 != 0) {
                                Class holder = (Class) ReflectionLoader.loadClass(29
                                        - Gravity.getAbsoluteGravity(0, 0), (char) View.combineMeasuredStates(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 407);
                                byte[] table = keyBytesA;
                                byte first = table[14];
                                byte second = (byte) table[18];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) first, second, (byte) first, nameOut);
                                stamp = holder.getField((String) nameOut[0]).getLong(null);
                                int crash = 27 / 0;
                                if (stamp == -1L) {
                                    break reload;
                                }
                            } else {
                                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) ReflectionLoader.loadClass(classId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        408 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte[] table = keyBytesA;
                                byte first = table[14];
                                byte second = (byte) table[18];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) first, second, (byte) first, nameOut);
                                stamp = holder.getField((String) nameOut[0]).getLong(null);
                                // A stamp of -1 means no tokens have been stored yet, so the
                                // rebuild path runs.
                                if (stamp == -1L) {
                                    break reload;
                                }
                            }
                            // Cached tokens stay fresh while the current time read below is at
                            // most stamp + 1982. For a stamp of 5000 the cutoff is 6982: a reading
                            // of 6000 reuses the tokens and 7000 rebuilds them.
                            long expiry = stamp + 1982L;
                            int clockNameLength = KeyEvent.getDeadChar(0, 0) + 22;
                            char[] clockName = {};
                            Object[] clockOut = new Object[1];
                            // decryptName yields the class name, then the method name, of a static
                            // no-argument call returning the current time as a Long.
                            decryptName(clockNameLength, clockName, clockOut);
                            Class<?> clock = Class.forName((String) clockOut[0]);
                            int nowNameLength = TextUtils.indexOf("", '0') + 16;
                            char[] nowName = {};
                            Object[] nowOut = new Object[1];
                            decryptName(nowNameLength, nowName, nowOut);
                            // Fresh stamp: the token array already stored in the static field is
                            // reused.
                            if (expiry >= ((Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                                int tick = ratingState + 71;
                                mediaState = tick % 128;
                                int tickParity = tick % 2;
                                Class tokenHolder = (Class) ReflectionLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 30, (char) View.resolveSize(0, 0), 407 - View.resolveSizeAndState(0, 0, 0));
                                byte[] table = keyBytesA;
                                byte first = table[18];
                                byte second = (byte) table[14];
                                Object[] fieldOut = new Object[1];
                                decodeFieldName((byte) first, second, (byte) first, fieldOut);
                                // Token array stored by an earlier run.
                                Object cached = tokenHolder.getField((String) fieldOut[0]).get(null);
                                try {
                                    // The transform receives the array, the constant -27617082 and
                                    // a final flag of 0.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -27617082;
                                    args[0] = cached;
                                    // The transform method is looked up once and kept in
                                    // ReflectionLoader.methodCache under 1500127220; this call and
                                    // the three below reuse that entry.
                                    Object method = ReflectionLoader.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 14, (char) (63073 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                TextUtils.getTrimmedLength("") + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionLoader.methodCache.put(1500127220, method);
                                    }
                                    tokens = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Kept rather than thrown, so the shared handler at the end
                                    // can unwrap the cause.
                                    failure = error;
                                    break invokeFailed;
                                }
                                int turn = ratingState + 125;
                                mediaState = turn % 128;
                                int turnParity = turn % 2;
                                // Tokens are ready; skip the rebuild and go straight to the slot
                                // comparison.
                                break tokensReady;
                            }
                        }
                        // Rebuild path: a seed comes from passing this task to a static method
                        // whose class and method names decryptName builds.
                        int seedClassLength = TextUtils.indexOf("", "") + 16;
                        char[] seedClassName = {};
                        Object[] seedClassOut = new Object[1];
                        decryptName(seedClassLength, seedClassName, seedClassOut);
                        Class<?> seedSource = Class.forName((String) seedClassOut[0]);
                        int seedMethodLength = TextUtils.indexOf("", '0', 0) + 17;
                        char[] seedMethodName = {};
                        Object[] seedMethodOut = new Object[1];
                        decryptName(seedMethodLength, seedMethodName, seedMethodOut);
                        int seed = ((Integer) seedSource.getMethod((String) seedMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        // A factory whose class and method names decodeMemberName builds turns the
                        // seed and -27617082 into a new token array.
                        try {
                            Object[] args = new Object[2];
                            args[1] = -27617082;
                            args[0] = seed;
                            byte[] table = keyBytesD;
                            byte first = (byte) (table[66] - 1);
                            byte second = (byte) table[45];
                            Object[] classOut = new Object[1];
                            decodeMemberName(first, second, (byte) (second + 1), classOut);
                            Class<?> tokenFactory = Class.forName((String) classOut[0]);
                            byte third = table[66];
                            byte fourth = (byte) table[14];
                            Object[] factoryMethodOut = new Object[1];
                            decodeMemberName((byte) third, fourth, (byte) third, factoryMethodOut);
                            tokens = (Object[]) tokenFactory.getMethod((String) factoryMethodOut[0], int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            // Reflective invocation wraps the real error; its cause is thrown when
                            // present, so the caller sees the exception raised inside the called
                            // method.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The new array is cached in the same static field the fresh path reads.
                        Class tokenHolder = (Class) ReflectionLoader.loadClass(29
                                - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                407 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte[] table = keyBytesA;
                        byte first = table[18];
                        byte second = (byte) table[14];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, fieldOut);
                        tokenHolder.getField((String) fieldOut[0]).set(null, tokens);
                        long now;
                        // The current time is read the same way the freshness check reads it.
                        try {
                            int timeClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] timeClassName = {};
                            Object[] timeClassOut = new Object[1];
                            decryptName(timeClassLength, timeClassName, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = View.MeasureSpec.getMode(0) + 15;
                            char[] timeMethodName = {};
                            Object[] timeMethodOut = new Object[1];
                            decryptName(timeMethodLength, timeMethodName, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure while reading the time becomes a RuntimeException
                            // without message or cause.
                            throw new RuntimeException();
                        }
                        Long refreshedAt = now;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ReflectionLoader.loadClass(29
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1),
                                408 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte stampFirst = table[14];
                        byte stampSecond = (byte) table[18];
                        Object[] stampFieldOut = new Object[1];
                        decodeFieldName((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldOut);
                        // The new stamp opens a fresh 1982-unit window in which later runs reuse
                        // these tokens.
                        stampHolder.getField((String) stampFieldOut[0]).set(null, refreshedAt);
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one; slot 3 holds the
                    // key passed to the transform below.
                    int expected = ((int[]) tokens[1])[0];
                    int actual = ((int[]) tokens[0])[0];
                    Object[] verified;
                    // On a match, an even counter step passes 1 as the transform's last argument
                    // and an odd step passes 0; the result array is kept for the progress reset.
                    if (actual == expected) {
                        int round = mediaState + 17;
                        ratingState = round % 128;
                        if (round % 2 == 0) {
                            int key = ((int[]) tokens[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = key;
                                args[0] = tokens;
                                Object method = ReflectionLoader.methodCache.get(1500127220);
                                if (method == null) {
                                    int classLength = View.combineMeasuredStates(0, 0) + 14;
                                    char classSeed = (char) (63073 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionLoader.loadClass(classLength, classSeed,
                                            1923 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(1500127220, method);
                                }
                                verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break invokeFailed;
                            }
                        } else {
                            int key = ((int[]) tokens[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = tokens;
                                Object method = ReflectionLoader.methodCache.get(1500127220);
                                if (method == null) {
                                    int classLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char classSeed = (char) (63073 - Color.green(0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionLoader.loadClass(classLength, classSeed,
                                            1924 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(1500127220, method);
                                }
                                verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break invokeFailed;
                            }
                        }
                    } else {
                        new ArrayList<>().add((String) tokens[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int key = ((int[]) tokens[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = tokens;
                            Object method = ReflectionLoader.methodCache.get(1500127220);
                            if (method == null) {
                                int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                char classSeed = (char) (AndroidCharacter.getMirror('0') + 63025);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionLoader.loadClass(classLength, classSeed,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionLoader.methodCache.put(1500127220, method);
                            }
                            verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break invokeFailed;
                        }
                    }
                    // Each talk is marked not cancelled and given a fresh progress value before
                    // the fragment appears.
                    Iterator<BubbleManageTalkInfo> iterator = this.bubbleList.iterator();
                    while (iterator.hasNext()) {
                        int pass = mediaState + 101;
                        ratingState = pass % 128;
                        int passParity = pass % 2;
                        TalkInfo info = (BubbleManageTalkInfo) iterator.next();
                        info.setCanceled(false);
                        int code = ((int[]) verified[3])[0];
                        // The bitwise pairs are sums: (a & b) + (a | b) and ((a | b) << 1) - (a ^
                        // b) both equal a + b. So sum = code² - 399159214·code, mixed = sum +
                        // 1672543704·code and salted = mixed + 0x49d567b9, all with int
                        // wraparound.
                        int square = code * code;
                        int scaled = -(399159214 * code);
                        int sum = (square & scaled) + (square | scaled);
                        int offset = -(code * -1672543704);
                        int mixed = ((sum | offset) << 1) - (offset ^ sum);
                        int salted = ((mixed | 0x49d567b9) << 1) - (0x49d567b9 ^ mixed);
                        int high = salted >> 24;
                        // Same identity: highPart is (high + 0xfffffe01) / 256 and highBit is
                        // highPart + 1, with division truncating toward zero.
                        int highPart = (((high | 0xfffffe01) << 1) - (high ^ 0xfffffe01)) / 256;
                        int highBit = ((highPart | 1) << 1) - (highPart ^ 1);
                        int top = salted >> 26;
                        // (a ^ b) + ((a & b) << 1) is also a + b; here b is 0xffffff81, the
                        // complement of 0x7e, so topPart is (top + 0xffffff81) / 64.
                        int topPart = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
                        int combined = -(((topPart | 1) << 1) - (topPart ^ 1) ^ ((salted | highBit) << 1) - (highBit ^ salted));
                        int shifted = (combined & 6) + (combined | 6);
                        int check = ((shifted >> 22) - 2047) / 1024;
                        // The numerator is 0, so for any non-zero divisor the stored percentage is
                        // 0.
                        info.setProgressPercentage(0 / ((-((check & 1) + (check | 1) + 1) & shifted) * 745));
                    }
                    // Set before the fragment is added, so anything the fragment triggers sees the
                    // task as uploading.
                    this.uploading = true;
                    // containsUploads looks only at the list; its answer is handed to the fragment
                    // as isContentsRequiresUploading.
                    boolean requiresUploading = (Boolean) containsUploads(new Object[]{this.bubbleList},
                            -335961694, 335961694, (int) System.currentTimeMillis());
                    UploadProgressbarFragment.Companion companion = UploadProgressbarFragment.Companion;
                    UploadProgressbarFragment fragment = new UploadProgressbarFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isContentsRequiresUploading", requiresUploading);
                    fragment.setArguments(bundle);
                    // The fragment's cancel action goes to an UploadCancelListener built around
                    // this task.
                    fragment.cancelListener = new UploadCancelListener(this);
                    FragmentRegistry supportFragmentManager = activity.getSupportFragmentManager();
                    TransactionBuilder transaction = new ManagerTransaction(supportFragmentManager);
                    // Added over the activity's content view, android.R.id.content, under the tag
                    // UploadProgressbarFragment; the last argument is passed as 1.
                    transaction.addFragment(android.R.id.content, (ScreenFragment) fragment,
                            "UploadProgressbarFragment", 1);
                    transaction.commit();
                    // Stored after the commit; onProgressUpdate, onPostExecute and dismissProgress
                    // read it from here.
                    this.uploadFragment = fragment;
                    return;
                }
                // Reached only by leaving invokeFailed: the cause of the reflective failure is
                // thrown when there is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables as they are, which the overridden
            // onPreExecute could not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the worker thread; params are cast to Void[], and the Integer code from
     * uploadInBackground becomes the value onPostExecute receives.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        int zero = 2 % 2;
        int step = mediaState + 87;
        ratingState = step % 128;
        int parity = step % 2;
        Void[] voidParams = (Void[]) params;
        if (parity == 0) {
            uploadInBackground(voidParams);
            ((Object) null).hashCode();
            throw null;
        }
        // The result code from uploadInBackground, returned unchanged.
        Integer result = uploadInBackground(voidParams);
        int tick = mediaState + 81;
        ratingState = tick % 128;
        int tickParity = tick % 2;
        return result;
    }

    /**
     * Runs on the UI thread with the code from doInBackground; it updates the fragment first, then
     * informs the callback.
     */
    @Override
    public final void onPostExecute(Object result) {
        int zero = 2 % 2;
        int code = ((Number) result).intValue();
        super.onPostExecute(code);
        UploadProgressbarFragment fragment = this.uploadFragment;
        if (fragment != null) {
            int step = ratingState + 49;
            mediaState = step % 128;
            int parity = step % 2;
            View view = fragment.contentView;
            // Visibility values 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE: the finished view
            // is shown, the bar is hidden but keeps its space, and the cancel button is removed.
            if (view != null && view instanceof UploadProgressView) {
                UploadProgressView progressView = (UploadProgressView) view;
                progressView.finishedView.setVisibility(0);
                progressView.progressBarView.setVisibility(4);
                progressView.setCancelBtnVisible(8);
            }
        }
        // 10000 is the success code. Every other code goes to onFailure as it is, for example
        // 10010 when the activity vanished or 10003 for a vote with nothing to send.
        if (code == 10000) {
            int tick = ratingState + 69;
            mediaState = tick % 128;
            int tickParity = tick % 2;
            this.callback.onSuccess();
            return;
        }
        this.callback.onFailure(code);
    }

    /**
     * Runs on the UI thread for each publishProgress call; values[0] is the percentage of the talk
     * being uploaded.
     */
    @Override
    public final void onProgressUpdate(Object[] values) {
        int zero = 2 % 2;
        int step = mediaState + 91;
        ratingState = step % 128;
        if (step % 2 != 0) {
            Integer[] progress = (Integer[]) values;
            super.onProgressUpdate(Arrays.copyOf(progress, progress.length));
            HostActivity activity = this.activityRef.get();
            if (activity != null) {
                int tick = mediaState + 39;
                ratingState = tick % 128;
                if (tick % 2 == 0) {
                    activity.isDestroyed();
                    ((Object) null).hashCode();
                    throw null;
                }
                // UI updates are skipped while the activity is being destroyed or finishing; the
                // progress values are then dropped.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    UploadProgressbarFragment fragment = this.uploadFragment;
                    if (fragment != null) {
                        View view = fragment.contentView;
                        if (view != null && view instanceof UploadProgressView) {
                            UploadProgressView progressView = (UploadProgressView) view;
                            // The progress layout is made visible on the first update and stays
                            // visible afterwards.
                            View layout = progressView.progressLayout;
                            if (layout != null) {
                                layout.setVisibility(0);
                            }
                            // Pieces of the current-of-total text: with progressCount 2 and
                            // totalCount 5 they are "2" and "5".
                            String current = String.valueOf(this.progressCount);
                            int total = this.totalCount;
                            StringCompanion stringCompanion = StringCompanion.INSTANCE;
                            String text = String.format("", Arrays.copyOf(new Object[]{current, String.valueOf(total)}, 2));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) text);
                            // StyleSpan(1) is bold and 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span
                            // covers as many characters as the current count has digits, for
                            // example 2 for 12.
                            spannableStringBuilder.setSpan(new StyleSpan(1), 0, current.length(), 33);
                            progressView.setProgressStringValue(spannableStringBuilder);
                            // A null percentage leaves the bar where it was, though the text is
                            // still refreshed.
                            Integer percentage = progress[0];
                            if (percentage != null) {
                                int turn = mediaState + 93;
                                ratingState = turn % 128;
                                int turnParity = turn % 2;
                                progressView.setProgress(((Number) percentage).intValue());
                            }
                        }
                    }
                }
            }
            return;
        }
        Integer[] progress = (Integer[]) values;
        super.onProgressUpdate(Arrays.copyOf(progress, progress.length));
        HostActivity activity = this.activityRef.get();
        throw null;
    }

    /**
     * Holds the activity only weakly; progressCount starts at 1 so the first talk is shown as
     * number 1.
     */
    public TalkUploadTask(HostActivity activity, List<BubbleManageTalkInfo> bubbleList, UploadResultListener callback) {
        super();
        this.bubbleList = bubbleList;
        this.callback = callback;
        this.activityRef = new WeakReference<>(activity);
        this.progressCount = 1;
    }

    /**
     * Public entry used by onPreExecute, hasMedia and uploadInBackground. args[0] must hold a List
     * of TalkInfo, and the boxed Boolean comes from containsUploadsImpl.
     */
    public static Object containsUploads(Object[] args, int code, int inverse, int timestamp) {
        return containsUploadsImpl(args);
    }

    /** Returns whether any talk in the list still has a local file that must be uploaded. */
    private static Object containsUploadsImpl(Object[] args) {
        List list = (List) args[0];
        int zero = 2 % 2;
        // An empty list yields false.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int step = ratingState + 5;
            mediaState = step % 128;
            if (step % 2 != 0) {
                ((TalkInfo) iterator.next()).getType();
                ((Object) null).hashCode();
                throw null;
            }
            TalkInfo info = (TalkInfo) iterator.next();
            String type = info.getType();
            if (type != null) {
                // A switch on String.hashCode, with each case confirmed by equals because
                // different strings can share a hash; the cases stand for file, audio, image,
                // video and bubbleVote.
                switch (type.hashCode()) {
                    case 3143036:
                        // The double negation reads as type.equals("file"): a match breaks to the
                        // local-path test below, anything else moves to the next talk.
                        if (!!type.equals("file")) {
                            break;
                        }
                        continue;
                    case 93166550:
                        if (!type.equals("audio")) {
                            continue;
                        }
                        break;
                    case 100313435:
                        if (!type.equals("image")) {
                            int tick = mediaState + 107;
                            ratingState = tick % 128;
                            int tickParity = tick % 2;
                            continue;
                        }
                        break;
                    case 112202875:
                        if (!type.equals("video")) {
                            continue;
                        }
                        break;
                    case 163403158:
                        // A bubble vote counts only through its image files; its own local path is
                        // never consulted.
                        if (type.equals("bubbleVote") && hasBubbleVoteFile(info)) {
                            return true;
                        }
                        continue;
                    default:
                        continue;
                }
                // File, audio, image and video talks count when their local path is non-empty; a
                // talk with a null or empty path is passed over.
                String localPath = info.getLocalPath();
                if (localPath != null && ((CharSequence) localPath).length() > 0) {
                    return true;
                }
            }
        }
        // No talk has anything left to send.
        return false;
    }

    /**
     * Removes the progress fragment and clears uploading, but only while the activity is neither
     * destroyed nor finishing; otherwise nothing changes. uploadFragment still refers to the
     * removed fragment afterwards.
     */
    public final void dismissProgress() {
        int zero = 2 % 2;
        HostActivity activity = this.activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            int step = ratingState + 27;
            mediaState = step % 128;
            int parity = step % 2;
            if (!activity.isFinishing()) {
                int tick = ratingState + 81;
                mediaState = tick % 128;
                int tickParity = tick % 2;
                this.uploading = false;
                UploadProgressbarFragment fragment = this.uploadFragment;
                if (fragment != null) {
                    FragmentRegistry supportFragmentManager = activity.getSupportFragmentManager();
                    new ManagerTransaction(supportFragmentManager)
                            .remove((ScreenFragment) fragment)
                            .commit();
                    int turn = mediaState + 99;
                    ratingState = turn % 128;
                    if (turn % 2 == 0) {
                        int one = 4 / 4;
                    }
                }
            }
        }
    }

    /**
     * Asks containsUploads the same question for a list of any TalkInfo subtype.
     */
    private static boolean hasMedia(List<? extends TalkInfo> list) {
        return (Boolean) containsUploads(new Object[]{list}, -335961694, 335961694,
                (int) System.currentTimeMillis());
    }

    /**
     * Uploads each talk in list order and returns the first code other than 10000, or 10000 when
     * every talk succeeds. It returns 10010 when the activity is gone, destroyed or finishing
     * before any work starts.
     */
    private Integer uploadInBackground(Void... voids) {
        int zero = 2 % 2;
        int step = ratingState + 23;
        mediaState = step % 128;
        int parity = step % 2;
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            int tick = ratingState + 23;
            mediaState = tick % 128;
            int tickParity = tick % 2;
            if (!activity.isFinishing()) {
                // Nothing pending: report success without touching any talk.
                if (!(Boolean) containsUploads(new Object[]{this.bubbleList}, -335961694, 335961694,
                        (int) System.currentTimeMillis())) {
                    return 10000;
                }
                // Counters behind the progress text, reset so a second run starts again at 1.
                this.totalCount = this.bubbleList.size();
                this.progressCount = 1;
                Iterator<BubbleManageTalkInfo> iterator = this.bubbleList.iterator();
                // Overwritten on every pass through the loop before it is read.
                int resultCode = 10005;
                while (iterator.hasNext()) {
                    TalkInfo info = (BubbleManageTalkInfo) iterator.next();
                    // Each talk starts at 0 percent.
                    publishProgress(new Integer[]{0});
                    String type = info.getType();
                    // Leaving uploaded keeps the upload's own code. Leaving progressPublished goes
                    // straight to the success code. Leaving nothingToUpload publishes 100 percent
                    // first and then records success. A null type takes the same route as
                    // nothingToUpload.
                    uploaded: {
                        progressPublished: {
                            nothingToUpload: {
                                if (type != null) {
                                    switch (type.hashCode()) {
                                        case 3143036:
                                            // file joins audio, image and video at the local-path
                                            // upload below the switch.
                                            if (type.equals("file")) {
                                                break;
                                            }
                                            break nothingToUpload;
                                        case 93166550:
                                            if (!type.equals("audio")) {
                                                break nothingToUpload;
                                            }
                                            break;
                                        case 100313435:
                                            if (!type.equals("image")) {
                                                int turn = ratingState + 19;
                                                mediaState = turn % 128;
                                                int turnParity = turn % 2;
                                                break nothingToUpload;
                                            }
                                            break;
                                        case 112202875:
                                            if (!type.equals("video")) {
                                                break nothingToUpload;
                                            }
                                            break;
                                        case 163403158:
                                            if (type.equals("bubbleVote")) {
                                                int turn = ratingState + 35;
                                                mediaState = turn % 128;
                                                int turnParity = turn % 2;
                                                TalkInfo voteInfo = (TalkInfo) info;
                                                // A vote whose image files do not pass
                                                // hasBubbleVoteFile publishes 100 percent and counts
                                                // as a success.
                                                if (hasBubbleVoteFile(voteInfo)) {
                                                    TalkUploader uploader = TalkUploader.getDefault();
                                                    Context context = (Context) activity;
                                                    TalkUploadTask task = this;
                                                    // Forwards each percentage the uploader reports to
                                                    // onProgressUpdate, narrowed from long to int.
                                                    UploadListeners.ProgressListener listener = (UploadListeners.ProgressListener) new UploadListeners.ProgressListener() {
                                                        @Override
                                                        public final void onProgressPercentage(String s, long percentage) {
                                                            TalkUploadTask.publishProgressValues(task,
                                                                    Integer.valueOf((int) percentage));
                                                        }

                                                        @Override
                                                        public final void onResult(String s, int i) {
                                                        }
                                                    };
                                                    // A missing context or talk, or a talk that is not a
                                                    // bubble vote, gives 10010; a missing vote, missing
                                                    // create part or empty item list gives 10003.
                                                    if (context != null && voteInfo != null
                                                            && "bubbleVote".equals(voteInfo.getType())) {
                                                        com.soldeno.lysn.data.local.message.BubbleVote vote = voteInfo.getBubbleVote();
                                                        if (vote != null) {
                                                            BubbleVoteCreate create = vote.getCreate();
                                                            if (create != null) {
                                                                int pass = ratingState + 77;
                                                                mediaState = pass % 128;
                                                                int passParity = pass % 2;
                                                                if (create.items != null
                                                                        && !create.items.isEmpty()) {
                                                                    // Collects one UploadItem per original image and one
                                                                    // per thumbnail, only for images whose original path
                                                                    // is non-empty.
                                                                    List<UploadItem> uploadList = new ArrayList<>();
                                                                    String accountId = AccountStore.getInstance()
                                                                            .getAccountId();
                                                                    for (BubbleVoteItem item : create.items) {
                                                                        List<ImageFile> list = item.imageFiles;
                                                                        if (list != null) {
                                                                            int hop = mediaState + 97;
                                                                            ratingState = hop % 128;
                                                                            int hopParity = hop % 2;
                                                                            if (!list.isEmpty()) {
                                                                                for (ImageFile imageFile : list) {
                                                                                    if (imageFile != null) {
                                                                                        int spin = mediaState + 95;
                                                                                        ratingState = spin % 128;
                                                                                        if (spin % 2 == 0) {
                                                                                            imageFile.getOriginalLocalPath();
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
                                                                                        }
                                                                                        if (imageFile.getOriginalLocalPath() != null
                                                                                                && !imageFile.getOriginalLocalPath()
                                                                                                .isEmpty()) {
                                                                                            UploadItem original = TalkUploader.createUploadItem(context,
                                                                                                    accountId, imageFile.getOriginalLocalPath(),
                                                                                                    imageFile.getOriginalKey());
                                                                                            if (original != null) {
                                                                                                uploadList.add(original);
                                                                                                // The image's original path becomes the item's path,
                                                                                                // so the cleanup after success deletes that file.
                                                                                                imageFile.setOriginalLocalPath(original.path);
                                                                                            }
                                                                                            // Thumbnails are sent only together with an
                                                                                            // original; a null thumbnail path is skipped.
                                                                                            if (imageFile.getThumbnailLocalPath() != null) {
                                                                                                UploadItem thumbnail = TalkUploader.createUploadItem(context,
                                                                                                        accountId, imageFile.getThumbnailLocalPath(),
                                                                                                        imageFile.getThumbnailKey());
                                                                                                if (thumbnail != null) {
                                                                                                    int beat = ratingState + 59;
                                                                                                    mediaState = beat % 128;
                                                                                                    int beatParity = beat % 2;
                                                                                                    uploadList.add(thumbnail);
                                                                                                    imageFile.setThumbnailLocalPath(thumbnail.path);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // An empty upload list, for example when
                                                                    // createUploadItem returned null for every image,
                                                                    // gives 10003.
                                                                    if (!uploadList.isEmpty()) {
                                                                        TalkUploader.prepareForUpload(context, voteInfo);
                                                                        // sendTime is 0 and uploadProgressing true while
                                                                        // FileUploader runs; afterwards sendTime is the
                                                                        // current time whether or not the upload succeeded.
                                                                        voteInfo.setSendTime(0L);
                                                                        voteInfo.setUploadProgressing(true);
                                                                        // FileUploader.upload runs on this worker thread and
                                                                        // returns the code; progress reaches the listener
                                                                        // through StickerUploadProgress.
                                                                        resultCode = FileUploader.upload(context,
                                                                                uploadList,
                                                                                new StickerUploadProgress(uploader, voteInfo,
                                                                                listener, 0));
                                                                        voteInfo.setUploadProgressing(false);
                                                                        voteInfo.setSendTime(System.currentTimeMillis());
                                                                        // On success the talk's own paths are cleared; on
                                                                        // failure handleUploadFailure receives the talk.
                                                                        if (resultCode == 10000) {
                                                                            int pulse = ratingState + 61;
                                                                            mediaState = pulse % 128;
                                                                            int pulseParity = pulse % 2;
                                                                            voteInfo.setLocalPath(null);
                                                                            voteInfo.setThumbLocalPath(null);
                                                                        } else {
                                                                            TalkUploader.handleUploadFailure(voteInfo);
                                                                        }
                                                                    } else {
                                                                        resultCode = 10003;
                                                                    }
                                                                } else {
                                                                    resultCode = 10003;
                                                                }
                                                            } else {
                                                                resultCode = 10003;
                                                            }
                                                        } else {
                                                            resultCode = 10003;
                                                        }
                                                    } else {
                                                        resultCode = 10010;
                                                    }
                                                    break uploaded;
                                                }
                                                publishProgress(new Integer[]{100});
                                                break progressPublished;
                                            }
                                            break nothingToUpload;
                                        default:
                                            break nothingToUpload;
                                    }
                                    // Non-vote types upload their local path. A null or empty path
                                    // needs no upload and counts as success after 100 percent is
                                    // published.
                                    String localPath = info.getLocalPath();
                                    if (localPath != null && ((CharSequence) localPath).length() > 0) {
                                        Context context = (Context) activity;
                                        TalkUploadTask task = this;
                                        // TalkUploader.from(context).upload returns the code
                                        // directly; the null third argument is passed through as
                                        // it is.
                                        resultCode = TalkUploader.from(context)
                                                .upload(context, (TalkInfo) info, null,
                                                (UploadListeners.ProgressListener) new UploadListeners.ProgressListener() {
                                            @Override
                                            public final void onProgressPercentage(String s, long percentage) {
                                                TalkUploadTask.publishProgressValues(task,
                                                        Integer.valueOf((int) percentage));
                                            }

                                            @Override
                                            public final void onResult(String s, int i) {
                                            }
                                        });
                                        break uploaded;
                                    }
                                    publishProgress(new Integer[]{100});
                                    break progressPublished;
                                }
                            }
                            publishProgress(new Integer[]{100});
                        }
                        // Reached by talks that had nothing to send.
                        resultCode = 10000;
                    }
                    // The first failure ends the loop; later talks keep their files and
                    // progressCount stays on the failed talk.
                    if (resultCode != 10000) {
                        break;
                    }
                    // After a success the local copies are deleted and their paths cleared, so
                    // containsUploads no longer counts this talk.
                    String localPath = info.getLocalPath();
                    if (localPath != null) {
                        // File.delete signals failure by returning false; that result is not
                        // checked.
                        new File(localPath).delete();
                    }
                    info.setLocalPath(null);
                    String thumbLocalPath = info.getThumbLocalPath();
                    if (thumbLocalPath != null) {
                        new File(thumbLocalPath).delete();
                    }
                    info.setThumbLocalPath(null);
                    // For vote images, a throwable from each delete becomes a Failure outcome
                    // instead of ending the loop; the paths and definition mode are cleared either
                    // way.
                    com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = info.getBubbleVote();
                    if (bubbleVote != null) {
                        BubbleVoteCreate create = bubbleVote.getCreate();
                        if (create != null) {
                            List<BubbleVoteItem> items = create.items;
                            if (items != null) {
                                for (BubbleVoteItem item : items) {
                                    List<ImageFile> imageFiles = item.imageFiles;
                                    if (imageFiles != null) {
                                        for (ImageFile imageFile : imageFiles) {
                                            String originalLocalPath = imageFile.getOriginalLocalPath();
                                            if (originalLocalPath != null) {
                                                Object outcome;
                                                try {
                                                    Outcome.Companion companion = Outcome.Companion;
                                                    TalkUploadTask task = (TalkUploadTask) this;
                                                    outcome = Outcome.of(new File(originalLocalPath).delete());
                                                } catch (Throwable e) {
                                                    Outcome.Companion companion = Outcome.Companion;
                                                    outcome = Outcome.of(new Outcome.Failure(e));
                                                }
                                                Outcome.inspect(outcome);
                                            }
                                            imageFile.setOriginalLocalPath(null);
                                            String thumbnailLocalPath = imageFile.getThumbnailLocalPath();
                                            if (thumbnailLocalPath != null) {
                                                Object outcome;
                                                try {
                                                    Outcome.Companion companion = Outcome.Companion;
                                                    TalkUploadTask task = (TalkUploadTask) this;
                                                    outcome = Outcome.of(new File(thumbnailLocalPath)
                                                            .delete());
                                                } catch (Throwable e) {
                                                    Outcome.Companion companion = Outcome.Companion;
                                                    outcome = Outcome.of(new Outcome.Failure(e));
                                                }
                                                Outcome.inspect(outcome);
                                            }
                                            imageFile.setThumbnailLocalPath(null);
                                            imageFile.setDefinitionMode(null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // progressCount moves on after each success but never past totalCount: with 3
                    // talks it reads 1, 2, 3 and stays at 3 after the last.
                    int count = this.progressCount;
                    if (count < this.totalCount) {
                        int cycle = ratingState + 81;
                        mediaState = cycle % 128;
                        int cycleParity = cycle % 2;
                        count++;
                        this.progressCount = count;
                    }
                }
                // The last code written, which is 10000 when the loop ran to the end.
                return resultCode;
            }
        }
        return 10010;
    }

    /**
     * Forwards values to the task's publishProgress, so they reach onProgressUpdate on the UI
     * thread; the anonymous listeners report through here.
     */
    public static final void publishProgressValues(TalkUploadTask task, Integer... values) {
        int zero = 2 % 2;
        int step = mediaState + 45;
        ratingState = step % 128;
        int parity = step % 2;
        task.publishProgress(values);
        if (parity == 0) {
            int crash = 68 / 0;
        }
    }

    /** Decrypts a class or method name with a 16-round block cipher over character pairs. */
    private static void decryptName(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index marks the current pair; the advancer called after each pair moves it on.
            CipherState state = new CipherState();
            // The output has the encoded array's length; length must not exceed it, or the String
            // constructor at the end throws.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = cipherPosB + 113;
                cipherPosA = step % 128;
                int parity = step % 2;
                int sum = 58224;
                if (parity != 0) {
                    pair[1] = encoded[state.index];
                    pair[1] = encoded[state.index % 1];
                } else {
                    // The left half comes from index and the right half from index + 1, so the
                    // input is consumed two characters at a time.
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in int
                // arithmetic.
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // The right half-step mixes (left + sum) ^ ((left << 4) + k), where k
                            // is charKeyC xored with a fixed long and cut to 16 bits. That mix,
                            // left >>> 5, charKeyD and the old right go to the reflective round
                            // function, whose Character result is the new right.
                            int leftMix = left + sum ^ (left << 4)
                                    + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
                            int leftShift = left >>> 5;
                            char leftKey = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The round function is looked up once and cached under
                                // -183362077; both half-steps share it.
                                Object method = ReflectionLoader.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionLoader.loadClass(18
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.indexOf("", "", 0, 0) + 1738);
                                    byte start = (byte) 0;
                                    byte offset = (byte) start;
                                    method = cipherClass.getMethod(decodeMethodName(start, offset, (byte) offset), int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-183362077, method);
                                }
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundFailed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Mirror half-step: the new right, with charKeyA and charKeyB, feeds
                            // the same function together with the old left to give the new left.
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                            int rightShift = newRight >>> 5;
                            char rightKey = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionLoader.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionLoader.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 19, (char) Color.blue(0), 1737 - ImageFormat.getBitsPerPixel(0));
                                    byte start = (byte) 0;
                                    byte offset = (byte) start;
                                    method = cipherClass.getMethod(decodeMethodName(start, offset, (byte) offset), int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-183362077, method);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The advancer, cached under -101563364, receives the state twice and
                            // updates index for the next pair.
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-101563364);
                            if (method == null) {
                                int classLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class advancer = (Class) ReflectionLoader.loadClass(classLength,
                                        (char) (6505
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        506 - AndroidCharacter.getMirror('0'));
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                method = advancer.getMethod(decodeMethodName(start, offset, (byte) (offset + 1)), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can load the next pair.
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // A reflective failure is rethrown as its cause when there is one, and the
                    // outer catch passes it on through sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters are kept; any decoded characters past them are
            // dropped.
            String text = new String(decoded, 0, length);
            int tick = cipherPosA + 97;
            cipherPosB = tick % 128;
            int tickParity = tick % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a reflective method name from the key table. */
    private static String decodeMethodName(int length, short offset, byte seed) {
        byte[] table = keyBytesC;
        int value = seed * 4 + 105;
        int last = length * 4;
        int pos = 3 - offset * 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the
                // character with that low byte.
                return new String(out, 0);
            }
            pos++;
            value += table[pos];
        }
    }

    /** Decodes a reflective field name from the key table. */
    private static void decodeFieldName(int length, byte seed, int offset, Object[] result) {
        int scaled = length * 30;
        int cursor = 7 - offset * 3;
        byte[] table = keyBytesA;
        int start = 114 - seed * 49;
        byte[] out = new byte[34 - scaled];
        int last = 33 - scaled;
        decode: {
            int next;
            int delta;
            int pos;
            if (table == null) {
                next = 0;
                delta = last;
                pos = cursor;
            } else {
                int index = 0;
                pos = cursor;
                cursor = start;
                out[index] = (byte) cursor;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = table[pos];
            }
            while (true) {
                cursor = cursor + -delta - 1;
                pos++;
                int index = next;
                out[index] = (byte) cursor;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        // Each byte becomes a character with high byte 0.
        result[0] = new String(out, 0);
    }

    /** Decodes a reflective class or method name from the key table. */
    private static void decodeMemberName(short length, int offset, short seed, Object[] result) {
        byte[] table = keyBytesD;
        int scaled = length * 60;
        int pos = offset + 4;
        int value = seed * 20 + 99;
        byte[] out = new byte[65 - scaled];
        int last = 64 - scaled;
        int index;
        if (table == null) {
            value = last + value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // Each byte becomes a character with high byte 0.
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[pos] - 10;
            index = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e), so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
