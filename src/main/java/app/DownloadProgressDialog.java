/*
 * Shows a modal progress box while the file at url is fetched, either from an existing cache file
 * or through FileDownloadTask, and then saved through a media-store uri with a system notification
 * (mode 0) or as a copy in the app's external downloads folder (mode 1). Callers set the public
 * fields before the view is created; onViewCreated wires the cancel button and posts the start
 * step. DownloadCallback, CopyToDownloadsTask and SaveToMediaTask report back through
 * updateProgress, onDownloadProgress, showCompleteNotification, the DownloadListener and
 * finishProgress. Every async callback checks the shared destroyed and dismissed flags before
 * touching views, so work that finishes after the dialog closes is dropped.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadProgressDialog extends BaseDialogFragment {
    /**
     * Shown in the notification, passed to insertMediaUri and notifyFilesAdded, and reduced to its
     * last path segment for the mode 1 copy.
     */
    public String fileName;
    /**
     * Set only when a real download starts; the cancel button and the offline branch cancel it
     * with interruption, and it stays null when the cached file is reused.
     */
    FileDownloadTask downloadTask;
    /**
     * Receives onFileReady with the saved uri or onFailed; every call site checks for null first,
     * so the dialog works without a listener.
     */
    public DownloadListener listener;
    /**
     * Passed to FileDownloadTask as the second argument after url.
     */
    public String sourceId;
    /**
     * Read once by the posted start step: null closes the dialog at once, the literal "expired"
     * reports failure, and any other value is looked up in the cache and downloaded if missing.
     */
    public String url;
    /**
     * Holds -1 until DownloadCallback.onError stores the task's code; nothing in the dialog resets
     * it.
     */
    int errorCode = -1;
    /**
     * Created when a mode 0 download reports progress 0; the cancel button and the offline branch
     * cancel it by its notification id.
     */
    DownloadNotification notification = null;
    // 0: save through the media store with a notification, 1: copy into the app's downloads folder
    public int mode = 0;
    /**
     * True from onDestroyView until the next onCreateView; every async callback and animation
     * listener returns early on it because the views it would touch are gone.
     */
    boolean destroyed = false;
    /**
     * Set after the base onDismiss and never cleared here; late results check it so they neither
     * animate nor dismiss again.
     */
    boolean dismissed = false;
    /**
     * On success, true runs the check-mark sequence through finishProgress(false) before closing;
     * false dismisses at once.
     */
    public boolean closeWhenDone = false;
    /**
     * Assigned in onViewCreated; updateProgress and finishProgress write to it, so they need the
     * view to exist.
     */
    private ProgressBar progressBar = null;
    private TextView percentText = null;

    /**
     * Outcome callbacks for the dialog's owner; onFailed carries no reason, and errorCode on the
     * dialog holds the last download error or -1.
     */
    public interface DownloadListener {
        void onFileReady(Uri uri);

        void onFailed();
    }

    public DownloadProgressDialog() {
        // Style 1 is the no-title dialog style; the translucent theme with the dark background set
        // in onCreateView covers the screen behind the box.
        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.lysn_custom_progressbar2, viewGroup, false);
        inflate.findViewById(R.id.background).setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Cleared here so a view recreated for the same instance lets callbacks run again.
        this.destroyed = false;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Set before the base teardown so anything running during it already sees the view as
        // gone.
        this.destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.dismissed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.progressBar = (ProgressBar) getView().findViewById(R.id.progressbar);
        // Fixing the maximum at 100 lets updateProgress pass percentages straight through, e.g. 45
        // fills 45 of 100.
        this.progressBar.setMax(100);
        this.progressBar.setProgress(0);
        this.percentText = (TextView) getView().findViewById(R.id.tv_progressbar_value);
        // Also switches the bar to determinate mode and sets the label for 0.
        updateProgress(0);
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // The notification is cleared even when the dialog is already dismissed; only the
                // remaining steps require it to be open.
                if (DownloadProgressDialog.this.destroyed || DownloadProgressDialog.this.getActivity() == null) {
                    return;
                }
                if (DownloadProgressDialog.this.notification != null) {
                    DownloadNotification current = DownloadProgressDialog.this.notification;
                    current.manager.cancel(current.notificationId);
                }
                if (DownloadProgressDialog.this.dismissed) {
                    return;
                }
                if (DownloadProgressDialog.this.downloadTask != null) {
                    // Passing true interrupts the download thread if it is running.
                    DownloadProgressDialog.this.downloadTask.cancel(true);
                }
                UiUtils.showToast(DownloadProgressDialog.this.getActivity(), DownloadProgressDialog.this.getString(R.string.dontalk_file_save_cancel_toast_message), 0);
                // The box starts fading out before the listener hears onFailed, and the button's
                // click listener is removed inside finishProgress, so a second tap does nothing.
                DownloadProgressDialog.this.finishProgress(true);
                if (DownloadProgressDialog.this.listener != null) {
                    DownloadProgressDialog.DownloadListener downloadListener = DownloadProgressDialog.this.listener;
                    downloadListener.onFailed();
                }
            }
        });
        // Without a url there is nothing to fetch: the box fades out and dismisses without calling
        // the listener.
        if (this.url == null) {
            finishProgress(true);
        } else {
            // Posting to a Handler on the main thread's looper defers the start until after
            // onViewCreated returns, so the flags and the activity are checked again when it
            // actually runs.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (!DownloadProgressDialog.this.destroyed && !DownloadProgressDialog.this.dismissed && !DownloadProgressDialog.this.isDetached() && !DownloadProgressDialog.this.destroyed && DownloadProgressDialog.this.getActivity() != null) {
                        // The literal url "expired" counts as failure with no download: the
                        // listener hears onFailed, and finishProgress(false) still plays the
                        // check-mark close.
                        if ("expired".equals(DownloadProgressDialog.this.url)) {
                            if (DownloadProgressDialog.this.listener != null) {
                                DownloadListener downloadListener = DownloadProgressDialog.this.listener;
                                int lastError = DownloadProgressDialog.this.errorCode;
                                downloadListener.onFailed();
                            }
                            DownloadProgressDialog.this.finishProgress(false);
                            return;
                        }
                        // The cache file is derived from the url by FileDownloadTask; if it
                        // already exists the network is skipped entirely.
                        File file = FileDownloadTask.getCacheFile(DownloadProgressDialog.this.getActivity(), DownloadProgressDialog.this.url);
                        if (!file.exists()) {
                            // Offline with nothing cached: the network error is shown, any earlier
                            // task and notification are cancelled, the box fades out, and only
                            // then is onFailed reported.
                            if (!UiUtils.isNetworkAvailable(DownloadProgressDialog.this.getActivity())) {
                                UiUtils.showNetworkError(DownloadProgressDialog.this.getActivity());
                                if (DownloadProgressDialog.this.downloadTask != null) {
                                    DownloadProgressDialog.this.downloadTask.cancel(true);
                                }
                                if (DownloadProgressDialog.this.notification != null) {
                                    DownloadNotification current = DownloadProgressDialog.this.notification;
                                    current.manager.cancel(current.notificationId);
                                }
                                DownloadProgressDialog.this.finishProgress(true);
                                DownloadListener pendingListener = DownloadProgressDialog.this.listener;
                                if (pendingListener != null) {
                                    pendingListener.onFailed();
                                }
                                return;
                            }
                            if (DownloadProgressDialog.this.mode == 0) {
                                // Opens the "downloading" notification at 0 percent before the
                                // task starts; the uri argument is not used at 0.
                                DownloadProgressDialog.this.onDownloadProgress(0, null);
                            }
                            // A media-store entry for fileName is reserved in both modes; if none
                            // can be created, the download is abandoned with onFailed and the
                            // check-mark close.
                            Uri insertMediaUri = FileDownloadTask.insertMediaUri(3, DownloadProgressDialog.this.fileName);
                            if (insertMediaUri == null) {
                                if (DownloadProgressDialog.this.listener != null) {
                                    DownloadListener downloadListener2 = DownloadProgressDialog.this.listener;
                                    int lastError = DownloadProgressDialog.this.errorCode;
                                    downloadListener2.onFailed();
                                }
                                DownloadProgressDialog.this.finishProgress(false);
                                return;
                            }
                            // The callback gets the cache file as target and the reserved uri;
                            // THREAD_POOL_EXECUTOR lets the download run in parallel instead of
                            // queueing behind other AsyncTasks on the default serial executor.
                            DownloadProgressDialog.this.downloadTask = new FileDownloadTask(DownloadProgressDialog.this.getActivity(), new DownloadCallback(DownloadProgressDialog.this, file, insertMediaUri));
                            DownloadProgressDialog.this.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{DownloadProgressDialog.this.url, DownloadProgressDialog.this.sourceId});
                        } else {
                            // Cached file: the bar jumps to 100 and the file is saved directly,
                            // copied in mode 1 or written to a new media entry in mode 0.
                            DownloadProgressDialog.this.updateProgress(100);
                            if (DownloadProgressDialog.this.mode == 1) {
                                new CopyToDownloadsTask(DownloadProgressDialog.this).execute(new File[]{file});
                            } else if (DownloadProgressDialog.this.mode == 0) {
                                new SaveToMediaTask(DownloadProgressDialog.this).execute(new File[]{file});
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Ends the dialog in one of two ways. With skipCheckMark true, the bar is emptied and the
     * progress body plays its disappear animation, whose listener dismisses the dialog. With
     * false, the cancel icon fades out and the chain of CancelIconFadeListener,
     * CheckIconShownListener and ProgressBodyHiddenListener shows a check mark, then hides the
     * body and dismisses. Either way it does nothing once the dialog is destroyed, detached,
     * dismissed or without a view.
     */
    final void finishProgress(boolean skipCheckMark) {
        if (this.destroyed || getActivity() == null || this.dismissed || getView() == null) {
            return;
        }
        // Removing the click listener first keeps the cancel button from starting a second finish
        // while the animations run.
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(null);
        ImageView imageView = (ImageView) getView().findViewById(R.id.v_progressbar_cancel);
        if (!skipCheckMark) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_out_with_scale);
            loadAnimation.setAnimationListener(new CancelIconFadeListener(this, imageView));
            imageView.startAnimation(loadAnimation);
            return;
        }
        // The bar is emptied so a failed or cancelled download does not stay visibly full while
        // the box fades out.
        this.progressBar.setMax(100);
        this.progressBar.setProgress(0);
        Animation loadAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
        if (getView() == null) {
            return;
        }
        View body = getView().findViewById(R.id.progressbar_body);
        // This listener dismisses the dialog when the body's disappear animation ends; its other
        // members support a reflective routine run only from onAnimationRepeat.
        loadAnimation2.setAnimationListener(new Animation.AnimationListener() {
            // Set only by initCharKey and read by decodeString as the key argument of its
            // per-character helper call.
            private static int charKey;
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            // decodeCounter and decodeParity are updated modulo 128 by the decode loops;
            // decodeString's reversal picks its branch from decodeParity.
            private static int decodeCounter;
            private static int decodeParity;
            private static final byte[] classNameBytes;
            private static final int classNameSeed;
            private static final byte[] fieldNameBytes;
            private static final int fieldNameSeed;
            // flowCounter and flowParity are updated modulo 128 by the callbacks; onAnimationEnd
            // branches on their parity. Being static, they are shared by every dialog instance.
            private static int flowCounter;
            private static int flowParity;
            // Source characters for decodeChars, read from the caller's offset onward.
            private static char[] encodedChars;
            // Passed unchanged as the mask argument of the second helper call in decodeChars.
            private static long charMask;

            static {
                methodNameSeed = 149;
                decodeCounter = 0;
                decodeParity = 1;
                classNameBytes = new byte[]{};
                classNameSeed = 190;
                fieldNameBytes = new byte[]{};
                fieldNameSeed = 154;
                flowCounter = 0;
                flowParity = 1;
                // Called from the static initializer, so charKey is set before decodeString can
                // run, since any call to it first initializes the class.
                initCharKey();
                encodedChars = new char[]{};
                charMask = 4488472580436126708L;
                // With flowParity at its initial 1 the step is 68, so flowCounter becomes 68 and
                // the even step skips the division branch.
                int step = flowParity + 67;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int crash = 52 / 0;
                }
            }

            // Decodes a string from encodedChars through reflectively resolved helpers.
            private static void decodeChars(int offset, char key, int length, Object[] out) throws Throwable {
                int ignored = 2 % 2;
                // cursor.index is the shared position; neither loop increments it itself, each
                // relies on the helper invoked with (cursor, cursor) to advance it.
                DecodeIndex cursor = new DecodeIndex();
                long[] values = new long[length];
                cursor.index = 0;
                Throwable error;
                outer: while (true) {
                    // The second phase starts once all length values exist and narrows each long
                    // to a char.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step = decodeParity + 117;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each reflective Method is resolved once through ClassResolver
                                // and cached in ClassResolver.methodCache under a fixed int key,
                                // so later calls skip the lookup.
                                Object method = ClassResolver.methodCache.get(-1653440479);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ClassResolver.resolve((packedPosition
                                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            1096 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    byte nameKey = (byte) zero;
                                    method = target.getMethod(decodeMethodName(zero, nameKey, (byte) (nameKey + 1)), Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break outer;
                            }
                            int nextStep = decodeCounter + 37;
                            decodeParity = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // The result goes back through out[0], the caller's one-slot array, since
                        // the method returns nothing.
                        String result = new String(chars);
                        int step = decodeParity + 117;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        out[0] = result;
                        return;
                    }
                    int position = cursor.index;
                    // offset plus length must stay within encodedChars, otherwise this read
                    // throws.
                    char encoded = encodedChars[offset + cursor.index];
                    long decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(1715023479);
                        if (method == null) {
                            int classLength = TextUtils.getCapsMode("", 0, 0) + 25;
                            char classKey = (char) (55473 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve(classLength, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 104))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(1715023479, method);
                        }
                        // The first helper maps the raw character to a long.
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = cursor.index;
                    long mask = charMask;
                    long masked;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = index;
                        args[0] = decoded;
                        Object method = ClassResolver.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                    0) + 25, (char) (View.combineMeasuredStates(0, 0) + 55473),
                                    104 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(866420812, method);
                        }
                        // The second helper combines that long with the position, charMask and
                        // key.
                        masked = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // position was captured before the helper calls, so the value lands at the
                    // right slot even though the advance helper changes cursor.index.
                    values[position] = masked;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(-1653440479);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ClassResolver.resolve(classLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1096 - Color.argb(0, 0, 0, 0));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = target.getMethod(decodeMethodName(zero, nameKey, (byte) (nameKey + 1)), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Reflective failures arrive wrapped; the cause is rethrown when present, so
                // callers see the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Shifts, rotates and optionally reverses the given chars into a string.
            private static void decodeString(int rotation, boolean reverse, int delta, int length, char[] source, Object[] out) throws Throwable {
                int ignored = 2 % 2;
                // state carries index, current and shift, and is passed to the advance helper,
                // which moves state.index.
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable error;
                outer: while (true) {
                    if (state.index < length) {
                        state.current = source[state.index];
                        // Each source character is first shifted by delta, e.g. delta 5 turns 'a'
                        // (97) into 'f' (102), and then replaced by the keyed helper's result.
                        chars[state.index] = (char) (delta + state.current);
                        int position = state.index;
                        char shifted = chars[position];
                        int key = charKey;
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            Object method = ClassResolver.methodCache.get(1053303698);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 26, (char) (ImageFormat.getBitsPerPixel(0) + 6505),
                                        458 - TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte nameKey = (byte) zero;
                                method = target.getMethod(decodeMethodName(zero, nameKey, (byte) nameKey), int.class, int.class);
                                ClassResolver.methodCache.put(1053303698, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Written at the position captured before the advance helper runs.
                        chars[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(1094147732);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(17
                                        - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        211 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1094147732, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int step = decodeParity + 57;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // Rotates left by rotation places: for length 5 "abcde" with rotation 2, the
                    // first two chars move to the end, giving "cdeab". rotation must not exceed
                    // length, or the copies throw; zero or negative skips the step.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeParity + 37;
                            decodeCounter = step % 128;
                            // The branch comes from decodeParity: at its initial 1 the step is 38,
                            // even, so the else branch runs and writes the chars in reverse, e.g.
                            // "abc" becomes "cba".
                            if (step % 2 != 0) {
                                reversed[state.index] = chars[length - state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ClassResolver.methodCache.get(1094147732);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(17
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (android.os.Process.myPid() >> 22),
                                                211 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(1094147732, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break outer;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ClassResolver.methodCache.get(1094147732);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(18
                                                - KeyEvent.normalizeMetaState(0),
                                                (char) View.resolveSize(0, 0),
                                                TextUtils.indexOf("", '0') + 212))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(1094147732, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break outer;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // Rotation happens before reversal, so "abcde" with rotation 2 and reverse
                    // gives "baedc".
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                int ignored = 2 % 2;
                // Trace on a first run after class load: onAnimationStart sets flowCounter to 14,
                // so the step here is 65, odd, and flowParity becomes 65; only the odd path
                // reaches the dismissed check.
                if (!DownloadProgressDialog.this.destroyed) {
                    int step = flowCounter + 51;
                    flowParity = step % 128;
                    if (step % 2 == 0) {
                        boolean wasDismissed = DownloadProgressDialog.this.dismissed;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!DownloadProgressDialog.this.dismissed) {
                        // With flowCounter 14 this step is 53, odd, so the dismissal below
                        // completes without the following branch.
                        int nextStep = flowCounter + 39;
                        flowParity = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // dismissAllowingStateLoss lets the dismissal go through even after the
                        // activity has saved its state.
                        DownloadProgressDialog.this.dismissAllowingStateLoss();
                        if (nextParity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
            }

            // Self-check run through classes and members that are resolved and decoded at runtime.
            @Override
            public final void onAnimationRepeat(Animation animation) {
                try {
                    int ignored = 2 % 2;
                    // The holder class is resolved through ClassResolver, the same way as the
                    // helpers in the decode methods.
                    Class holder = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                            + 22, (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "") + 436);
                    byte[] fieldBytes = fieldNameBytes;
                    byte nameKey = (byte) fieldBytes[17];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameKey, nameKeyCopy, (byte) nameKeyCopy, fieldName);
                    // A long read from a static field of the holder, named by decodeFieldName; -1
                    // sends the code straight to a fresh computation.
                    long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                    Throwable error;
                    failure: {
                        Object[] checkResult;
                        check: {
                            if (lastCheck != -1L) {
                                int step = flowCounter + 123;
                                flowParity = step % 128;
                                int stepParity = step % 2;
                                // A stored result is reused only while the value from the decoded
                                // static method has not passed the stored value plus 1879.
                                long nextCheck = lastCheck + 1879L;
                                int rotation = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                                int delta = 293 - View.resolveSizeAndState(0, 0, 0);
                                int length = TextUtils.lastIndexOf("", '0', 0) + 23;
                                char[] source = {};
                                Object[] checkClassName = new Object[1];
                                decodeString(rotation, true, delta, length, source, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                int methodRotation = ExpandableListView.getPackedPositionChild(0L) + 14;
                                int methodDelta = TextUtils.lastIndexOf("", '0', 0) + 298;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char[] methodSource = {};
                                Object[] checkMethodName = new Object[1];
                                decodeString(methodRotation, true, methodDelta, methodLength, methodSource, checkMethodName);
                                if (nextCheck >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null))
                                        .longValue()) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cacheHolder = (Class) ClassResolver.resolve(22
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) Color.blue(0), 436 - Color.red(0));
                                    byte cacheKey = (byte) (fieldBytes[17] - 1);
                                    byte cacheKeyCopy = (byte) cacheKey;
                                    Object[] cacheFieldName = new Object[1];
                                    decodeFieldName(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cacheFieldName);
                                    // The stored result lives in a second static field of the same
                                    // holder, named with fieldBytes[17] minus 1, the same field
                                    // written after a fresh computation.
                                    Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 706561242;
                                        args[0] = cached;
                                        Object method = ClassResolver.methodCache.get(-1719597603);
                                        if (method == null) {
                                            int classLength = ExpandableListView.getPackedPositionType(0L) + 14;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ClassResolver.resolve(classLength,
                                                    (char) ((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 64523),
                                                    TextUtils.getOffsetBefore("", 0) + 1884))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ClassResolver.methodCache.put(-1719597603, method);
                                        }
                                        // Reading the stored result with arguments (result,
                                        // 706561242, 0) produces checkResult; break check skips
                                        // the fresh computation.
                                        checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break check;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failure;
                                    }
                                }
                            }
                            int contextRotation = KeyEvent.normalizeMetaState(0) + 2;
                            int contextDelta = View.MeasureSpec.makeMeasureSpec(0, 0) + 293;
                            int contextLength = 26 - Drawable.resolveOpacity(0, 0);
                            char[] contextSource = {};
                            Object[] contextOwnerName = new Object[1];
                            decodeString(contextRotation, true, contextDelta, contextLength, contextSource, contextOwnerName);
                            Class<?> contextOwner = Class.forName((String) contextOwnerName[0]);
                            int getterRotation = View.resolveSize(0, 0) + 12;
                            int getterDelta = 300 - KeyEvent.getDeadChar(0, 0);
                            int getterLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                            char[] getterSource = {};
                            Object[] getterName = new Object[1];
                            decodeString(getterRotation, true, getterDelta, getterLength, getterSource, getterName);
                            // The context comes from a static getter on a class named at runtime;
                            // it is narrowed to the application context when present.
                            Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int idRotation = Color.argb(0, 0, 0, 0) + 10;
                            int idDelta = Color.blue(0) + 292;
                            int idLength = View.combineMeasuredStates(0, 0) + 16;
                            char[] idSource = {};
                            Object[] idClassName = new Object[1];
                            decodeString(idRotation, false, idDelta, idLength, idSource, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            int idMethodRotation = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int idMethodDelta = 296 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int idMethodLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] idMethodSource = {};
                            Object[] idMethodName = new Object[1];
                            decodeString(idMethodRotation, false, idMethodDelta, idMethodLength, idMethodSource, idMethodName);
                            // An int is derived from this listener object through a static method
                            // resolved by name at runtime.
                            int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int step = flowCounter + 51;
                            flowParity = step % 128;
                            int stepParity = step % 2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = 706561242;
                                args[2] = 0;
                                args[1] = identity;
                                args[0] = context;
                                byte[] classBytes = classNameBytes;
                                byte classKey = (byte) -classBytes[28];
                                byte classKeyNext = (byte) (classKey - 1);
                                Object[] loaderClassName = new Object[1];
                                decodeClassName(classKey, classKeyNext, (byte) classKeyNext, loaderClassName);
                                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                                byte methodKey = classBytes[28];
                                byte methodKeyNegated = (byte) -methodKey;
                                Object[] loaderMethodName = new Object[1];
                                decodeClassName((byte) (methodKey + 1), methodKeyNegated, (byte) methodKeyNegated, loaderMethodName);
                                String loaderMethod = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                int charsOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                                char charsKey = (char) Color.alpha(0);
                                int charsLength = ExpandableListView.getPackedPositionType(0L) + 23;
                                Object[] parameterClassName = new Object[1];
                                decodeChars(charsOffset, charsKey, charsLength, parameterClassName);
                                parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // A fresh checkResult comes from a static method called with the
                                // context, that int, 0 and 706561242, in that order.
                                checkResult = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int resultLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char resultKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resultHolder = (Class) ClassResolver.resolve(resultLength,
                                    resultKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 436);
                            byte resultFieldKey = (byte) (fieldBytes[17] - 1);
                            byte resultFieldKeyCopy = (byte) resultFieldKey;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldKey, resultFieldKeyCopy, (byte) resultFieldKeyCopy, resultFieldName);
                            // The fresh result is stored in the static field that the reuse path
                            // reads.
                            resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int timeRotation = 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int timeDelta = 293 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int timeLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] timeSource = {};
                                Object[] timeClassName = new Object[1];
                                decodeString(timeRotation, true, timeDelta, timeLength, timeSource, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int timeMethodRotation = (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 13;
                                float volume = AudioTrack.getMinVolume();
                                int timeMethodDelta = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 297;
                                int timeMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                                char[] timeMethodSource = {};
                                Object[] timeMethodName = new Object[1];
                                decodeString(timeMethodRotation, true, timeMethodDelta, timeMethodLength, timeMethodSource, timeMethodName);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Any failure reading the current value becomes a bare
                                // RuntimeException without cause or message.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            int stampLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            char stampKey = (char) Color.blue(0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class stampHolder = (Class) ClassResolver.resolve(stampLength,
                                    stampKey,
                                    436 - (groupPosition < 0L ? -1
                                    : groupPosition == 0L ? 0 : 1));
                            byte stampFieldKey = (byte) fieldBytes[17];
                            byte stampFieldKeyCopy = (byte) stampFieldKey;
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName(stampFieldKey, stampFieldKeyCopy, (byte) stampFieldKeyCopy, stampFieldName);
                            // The current value is stored in the field read at the start, so the
                            // next call can reuse the stored result.
                            stampHolder.getField((String) stampFieldName[0]).set(null, timestamp);
                            int endStep = flowParity + 107;
                            flowCounter = endStep % 128;
                            if (endStep % 2 != 0) {
                                int filler = 5 % 3;
                            }
                        }
                        // checkResult must hold int arrays at indexes 0, 1 and 4; the routine
                        // compares their first elements.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        // On a mismatch, two reflective reads are made and their results
                        // collected, then a RuntimeException carrying the value at index 0 ends
                        // the routine.
                        if (actual != expected) {
                            List list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {checkResult};
                                Object method = ClassResolver.methodCache.get(-1274538563);
                                if (method == null) {
                                    int classLength = View.resolveSize(0, 0) + 14;
                                    char classKey = (char) (64524
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolve(classLength,
                                            classKey, 1885 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("read", Object[].class);
                                    ClassResolver.methodCache.put(-1274538563, method);
                                }
                                first = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {checkResult};
                                Object method = ClassResolver.methodCache.get(-1798813231);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 14,
                                            (char) (64524
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            View.resolveSizeAndState(0, 0, 0) + 1884))
                                            .getMethod("IconCompatParcelizer", Object[].class);
                                    ClassResolver.methodCache.put(-1798813231, method);
                                }
                                second = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            list.add(second);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // On a match, the value at index 4 is used as the second argument of one
                        // more read, and the routine returns normally.
                        int offset = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = offset;
                            args[0] = checkResult;
                            Object method = ClassResolver.methodCache.get(-1719597603);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.getDefaultSize(0,
                                        0) + 14,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64524),
                                        1884 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Same unwrapping as the decode methods: the cause is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // rethrow throws every Throwable unchecked, so checked exceptions escape a
                    // callback that declares none; the outer throw only tells the compiler this
                    // path ends.
                    throw rethrow(thrown);
                }
            }

            static void initCharKey() {
                // Read by decodeString as the second argument of its per-character helper.
                charKey = -1708552116;
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                int ignored = 2 % 2;
                // Only advances the shared counter; from flowParity 1 it sets flowCounter to 14,
                // which the trace in onAnimationEnd relies on.
                int step = flowParity + 13;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }

            // Builds a byte string whose length is 1 - lengthSeed * 3: it starts from a value
            // derived from valueSeed and subtracts successive entries of methodNameBytes. With
            // lengthSeed 0 only one byte is produced and the table is not read. The String(byte[],
            // int) constructor sets each char's high byte to 0, so every byte maps to one char.
            private static String decodeMethodName(int offsetSeed, byte lengthSeed, byte valueSeed) {
                int value = valueSeed * 20 + 99;
                int count = lengthSeed * 3;
                byte[] bytes = methodNameBytes;
                int position = 3 - offsetSeed * 4;
                byte[] result = new byte[1 - count];
                int last = 0 - count;
                int index;
                if (bytes == null) {
                    index = 0;
                    value = position + -last;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    result[index] = (byte) value;
                    if (index == last) {
                        return new String(result, 0);
                    }
                    index++;
                    value += -bytes[position];
                }
            }

            // Builds a string of 28 - lengthSeed * 24 bytes: it starts from valueSeed * 32 + 82
            // and subtracts successive entries of fieldNameBytes from position 7 - offsetSeed * 3.
            // Each byte becomes one char with high byte 0.
            private static void decodeFieldName(int offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
                int value = valueSeed * 32 + 82;
                byte[] bytes = fieldNameBytes;
                int count = lengthSeed * 24;
                int position = 7 - offsetSeed * 3;
                byte[] result = new byte[28 - count];
                int last = 27 - count;
                int index = -1;
                if (bytes == null) {
                    int previous = position;
                    position++;
                    value = previous + -last;
                }
                while (true) {
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte next = bytes[position];
                    position++;
                    value += -next;
                }
            }

            // Builds a string of 24 - lengthSeed * 20 bytes: it starts from valueSeed * 3 + 111
            // and adds each following classNameBytes entry minus 3, from position 26 - offsetSeed
            // * 23. Each byte becomes one char with high byte 0.
            private static void decodeClassName(byte offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
                int position = 26 - offsetSeed * 23;
                int value = valueSeed * 3 + 111;
                byte[] bytes = classNameBytes;
                int length = 24 - lengthSeed * 20;
                byte[] result = new byte[length];
                int index;
                if (bytes == null) {
                    value = value + length - 3;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value = value + bytes[position] - 3;
                    index = next;
                }
            }

            // Throws its argument through an unchecked generic cast; it never returns, so callers
            // write throw rethrow(...) to end the path.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The check-free path ends here: when this animation finishes, the listener above
        // dismisses the dialog.
        body.startAnimation(loadAnimation2);
    }

    /**
     * Sets the bar to a percentage from 0 to 100; DownloadCallback.onProgress calls it during
     * downloads and the start step calls it with 0 and 100.
     */
    final void updateProgress(int progress) {
        // After destroy or dismissal the views may be gone, so the update is dropped.
        if (this.destroyed || this.dismissed) {
            return;
        }
        // Cleared every time, so a bar shown as indeterminate by the layout switches to real
        // progress on the first update.
        this.progressBar.setIndeterminate(false);
        this.progressBar.setMax(100);
        this.progressBar.setProgress(progress);
        this.percentText.setText(String.format("", Integer.valueOf(progress)));
    }

    /**
     * Copies the file into the given content uri through FileUtils.copyToUri and returns its
     * status; a null uri returns -3 without touching the file.
     */
    static int exportFile(File file, Uri uri) {
        if (uri != null) {
            return FileUtils.copyToUri(file.getAbsolutePath(), uri);
        }
        return -3;
    }

    /**
     * Mirrors download progress into the system notification; only mode 0 calls it. 0 replaces any
     * old notification with a new "downloading" one, 1 to 99 update the existing one, e.g. 45 sets
     * a 45-of-100 bar and re-posts under the same id so it replaces the shown one, and 100 or more
     * switches to the completion notification. Negative values take the update branch.
     */
    final void onDownloadProgress(int progress, Uri uri) {
        if (this.destroyed || this.dismissed || getActivity() == null) {
            return;
        }
        if (progress >= 100) {
            showCompleteNotification(uri);
        } else if (progress == 0) {
            if (this.notification != null) {
                DownloadNotification current = this.notification;
                current.manager.cancel(current.notificationId);
            }
            String string = getString(R.string.dontalk_file_notification_downloading);
            int icon = R.drawable.ic_notifications_download;
            this.notification = new DownloadNotification(getActivity());
            this.notification.showProgress(this.fileName, icon, string);
        } else if (this.notification != null) {
            this.notification.builder.setProgress(100, progress, false);
            this.notification.manager.notify(this.notification.notificationId, this.notification.builder.build());
        }
    }

    /**
     * Turns the current notification into a completion notice for uri, using an icon chosen from
     * fileName; without a notification, as in mode 1, it does nothing.
     */
    final void showCompleteNotification(Uri uri) {
        if (this.notification != null) {
            String string = getString(R.string.dontalk_file_notification_download_complete);
            FileTypeIcons.init();
            int icon = FileTypeIcons.iconFor(this.fileName);
            this.notification.postFileNotification(icon, string, uri);
        }
    }
}
