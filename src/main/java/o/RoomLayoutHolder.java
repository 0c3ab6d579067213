/*
 * Looks up three LinearLayouts in the given view and keeps two observable states, a boolean flag
 * and an integer index, which are merged into a third observable pair. Two observer classes listen
 * to the flag and the index. Each one pairs the value that just changed with the other state's
 * current value and passes the result to updateCombined, which publishes a pair only when it
 * differs from the last one. isHidden and isShown read the visibility of the three layouts, and
 * setIndex is the guarded way to change the index.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class RoomLayoutHolder {
    public LinearLayout emoticonLayout;

    public AppMutableLiveData<Boolean> flagState;

    /**
     * Same object as the mediator built in the constructor, cast to the mutable type; it carries
     * the (flag, index) pair and is rebuilt from both sources.
     */
    AppMutableLiveData<getFatalErrorRate<Boolean, Integer>> flagAndIndex;

    public AppMutableLiveData<Integer> indexState;

    public LinearLayout keyboardLayout;

    public LinearLayout pungLayout;

    static {
        new Companion((byte) 0);
    }

    /**
     * Runs when indexState changes; a missing flag is read as false, so the index is paired with
     * false until a flag value exists.
     */
    private static final class IndexObserver extends CompiledLambda<KotlinUnit> implements AudioAttributes<Integer, KotlinUnit> {
        private final RoomLayoutHolder holder;

        private final AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> combined;

        IndexObserver(RoomLayoutHolder roomLayoutHolder, AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> combined) {
            super(1);
            this.holder = roomLayoutHolder;
            this.combined = combined;
        }

        @Override
        public final KotlinUnit IconCompatParcelizer(Integer num) {
            int intValue = num.intValue();
            AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> source = this.combined;
            Boolean flag = this.holder.flagState.write();
            RoomLayoutHolder.updateCombined(source, flag == null ? false : flag.booleanValue(), intValue);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    public RoomLayoutHolder(View view) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        // The initial values false and 0 match the fallbacks the observers use when a source has
        // no value.
        this.flagState = new AppMutableLiveData<>(Boolean.FALSE);
        this.indexState = new AppMutableLiveData<>(0);
        // Combines the flag and index states into one pair that updates when either changes.
        AppMediatorLiveData combined = new AppMediatorLiveData();
        // Each source gets its own observer wrapped in ListenerWrapper, and both feed the same
        // mediator, so a change on either side produces one new pair.
        combined.IconCompatParcelizer((AppLiveData) this.flagState,
                (getPreviewTextureView) new ListenerWrapper((AudioAttributes) new FlagObserver(this, combined)));
        combined.IconCompatParcelizer((AppLiveData) this.indexState,
                (getPreviewTextureView) new ListenerWrapper((AudioAttributes) new IndexObserver(this, combined)));
        this.flagAndIndex = (AppMutableLiveData) combined;
        View findViewById = view.findViewById(R.id.room_emoticon_layout);
        KotlinIntrinsics.write((Object) findViewById, "");
        this.emoticonLayout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.room_keyboard_layout);
        KotlinIntrinsics.write((Object) findViewById2, "");
        this.keyboardLayout = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.room_pung_layout);
        KotlinIntrinsics.write((Object) findViewById3, "");
        this.pungLayout = (LinearLayout) findViewById3;
    }

    /**
     * 8 is View.GONE, so this is true only when all three layouts are gone; a single INVISIBLE
     * layout keeps it false.
     */
    public final boolean isHidden() {
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungLayout.getVisibility() == 8;
    }

    /**
     * 0 is View.VISIBLE, so one visible layout is enough. This is not the negation of isHidden:
     * with one layout INVISIBLE and the others GONE, both return false.
     */
    public final boolean isShown() {
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungLayout.getVisibility() == 0;
    }

    public final void setIndex(int i) {
        Integer current = this.indexState.write();
        // A null current value always leads to a set. With the index at 2, setIndex(2) does
        // nothing, while setIndex(3) sets it, which runs IndexObserver and yields (flag, 3).
        if (current == null || current.intValue() != i) {
            this.indexState.IconCompatParcelizer(Integer.valueOf(i));
        }
    }

    // Sets the pair only when it differs from the current value.
    public static final void updateCombined(AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> source, boolean z, int i) {
        getFatalErrorRate<Boolean, Integer> pair = new getFatalErrorRate<>(Boolean.valueOf(z), Integer.valueOf(i));
        // Because the new pair is compared with the mediator's current pair, setting the flag to
        // true twice does not notify observers a second time.
        if (!KotlinIntrinsics.IconCompatParcelizer(pair, source.write())) {
            source.IconCompatParcelizer(pair);
        }
    }

    /**
     * Mirror of IndexObserver for flag changes; a missing index is read as 0.
     */
    private static final class FlagObserver extends CompiledLambda<KotlinUnit> implements AudioAttributes<Boolean, KotlinUnit> {
        private final RoomLayoutHolder holder;

        private final AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> combined;

        FlagObserver(RoomLayoutHolder roomLayoutHolder, AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> combined) {
            super(1);
            this.holder = roomLayoutHolder;
            this.combined = combined;
        }

        @Override
        public final KotlinUnit IconCompatParcelizer(Boolean bool) {
            boolean booleanValue = bool.booleanValue();
            AppMediatorLiveData<getFatalErrorRate<Boolean, Integer>> source = this.combined;
            Integer index = this.holder.indexState.write();
            RoomLayoutHolder.updateCombined(source, booleanValue, index == null ? 0 : index.intValue());
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
