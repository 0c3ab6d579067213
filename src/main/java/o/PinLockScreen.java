/*
 * Draws a full-screen lock screen through Compose runtime calls. An outer box node holds a column
 * with two background images of equal weight. After it comes a second column with a bold centered
 * title, a centered subtitle and a row showing one 60 dp image for each resource id in digits.
 * Every layout node is emitted the same way: remember a layout policy, open groups, create or
 * reuse the node, push the policy, local values and key hash into it, run its modifier block, then
 * emit its children. Groups and nodes close in reverse order of opening, and when the runtime
 * returns a restart scope, ContentLambda re-invokes Content with the captured arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PinLockScreen {
    public static final void Content(
            UiModifier context,
            String title,
            String subtitle,
            List<Integer> digits,
            UiComposer _composerArg,
            int changed) {
        // Every reference argument goes through Checks.checkParameterNotNull before the restart
        // group opens, so these checks run before any composer state is touched.
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(title, "");
        Checks.checkParameterNotNull(subtitle, "");
        Checks.checkParameterNotNull(digits, "");
        // Opens the restart group that endRestartGroup closes at the bottom; every replaceable
        // group and node opened in between must be closed before it, in reverse order.
        UiComposer composer = _composerArg.startRestartGroup(-229183175);
        composer.startReplaceableGroup(733328855);
        UiAlignment.Defaults alignmentDefaults = UiAlignment.DEFAULTS;
        // Layout policy for the outermost box node, built from the top-start alignment default; it
        // is pushed into the node only after the node has been created or reused.
        LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(UiAlignment.Defaults.topStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        LocalValueMap localMap = composer.getCurrentLocalMap();
        DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
        Function0<DropDownPreference> nodeFactory = DropDownPreference.read.write();
        // The caller's context modifier is wrapped here and reaches the outermost node through
        // content.invoke, after the node exists.
        ModifierMaterializer materializer = new ModifierMaterializer(context);
        Function3<Object, UiComposer, Integer, Object> content = (Function3) (ComposableBlock) new ComposableBlockImpl(-1586257396, true, materializer);
        // Node emission needs an androidx.compose.runtime.Applier; any other applier stops
        // composition with IllegalStateException before a node is started.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // On first composition the node is built from nodeFactory; on recomposition the node
        // already in this slot is reused instead.
        if (composer.isInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        DropDownPreference.read nodeCompanion2 = DropDownPreference.write_3;
        // Pushes the layout policy and then the current local values into the node, using the
        // setters returned by DropDownPreference.read.
        NodeUpdater.set(composer, boxPolicy, DropDownPreference.read.read());
        DropDownPreference.read nodeCompanion3 = DropDownPreference.write_3;
        NodeUpdater.set(composer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read nodeCompanion4 = DropDownPreference.write_3;
        Function2 setKeyHash = DropDownPreference.read.IconCompatParcelizer();
        // This boxed zero is the change-flags argument for every modifier block invoked below.
        Integer zero = 0;
        // The key hash setter runs only when inserting or when the remembered hash differs: a
        // remembered 42 against a new hash 42 skips both the update and the apply, while 42
        // against 57 stores 57 and applies it.
        if (composer.isInserting() || !Checks.areEqual(composer.getRememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        // Runs the modifier block on the node; the box's children are emitted only after this
        // step.
        content.invoke(new UpdaterScope<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        BoxLayoutScope boxScope = BoxLayoutScopeInstance.INSTANCE;
        // First box child: a full-size column that holds only the two background images.
        UiModifier columnModifier = Sizing.fillMaxSize(UiModifier.EMPTY);
        composer.startReplaceableGroup(-483455358);
        UiArrangement arrangement = UiArrangement.INSTANCE;
        LayoutPolicy columnPolicy = ColumnLayout.rememberPolicy(UiArrangement.verticalDefault(), UiAlignment.Defaults.horizontalAlignment(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash2 = composer.getCompoundKeyHash();
        LocalValueMap localMap2 = composer.getCurrentLocalMap();
        DropDownPreference.read nodeCompanion5 = DropDownPreference.write_3;
        Function0<DropDownPreference> nodeFactory2 = DropDownPreference.read.write();
        ModifierMaterializer materializer2 = new ModifierMaterializer(columnModifier);
        Function3<Object, UiComposer, Integer, Object> content2 = (Function3) (ComposableBlock) new ComposableBlockImpl(-1586257396, true, materializer2);
        // Same applier check, create-or-reuse step and setter pushes as for the box, now for the
        // background column node.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        DropDownPreference.read nodeCompanion6 = DropDownPreference.write_3;
        NodeUpdater.set(composer, columnPolicy, DropDownPreference.read.read());
        DropDownPreference.read nodeCompanion7 = DropDownPreference.write_3;
        NodeUpdater.set(composer, localMap2, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read nodeCompanion8 = DropDownPreference.write_3;
        Function2 setKeyHash2 = DropDownPreference.read.IconCompatParcelizer();
        if (composer.isInserting() || !Checks.areEqual(composer.getRememberedValue(), Integer.valueOf(keyHash2))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash2));
            composer.apply(Integer.valueOf(keyHash2), setKeyHash2);
        }
        content2.invoke(new UpdaterScope<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        ColumnLayoutScope columnScope = ColumnLayoutScopeInstance.INSTANCE;
        // Both background images use weight 1.0 with fill true, so they take equal shares of the
        // column; changing only one weight changes the split, e.g. 2.0 against 1.0 gives two
        // thirds and one third.
        UiModifier backgroundModifier = columnScope.weight(Sizing.fillMaxSize(UiModifier.EMPTY), 1.0f, true);
        ImagePainter backgroundPainter = PainterResources.painterResource(R.drawable.tm_bg_lock_01, composer, 0);
        ImageScaling.Defaults scaleDefaults = ImageScaling.DEFAULTS;
        // Draws tm_bg_lock_01 in the first weighted slot using the fillBounds scaling default.
        ImageContent.image(backgroundPainter, "background", backgroundModifier, null, ImageScaling.Defaults.fillBounds(), 0.0f, null, composer, 24632, 104);
        UiModifier backgroundModifier2 = columnScope.weight(Sizing.fillMaxSize(UiModifier.EMPTY), 1.0f, true);
        ImagePainter backgroundPainter2 = PainterResources.painterResource(R.drawable.tm_bg_lock_02, composer, 0);
        ImageScaling.Defaults scaleDefaults2 = ImageScaling.DEFAULTS;
        // Draws tm_bg_lock_02 in the second weighted slot with the same settings.
        ImageContent.image(backgroundPainter2, "background", backgroundModifier2, null, ImageScaling.Defaults.fillBounds(), 0.0f, null, composer, 24632, 104);
        // Closes the background column: its content group, its node, then the two groups opened
        // before it, leaving the box's content group open for the second child.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Second box child: a full-size column placed with the box alignment default, emitted
        // after the background column inside the same box node.
        UiModifier contentModifier = boxScope.align(Sizing.fillMaxSize(UiModifier.EMPTY), UiAlignment.Defaults.boxAlignment());
        composer.startReplaceableGroup(-483455358);
        UiArrangement arrangement2 = UiArrangement.INSTANCE;
        LayoutPolicy contentPolicy = ColumnLayout.rememberPolicy(UiArrangement.verticalDefault(), UiAlignment.Defaults.horizontalAlignment(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash3 = composer.getCompoundKeyHash();
        LocalValueMap localMap3 = composer.getCurrentLocalMap();
        DropDownPreference.read nodeCompanion9 = DropDownPreference.write_3;
        Function0<DropDownPreference> nodeFactory3 = DropDownPreference.read.write();
        ModifierMaterializer materializer3 = new ModifierMaterializer(contentModifier);
        Function3<Object, UiComposer, Integer, Object> content3 = (Function3) (ComposableBlock) new ComposableBlockImpl(-1586257396, true, materializer3);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(nodeFactory3);
        } else {
            composer.useNode();
        }
        DropDownPreference.read nodeCompanion10 = DropDownPreference.write_3;
        NodeUpdater.set(composer, contentPolicy, DropDownPreference.read.read());
        DropDownPreference.read nodeCompanion11 = DropDownPreference.write_3;
        NodeUpdater.set(composer, localMap3, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read nodeCompanion12 = DropDownPreference.write_3;
        Function2 setKeyHash3 = DropDownPreference.read.IconCompatParcelizer();
        if (composer.isInserting() || !Checks.areEqual(composer.getRememberedValue(), Integer.valueOf(keyHash3))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash3));
            composer.apply(Integer.valueOf(keyHash3), setKeyHash3);
        }
        content3.invoke(new UpdaterScope<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        ColumnLayoutScope columnScope2 = ColumnLayoutScopeInstance.INSTANCE;
        // The size packs the raw float bits of 30.0 into the low 32 bits and sets bit 32; masking
        // with 4294967295L stops a negative int from sign-extending into the high half.
        long titleSize = TextUnits.pack((((long) Float.floatToIntBits((float) 30.0d)) & 4294967295L) | 4294967296L);
        long titleColor = ColorResources.colorResource(R.color.clr_bk, composer);
        TextWeight.Defaults weightDefaults = TextWeight.DEFAULTS;
        TextWeight titleWeight = TextWeight.bold();
        // Title modifier: 30 dp and 0 dp symmetric padding on an empty modifier, then 20 dp on one
        // side through paddingSides, then full size.
        UiModifier titleModifier = Sizing.fillMaxSize(Spacing.paddingSides(Spacing.paddingSymmetric(UiModifier.EMPTY, Dimensions.dp(30.0f), Dimensions.dp(0.0f)), 0.0f, 0.0f, 0.0f, Dimensions.dp(20.0f), 7));
        TextAlignment.Defaults textAlignDefaults = TextAlignment.DEFAULTS;
        // Title text is bold and centered, with a second size packed the same way from 33.0; its
        // flags argument moves bits 4 to 6 of changed down to bits 1 to 3 (changed 0x30 gives
        // 0x6), then ORs in a constant.
        TextContent.text(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, TextAlignment.of(TextAlignment.center()), TextUnits.pack((((long) Float.floatToIntBits((float) 33.0d)) & 4294967295L) | 4294967296L), 0, false, 0, 0, null, null, composer, ((changed >> 3) & 14) | 0x30c30, 6, 129488);
        long subtitleSize = TextUnits.pack((((long) Float.floatToIntBits((float) 16.0d)) & 4294967295L) | 4294967296L);
        long subtitleColor = ColorResources.colorResource(R.color.clr_bk_50, composer);
        UiModifier subtitleModifier = Sizing.fillMaxSize(UiModifier.EMPTY);
        // Subtitle takes bits 7 to 9 of changed in the same way (changed 0x180 gives 0x6), uses
        // the clr_bk_50 color and passes 0L where the title passed its second size.
        TextContent.text(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, TextAlignment.of(TextAlignment.center()), 0L, 0, false, 0, 0, null, null, composer, (changed >> 6) & 14 | 0xc30, 0, 130544);
        // The row of digit images follows the subtitle in the content column, at full size with 20
        // dp padding on one side.
        UiModifier rowModifier = Spacing.paddingSides(Sizing.fillMaxSize(UiModifier.EMPTY), 0.0f, Dimensions.dp(20.0f), 0.0f, 0.0f, 13);
        UiArrangement arrangement3 = UiArrangement.INSTANCE;
        UiArrangement.Horizontal horizontalArrangement = UiArrangement.horizontalDefault();
        composer.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowLayout.rememberPolicy(horizontalArrangement, UiAlignment.Defaults.verticalAlignment(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash4 = composer.getCompoundKeyHash();
        LocalValueMap localMap4 = composer.getCurrentLocalMap();
        DropDownPreference.read nodeCompanion13 = DropDownPreference.write_3;
        Function0<DropDownPreference> nodeFactory4 = DropDownPreference.read.write();
        ModifierMaterializer materializer4 = new ModifierMaterializer(rowModifier);
        Function3<Object, UiComposer, Integer, Object> content4 = (Function3) (ComposableBlock) new ComposableBlockImpl(-1586257396, true, materializer4);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(nodeFactory4);
        } else {
            composer.useNode();
        }
        DropDownPreference.read nodeCompanion14 = DropDownPreference.write_3;
        NodeUpdater.set(composer, rowPolicy, DropDownPreference.read.read());
        DropDownPreference.read nodeCompanion15 = DropDownPreference.write_3;
        NodeUpdater.set(composer, localMap4, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read nodeCompanion16 = DropDownPreference.write_3;
        Function2 setKeyHash4 = DropDownPreference.read.IconCompatParcelizer();
        if (composer.isInserting() || !Checks.areEqual(composer.getRememberedValue(), Integer.valueOf(keyHash4))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash4));
            composer.apply(Integer.valueOf(keyHash4), setKeyHash4);
        }
        content4.invoke(new UpdaterScope<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        // Draws one image per entry in digits, in list order, each used directly as a drawable
        // resource id; an empty list gives an empty row, and a null entry throws when unboxed.
        for (Integer num : digits) {
            int intValue = num.intValue();
            // Every digit image has a fixed 60 dp size.
            UiModifier iconModifier = Sizing.size(UiModifier.EMPTY, Dimensions.dp(60.0f));
            ImageContent.image(PainterResources.painterResource(intValue, composer, 0), "pwd icon", iconModifier, null, null, 0.0f, null, composer, 440, 120);
        }
        // Closing order mirrors the openings: first the row (group, node, two groups), then the
        // content column the same way, then the box's content group, its node and its two outer
        // groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // When the runtime returns a scope, ContentLambda is registered on it so a later
        // recomposition can run Content again with the same arguments.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentLambda(context, title, subtitle, digits, changed));
        }
    }

    /**
     * Restart callback holding the arguments of one Content call, so that call can be replayed
     * later with a fresh composer.
     */
    static final class ContentLambda extends Lambda implements Function2 {
        private UiModifier context;
        private List<Integer> digits;
        private int changed;
        private String subtitle;
        private String title;

        ContentLambda(UiModifier context, String title, String subtitle, List<Integer> digits, int changed) {
            // super(2) declares an arity of two, matching Function2's invoke.
            super(2);
            this.context = context;
            this.title = title;
            this.subtitle = subtitle;
            this.digits = digits;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            Number number = (Number) obj2;
            UiModifier context = this.context;
            String title = this.title;
            String subtitle = this.subtitle;
            List<Integer> digits = this.digits;
            // Recomputes the changed flags for the restarted call
            int flags = changed | 1;
            // Example: changed 0 gives flags 1; neither mask has bit 0 set, so lowBits and
            // highBits are both 0, and Content receives 1 & 0xc9249249, which is 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PinLockScreen.Content(context, title, subtitle, digits, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return UnitValue.INSTANCE;
        }
    }
}
