/*
 * Shows a scrollable list of preferences inside a fragment. onCreate applies the preference theme
 * and builds the ErrorType holder, onCreateView inflates the layout and installs a RecyclerView
 * with a divider decoration, and onViewCreated restores saved state and binds the screen into an
 * adapter. The holder's click and dialog listeners point at this fragment only between onStart and
 * onStop. Binding can also come from message 1 on the main-thread handler; onDestroyView cancels
 * that message and the focus request, unbinds, and drops the RecyclerView. Subclasses supply the
 * preferences through onCreatePreferences and may replace the list, the layout manager or the
 * adapter.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DeviceProxy extends BaseFragment implements
        ErrorType.TreeClickListener,
        ErrorType.NavigateListener,
        ErrorType.DialogListener,
        androidx.preference.DialogPreference.AudioAttributesCompatParcelizer {
    /**
     * One decoration instance lasts for the fragment's life and is added to each new RecyclerView
     * in onCreateView, so divider settings carry over to a recreated view.
     */
    private final DeviceProxy.DividerDecoration dividerDecoration = new DeviceProxy.DividerDecoration();
    /**
     * Runs once, right after binding in onViewCreated, and is then cleared so a later view does
     * not repeat it.
     */
    private Runnable pendingRunnable;
    /**
     * Gates both the bind in onViewCreated and the unbind in onDestroyView, which keeps the two
     * paired.
     */
    private boolean screenRequested;
    RecyclerView recyclerView;
    /**
     * Default layout, replaced in onCreateView by the android:layout value of the fragment style
     * when the style sets one.
     */
    private int layoutResId = ImageDevice.layout.preference_list_fragment;
    /**
     * Created in onCreate, and every later lifecycle method here uses it without a null check.
     */
    private ErrorType preferenceManager;
    private boolean viewCreated;

    /**
     * Bound to the main looper so binding touches views on the UI thread; what 1 means bind, and
     * other codes are ignored.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                bindPreferenceScreen();
            }
        }
    };

    /**
     * Posted once the view is built and removed in onDestroyView, because recyclerView is set to
     * null there.
     */
    private final Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            recyclerView.focusableViewAvailable(recyclerView);
        }
    };

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void invokeHidden(int start, char[] chars, Object[] out) {
        // Any failure, including one from the reflective calls, leaves through rethrow unchanged,
        // and out is then left unset.
        try {
            CharDecoder decoder = new CharDecoder();
            // The first four unpacked characters form a key block: each later character is mixed
            // with decoded[index % 4], and the block is dropped from the result.
            char[] decoded = CharDecoder.unpack(seedKey ^ 0xe78c90ecb6543daL, chars, start);
            decoder.index = 4;
            // Walks each character after the key block, and decoder.offset holds that character's
            // zero-based position in the output.
            while (decoder.index < decoded.length) {
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
                long offset = decoder.offset;
                long key = seedKey;
                Throwable failure;
                invoke: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The transforming method is looked up once and cached under a fixed key,
                        // so later calls skip class resolution.
                        Object method = ReflectionCache.methodCache.get(-713801565);
                        if (method == null) {
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.resolveClass(length,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1132);
                            byte first = (byte) encodedTableA[0];
                            byte second = (byte) first;
                            method = target.getMethod(decodeName(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-713801565, method);
                        }
                        // Static call with (mixed, offset, seedKey), whose returned Character
                        // replaces the current character in place.
                        value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    decoded[position] = value;
                    try {
                        // The loop has no increment of its own, so it ends only when this call
                        // changes decoder.index or when something throws.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(590646454);
                        if (method == null) {
                            int length = Color.rgb(0, 0, 0) + 16777242;
                            char marker = (char) (MotionEvent.axisFromString("") + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass(length, marker,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 1813)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success this skips the failure handling below and moves to the next
                        // character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps exceptions thrown by the target, so the underlying cause is
                // thrown when there is one, else the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key characters; for example, ten decoded characters give a
            // six-character string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final byte[] encodedTableA = {};
    private static final int encodedLengthB;
    private static long seedKey;

    static {
        encodedLengthB = 183;
        seedKey = -4079423577835581153L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the preferenceTheme attribute; resourceId stays 0 when the theme does not
        // define it, and the built-in overlay is used instead.
        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(ImageDevice.attr.preferenceTheme, typedValue, true);
        int targetId = typedValue.resourceId;
        if (targetId == 0) {
            targetId = ImageDevice.style.PreferenceThemeOverlay;
        }
        // With force false, attributes the current theme already defines are kept and the overlay
        // only fills the gaps.
        requireContext().getTheme().applyStyle(targetId, false);
        preferenceManager = new ErrorType(requireContext());
        // Navigation requests reach this fragment from creation on, whereas click and dialog
        // listeners follow onStart and onStop.
        preferenceManager.navigateListener = this;
        String rootKey = null;
        if (getArguments() != null) {
            // Missing arguments or a missing key give a null rootKey, which is passed on
            // unchanged.
            rootKey = getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
        }
        // Runs after the holder exists, so subclasses can fill it here.
        onCreatePreferences(savedInstanceState, rootKey);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Style values are read first so the layout chosen below can come from the theme; the
        // array is recycled once the values are copied out.
        TypedArray styledAttributes = requireContext().obtainStyledAttributes(null, ImageDevice.styleable.PreferenceFragmentCompat, ImageDevice.attr.preferenceFragmentCompatStyle, 0);
        this.layoutResId = styledAttributes.getResourceId(ImageDevice.styleable.PreferenceFragmentCompat_android_layout, layoutResId);
        Drawable divider = styledAttributes.getDrawable(ImageDevice.styleable.PreferenceFragmentCompat_android_divider);
        // -1 marks an unset height, in which case the drawable's intrinsic height set by
        // setDividerDrawable is kept.
        int dividerHeight = styledAttributes.getDimensionPixelSize(ImageDevice.styleable.PreferenceFragmentCompat_android_dividerHeight, -1);
        boolean allowDividerAfterLastItem = styledAttributes.getBoolean(ImageDevice.styleable.PreferenceFragmentCompat_allowDividerAfterLastItem, true);
        styledAttributes.recycle();
        // Inflating through a clone bound to the themed context makes the views pick up the
        // overlay applied in onCreate.
        inflater = inflater.cloneInContext(requireContext());
        View view = inflater.inflate(layoutResId, container, false);
        View rawListContainer = view.findViewById(android.R.id.list_container);
        if (rawListContainer instanceof ViewGroup) {
            ViewGroup listContainer = (ViewGroup) rawListContainer;
            RecyclerView createdView = onCreateRecyclerView(inflater, listContainer, savedInstanceState);
            if (createdView == null) {
                throw new RuntimeException("Could not create RecyclerView");
            }
            // Assigned before the divider setters, because they call invalidateItemDecorations on
            // this field.
            recyclerView = createdView;
            recyclerView.addItemDecoration(dividerDecoration);
            // Order matters: setting the drawable resets the height to its intrinsic value, so an
            // explicit height has to come after it. For example, a 2px drawable with dividerHeight
            // 4 ends at 4, and with -1 it stays at 2.
            setDividerDrawable(divider);
            if (dividerHeight != -1) {
                setDividerHeight(dividerHeight);
            }
            dividerDecoration.setAllowDividerAfterLastItem(allowDividerAfterLastItem);
            // A list reused from the layout already has a parent and must not be added a second
            // time.
            if (recyclerView.getParent() == null) {
                listContainer.addView(recyclerView);
            }
            handler.post(focusRunnable);
            return view;
        }
        throw new IllegalStateException("Content has view with id attribute 'android.R.id.list_container' that is not a ViewGroup class");
    }

    public void setDividerDrawable(Drawable divider) {
        dividerDecoration.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        dividerDecoration.setDividerHeight(height);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // State is restored before binding, so the screen has its saved values when the adapter
        // first reads it.
        if (savedInstanceState != null) {
            Bundle container = savedInstanceState.getBundle("android:preferences");
            if (container != null) {
                androidx.preference.Preference preference = getPreferenceScreen();
                if (preference != null) {
                    preference.Ld_(container);
                }
            }
        }
        // The pending runnable runs only after a bind, so it sees the adapter already in place.
        if (screenRequested) {
            bindPreferenceScreen();
            Runnable runnable = pendingRunnable;
            if (runnable != null) {
                runnable.run();
                pendingRunnable = null;
            }
        }
        viewCreated = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are set only while started, so clicks and dialogs are not routed to a stopped
        // fragment.
        preferenceManager.treeClickListener = this;
        preferenceManager.dialogListener = this;
    }

    @Override
    public void onStop() {
        super.onStop();
        preferenceManager.treeClickListener = null;
        preferenceManager.dialogListener = null;
    }

    @Override
    public void onDestroyView() {
        // Queued focus requests and bind messages are dropped first, since either would otherwise
        // reach recyclerView after it is set to null below.
        handler.removeCallbacks(focusRunnable);
        handler.removeMessages(1);
        if (screenRequested) {
            // Mirrors the bind done in onViewCreated under the same flag.
            unbindPreferenceScreen();
        }
        recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        androidx.preference.Preference preferenceScreen = getPreferenceScreen();
        if (preferenceScreen != null) {
            Bundle container = new Bundle();
            // The screen writes its state into a nested bundle, stored under the same key that
            // onViewCreated reads back.
            preferenceScreen.Le_(container);
            outState.putBundle("android:preferences", container);
        }
    }

    public androidx.preference.PreferenceScreen getPreferenceScreen() {
        // Null until the holder has a screen, which is why the callers below check for it.
        return preferenceManager.preferenceScreen;
    }

    void bindPreferenceScreen() {
        androidx.preference.PreferenceScreen preferenceScreen = getPreferenceScreen();
        if (preferenceScreen != null) {
            // A new adapter is built for each bind, and createAdapter can be overridden.
            getRecyclerView().setAdapter(createAdapter(preferenceScreen));
            preferenceScreen.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }
        // The hook runs even when there is no screen, so subclasses hear about every bind attempt.
        onBoundScreen();

    }

    protected void onBoundScreen() {
    }

    private void unbindPreferenceScreen() {
        // The adapter is cleared before the screen's own method runs, so the list stops reading
        // the screen first.
        getRecyclerView().setAdapter(null);
        androidx.preference.Preference preferenceScreen = getPreferenceScreen();
        if (preferenceScreen != null) {
            preferenceScreen.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
        onUnbindPreferenceScreen();

    }

    protected void onUnbindPreferenceScreen() {
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Returns the list for the container; any throwable, checked ones included, is rethrown
     * unwrapped through rethrow.
     */
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        try {
            Context context = requireContext();
            PackageManager packageManager;
            try {
                int classStart = Drawable.resolveOpacity(0, 0) + 1;
                char[] encodedClass = {};
                Object[] classResult = new Object[1];
                // The class name and the no-argument method name both come from invokeHidden; the
                // method is called on the context and its result is used as the PackageManager.
                invokeHidden(classStart, encodedClass, classResult);
                Class<?> resolvedClass = Class.forName((String) classResult[0]);
                int methodStart = 1 - Color.alpha(0);
                char[] encodedMethod = {};
                Object[] methodResult = new Object[1];
                invokeHidden(methodStart, encodedMethod, methodResult);
                packageManager = (PackageManager) resolvedClass.getMethod((String) methodResult[0], null).invoke(context, null);
            } catch (Throwable th) {
                // Unwraps the exception thrown by the reflective target when there is one.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // On automotive devices the layout may already contain the list.
            if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                // A null lookup falls through to inflating a new list below.
                RecyclerView view = (RecyclerView) parent.findViewById(ImageDevice.id.recycler_view);
                if (view != null) {
                    return view;
                }
            }
            // attachToRoot is false because onCreateView adds the list to the container itself.
            RecyclerView view2 = (RecyclerView) inflater.inflate(ImageDevice.layout.preference_recyclerview, parent, false);
            view2.setLayoutManager(createLayoutManager());
            view2.setAccessibilityDelegateCompat(new ListAccessibilityDelegate(view2));
            return view2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        // Vertical linear layout by default; subclasses override this to change it.
        return new androidx.recyclerview.widget.LinearLayoutManager(requireContext());
    }

    protected RecyclerView.Adapter createAdapter(androidx.preference.PreferenceScreen preferenceScreen) {
        return new PreferenceListAdapter(preferenceScreen);
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(byte first, short second, byte third) {
        // Starts from a value derived from second and reads the table from an index derived from
        // third; each later output byte is the running sum of table deltas.
        int current = second * 4 + 122;
        byte[] table = encodedTableA;
        int position = third * 3 + 5;
        // Length depends only on first and must be positive, so first must be zero or less, else
        // the allocation throws; for example, first = -2 gives 1 - (-4) = 5 bytes.
        int length = 1 - first * 2;
        byte[] result = new byte[length];
        int count = 0;
        if (table == null) {
            current += length;
            position++;
        }
        while (true) {
            // The first byte is the start value itself and deltas are added only after it, so a
            // one-byte name never reads the table.
            result[count] = (byte) current;
            if (++count == length) {
                // hibyte 0 maps each byte to the char with the same low 8 bits.
                return new String(result, 0);
            }
            current += table[position];
            position++;
        }
    }

    /**
     * Throws the given throwable as it is: the unchecked generic cast lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Draws dividers under list rows whose holders allow them and reserves space for them, using
     * one drawable and one height for all rows.
     */
    class DividerDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;

        private int dividerHeight;

        private boolean allowDividerAfterLast = true;

        DividerDecoration() {
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (divider == null) {
                return;
            }
            int childCount = parent.getChildCount();
            int width = parent.getWidth();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (shouldDrawDivider(child, parent)) {
                    // Uses the child's Y position, which includes translation, so dividers follow
                    // moving rows; for example, a child at y 100 with height 48 and dividerHeight
                    // 2 gets bounds 148 to 150 across the full width.
                    int top = ((int) child.getY()) + child.getHeight();
                    divider.setBounds(0, top, width, dividerHeight + top);
                    divider.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (shouldDrawDivider(view, parent)) {
                // Reserves exactly the divider height below the row, matching what onDrawOver
                // paints.
                outRect.bottom = dividerHeight;
            }
        }

        private boolean shouldDrawDivider(View view, RecyclerView parent) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            // Both rows must agree: this holder must allow a divider below and the next must allow
            // one above, and holders of any other type never get a divider.
            if ((viewHolder instanceof ISystemCaptureService) && ((ISystemCaptureService) viewHolder).dividerAllowedBelow) {
                boolean superDraw = allowDividerAfterLast;
                int indexOfChild = parent.indexOfChild(view);
                // Only attached children are compared, so the last child on screen falls back to
                // allowDividerAfterLast even when more adapter items follow.
                if (indexOfChild < parent.getChildCount() - 1) {
                    View child = parent.getChildAt(indexOfChild + 1);
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                    if ((holder instanceof ISystemCaptureService) && ((ISystemCaptureService) holder).dividerAllowedAbove) {
                        return true;
                    }
                    return false;
                }
                return superDraw;
            }
            return false;
        }

        public void setDivider(Drawable drawable) {
            if (drawable != null) {
                // A new drawable resets the height to its intrinsic height, or 0 for null, and
                // setDividerHeight called afterwards overrides it.
                dividerHeight = drawable.getIntrinsicHeight();
            } else {
                dividerHeight = 0;
            }
            divider = drawable;
            // Needs the outer recyclerView to be set already, or this call fails.
            recyclerView.invalidateItemDecorations();
        }

        public void setDividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            recyclerView.invalidateItemDecorations();
        }

        public void setAllowDividerAfterLastItem(boolean allowDividerAfterLastItem) {
            // Unlike the other setters this does not invalidate, so the change shows on the next
            // decoration pass.
            allowDividerAfterLast = allowDividerAfterLastItem;
        }
    }
}
