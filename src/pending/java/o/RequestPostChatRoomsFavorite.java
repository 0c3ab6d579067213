/*
 * Binds a chat screen layout of 35 views, including a nested title bar, to a ChatViewModel, and
 * keeps views and model in step through a long bit mask of dirty flags. Observed live values each
 * set one bit through the field-change switch, attaching a view model sets 0x40000, and the bind
 * pass snapshots and clears the mask, then recomputes and applies only the view properties whose
 * mask bits are set. Clicks and three of the flag setters go through a static dispatcher whose
 * selector works out to the sum of its first two keys. Invalidation runs a static routine that
 * resolves classes, fields and methods by reflection from decoded names, keeps a result and a
 * timestamp in static fields, and derives the new flag value from that result. Two pairs of static
 * counters, each stored modulo 128, advance as methods run, and their parity picks between
 * branches.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ResponsePostSaveStarTalk.IconCompatParcelizer lets each click listener built in the
 * constructor call back into write(int) on this binding with its own click id from 1 to 10.
 */
public final class RequestPostChatRoomsFavorite extends isSelfChat
        implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * The four fields addOnUserLeaveHintListener, getDefaultViewModelProviderFactory,
     * getFullyDrawnReporter and getLastCustomNonConfigurationInstance are assigned by
     * AudioAttributesImplApi21Parcelizer() during static initialization and are read by
     * decodeString as offset, length and seed keys and as its byte table.
     */
    private static int addOnUserLeaveHintListener;
    /**
     * Assigned by MediaBrowserCompatCustomActionResultReceiver() in the static initializer;
     * decodeChars XORs it with a constant for the whole-array step and also passes it unchanged to
     * the per-char reflective call.
     */
    private static long getDefaultViewModelCreationExtras;
    private static int getDefaultViewModelProviderFactory;
    private static int getFullyDrawnReporter;
    private static byte[] getLastCustomNonConfigurationInstance;
    /**
     * Short table that decodeString reads on its short path, which it takes when the byte table
     * getLastCustomNonConfigurationInstance is null.
     */
    private static short[] getOnBackPressedDispatcher;
    /**
     * Delta table walked by decodeMethodName; each entry it reads is subtracted from the running
     * byte value.
     */
    private static final byte[] byteKeyC = {};
    private static final int encodedLengthF;
    /**
     * sequenceA and sequenceB are written as a sum modulo 128, so they stay in 0 to 127;
     * decodeChars and decodeString advance them and some branches depend on their parity.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Delta table for decodeClassName; write also reads its entries at 64 and 19 as the keys that
     * name the checker class and method.
     */
    private static final byte[] encodedTableB;
    private static final int encodedLengthE;
    /**
     * Delta table for decodeFieldName; write reads its entry 25 as the key for the timestamp field
     * name and entry 32 as the key for the result field name.
     */
    private static final byte[] encodedTableA;
    private static final int encodedLengthB;
    /**
     * getSavedStateRegistry and getLifecycle form the second counter pair; each update stores the
     * other plus a constant, modulo 128, in the static initializer, the lifecycle override, the
     * field-change switch and the click dispatcher.
     */
    private static int getSavedStateRegistry;
    private static int getLifecycle;
    /**
     * Describes the layout include for the 35 bound slots: the title bar included inside slot 1 is
     * stored at slot 28.
     */
    private static final AmazonHttpClient.IconCompatParcelizer includedLayouts;
    /**
     * Maps view ids to the slots 29 to 34 so mapBindings can place views that are found by id; the
     * constructor casts at those slots depend on this table.
     */
    private static final SparseIntArray idToLayoutCode;
    /**
     * Inverse listener that copies user-typed text from the input view back into the view model's
     * inputText sink; it is attached only during a full rebind.
     */
    private InverseBindingChangeListener inputTextAttrChanged;
    /**
     * Bits 0 to 17 match local field ids (bit 1 << id), 0x40000 marks a new view model and 0x80000
     * gates one-time listener wiring; reads and writes hold the lock on this.
     */
    private long dirtyFlags;
    /**
     * Views from slots 1 to 24 that only this class holds; each is fetched from the mapBindings
     * array in the constructor and has its tag cleared there.
     */
    private final BaseConstraintLayout ensureViewModelStore;
    private final View menuHostHelperView;
    private final View onBackPressedDispatcherView;
    private final View savedStateRegistryControllerView;
    private final LinearLayout addContentView;
    private final View addMenuProvider;
    private final View addOnContextAvailableListener;
    private final View addOnConfigurationChangedListener;
    private final TextView addOnPictureInPictureModeChangedListener;
    private final ImageView addOnMultiWindowModeChangedListener;
    private final TextView addOnNewIntentListener;
    private final View addOnTrimMemoryListener;
    private final View getActivityResultRegistry;
    /**
     * Click listeners created in the constructor, each a ResponsePostSaveStarTalk with a fixed id;
     * field names do not track the ids, for example createFullyDrawnExecutor carries id 8 and
     * addObserverForBackInvoker carries id 9.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener createFullyDrawnExecutor;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener addObserverForBackInvoker;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback10;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback4;

    static {
        // Plain constants come first so that the key setup calls below see their values, since the
        // calls read getLifecycle and getSavedStateRegistry.
        encodedLengthF = 117;
        sequenceA = 0;
        sequenceB = 1;
        encodedTableB = new byte[]{};
        encodedLengthE = 204;
        encodedTableA = new byte[]{};
        encodedLengthB = 150;
        getSavedStateRegistry = 0;
        // getLifecycle must be 1 before the next call:
        // MediaBrowserCompatCustomActionResultReceiver computes 1 + 51 = 52, stores 52 in
        // getSavedStateRegistry, then 52 + 75 = 127 in getLifecycle, and because 127 is odd its
        // division by zero is skipped.
        getLifecycle = 1;
        // Decoder keys and the byte table must be set before any decode runs; the first decode
        // happens at the earliest when a binding is constructed and its final call reaches write.
        AudioAttributesImplApi21Parcelizer();
        MediaBrowserCompatCustomActionResultReceiver();
        // Thirty-five slots: 0 to 27 hold tagged views and the include, 29 to 34 hold the views
        // located by id through idToLayoutCode.
        includedLayouts = new AmazonHttpClient.IconCompatParcelizer(35);
        String[] layoutNames = {"dontalk_title_bar"};
        // The included title bar lives inside the view at slot 1 and its binding goes into slot
        // 28, which the constructor casts to setMemberCardNo.
        int[] bindingIndexes = {28};
        int[] layoutIds = {AppResourceIds.MediaBrowserCompatItemReceiver.dontalk_title_bar};
        includedLayouts.IconCompatParcelizer[1] = layoutNames;
        includedLayouts.RemoteActionCompatParcelizer[1] = bindingIndexes;
        includedLayouts.read[1] = layoutIds;
        idToLayoutCode = new SparseIntArray();
        // Each slot here must agree with the cast in the private constructor, for example slot 30
        // is cast to RecyclerView and slot 34 to FrameLayout; changing a slot without the cast
        // gives a ClassCastException.
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.background, 29);
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.recycler_view, 30);
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.top_padding, 31);
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.keyboard_tool_input_layout, 32);
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.bottom_panel_layout, 33);
        idToLayoutCode.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.frame_layout, 34);
        // With getLifecycle at 127 after the setup calls, the counter is 127 + 35 = 162,
        // getSavedStateRegistry becomes 162 % 128 = 34, and since 162 is even the branch below
        // does not run.
        int counter = getLifecycle + 35;
        getSavedStateRegistry = counter % 128;
        if (counter % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    // Routes to one of the static helpers below through an opaque selector computed from the keys.
    public static Object RemoteActionCompatParcelizer(Object[] args, int keyA, int keyB, int keyC) {
        int notKeyA = ~keyA;
        int notKeyB = ~keyB;
        // Expanding the bit terms, the selector reduces to keyA + keyB; keyC drops out. For
        // example keys 750404587 and -750404584 give 3, and keys 1981013689 and -1981013689 give
        // 0.
        int selector = keyA * 567 + keyB * -565 + (~(notKeyA | keyB) | ~(notKeyA | keyC)) * -566
                + ~(keyA | notKeyB) * 566 + ~(notKeyA | notKeyB | keyC) * 566;
        // Selector 1 sets flag 0x2000, 2 runs the click dispatcher, 3 sets flag 0x200, 4 sets flag
        // 0x800, and every other value, including 0 from MediaBrowserCompatItemReceiver(), runs
        // the static write routine.
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? write(args) : read(args) : RemoteActionCompatParcelizer(args)
                : AudioAttributesCompatParcelizer(args) : IconCompatParcelizer(args);
    }

    // Decodes an encoded char sequence; the first four chars are a key and are dropped from the result.
    private static void decodeChars(int offset, char[] chars, Object[] out) {
        // Checked and runtime failures are caught at the end and rethrown unchanged through
        // sneakyThrow, so callers see the original throwable type.
        try {
            int unused = 2 % 2;
            setClipChildren state = new setClipChildren();
            // The whole input array is first transformed using the key
            // getDefaultViewModelCreationExtras XORed with a constant and the given offset; the
            // per-char loop then works on that result in place.
            char[] decoded = setClipChildren.IconCompatParcelizer(getDefaultViewModelCreationExtras
                    ^ 0xe78c90ecb6543daL, chars, offset);
            // Decoding starts at index 4 because indexes 0 to 3 act as a four-char key that each
            // later char is mixed with.
            state.IconCompatParcelizer = 4;
            int counter = sequenceB + 5;
            sequenceA = counter % 128;
            int parity = counter % 2;
            // Each pass replaces one char, so chars before the current index are already final
            // while the key chars 0 to 3 stay as they were.
            while (state.IconCompatParcelizer < decoded.length) {
                int loopCounter = sequenceB + 119;
                sequenceA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // state.read holds the position relative to the first output char, so index 4
                // gives position 0 and index 9 gives position 5.
                state.read = state.IconCompatParcelizer - 4;
                int index = state.IconCompatParcelizer;
                // The current char is XORed with the key char at index % 4, for example index 6
                // mixes with decoded[2] and index 8 with decoded[0].
                long mixed = decoded[state.IconCompatParcelizer] ^ decoded[state.IconCompatParcelizer % 4];
                long position = state.read;
                long key = getDefaultViewModelCreationExtras;
                Throwable error;
                decodeStep: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Reflective methods are cached by an int key in
                        // setScrollViewListener.methodCache; on a miss the class comes from
                        // setScrollViewListener.AudioAttributesCompatParcelizer and the method
                        // name from decodeMethodName, and the result is stored so later chars skip
                        // the lookup.
                        Object method = setScrollViewListener.methodCache.get(-713801565);
                        if (method == null) {
                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 29;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 1132 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = holder.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    long.class, long.class, long.class);
                            setScrollViewListener.methodCache.put(-713801565, method);
                        }
                        // The reflected method returns the decoded char from the mixed value, the
                        // position and the key; it overwrites the char at the saved index.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    decoded[index] = charValue;
                    try {
                        // A second cached reflective call receives the shared state object in both
                        // argument positions; the loop relies on it to advance
                        // state.IconCompatParcelizer, since nothing else in the loop changes it.
                        Object[] args = {state, state};
                        Object method = setScrollViewListener.methodCache.get(590646454);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 26, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1813))
                                    .getMethod("", Object.class, Object.class);
                            setScrollViewListener.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Skips the error handling below after both calls succeed and goes to the
                        // next loop check.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps failures in an exception whose cause is the real error, so the
                // cause is thrown when present and the wrapper only otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so a decoded array of 10 chars yields a 6-char
            // string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private RequestPostChatRoomsFavorite(DataBindingComponent setUpListener, View root, Object[] objs) {
        // Each slot index here must match includedLayouts and idToLayoutCode: 28 is the included
        // title bar, 29 to 34 are the id-mapped views, and the rest are tagged views from the
        // layout.
        super(setUpListener, root, (LinearLayout) objs[26], (ImageView) objs[29], (RelativeLayout) objs[33],
                (setMemberCardNo) objs[28], (LinearLayout) objs[25], (HorizontalScrollView) objs[10],
                (FrameLayout) objs[34], (getFreeLike) objs[20], (TextView) objs[21], (LinearLayout) objs[32],
                (LinearLayout) objs[18], (View) objs[16], (com.melrevik.dontalk2.webp.WebpView) objs[13],
                (BaseConstraintLayout) objs[12], (TextView) objs[15], (TextView) objs[14], (RecyclerView) objs[30],
                (BroadcasterStats) objs[0], (BaseConstraintLayout) objs[7],
                (com.melrevik.dontalk2.webp.WebpView) objs[9], (View) objs[31],
                (ContentLoadingProgressBar) objs[27]);
        // The inverse listener below reads fields of this binding through this local, since it
        // runs later on text changes rather than during construction.
        RequestPostChatRoomsFavorite binding = this;
        // Pushes the edited text back into the view model.
        this.inputTextAttrChanged = new InverseBindingChangeListener() {
            @Override
            public final void read() {
                // Reads the current text of the input view at the time the change fires, not a
                // cached value.
                String text = binding.MediaMetadataCompat.getText().toString();
                ChatViewModel viewModel = binding.MediaDescriptionCompat;
                // When no view model or no sink is present the typed text is dropped; nothing is
                // stored for later.
                if (viewModel != null) {
                    TeeAudioProcessorAudioBufferSink<String> sink = viewModel.inputText();
                    if (sink != null) {
                        sink.read(text);
                    }
                }
            }
        };
        // All bits stay set while the constructor runs; the last call in the constructor replaces
        // the whole value through write.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding tags mapBindings used to locate views, so they are
        // not mistaken for binding tags later.
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        // Hands the included title bar binding to the inherited RemoteActionCompatParcelizer with
        // one argument before any of the other views are prepared.
        RemoteActionCompatParcelizer(this.titleBar);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        // Slots 1 to 24 that the superclass does not take are stored here; each is cast to the
        // type the layout places at that slot.
        this.ensureViewModelStore = (BaseConstraintLayout) objs[1];
        this.ensureViewModelStore.setTag(null);
        this.menuHostHelperView = (View) objs[11];
        this.menuHostHelperView.setTag(null);
        this.onBackPressedDispatcherView = (View) objs[17];
        this.onBackPressedDispatcherView.setTag(null);
        this.savedStateRegistryControllerView = (View) objs[19];
        this.savedStateRegistryControllerView.setTag(null);
        this.addContentView = (LinearLayout) objs[2];
        this.addContentView.setTag(null);
        this.addMenuProvider = (View) objs[22];
        this.addMenuProvider.setTag(null);
        this.addOnContextAvailableListener = (View) objs[23];
        this.addOnContextAvailableListener.setTag(null);
        this.addOnConfigurationChangedListener = (View) objs[24];
        this.addOnConfigurationChangedListener.setTag(null);
        this.addOnPictureInPictureModeChangedListener = (TextView) objs[3];
        this.addOnPictureInPictureModeChangedListener.setTag(null);
        this.addOnMultiWindowModeChangedListener = (ImageView) objs[4];
        this.addOnMultiWindowModeChangedListener.setTag(null);
        this.addOnNewIntentListener = (TextView) objs[5];
        this.addOnNewIntentListener.setTag(null);
        this.addOnTrimMemoryListener = (View) objs[6];
        this.addOnTrimMemoryListener.setTag(null);
        this.getActivityResultRegistry = (View) objs[8];
        this.getActivityResultRegistry.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.MediaSessionCompatQueueItem.setTag(null);
        this.ParcelableVolumeInfo.setTag(null);
        this.MediaSessionCompatToken.setTag(null);
        this.PlaybackStateCompat.setTag(null);
        this.trimMemoryCompanionView.setTag(null);
        this.statusTextView.setTag(null);
        this.PlaybackStateCompatCustomAction.setTag(null);
        // Tagging the root with this binding lets code that holds only the root view find the
        // binding again.
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The second argument is the click id that write(int) forwards to the dispatcher; the bind
        // pass decides which view gets which listener.
        this.clickCallback1 = new ResponsePostSaveStarTalk(this, 1);
        this.clickCallback2 = new ResponsePostSaveStarTalk(this, 2);
        this.clickCallback7 = new ResponsePostSaveStarTalk(this, 7);
        this.createFullyDrawnExecutor = new ResponsePostSaveStarTalk(this, 8);
        this.clickCallback5 = new ResponsePostSaveStarTalk(this, 5);
        this.addObserverForBackInvoker = new ResponsePostSaveStarTalk(this, 9);
        this.clickCallback6 = new ResponsePostSaveStarTalk(this, 6);
        this.clickCallback10 = new ResponsePostSaveStarTalk(this, 10);
        this.clickCallback3 = new ResponsePostSaveStarTalk(this, 3);
        this.clickCallback4 = new ResponsePostSaveStarTalk(this, 4);
        // Runs the invalidation path: the dispatcher keys sum to 0, so the static write routine
        // runs and assigns dirtyFlags, replacing the -1 set above.
        MediaBrowserCompatItemReceiver();
    }

    public RequestPostChatRoomsFavorite(DataBindingComponent setUpListener, View root) {
        // mapBindings walks the root once and fills all 35 slots from tags, the include table and
        // the id table before the private constructor casts them.
        this(setUpListener, root, mapBindings(setUpListener, root, 35, includedLayouts, idToLayoutCode));
    }

    // Decodes an obfuscated string; each char depends on the previous one.
    private static void decodeString(byte xorKey, int seed, int lengthKey, short addKey, int startKey, Object[] out) {
        // Like decodeChars, any throwable raised inside is caught at the end and rethrown through
        // sneakyThrow without wrapping.
        try {
            int unused = 2 % 2;
            // The state object carries the read index, the previous char, the current char and the
            // loop counter between this method and the reflected helpers.
            setOnlyEllipiszeEndtext state = new setOnlyEllipiszeEndtext();
            StringBuilder builder = new StringBuilder();
            int providerKey = getDefaultViewModelProviderFactory;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = providerKey;
                    args[0] = lengthKey;
                    Object method = setScrollViewListener.methodCache.get(-849729884);
                    if (method == null) {
                        Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(10
                                - KeyEvent.getDeadChar(0, 0), (char) (37893 - KeyEvent.keyCodeFromString("")),
                                1040 - TextUtils.indexOf("", "", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = holder.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class,
                                int.class);
                        setScrollViewListener.methodCache.put(-849729884, method);
                    }
                    // A cached reflective call turns lengthKey and the provider key into the
                    // output length; -1 sends the method to the table path below when the counter
                    // check also passes.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int useTable;
                // Even when the length is -1 the table path runs only if sequenceA + 7 is odd;
                // otherwise useTable stays 0 and a length of -1 yields an empty string.
                if (length == -1) {
                    int counter = sequenceA + 7;
                    sequenceB = counter % 128;
                    if (counter % 2 != 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                // On the table path the length is recomputed from a table entry instead of the
                // reflective value.
                if (useTable != 0) {
                    byte[] table = getLastCustomNonConfigurationInstance;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte of the table is passed through a cached reflective call and
                        // the results form a new array; the static table field itself is not
                        // changed.
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = setScrollViewListener.methodCache.get(-1182657828);
                                if (method == null) {
                                    int nameLength = 88 - AndroidCharacter.getMirror('0');
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                            (char) (28205 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            (android.os.Process.myTid() >> 22) + 145)).getMethod("", int.class);
                                    setScrollViewListener.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // The entry index comes from another reflective call on startKey and the
                    // offset key, using the same cached method as the length step.
                    if (table != null) {
                        byte[] staticTable = getLastCustomNonConfigurationInstance;
                        int offsetKey = addOnUserLeaveHintListener;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = startKey;
                            Object method = setScrollViewListener.methodCache.get(-849729884);
                            if (method == null) {
                                Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.argb(0, 0,
                                        0, 0) + 10, (char) (Color.green(0) + 37893), 1040 - Color.red(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = holder.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        int.class, int.class);
                                setScrollViewListener.methodCache.put(-849729884, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // With a byte table the length is one table entry plus the provider key,
                        // narrowed to a byte, so it can only be in -128 to 127.
                        length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (getDefaultViewModelProviderFactory ^ 0x566312e37fbf3300L));
                    } else {
                        // Without a byte table the length is read from the short table instead,
                        // narrowed to a short.
                        length = (short) ((short) (int) (getOnBackPressedDispatcher[startKey
                                + (int) (addOnUserLeaveHintListener ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (getDefaultViewModelProviderFactory ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or below skips decoding, so the method returns an empty string.
                if (length > 0) {
                    int counter = sequenceB + 43;
                    sequenceA = counter % 128;
                    int start;
                    int extra;
                    // The counter parity chooses between two formulas for the first read position;
                    // the extra 1 is added when the table path was taken.
                    if (counter % 2 != 0) {
                        start = startKey * length * 5 - (int) (addOnUserLeaveHintListener + 6224839878266270464L);
                        if ((useTable ^ 1) == 1) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = startKey + length - 2 + (int) (addOnUserLeaveHintListener ^ 0x566312e37fbf3300L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // state.read is the index of the first encoded entry; the loop below reads it
                    // and then steps backwards one entry at a time.
                    state.read = start + extra;
                    int reporterKey = getFullyDrawnReporter;
                    Object firstCharBuilder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = reporterKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = setScrollViewListener.methodCache.get(-130779019);
                        if (method == null) {
                            Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - KeyEvent.getDeadChar(0, 0),
                                    (char) (64676 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    1598 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = holder.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                    int.class, int.class, Object.class);
                            setScrollViewListener.methodCache.put(-130779019, method);
                        }
                        // A reflected helper receives the state, seed, reporter key and builder;
                        // the returned builder then gets state.AudioAttributesCompatParcelizer
                        // appended as the first output char.
                        firstCharBuilder = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) firstCharBuilder).append(state.AudioAttributesCompatParcelizer);
                    // The previous char is kept because each later char is computed as an offset
                    // from the one before it.
                    state.IconCompatParcelizer = state.AudioAttributesCompatParcelizer;
                    byte[] table = getLastCustomNonConfigurationInstance;
                    if (table != null) {
                        int copyCounter = sequenceB + 9;
                        sequenceA = copyCounter % 128;
                        int tableLength;
                        byte[] decoded;
                        if (copyCounter % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        int index = 0;
                        while (index < tableLength) {
                            int loopCounter = sequenceB + 121;
                            sequenceA = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] + 6224839878266270464L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
                            index++;
                        }
                        table = decoded;
                    }
                    // Whether a byte table exists decides, for the whole loop, if entries come
                    // from the byte table or from the short table.
                    int useStaticTable;
                    if (table != null) {
                        int flagCounter = sequenceA + 73;
                        sequenceB = flagCounter % 128;
                        int flagParity = flagCounter % 2;
                        useStaticTable = 1;
                    } else {
                        useStaticTable = 0;
                    }
                    // The loop counter starts at 1 because the first char was appended before the
                    // loop; it stops when it reaches length.
                    state.RemoteActionCompatParcelizer = 1;
                    while (state.RemoteActionCompatParcelizer < length) {
                        if (useStaticTable != 0) {
                            // The entry at state.read is read and then state.read is decremented,
                            // so the table is consumed from higher to lower indexes.
                            byte encoded = (byte) (int) (getLastCustomNonConfigurationInstance[state.read--]
                                    ^ 0x566312e37fbf3300L);
                            // Each char is the previous char plus ((entry + addKey) ^ xorKey); for
                            // example previous 100, entry 3, addKey 2 and xorKey 1 give 100 + (5 ^
                            // 1) = 104.
                            state.AudioAttributesCompatParcelizer = (char) (state.IconCompatParcelizer
                                    + ((byte) (encoded + addKey) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (getOnBackPressedDispatcher[state.read--] ^ 0x566312e37fbf3300L);
                            state.AudioAttributesCompatParcelizer = (char) (state.IconCompatParcelizer
                                    + ((short) (encoded + addKey) ^ xorKey));
                            int branchCounter = sequenceB + 27;
                            sequenceA = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                        }
                        builder.append(state.AudioAttributesCompatParcelizer);
                        state.IconCompatParcelizer = state.AudioAttributesCompatParcelizer;
                        state.RemoteActionCompatParcelizer++;
                        int stepCounter = sequenceB + 111;
                        sequenceA = stepCounter % 128;
                        if (stepCounter % 2 != 0) {
                            int trap = 2 / 5;
                        }
                    }
                }
                // The string goes back through out[0] because the method itself returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Reflection failures are unwrapped to their cause when one exists, as in decodeChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the cached integrity check, refreshing it when it has expired, then invalidates all bindings.
    private static Object write(Object[] args) {
        // Checked exceptions from reflection are rethrown unchanged at the end through
        // sneakyThrow.
        try {
            Integer zero = 0;
            // args[0] is the binding whose flags this routine replaces; callers pass only that one
            // element.
            RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsFavorite) args[0];
            // The holder class for the timestamp and result fields comes from
            // setScrollViewListener.AudioAttributesCompatParcelizer with computed numeric
            // arguments.
            Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                    - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getTouchSlop() >> 8),
                    TextUtils.getOffsetBefore("", 0) + 917);
            byte[] fieldTable = encodedTableA;
            byte timeFieldKey = (byte) fieldTable[25];
            byte timeFieldKeyCopy = (byte) timeFieldKey;
            Object[] timeFieldName = new Object[1];
            // The timestamp field name is decoded from encodedTableA with entry 25 as every key
            // argument, then read as a static long.
            decodeFieldName(timeFieldKey, timeFieldKeyCopy, (byte) timeFieldKeyCopy, timeFieldName);
            long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
            Integer writeMethodKey = 461879747;
            Throwable error;
            failed: {
                Object[] result;
                computed: {
                    // A timestamp of -1 means no stored result, so the routine goes straight to
                    // the full computation below.
                    if (lastCheck != -1L) {
                        // A stored result is reused while the current clock value is at most 1912
                        // above the timestamp; for example a timestamp of 1000 allows reuse up to
                        // a clock value of 2912.
                        long expiry = lastCheck + 1912L;
                        float minVolume = AudioTrack.getMinVolume();
                        byte clockClassKey = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 107);
                        int clockClassSeed = 1579370352 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int clockClassLength = MotionEvent.axisFromString("") - 120;
                        float maxVolume = AudioTrack.getMaxVolume();
                        short clockClassShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 80);
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int clockClassStart = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 29368148;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassKey, clockClassSeed, clockClassLength, clockClassShift, clockClassStart,
                                clockClassName);
                        // The clock class and its method are both resolved from names produced by
                        // decodeString; the method is invoked as a static method with no arguments
                        // and must return a Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) (Drawable.resolveOpacity(0, 0) + 105);
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int clockMethodSeed = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1579370355;
                        int clockMethodLength = -121 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        short clockMethodShift = (short) (-36 - ExpandableListView.getPackedPositionChild(0L));
                        int clockMethodStart = -29368125 - View.getDefaultSize(0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodSeed, clockMethodLength, clockMethodShift,
                                clockMethodStart, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(
                                    Color.green(0) + 24, (char) Color.alpha(0), 917 - TextUtils.indexOf("", ""));
                            byte resultFieldKey = (byte) fieldTable[32];
                            byte resultFieldKeyCopy = (byte) resultFieldKey;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldKey, resultFieldKeyCopy, (byte) resultFieldKeyCopy,
                                    resultFieldName);
                            // The stored result sits in a second static field on the same holder
                            // class, named with encodedTableA entry 32.
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = zero;
                                writeArgs[1] = -1349055388;
                                writeArgs[0] = cachedResult;
                                // The cached method under writeMethodKey is a static method named
                                // write taking an Object array and two ints; the same cache entry
                                // is reused after the flag check further down.
                                Object method = setScrollViewListener.methodCache.get(writeMethodKey);
                                if (method == null) {
                                    int nameLength = 22 - Color.argb(0, 0, 0, 0);
                                    char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55829);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                            nameKey, 1978 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(writeMethodKey, method);
                                }
                                // Leaving the computed block skips the full computation and goes
                                // to the result checks with the result from the cache path.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, writeArgs);
                                break computed;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Full computation: a static method named by decodeString supplies a Context,
                    // which is switched to its application context when not null.
                    byte appClassKey = (byte) (77 - View.getDefaultSize(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int appClassSeed = 1579370353 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int appClassLength = TextUtils.lastIndexOf("", '0', 0, 0) - 120;
                    short appClassShift = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 52);
                    int appClassStart = TextUtils.lastIndexOf("", '0') - 29368109;
                    Object[] appClassName = new Object[1];
                    decodeString(appClassKey, appClassSeed, appClassLength, appClassShift, appClassStart, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte appMethodKey = (byte) (-1 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int appMethodSeed = 1579370354 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int appMethodLength = -121 - TextUtils.indexOf("", "");
                    short appMethodShift = (short) (View.combineMeasuredStates(0, 0) + 96);
                    int appMethodStart = -29368084 - View.resolveSizeAndState(0, 0, 0);
                    Object[] appMethodName = new Object[1];
                    decodeString(appMethodKey, appMethodSeed, appMethodLength, appMethodShift, appMethodStart,
                            appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte hashClassKey = (byte) (-44 - View.MeasureSpec.getSize(0));
                    int hashClassSeed = 1579370361 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int hashClassLength = AndroidCharacter.getMirror('0') - 169;
                    short hashClassShift = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 47);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashClassStart = -29368065
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassKey, hashClassSeed, hashClassLength, hashClassShift, hashClassStart,
                            hashClassName);
                    // Another static method, resolved the same way, turns this binding object into
                    // an int that is passed to the checker below.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte hashMethodKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 51);
                    int hashMethodSeed = 1579370360 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 121;
                    short hashMethodShift = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 4);
                    int hashMethodStart = TextUtils.getCapsMode("", 0, 0) - 29368050;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodSeed, hashMethodLength, hashMethodShift, hashMethodStart,
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, favorite)).intValue();
                    try {
                        // The checker receives, in order, the context, the int from the binding, 0
                        // and -1349055388, and must return an Object array.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1349055388;
                        checkArgs[2] = zero;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] classTable = encodedTableB;
                        byte checkClassKey = (byte) classTable[64];
                        byte checkClassValue = (byte) classTable[19];
                        Object[] checkClassName = new Object[1];
                        // The checker class name and method name come from the same encodedTableB
                        // entries 64 and 19 with their roles swapped.
                        decodeClassName(checkClassKey, (byte) checkClassKey, checkClassValue, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodKey = (byte) classTable[19];
                        byte checkMethodValue = (byte) classTable[64];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(checkMethodKey, (byte) checkMethodKey, checkMethodValue, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // The first parameter type is a class named by decodeChars; the other
                        // three are int, matching the three int arguments.
                        int contextClassOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassOffset, contextClassChars, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        // Unlike the other reflective calls in this method, a failure here is
                        // rethrown directly instead of going through the shared failed block.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The new result and the clock value are stored only when a context was found,
                    // so with a null context no timestamp is saved and the next call computes
                    // again.
                    if (context != null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 917 - View.resolveSize(0, 0));
                        byte resultFieldKey = (byte) fieldTable[32];
                        byte resultFieldKeyCopy = (byte) resultFieldKey;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldKey, resultFieldKeyCopy, (byte) resultFieldKeyCopy, resultFieldName);
                        // The result is stored before the timestamp, so a failure while reading
                        // the clock leaves a new result without a new timestamp.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            byte clockClassKey = (byte) (Color.blue(0) + 107);
                            int clockClassSeed = TextUtils.getOffsetBefore("", 0) + 1579370352;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockClassLength = (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) - 120;
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short clockClassShift = (short) ((complexToFraction1 > 0.0F ? 1
                                    : complexToFraction1 == 0.0F ? 0 : -1) - 79);
                            int clockClassStart = -29368147 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassKey, clockClassSeed, clockClassLength, clockClassShift,
                                    clockClassStart, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) (105 - Color.green(0));
                            int clockMethodSeed = 1579370356 - ExpandableListView.getPackedPositionType(0L);
                            int clockMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 121;
                            short clockMethodShift = (short) (-35 - ExpandableListView.getPackedPositionType(0L));
                            int clockMethodStart = -29368077 - AndroidCharacter.getMirror('0');
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodKey, clockMethodSeed, clockMethodLength, clockMethodShift,
                                    clockMethodStart, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any exception while reading the clock is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(
                                (android.os.Process.myTid() >> 22) + 24, (char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 917);
                        byte timeKey = (byte) fieldTable[25];
                        byte timeKeyCopy = (byte) timeKey;
                        Object[] timeName = new Object[1];
                        decodeFieldName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeName);
                        // The clock value is stored boxed into the static timestamp field that the
                        // cache check at the top of this method reads.
                        timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                    }
                }
                // The first int of result[0] must equal the first int of result[1]; when they
                // differ, throw null raises a NullPointerException and the flags are not updated.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                    throw null;
                }
                // The first int of result[4] goes back through the same cached write method, whose
                // returned array supplies the value used for the flags.
                int checkState = ((int[]) result[4])[0];
                Object[] checked;
                try {
                    Object[] writeArgs = new Object[3];
                    writeArgs[2] = zero;
                    writeArgs[1] = checkState;
                    writeArgs[0] = result;
                    Object method = setScrollViewListener.methodCache.get(writeMethodKey);
                    if (method == null) {
                        int nameLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                (char) (55830 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                Color.alpha(0) + 1977)).getMethod("write", Object[].class, int.class, int.class);
                        setScrollViewListener.methodCache.put(writeMethodKey, method);
                    }
                    checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, writeArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The lock on the binding keeps this assignment from interleaving with the bind
                // pass and field-change helpers, which use the same lock.
                synchronized (favorite) {
                    int stateValue = ((int[]) checked[4])[0];
                    int quadratic = stateValue * stateValue - ~-(872850407 * stateValue) - 1;
                    int linear = -(stateValue * -840548101);
                    int sum = (quadratic & linear) + (linear | quadratic);
                    int offsetSum = ((sum | 0x2454d5e1) << 1) - (0x2454d5e1 ^ sum);
                    int highPart = ((offsetSum >> 23) - 1023) / 512;
                    int shifted = offsetSum >> 19;
                    int midPart = (((shifted | 0xffffc001) << 1) - (shifted ^ 0xffffc001)) / 8192;
                    int combined = -(offsetSum - ~((highPart & 1) + (highPart | 1)) - 1
                            ^ ((midPart | 1) << 1) - (midPart ^ 1));
                    int adjusted = ((combined | 3) << 1) - (combined ^ 3);
                    int upperBits = adjusted >> 16;
                    int upperPart = ((0xfffe0001 ^ upperBits) + ((upperBits & ~0x1fffe) << 1)) / 65536;
                    // dirtyFlags is replaced rather than ORed, so bits set by field changes before
                    // this point are overwritten by the value derived from the first int of
                    // checked[4].
                    favorite.dirtyFlags = 22920
                            / ((-((upperPart ^ 1) + ((upperPart & 1) << 1) + 1) & adjusted) * 955) + 524280L;
                }
                // The title bar is invalidated through its own MediaBrowserCompatItemReceiver()
                // before this binding calls the inherited AudioAttributesImplApi26Parcelizer().
                favorite.titleBar.MediaBrowserCompatItemReceiver();
                favorite.AudioAttributesImplApi26Parcelizer();
                return null;
            }
            // Failures of the reflective write calls arrive here and are unwrapped to their cause
            // when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ChatViewModel viewModel) {
        this.MediaDescriptionCompat = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        // Passes 19 to the inherited AudioAttributesCompatParcelizer(int) before calling the
        // inherited AudioAttributesImplApi26Parcelizer().
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner changes) {
        int unused = 2 % 2;
        // getLifecycle becomes getSavedStateRegistry + 89 modulo 128, and the parity of the
        // unreduced sum chooses between the two paths below.
        int counter = getSavedStateRegistry + 89;
        getLifecycle = counter % 128;
        if (counter % 2 == 0) {
            super.IconCompatParcelizer(changes);
            this.titleBar.IconCompatParcelizer(changes);
            throw null;
        }
        super.IconCompatParcelizer(changes);
        this.titleBar.IconCompatParcelizer(changes);
        int nextCounter = getSavedStateRegistry + 77;
        getLifecycle = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        // getSavedStateRegistry is advanced from getLifecycle here; the value computed into parity
        // is not read afterwards.
        int counter = getLifecycle + 97;
        getSavedStateRegistry = counter % 128;
        int parity = counter % 2;
        switch (localFieldId) {
            case 0:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaBrowserCompatItemReceiver(fieldId);
                }
            case 1:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaSessionCompatQueueItem(fieldId);
                }
            case 2:
                {
                    AppLiveData source = (AppLiveData) object;
                    return ParcelableVolumeInfo(fieldId);
                }
            case 3:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaMetadataCompat(fieldId);
                }
            case 4:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaBrowserCompatMediaItem(fieldId);
                }
            case 5:
                {
                    AppLiveData source = (AppLiveData) object;
                    return AudioAttributesImplBaseParcelizer(fieldId);
                }
            case 6:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaSessionCompatResultReceiverWrapper(fieldId);
                }
            case 7:
                {
                    AppLiveData source = (AppLiveData) object;
                    boolean changed = MediaDescriptionCompat(fieldId);
                    int nextCounter = getLifecycle + 111;
                    getSavedStateRegistry = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    return changed;
                }
            case 8:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaBrowserCompatSearchResultReceiver(fieldId);
                }
            case 9:
                {
                    // Id 9 goes through the dispatcher: keys 750404587 and -750404584 sum to 3,
                    // which sets bit 0x200.
                    AppLiveData source = (AppLiveData) object;
                    return (Boolean) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(fieldId)},
                            750404587, -750404584, fieldId);
                }
            case 10:
                {
                    AppLiveData source = (AppLiveData) object;
                    return RatingCompat(fieldId);
                }
            case 11:
                {
                    AppLiveData source = (AppLiveData) object;
                    // Id 11 goes through the dispatcher: keys -2019541541 and 2019541545 sum to 4,
                    // which sets bit 0x800.
                    boolean changed = (Boolean) RemoteActionCompatParcelizer(new Object[]{this,
                            Integer.valueOf(fieldId)}, -2019541541, 2019541545, fieldId);
                    int nextCounter = getLifecycle + 11;
                    getSavedStateRegistry = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        throw null;
                    }
                    return changed;
                }
            case 12:
                {
                    AppLiveData source = (AppLiveData) object;
                    return MediaSessionCompatToken(fieldId);
                }
            case 13:
                {
                    // Id 13 is the two-way text sink rather than a live value; keys -8649064 and
                    // 8649065 sum to 1, which sets bit 0x2000.
                    TeeAudioProcessorAudioBufferSink sink = (TeeAudioProcessorAudioBufferSink) object;
                    return (Boolean) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(fieldId)},
                            -8649064, 8649065, fieldId);
                }
            case 14:
                {
                    AppLiveData source = (AppLiveData) object;
                    return RemoteActionCompatParcelizer(fieldId);
                }
            case 15:
                {
                    AppLiveData source = (AppLiveData) object;
                    return read(fieldId);
                }
            case 16:
                {
                    // Id 16 is the included title bar binding, cast to setMemberCardNo, and its
                    // bit 0x10000 is left out of the recompute mask in the bind pass.
                    setMemberCardNo no = (setMemberCardNo) object;
                    return IconCompatParcelizer(fieldId);
                }
            case 17:
                {
                    AppLiveData source = (AppLiveData) object;
                    return AudioAttributesImplApi21Parcelizer(fieldId);
                }
            default:
                return false;
        }
    }

    /**
     * Each of these helpers ORs one bit under the lock and returns true only for fieldId 0; other
     * field ids report no change and set nothing.
     */
    private boolean MediaBrowserCompatItemReceiver(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaSessionCompatQueueItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean ParcelableVolumeInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaMetadataCompat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaBrowserCompatMediaItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean AudioAttributesImplBaseParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaSessionCompatResultReceiverWrapper(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaDescriptionCompat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaBrowserCompatSearchResultReceiver(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Static form reached through the dispatcher with selector 3; args[0] is the binding and
     * args[1] the field id, and it sets bit 0x200 for local field 9.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsFavorite) args[0];
        if (((Number) args[1]).intValue() == 0) {
            synchronized (favorite) {
                favorite.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean RatingCompat(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Static form reached with selector 4; it sets bit 0x800 for local field 11 and returns a
     * boxed Boolean.
     */
    private static Object read(Object[] args) {
        RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsFavorite) args[0];
        if (((Number) args[1]).intValue() == 0) {
            synchronized (favorite) {
                favorite.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean MediaSessionCompatToken(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Static form reached with selector 1; it sets bit 0x2000 for local field 13, the text sink.
     */
    private static Object IconCompatParcelizer(Object[] args) {
        RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsFavorite) args[0];
        if (((Number) args[1]).intValue() == 0) {
            synchronized (favorite) {
                favorite.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean RemoteActionCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean read(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 belongs to the title bar; setting it alone triggers no recompute here, and the
     * title bar is rebound at the end of the pass.
     */
    private boolean IconCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean AudioAttributesImplApi21Parcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive while views are updated set
        // fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once; a null view model makes every value below fall back to its
        // default of null, false or 0.
        ChatViewModel viewModel = this.MediaDescriptionCompat;
        int menuVisibility;
        String inputText;
        int contextVisibility;
        boolean baseVisible;
        int customActionVisibility;
        boolean customActionVisible;
        int mediaItemVisibility;
        int multiWindowVisibility;
        int searchResultVisibility;
        int toggleActionVisibility;
        int api21Visibility;
        int baseVisibility;
        String statusText;
        String tokenText;
        String volumeInfoText;
        String labelText;
        boolean configurationEnabled;
        int newIntentVisibility;
        int resultWrapperVisibility;
        int queueItemVisibility;
        int customPanelVisibility;
        int contentVisibility;
        int trimMemoryVisibility;
        // 0xeffff covers bits 0 to 15 and 17 to 19, leaving out 0x10000; when only the title bar
        // bit is set, every value keeps its default and no view is touched.
        if ((0xeffffL & dirtyFlags) != 0L) {
            // Every section mask is the section's own bit plus 0xc0000, so each value is also
            // recomputed for a new view model or a full rebind.
            long newIntentDirty = dirtyFlags & 0xc0001L;
            if (newIntentDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.write();
                } else {
                    source = null;
                }
                // The source is passed as local field 0, the id that case 0 of the field-change
                // switch handles, so its later changes set bit 1.
                write(0, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                // A null source, a null value or false all give View.GONE (8); only true gives
                // View.VISIBLE (0).
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (newIntentDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 536870912L : 268435456L;
                }
                if (flag == 0) {
                    newIntentVisibility = 8;
                } else {
                    newIntentVisibility = 0;
                }
            } else {
                newIntentVisibility = 0;
            }
            long trimMemoryDirty = dirtyFlags & 0xc0002L;
            if (trimMemoryDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.addOnNewIntentListener();
                } else {
                    source = null;
                }
                write(1, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (trimMemoryDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 8796093022208L : 4398046511104L;
                }
                if (flag == 0) {
                    trimMemoryVisibility = 8;
                } else {
                    trimMemoryVisibility = 0;
                }
            } else {
                trimMemoryVisibility = 0;
            }
            long panelDirty = dirtyFlags & 0xc0004L;
            if (panelDirty != 0L) {
                AppLiveData<Boolean> panelSource;
                if (viewModel != null) {
                    panelSource = viewModel.panelVisible();
                } else {
                    panelSource = null;
                }
                write(2, panelSource);
                Boolean value;
                if (panelSource != null) {
                    value = panelSource.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (panelDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2097152L : 1048576L;
                }
                if (flag == 0) {
                    customPanelVisibility = 8;
                } else {
                    customPanelVisibility = 0;
                }
            } else {
                customPanelVisibility = 0;
            }
            // String sections yield null when the view model or its source is missing, and that
            // null is what the text setter receives.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.volumeInfoText();
                } else {
                    source = null;
                }
                write(3, source);
                if (source != null) {
                    volumeInfoText = source.write();
                } else {
                    volumeInfoText = null;
                }
            } else {
                volumeInfoText = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.labelText();
                } else {
                    source = null;
                }
                write(4, source);
                if (source != null) {
                    labelText = source.write();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            long contentDirty = dirtyFlags & 0xc0020L;
            if (contentDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.contentVisible();
                } else {
                    source = null;
                }
                write(5, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (contentDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 134217728L : 67108864L;
                }
                if (flag == 0) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.addOnMultiWindowModeChangedListener();
                } else {
                    source = null;
                }
                write(6, source);
                if (source != null) {
                    statusText = source.write();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            long queueItemDirty = dirtyFlags & 0xc0080L;
            if (queueItemDirty != 0L) {
                AppLiveData<Boolean> queueItemSource;
                if (viewModel != null) {
                    queueItemSource = viewModel.queueItemVisible();
                } else {
                    queueItemSource = null;
                }
                write(7, queueItemSource);
                Boolean value;
                if (queueItemSource != null) {
                    value = queueItemSource.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (queueItemDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2199023255552L : 1099511627776L;
                }
                if (flag == 0) {
                    queueItemVisibility = 8;
                } else {
                    queueItemVisibility = 0;
                }
            } else {
                queueItemVisibility = 0;
            }
            // This section reads three plain booleans from the view model instead of observed
            // values, so they refresh only on a new view model or a full rebind.
            long viewModelDirty = dirtyFlags & 0xc0000L;
            if (viewModelDirty != 0L) {
                boolean playbackState;
                boolean activityResultRegistry;
                boolean readValue;
                if (viewModel != null) {
                    activityResultRegistry = viewModel.getActivityResultRegistry();
                    readValue = viewModel.read();
                    playbackState = viewModel.PlaybackStateCompat();
                } else {
                    playbackState = false;
                    activityResultRegistry = false;
                    readValue = false;
                }
                int registryFlag;
                if (activityResultRegistry) {
                    registryFlag = 1;
                } else {
                    registryFlag = 0;
                }
                int readFlag;
                if (readValue) {
                    readFlag = 1;
                } else {
                    readFlag = 0;
                }
                int playbackFlag;
                if (playbackState) {
                    playbackFlag = 1;
                } else {
                    playbackFlag = 0;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= registryFlag != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= readFlag != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= playbackFlag != 0 ? 35192962023424L : 17596481011712L;
                }
                // For example playbackState true shows addMenuProvider (0) and hides
                // addOnContextAvailableListener (8); false does the reverse, so exactly one of the
                // two is visible.
                multiWindowVisibility = registryFlag != 0 ? 0 : 8;
                toggleActionVisibility = readFlag != 0 ? 0 : 8;
                menuVisibility = playbackFlag != 0 ? 0 : 8;
                if (playbackFlag != 0) {
                    contextVisibility = 8;
                } else {
                    contextVisibility = 0;
                }
            } else {
                contextVisibility = 0;
                multiWindowVisibility = 0;
                toggleActionVisibility = 0;
                menuVisibility = 0;
            }
            long resultWrapperDirty = dirtyFlags & 0xc0100L;
            if (resultWrapperDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.addMenuProvider();
                } else {
                    source = null;
                }
                write(8, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (resultWrapperDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 34359738368L : 17179869184L;
                }
                if (flag == 0) {
                    resultWrapperVisibility = 8;
                } else {
                    resultWrapperVisibility = 0;
                }
            } else {
                resultWrapperVisibility = 0;
            }
            long mediaItemDirty = dirtyFlags & 0xc0200L;
            if (mediaItemDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.mediaItemHidden();
                } else {
                    source = null;
                }
                write(9, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (mediaItemDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 33554432L : 16777216L;
                }
                // This section is inverted: true hides MediaBrowserCompatMediaItem and false or
                // null shows it.
                if (flag != 0) {
                    mediaItemVisibility = 8;
                } else {
                    mediaItemVisibility = 0;
                }
            } else {
                mediaItemVisibility = 0;
            }
            long searchResultDirty = dirtyFlags & 0xc0400L;
            if (searchResultDirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.createFullyDrawnExecutor();
                } else {
                    source = null;
                }
                write(10, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (searchResultDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 137438953472L : 68719476736L;
                }
                if (flag == 0) {
                    searchResultVisibility = 8;
                } else {
                    searchResultVisibility = 0;
                }
            } else {
                searchResultVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.addContentView();
                } else {
                    source = null;
                }
                write(11, source);
                if (source != null) {
                    tokenText = source.write();
                } else {
                    tokenText = null;
                }
            } else {
                tokenText = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.addOnPictureInPictureModeChangedListener();
                } else {
                    source = null;
                }
                write(12, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                // A null value counts as disabled, so the view gets false until the source holds a
                // Boolean.
                if (value != null) {
                    configurationEnabled = value;
                } else {
                    configurationEnabled = false;
                }
            } else {
                configurationEnabled = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                TeeAudioProcessorAudioBufferSink<String> sink;
                if (viewModel != null) {
                    sink = viewModel.inputText();
                } else {
                    sink = null;
                }
                // The sink is registered as local field 13 through RequestHandler2Adaptor.write,
                // matching case 13 of the field-change switch.
                RequestHandler2Adaptor.write(this, 13, sink);
                if (sink != null) {
                    inputText = sink.read();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long api21Dirty = dirtyFlags & 0xc4000L;
            if (api21Dirty != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.RemoteActionCompatParcelizer();
                } else {
                    source = null;
                }
                write(14, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (api21Dirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2147483648L : 1073741824L;
                }
                if (flag == 0) {
                    api21Visibility = 8;
                } else {
                    api21Visibility = 0;
                }
            } else {
                api21Visibility = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                AppLiveData<Integer> source;
                if (viewModel != null) {
                    source = viewModel.IconCompatParcelizer();
                } else {
                    source = null;
                }
                write(15, source);
                Number number;
                if (source != null) {
                    number = (Integer) source.write();
                } else {
                    number = null;
                }
                // The Integer is used directly as a visibility: null gives 0, and a value of 4
                // sets that visibility on the view and passes false to newInstance.read for the
                // companion view.
                if (number == null) {
                    baseVisibility = 0;
                } else {
                    baseVisibility = number.intValue();
                }
                if (baseVisibility == 0) {
                    baseVisible = true;
                } else {
                    baseVisible = false;
                }
            } else {
                baseVisibility = 0;
                baseVisible = false;
            }
            // Mask 0xe0000 includes bit 0x20000 for local field 17, which this section registers
            // as its source.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                AppLiveData<Integer> source;
                if (viewModel != null) {
                    source = viewModel.customActionState();
                } else {
                    source = null;
                }
                write(17, source);
                Number number;
                if (source != null) {
                    number = (Integer) source.write();
                } else {
                    number = null;
                }
                if (number == null) {
                    customActionVisibility = 0;
                } else {
                    customActionVisibility = number.intValue();
                }
                if (customActionVisibility == 0) {
                    customActionVisible = true;
                } else {
                    customActionVisible = false;
                }
            } else {
                customActionVisibility = 0;
                customActionVisible = false;
            }
        } else {
            menuVisibility = 0;
            inputText = null;
            contextVisibility = 0;
            baseVisible = false;
            customActionVisibility = 0;
            contentVisibility = 0;
            customActionVisible = false;
            mediaItemVisibility = 0;
            multiWindowVisibility = 0;
            searchResultVisibility = 0;
            toggleActionVisibility = 0;
            api21Visibility = 0;
            baseVisibility = 0;
            statusText = null;
            tokenText = null;
            volumeInfoText = null;
            labelText = null;
            configurationEnabled = false;
            newIntentVisibility = 0;
            trimMemoryVisibility = 0;
            resultWrapperVisibility = 0;
            queueItemVisibility = 0;
            customPanelVisibility = 0;
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.AudioAttributesImplBaseParcelizer.setVisibility(baseVisibility);
            // The companion view gets true only when the base visibility is exactly 0, so any
            // other visibility value turns it off.
            newInstance.read(this.savedStateRegistryControllerView, baseVisible);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            this.MediaBrowserCompatCustomActionResultReceiver.setVisibility(customActionVisibility);
            newInstance.read(this.addMenuProvider, customActionVisible);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.AudioAttributesImplApi21Parcelizer.setVisibility(api21Visibility);
            // Both views share one visibility computed from local field 14.
            this.menuHostHelperView.setVisibility(api21Visibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // Text is pushed only when field 13 or the view model changed, so text typed by the
            // user is not overwritten by other field changes.
            HttpRequest.setText(this.MediaMetadataCompat, inputText);
        }
        // Listeners are attached only when 0x80000 is set; a view model change alone, bit 0x40000,
        // does not rewire them.
        if ((0x80000L & dirtyFlags) != 0L) {
            HttpRequest.setTextWatcher(this.MediaMetadataCompat, null, this.inputTextAttrChanged);
            // Click ids per view: MediaBrowserCompatMediaItem 8, savedStateRegistryControllerView
            // 7, addMenuProvider 9, addOnConfigurationChangedListener 10, picture-in-picture text
            // 1, multi-window image 2, new-intent text 3, getActivityResultRegistry 4,
            // MediaControllerCompat view 6, MediaSessionCompatQueueItem 5.
            this.MediaBrowserCompatMediaItem.setOnClickListener(this.createFullyDrawnExecutor);
            this.savedStateRegistryControllerView.setOnClickListener(this.clickCallback7);
            this.addMenuProvider.setOnClickListener(this.addObserverForBackInvoker);
            this.addOnConfigurationChangedListener.setOnClickListener(this.clickCallback10);
            this.addOnPictureInPictureModeChangedListener.setOnClickListener(this.clickCallback1);
            this.addOnMultiWindowModeChangedListener.setOnClickListener(this.clickCallback2);
            this.addOnNewIntentListener.setOnClickListener(this.clickCallback3);
            this.getActivityResultRegistry.setOnClickListener(this.clickCallback4);
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(this.clickCallback6);
            this.MediaSessionCompatQueueItem.setOnClickListener(this.clickCallback5);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.MediaBrowserCompatMediaItem.setVisibility(mediaItemVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.MediaBrowserCompatSearchResultReceiver.setVisibility(searchResultVisibility);
            this.onBackPressedDispatcherView.setVisibility(searchResultVisibility);
        }
        // These four views take their visibility from the plain booleans read in the view-model
        // section.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.savedStateRegistryControllerView.setVisibility(toggleActionVisibility);
            this.addMenuProvider.setVisibility(menuVisibility);
            this.addOnContextAvailableListener.setVisibility(contextVisibility);
            this.addOnMultiWindowModeChangedListener.setVisibility(multiWindowVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.addContentView.setVisibility(contentVisibility);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            newInstance.IconCompatParcelizer(this.addOnConfigurationChangedListener, configurationEnabled);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.addOnNewIntentListener.setVisibility(newIntentVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.addOnTrimMemoryListener.setVisibility(trimMemoryVisibility);
            this.trimMemoryCompanionView.setVisibility(trimMemoryVisibility);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            this.MediaSessionCompatResultReceiverWrapper.setVisibility(resultWrapperVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // The same view also gets a visibility from field 8 above; these two properties are
            // updated under different masks.
            newInstance.IconCompatParcelizer(this.MediaSessionCompatResultReceiverWrapper, labelText);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            this.MediaSessionCompatQueueItem.setVisibility(queueItemVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            HttpRequest.setText(this.ParcelableVolumeInfo, volumeInfoText);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            HttpRequest.setText(this.MediaSessionCompatToken, tokenText);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            newInstance.IconCompatParcelizer(this.statusTextView, statusText);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.PlaybackStateCompatCustomAction.setVisibility(customPanelVisibility);
        }
        // The included title bar runs its own pending bindings last, whatever bits were set in
        // this binding.
        read(this.titleBar);
    }

    // Forwards a click callback id to the matching view model action.
    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        // args[0] is the binding and args[1] the click id that write(int) received; a missing view
        // model makes every click do nothing.
        isSelfChat chat = (RequestPostChatRoomsFavorite) args[0];
        int clickId = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        switch (clickId) {
            // Ids map to view model actions: 1 MediaSessionCompatQueueItem, 2 onImageClick, 3
            // MediaDescriptionCompat, 4 MediaMetadataCompat, 5
            // MediaSessionCompatResultReceiverWrapper, 6 MediaControllerCompat action, 7
            // RatingCompat, 8 MediaSessionCompatToken, 9 MediaBrowserCompatSearchResultReceiver,
            // 10 PlaybackStateCompatCustomAction.
            case 1:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.MediaSessionCompatQueueItem();
                    }
                    break;
                }
            case 2:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        int counter = getSavedStateRegistry + 103;
                        getLifecycle = counter % 128;
                        int parity = counter % 2;
                        viewModel.onImageClick();
                        return null;
                    }
                    break;
                }
            case 3:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.MediaDescriptionCompat();
                        return null;
                    }
                    break;
                }
            case 4:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.MediaMetadataCompat();
                        int counter = getSavedStateRegistry + 23;
                        getLifecycle = counter % 128;
                        int parity = counter % 2;
                        return null;
                    }
                    break;
                }
            case 5:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.MediaSessionCompatResultReceiverWrapper();
                        int counter = getSavedStateRegistry + 27;
                        getLifecycle = counter % 128;
                        int parity = counter % 2;
                        return null;
                    }
                    break;
                }
            case 6:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        int counter = getLifecycle + 65;
                        getSavedStateRegistry = counter % 128;
                        if (counter % 2 != 0) {
                            viewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                            throw null;
                        }
                        viewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                        return null;
                    }
                    break;
                }
            case 7:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.RatingCompat();
                        return null;
                    }
                    break;
                }
            case 8:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        int counter = getLifecycle + 59;
                        getSavedStateRegistry = counter % 128;
                        if (counter % 2 != 0) {
                            viewModel.MediaSessionCompatToken();
                            throw null;
                        }
                        viewModel.MediaSessionCompatToken();
                        return null;
                    }
                    break;
                }
            case 9:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        int counter = getSavedStateRegistry + 89;
                        getLifecycle = counter % 128;
                        if (counter % 2 == 0) {
                            viewModel.MediaBrowserCompatSearchResultReceiver();
                            throw null;
                        }
                        viewModel.MediaBrowserCompatSearchResultReceiver();
                        return null;
                    }
                    break;
                }
            case 10:
                {
                    ChatViewModel viewModel = chat.MediaDescriptionCompat;
                    if (viewModel != null) {
                        viewModel.PlaybackStateCompatCustomAction();
                        return null;
                    }
                    break;
                }
            // Ids outside 1 to 10 return at once without touching the counters.
            default:
                return null;
        }
        // Reached only after a break, that is when the view model is null, after which
        // getSavedStateRegistry is advanced from getLifecycle.
        int counter = getLifecycle + 27;
        getSavedStateRegistry = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Fixed keys and the byte table for decodeString; the static initializer calls this before any
     * decode can run.
     */
    static void AudioAttributesImplApi21Parcelizer() {
        addOnUserLeaveHintListener = 2122263635;
        getDefaultViewModelProviderFactory = 2143236984;
        getFullyDrawnReporter = -563901455;
        getLastCustomNonConfigurationInstance = new byte[]{};
    }

    static void MediaBrowserCompatCustomActionResultReceiver() {
        int unused = 2 % 2;
        // Advances the second counter pair; as traced in the static initializer, starting from
        // getLifecycle 1 it leaves getSavedStateRegistry at 52 and getLifecycle at 127.
        int counter = getLifecycle + 51;
        int next = getSavedStateRegistry = counter % 128;
        int parity = counter % 2;
        // Key read by decodeChars, both for the whole-array step and for each per-char call.
        getDefaultViewModelCreationExtras = 3246707612750381311L;
        int nextCounter = next + 75;
        getLifecycle = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 7 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        RemoteActionCompatParcelizer(new Object[]{this}, 1981013689, -1981013689, System.identityHashCode(this));
    }

    @Override
    public final void write(int clickId) {
        RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(clickId)}, -930401998, 930402000, clickId);
    }

    private boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int fieldId) {
        // Keys sum to 4, so this sets bit 0x800 through the static read helper, the same as case
        // 11 of the field-change switch.
        return (Boolean) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(fieldId)}, -2019541541,
                2019541545, fieldId);
    }

    private boolean MediaBrowserCompatCustomActionResultReceiver(int fieldId) {
        // Keys sum to 1, so this sets bit 0x2000 through the static IconCompatParcelizer helper,
        // the same as case 13.
        return (Boolean) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(fieldId)}, -8649064, 8649065,
                fieldId);
    }

    private boolean AudioAttributesImplApi26Parcelizer(int fieldId) {
        // Keys sum to 3, so this sets bit 0x200 through the static RemoteActionCompatParcelizer
        // helper, the same as case 9.
        return (Boolean) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(fieldId)}, 750404587,
                -750404584, fieldId);
    }

    // Decodes a reflective method name from byteKeyC.
    private static String decodeMethodName(short lengthKey, byte startKey, short valueKey) {
        // The output holds 1 - 4 * lengthKey bytes; the first byte is valueKey * 4 + 102 and each
        // later byte subtracts the next delta from byteKeyC, starting at index startKey * 3 + 4.
        int negativeLength = lengthKey * 4;
        byte[] table = byteKeyC;
        int tableIndex = startKey * 3 + 4;
        int value = valueKey * 4 + 102;
        byte[] result = new byte[1 - negativeLength];
        int lastIndex = 0 - negativeLength;
        decode: {
            int next;
            int delta;
            if (table == null) {
                next = 0;
                delta = lastIndex;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                // With a length of one, the first byte is the whole result and the table is never
                // read.
                if (current == lastIndex) {
                    break decode;
                }
                delta = table[tableIndex];
            }
            while (true) {
                // Each step subtracts the current delta and moves one entry along the table before
                // storing the byte.
                value += -delta;
                tableIndex++;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // The deprecated String(byte[], int) constructor uses its second argument as the high byte
        // of every char, so 0 maps each byte straight to a char in 0 to 255.
        return new String(result, 0);
    }

    // Decodes a reflective field name from encodedTableA.
    private static void decodeFieldName(int startKey, int lengthKey, int valueKey, Object[] out) {
        // The output holds 31 - 26 * lengthKey bytes; reading starts at table index 8 - 4 *
        // startKey and the first byte is valueKey * 54 + 65.
        int tableIndex = 8 - startKey * 4;
        byte[] table = encodedTableA;
        int value = valueKey * 54 + 65;
        int lengthOffset = lengthKey * 26;
        byte[] result = new byte[31 - lengthOffset];
        int lastIndex = 30 - lengthOffset;
        int index;
        int position;
        if (table == null) {
            index = tableIndex;
            position = 0;
            index++;
            value = tableIndex + lastIndex + 2;
        } else {
            position = 0;
            index = tableIndex;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            // Each later byte is the previous value plus the table delta plus 2; for example a
            // value of 70 and a delta of 3 give 75.
            value = value + delta + 2;
        }
    }

    // Decodes a reflective class or method name from encodedTableB.
    private static void decodeClassName(byte lengthKey, byte startKey, short valueKey, Object[] out) {
        // The output holds 31 + 21 * lengthKey bytes; the first byte is 99 - 34 * valueKey and
        // reading starts just after index 54 - 51 * startKey.
        int value = 99 - valueKey * 34;
        int tableIndex = 54 - startKey * 51;
        int lengthOffset = lengthKey * 21;
        byte[] table = encodedTableB;
        byte[] result = new byte[lengthOffset + 31];
        int lastIndex = lengthOffset + 30;
        int position;
        if (table == null) {
            value = lastIndex + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The table index moves forward before each byte is stored, so the first delta read
            // comes from the entry after the start index.
            tableIndex++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the table entry minus 6; for example 90
            // and an entry of 4 give 80.
            value = value + -table[tableIndex] - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so any throwable escapes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) to end a path.
        throw (T) thrown;
    }
}
