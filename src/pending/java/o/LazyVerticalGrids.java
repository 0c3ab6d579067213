/*
 * Emits a lazy vertical grid by tracking which arguments changed, filling in defaults and handing
 * off to LazyGridImpl.lazyGrid. Each parameter owns a three-bit slot in dirty, taken from the
 * caller's changed flags or computed with current.changed, and a bit in defaults makes that
 * parameter use its default. When nothing changed and the composer is skipping, the body is
 * skipped. Otherwise defaults are resolved, a SlotsProvider built from columns, horizontal
 * arrangement and padding is remembered, and lazyGrid is called with remapped flags. A Restarter
 * is then registered so the call can be replayed with the resolved arguments.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class LazyVerticalGrids {
    /**
     * changed holds the caller's flags, with bit 0 forcing the body to run; defaults has one bit
     * per parameter in order, 1 for columns through 0x200 for content, each asking for that
     * parameter's default.
     */
    public static final void lazyVerticalGrid(GridColumns columns, WindowInsetsCompatImpl28 modifier, GridState state,
            ContentPadding contentPadding, boolean reverseLayout, Arrangements.Vertical verticalArrangement,
            Arrangements.Horizontal horizontalArrangement, FlingHandler flingBehavior, boolean userScrollEnabled,
            AudioAttributes<? super GridScope, UnitValue> content, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        UiComposer current = composer.beginRestartGroup(1485410512);
        if ((defaults & 1) != 0) {
            // Columns uses bits 1 to 3, modifier 4 to 6, and so on. The low bit of a slot means
            // unchanged, the middle bit changed, and both together a defaulted argument that is
            // not compared: 2, 4 or 6 for columns.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(columns) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted state, like the vertical arrangement and fling below, is marked
            // unchanged rather than defaulted, because its default is produced further down and
            // its slot is cleared then.
            dirty |= (defaults & 4) == 0 && current.changed(state) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= current.changed(reverseLayout) ? 16384 : 8192;
        }
        Arrangements.Vertical vertical;
        if ((0x70000 & changed) == 0) {
            int verticalFlag;
            if ((defaults & 0x20) == 0) {
                vertical = verticalArrangement;
                if (current.changed(verticalArrangement)) {
                    verticalFlag = 131072;
                } else {
                    verticalFlag = 65536;
                }
            } else {
                vertical = verticalArrangement;
                verticalFlag = 65536;
            }
            dirty |= verticalFlag;
        } else {
            vertical = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x40;
        Arrangements.Horizontal horizontal;
        if (horizontalDefault != 0) {
            dirty |= 0x180000;
            horizontal = horizontalArrangement;
        } else {
            horizontal = horizontalArrangement;
            if ((changed & 0x380000) == 0) {
                dirty |= current.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }
        FlingHandler fling;
        if ((changed & 0x1c00000) == 0) {
            int flingFlag;
            if ((defaults & 0x80) == 0) {
                fling = flingBehavior;
                if (current.changed(flingBehavior)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                fling = flingBehavior;
                flingFlag = 4194304;
            }
            dirty |= flingFlag;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= current.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= current.instanceChanged(content) ? 536870912 : 268435456;
        }
        WindowInsetsCompatImpl28 usedModifier;
        GridState usedState;
        ContentPadding usedPadding;
        // The mask checks bit 0 and the low and top bit of each slot, and 0x12492492 holds only
        // the low bits. The body is therefore skipped only when no force bit is set, every
        // argument reads unchanged or defaulted, and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && current.isSkipping()) {
            current.skipToGroupEnd();
            usedModifier = modifier;
            usedState = state;
            usedPadding = contentPadding;
        } else {
            current.startDefaults();
            // On a forced rerun with valid defaults, the defaults group is skipped and the
            // arguments are used as passed, as the Restarter passes values already resolved; the
            // slots of defaulted state, vertical arrangement and fling are still cleared.
            if ((changed & 1) != 0 && !current.defaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedModifier = modifier;
                usedState = state;
                usedPadding = contentPadding;
                // 0xfe3fffff clears bits 22 to 24, the fling slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.DEFAULT;
                } else {
                    usedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    usedState = GridStates.rememberState(current);
                    dirty &= ~0x380;
                } else {
                    usedState = state;
                }
                if (paddingDefault != 0) {
                    float zero = DpValues.of(0.0F);
                    usedPadding = (ContentPadding) new SidePadding(zero, zero, zero, zero, (byte) 0);
                } else {
                    usedPadding = contentPadding;
                }
                if (reverseDefault != 0) {
                    // Resolved before the vertical arrangement, whose default depends on it: the
                    // reversed arrangement when true, the normal one otherwise.
                    reverseLayout = false;
                }
                if ((defaults & 0x20) != 0) {
                    Arrangements arrangements = Arrangements.INSTANCE;
                    if (!reverseLayout) {
                        vertical = Arrangements.defaultVertical();
                    } else {
                        vertical = Arrangements.reversedVertical();
                    }
                    dirty &= ~0x70000;
                }
                if (horizontalDefault != 0) {
                    Arrangements arrangements = Arrangements.INSTANCE;
                    horizontal = Arrangements.defaultHorizontal();
                }
                if ((defaults & 0x80) != 0) {
                    FlingHandlers handlers = FlingHandlers.INSTANCE;
                    fling = FlingHandlers.rememberDefault(current);
                    dirty &= 0xfe3fffff;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            current.endDefaults();
            // Dropping the columns slot moves modifier to bits 1 to 3, matching lazyGrid, which
            // takes no columns argument.
            int shifted = dirty >> 3;
            current.beginReplaceableGroup(1632454918);
            current.beginReplaceableGroup(1618982084);
            boolean columnsChanged = current.changed(columns);
            boolean arrangementChanged = current.changed(horizontal);
            boolean paddingChanged = current.changed(usedPadding);
            Object remembered = current.rememberedValue();
            // The single | makes all three changed checks run every time, whatever the earlier
            // ones return. The provider is rebuilt only when columns, horizontal arrangement or
            // padding changed, or when nothing is remembered yet; otherwise the cached one is
            // reused.
            if (columnsChanged | arrangementChanged | paddingChanged || remembered == UiComposer.Markers.empty()) {
                remembered = (SlotsProvider) new CachedSlotsProvider((Function2) new LazyVerticalGrids$SlotsLambda(usedPadding,
                        columns, horizontal));
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            SlotsProvider slots = (SlotsProvider) remembered;
            current.endReplaceableGroup();
            int widened = dirty << 9;
            // Each slot moves to the position of its argument in lazyGrid. Padding and reverse
            // keep their bits, fling bits 22 to 24 become 19 to 21 via shifted, and vertical bits
            // 16 to 18 become 25 to 27 via widened. 0x30000 marks the literal true as defaulted,
            // content moves to the second flags word, and slots gets no flags.
            LazyGridImpl.lazyGrid(usedModifier, usedState, slots, usedPadding, reverseLayout, true, fling, userScrollEnabled, vertical,
                    horizontal, content, current,
                    shifted & 0x1c00000 | (dirty & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | dirty & 0xe000 | shifted & 0x380000)
                    | widened & 0xe000000 | widened & 0x70000000, dirty >> 27 & 0xe, 0);
        }
        // The scope is null when nothing can restart this group; otherwise it gets a Restarter
        // holding the resolved arguments, so a rerun can reuse them.
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            WindowInsetsCompatImpl28 finalModifier = usedModifier;
            GridState finalState = usedState;
            ContentPadding finalPadding = usedPadding;
            boolean finalReverseLayout = reverseLayout;
            Arrangements.Vertical finalVertical = vertical;
            Arrangements.Horizontal finalHorizontal = horizontal;
            FlingHandler finalFling = fling;
            boolean finalUserScrollEnabled = userScrollEnabled;
            final class Restarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer nextComposer = (UiComposer) composerArg;
                    Number number = (Number) changedArg;
                    GridColumns gridColumns = columns;
                    WindowInsetsCompatImpl28 modifierValue = finalModifier;
                    GridState stateValue = finalState;
                    ContentPadding paddingValue = finalPadding;
                    boolean reverseValue = finalReverseLayout;
                    Arrangements.Vertical verticalValue = finalVertical;
                    Arrangements.Horizontal horizontalValue = finalHorizontal;
                    FlingHandler flingValue = finalFling;
                    boolean scrollValue = finalUserScrollEnabled;
                    AudioAttributes<? super GridScope, UnitValue> block = content;
                    // Built from the caller's original changed, not dirty; bit 0 forces the rerun.
                    // The next steps turn each slot's changed bit into its unchanged bit and keep
                    // a defaulted slot as it is. Columns flagged 4 gives highBits 4, which shifts
                    // to 2 with no low bit to keep, so it arrives as 2, unchanged; a defaulted 6
                    // stays 6.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LazyVerticalGrids.lazyVerticalGrid(gridColumns, modifierValue, stateValue, paddingValue, reverseValue,
                            verticalValue, horizontalValue, flingValue, scrollValue, block, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return UnitValue.INSTANCE;
                }

                Restarter() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new Restarter());
        }
    }
}
