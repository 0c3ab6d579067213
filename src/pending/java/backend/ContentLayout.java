/*
 * Builds a screen from a Composer's flows. Content collects the value and enabled flows as State,
 * wraps the body in ComposeBody and runs it through withContent. ComposeBody emits one node with a
 * column measure policy and a full-size clr_wh background. Inside that node it places the
 * UpdateLabel content, then a confirm bar whose dismiss and confirm callbacks send events back to
 * the composer, then a lazy list filled by SlotBuilder. After the restart group closes,
 * ComposeWrapper is registered so the scope can call Content again with the same composer.
 */
package backend;

import kotlin.Unit;
import java.util.List;

public final class ContentLayout {
    public static final void Content(final Composer composer, ComposerImpl parent, final int changed) {
        Intrinsics.checkNotNullParameter(composer, "");
        final ComposerImpl current = parent.startRestartGroup(-1328049165);
        // If the caller left bits 14 unset, the composer is compared with the last run, giving 4
        // when it changed and 2 when it did not. Example: changed 0 with an equal composer gives
        // dirty 2.
        final int dirty = (changed & 14) == 0 ? changed | (current.changed(composer) ? 4 : 2) : changed;
        // 2 & 11 is 2, so an unchanged composer lets a skipping composition jump to the group end.
        // With 4, 4 & 11 is 0 and the body runs.
        if ((dirty & 11) != 2 || !current.skipping()) {
            // Both flows become State objects that ComposeBody, the confirm callback and
            // SlotBuilder read when they run, not when they are captured.
            final State slotsState = LayoutKt.collectAsState(composer.getValue(), current);
            final State enabledState = LayoutKt.collectAsState(composer.getEnabled(), current);
            // ComposeBody holds the two states and the composer. Its invoke receives a composer
            // and change flags and skips on the same 2 & 11 test as Content.
            final class ComposeBody extends Lambda implements Function2 {
                private State<Boolean> enabledState;

                private State<List<Slot>> slotsState;

                private Composer composer;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerImpl current = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && current.skipping()) {
                        current.skipToGroupEnd();
                    } else {
                        Modifier rootModifier = ComposeUtils.Box(Alignment.fillMaxSize(Modifier.EMPTY), PaddingKt.colorResource(R.color.clr_wh, current), Dp.defaultShape());
                        State<Boolean> enabled = this.enabledState;
                        State<List<Slot>> slots = this.slotsState;
                        final Composer composer2 = this.composer;
                        current.startReplaceableGroup(-483455358);
                        Spacing spacing = Spacing.INSTANCE;
                        final Spacing.Vertical vertical = Spacing.top();
                        Arrangement.Companion arrangement = Arrangement.COMPANION;
                        // Children stack from the top and are aligned to the start horizontally.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Arrangement.Companion.start(), current);
                        current.startReplaceableGroup(-1323940314);
                        int keyHash = current.getCompoundKeyHash();
                        Density localMap = current.getLocalMap();
                        Dialog.Companion dialog = Dialog.COMPANION;
                        final Function0<Dialog> nodeFactory = Dialog.Companion.getConstructor();
                        UpdateLabel updateLabel = new UpdateLabel(rootModifier);
                        Function3<Object, ComposerImpl, Integer, Object> content = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, updateLabel);
                        // The node can only be emitted into a ComposeWrapperApplier. Any other
                        // applier throws IllegalStateException before a node is touched.
                        if (!(current.getApplier() instanceof ComposeWrapperApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        current.ensureNodeInitialized();
                        // a new node is inserted on first composition, the existing one is reused afterwards
                        if (current.isInserting()) {
                            current.insertNode(nodeFactory);
                        } else {
                            current.createNode();
                        }
                        Dialog.Companion dialog2 = Dialog.COMPANION;
                        TextField.update(current, measurePolicy, Dialog.Companion.getSetMeasurePolicy());
                        Dialog.Companion dialog3 = Dialog.COMPANION;
                        TextField.update(current, localMap, Dialog.Companion.getSetLocalMap());
                        Dialog.Companion dialog4 = Dialog.COMPANION;
                        Function2 setKeyHash = Dialog.Companion.getSetKeyHash();
                        // The key hash is remembered and applied to the node only on insert or
                        // when it differs from the stored value, so an unchanged hash causes no
                        // node update.
                        if (current.isInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
                            current.updateRememberedValue(Integer.valueOf(keyHash));
                            current.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // The UpdateLabel content, built around the root modifier, is emitted
                        // inside the node before the bar and the list.
                        content.invoke(new SlotRef<>(current), current, 0);
                        current.startReplaceableGroup(2058660585);
                        Constraints constraints = (Constraints) Layout.INSTANCE;
                        // The bar gets a title and the OK string, a full-width 56 dp tall clr_wh
                        // area, and the enabled value read now. Dismiss always sends Dismiss,
                        // while confirm checks enabled again at click time.
                        ButtonKt.ConfirmBar(Modifiers.stringResource(R.string.dontalk_right_menu_chatroom_alarm_sound_setting, current), Modifiers.stringResource(R.string.ok, current), ComposeUtils.Box(Alignment.fillMaxWidth(Alignment.height(Modifier.EMPTY, Padding.dp(56.0f))), PaddingKt.colorResource(R.color.clr_wh, current), Dp.defaultShape()), enabled.getValue().booleanValue(), new ContentLayout$DismissCallback(composer2), new ContentLayout$ConditionalCallback(enabled, composer2), current, 0, 0);
                        current.startReplaceableGroup(-749864089);
                        boolean zChanged = current.changed(slots);
                        Object remembered = current.rememberedValue();
                        // SlotBuilder is cached and rebuilt only when the slots State object
                        // differs from the previous run or nothing is stored yet. New list values
                        // reach it through that State.
                        if (zChanged || remembered == ComposerImpl.Companion.getEmpty()) {
                            remembered = new ContentLayout$SlotBuilder(slots);
                            current.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        current.endRestartGroup();
                        LazyListKt.LazyList((Modifier) null, (ListState) null, (ContentPadding) null, false, (Spacing.Vertical) null, (Arrangement.Horizontal) null, (FlingBehavior) null, false, listContent, current, 0, 255);
                        // These closing calls pair, innermost first, with the groups and node
                        // opened above. Changing an opening call means changing its matching close
                        // too.
                        current.endRestartGroup();
                        current.endNode();
                        current.endRestartGroup();
                        current.endRestartGroup();
                    }
                    return Unit.INSTANCE;
                }

                ComposeBody(State<Boolean> enabledState, State<? extends List<? extends Slot>> slotsState, Composer composer) {
                    super(2);
                    this.enabledState = enabledState;
                    this.slotsState = (State<List<Slot>>) (State) slotsState;
                    this.composer = composer;
                }
            }

            // The collected states are consumed only inside this wrapped body, which withContent
            // runs with flags 6.
            RecomposeScopeKt.withContent((Function2) ComposableLambdaKt.composableLambda(current, -16025186, new ComposeBody(enabledState, slotsState, composer)), current, 6);
        } else {
            // Skipping keeps the earlier output, but the restart scope below is still registered.
            current.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart lambda.
        ScopeUpdate scopeUpdate = current.endRestartScope();
        if (scopeUpdate != null) {
            // ComposeWrapper keeps the composer and the caller's original changed value. The
            // number the scope passes to invoke is ignored.
            final class ComposeWrapper extends Lambda implements Function2 {

                private Composer composer;

                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerImpl current = (ComposerImpl) obj;
                    Number number = (Number) obj2;
                    Composer composer = this.composer;
                    // OR-ing in the lowest bit keeps it in the value passed on, so in the
                    // restarted Content dirty & 11 is odd, never 2, and the body always runs.
                    // Example: changed 2 gives flags 3, low 2 and high 0, so 1 | 2 | 0 = 3 is
                    // passed.
                    int flags = this.changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // re-encodes the per-parameter change bits for the restarted call
                    ContentLayout.Content(composer, current, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ComposeWrapper(Composer composer, int changedFlags) {
                    super(2);
                    this.composer = composer;
                    this.changedFlags = changedFlags;
                }
            }
            // The scope stores this lambda and invokes it with a composer when it restarts this
            // call.
            scopeUpdate.updateScope(new ComposeWrapper(composer, changed));
        }
    }
}
