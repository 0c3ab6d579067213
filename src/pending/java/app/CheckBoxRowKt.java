/*
 * Draws a checkbox row built on the passed modifier: a weighted column holding the label text,
 * followed by a clickable image whose drawable follows the checked flag. CheckBoxRow packs each
 * parameter's change state into three-bit slots of the changed and flags integers, skips the whole
 * body when every slot reports unchanged, and otherwise opens nested groups and nodes that are
 * closed in reverse order. A remembered touch source and click wrapper are cached across
 * recompositions. At the end a Restart lambda stores the arguments so the composer can run the
 * function again.
 */
package app;

import kotlin.jvm.internal.Lambda;

public final class CheckBoxRowKt {
    // A row with the label on the left and a clickable checkbox image on the right.
    public static final void CheckBoxRow(ViewModifier modifier, boolean checked, String label,
            Invokable<UnitValue> onClick, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; every replaceable group
        // and node begun in between must be ended before that call.
        UiComposer restartComposer = composer.beginRestartGroup(705328532);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: modifier bits 1-3, checked bits 4-6,
        // label bits 7-9, onClick bits 10-12. When the caller left a slot at zero, the composer is
        // asked whether the value changed, writing 4 (changed) or 2 (unchanged) shifted into that
        // slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        // onClick is compared by instance rather than by equality, giving 2048 when a different
        // object was passed and 1024 otherwise.
        int flags = (changed & 0x1c00) == 0
                ? dirty | (restartComposer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Mask 0x16db keeps bit 0 plus the lowest and highest bit of each slot; 1170 is
        // 2|16|128|1024, every slot unchanged with the force bit clear. Example: a changed checked
        // gives 2|32|128|1024 = 1186, which masks to 1154, so the body runs.
        if ((flags & 0x16db) == 1170 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Outer row
            LayoutAlignment.Companion rowAlignmentCompanion = LayoutAlignment.Companion;
            LayoutAlignment.Vertical rowAlignment = LayoutAlignment.Companion.rowVertical();
            restartComposer.beginReplaceableGroup(693286680);
            LayoutArrangement rowArrangementHolder = LayoutArrangement.INSTANCE;
            MeasureRule rowMeasureRule = RowLayout.measureRule(LayoutArrangement.rowArrangement(),
                    rowAlignment, restartComposer);
            restartComposer.beginReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.compoundKeyHash();
            LocalValues rowLocals = restartComposer.currentLocalValues();
            UiNode.Companion rowFactoryCompanion = UiNode.Companion;
            Invokable<UiNode> rowFactory = UiNode.Companion.factory();
            ModifierMaterializer rowMaterializer = new ModifierMaterializer(modifier);
            Invokable3<Object, UiComposer, Integer, Object> rowContent = (Invokable3) (ComposableFunction) new ComposableBlock(-1586257396,
                    true, rowMaterializer);
            // Node creation requires the applier to be a NodeApplier; any other applier aborts
            // with IllegalStateException before a node is opened.
            if (!(restartComposer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.beginReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (restartComposer.isInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion rowMeasureCompanion = UiNode.Companion;
            NodeUpdater.set(restartComposer, rowMeasureRule, UiNode.Companion.setMeasureRule());
            UiNode.Companion rowLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(restartComposer, rowLocals, UiNode.Companion.setLocalValues());
            UiNode.Companion rowKeyCompanion = UiNode.Companion;
            Invokable2 rowSetKeyHash = UiNode.Companion.setKeyHash();
            // The compound key hash is kept as a remembered value and pushed to the node only on
            // insertion or when it differs from the stored one, so an unchanged hash causes no
            // apply call.
            if (restartComposer.isInserting()
                    || !KotlinChecks.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new SkippableUpdate<>(restartComposer), restartComposer, 0);
            restartComposer.beginReplaceableGroup(2058660585);

            // Label column taking the remaining width
            ViewModifier columnModifier = ((RowItemScope) RowItemScopeImpl.INSTANCE)
                    .weight((ViewModifier) ViewModifier.Companion, 1.0F, true);
            // The column repeats the row's sequence of groups, node handling and key-hash update,
            // with its own measure rule and the weighted modifier.
            restartComposer.beginReplaceableGroup(-483455358);
            LayoutArrangement columnArrangementHolder = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical columnArrangement = LayoutArrangement.columnArrangement();
            LayoutAlignment.Companion columnAlignmentCompanion = LayoutAlignment.Companion;
            MeasureRule columnMeasureRule = ColumnLayout.measureRule(columnArrangement,
                    LayoutAlignment.Companion.columnHorizontal(), restartComposer);
            restartComposer.beginReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.compoundKeyHash();
            LocalValues columnLocals = restartComposer.currentLocalValues();
            UiNode.Companion columnFactoryCompanion = UiNode.Companion;
            Invokable<UiNode> columnFactory = UiNode.Companion.factory();
            ModifierMaterializer columnMaterializer = new ModifierMaterializer(columnModifier);
            Invokable3<Object, UiComposer, Integer, Object> columnContent = (Invokable3) (ComposableFunction) new ComposableBlock(-1586257396,
                    true, columnMaterializer);
            if (!(restartComposer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.beginReusableNode();
            if (restartComposer.isInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion columnMeasureCompanion = UiNode.Companion;
            NodeUpdater.set(restartComposer, columnMeasureRule, UiNode.Companion.setMeasureRule());
            UiNode.Companion columnLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(restartComposer, columnLocals, UiNode.Companion.setLocalValues());
            UiNode.Companion columnKeyCompanion = UiNode.Companion;
            Invokable2 columnSetKeyHash = UiNode.Companion.setKeyHash();
            if (restartComposer.isInserting()
                    || !KotlinChecks.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdate<>(restartComposer), restartComposer, 0);
            restartComposer.beginReplaceableGroup(2058660585);
            ColumnItemScope columnScope = (ColumnItemScope) ColumnItemScopeImpl.INSTANCE;
            // 15 in packed text-size form
            long fontSize = TextSize.fromPacked(Float.floatToIntBits(15.0F) & 0xffffffffL
                    | 0x100000000L);
            long textColor = ResourceColors.colorResource(R.color.clr_bk, restartComposer);
            int clickChangedFlag = 1;
            // flags >> 6 & 0xe moves the label slot (bits 7-9) into the first parameter slot (bits
            // 1-3), forwarding the label's change state; for example, a changed label at 256
            // arrives as 4.
            TextLabel.text(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, restartComposer, flags >> 6 & 0xe | 0xc00, 0, 131058);
            // Closes the column in reverse order of its begins: content group, node, key-hash
            // group, then column group; the row's image is added only after this.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            // Checkbox image
            ViewModifier.Companion modifierCompanion = ViewModifier.Companion;
            // The touch source is created only while the remembered slot still holds the empty
            // marker, then reused on every later composition.
            restartComposer.beginReplaceableGroup(-1980401045);
            Object cachedSource = restartComposer.rememberedValue();
            if (cachedSource == UiComposer.Companion.empty()) {
                cachedSource = (TouchSource) new TouchSourceImpl();
                restartComposer.updateRememberedValue(cachedSource);
            }
            TouchSource touchSource = (TouchSource) cachedSource;
            restartComposer.endReplaceableGroup();
            ViewModifier imageBase = (ViewModifier) modifierCompanion;
            restartComposer.beginReplaceableGroup(-1980398883);
            // A new click wrapper is stored only when the onClick slot reads 2048 (a different
            // instance) or nothing is cached yet; with any other slot value the cached wrapper,
            // holding the earlier onClick, is kept.
            int clickChanged = (flags & 0x1c00) != 2048 ? 0 : clickChangedFlag;
            Object cachedClick = restartComposer.rememberedValue();
            if (clickChanged != 0 || cachedClick == UiComposer.Companion.empty()) {
                // Zero-argument lambda that runs the captured onClick and returns
                // UnitValue.INSTANCE.
                final class ClickAction extends Lambda implements Invokable {
                    private Invokable<UnitValue> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return UnitValue.INSTANCE;
                    }

                    ClickAction(Invokable<UnitValue> clickAction) {
                        super(0);
                        action = clickAction;
                    }
                }
                cachedClick = (Invokable) new ClickAction(onClick);
                restartComposer.updateRememberedValue(cachedClick);
            }
            Invokable clickHandler = (Invokable) cachedClick;
            restartComposer.endReplaceableGroup();
            ViewModifier imageModifier = ClickModifiers.clickable(imageBase, touchSource, null, true, null,
                    null, clickHandler);
            // The drawable is chosen from checked on each run, so toggling checked swaps between
            // the on and off images while the cached click handler stays the same.
            ImageContent.image(ResourcePainters.painterResource(checked
                    ? R.drawable.tm_ic_checkbox_01_on
                    : R.drawable.tm_ic_checkbox_01_off, restartComposer, 0), "checkBox", imageModifier,
                    null, null, 0.0F, null, restartComposer, 56, 120);
            // Closes the row in reverse order of its begins: content group 2058660585, row node,
            // key-hash group, then row group 693286680.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup yields null when there is no restart scope, and then no Restart lambda
        // is registered.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds the original arguments so the composer can call CheckBoxRow again with them on
            // a supplied composer.
            final class Restart extends Lambda implements Invokable2 {
                private ViewModifier savedModifier;
                private boolean savedChecked;
                private String savedLabel;
                private Invokable<UnitValue> savedOnClick;
                private int savedChanged;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    UiComposer nextComposer = (UiComposer) composerArg;
                    Number force = (Number) forceArg;
                    ViewModifier nextModifier = savedModifier;
                    boolean nextChecked = savedChecked;
                    String nextLabel = savedLabel;
                    Invokable<UnitValue> nextOnClick = savedOnClick;
                    // Setting bit 0 forces the re-run past the skip check. The masks then rewrite
                    // each slot: value 4 (changed) becomes 2 (unchanged), while 0, 2 and 6 keep
                    // their value; for example, savedChanged 4 yields 5, then 1|2 = 3.
                    int forcedFlags = savedChanged | 1;
                    int lowBits = 0x12492492 & forcedFlags;
                    int highBits = 0x24924924 & forcedFlags;
                    CheckBoxRowKt.CheckBoxRow(nextModifier, nextChecked, nextLabel, nextOnClick, nextComposer,
                            forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                Restart(ViewModifier modifierArg, boolean checkedArg, String labelArg,
                        Invokable<UnitValue> onClickArg, int changedArg) {
                    super(2);
                    savedModifier = modifierArg;
                    savedChecked = checkedArg;
                    savedLabel = labelArg;
                    savedOnClick = onClickArg;
                    savedChanged = changedArg;
                }
            }
            // The captured changed value is the caller's original, not the computed flags; it is
            // rewritten only when the Restart lambda runs.
            restartScope.updateScope((Invokable2) new Restart(modifier, checked, label,
                    onClick, changed));
        }
    }
}
