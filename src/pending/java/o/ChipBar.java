/*
 * Composes a horizontal chip bar: chipBar emits a Box holding a lazy row of a home button, one
 * chip per ChipItem and a trailing button, then stacks two fadeEdge gradients over it, one of them
 * rotated 180 degrees. Each function opens a restart group and, after closing it, registers a
 * Recompose lambda that calls it again with the same arguments. All but chipBar first fold the
 * caller's changed bits and the composer's own comparisons into a dirty value and skip the body
 * when every slot reads unchanged. Click handlers and layer blocks are cached as remembered values
 * and rebuilt only when their input's slot reads changed.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;

public final class ChipBar {
    /**
     * defaults flags omitted parameters: bit 1 the modifier, 4 the home callback, 8 the trailing
     * one; omitted ones become DEFAULT or null. No dirty value is built here, so the body runs
     * whenever chipBar is called and changed only travels into the Recompose lambda.
     */
    public static final void chipBar(UiModifier modifier, List<ChipItem> items,
            Function0<UnitResult> onHomeClick, Function0<UnitResult> onTrailingClick,
            ComposeContext outerComposer, int changed, int defaults) {
        NullChecks.checkParameter(items, "");
        // Everything up to endRestartGroup belongs to this restart group; every group opened below
        // must be closed again before that call.
        ComposeContext composer = outerComposer.startRestartGroup(502333739);
        UiModifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = (UiModifier) UiModifier.DEFAULT;
        } else {
            resolvedModifier = modifier;
        }
        Function0 homeClick;
        // A null callback is allowed for either button: their ClickHandler checks for null and
        // does nothing on click.
        if ((defaults & 4) != 0) {
            homeClick = null;
        } else {
            homeClick = onHomeClick;
        }
        Function0 trailingClick;
        if ((defaults & 8) != 0) {
            trailingClick = null;
        } else {
            trailingClick = onTrailingClick;
        }
        // Start of an inlined Box: a replaceable group, a measure policy remembered for the preset
        // box alignment, and a layout node whose children are the row and the two overlays.
        composer.startReplaceableGroup(733328855);
        UiModifier boxModifier = (UiModifier) UiModifier.DEFAULT;
        UiAlignment.Presets alignmentPresets = UiAlignment.PRESETS;
        LayoutPolicy layoutPolicy = BoxLayouts.rememberBoxPolicy(UiAlignment.Presets.boxAlignment(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // Key hash and local map are read before the node is emitted, because both are written
        // into that node below.
        int compoundKeyHash = composer.getCompoundKeyHash();
        LocalValues localValues = composer.getCurrentLocalMap();
        UiNode.Factories nodeFactories = UiNode.FACTORIES;
        Function0<UiNode> constructor = UiNode.Factories.constructor();
        // boxModifier is DEFAULT, so the caller's modifier is not applied to the Box; it reaches
        // the row instead through rowModifier.
        ModifierMaterializer materializer = new ModifierMaterializer(boxModifier);
        TernaryFunction<Object, ComposeContext, Integer, Object> content = (TernaryFunction) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                true, materializer);
        // A layout node can only be emitted under a NodeApplier; any other applier throws
        // IllegalStateException before startReusableNode, leaving the node group unopened.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // When inserting, the node is built from the factory constructor; on later passes the
        // existing node is kept through useNode.
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UiNode.Factories policyFactories = UiNode.FACTORIES;
        // Measure policy and local map are handed to NodeUpdater.set on every pass, together with
        // the factory setter for each property.
        NodeUpdater.set(composer, layoutPolicy, UiNode.Factories.setMeasurePolicy());
        UiNode.Factories localFactories = UiNode.FACTORIES;
        NodeUpdater.set(composer, localValues, UiNode.Factories.setLocalValues());
        UiNode.Factories keyHashFactories = UiNode.FACTORIES;
        Function2 setKeyHash = UiNode.Factories.setCompositeKeyHash();
        // The key hash is pushed only on insertion or when it differs from the remembered one: a
        // remembered 17 with a current 17 skips both updateRememberedValue and applyValue.
        if (composer.isInserting()
                || !NullChecks.areEqual(composer.getRememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.applyValue(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        // The materializer block runs with this composer before the children are composed; the
        // trailing 0 is its changed value.
        content.invoke(new SkippableUpdate<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxContentScope boxScope = (BoxContentScope) BoxScopes.INSTANCE;
        // The row takes the caller's modifier, fills the available width and fixes its height to
        // BarDimens.barHeight().
        UiModifier rowModifier = Sizing.height(Sizing.fillMaxWidth(resolvedModifier), BarDimens.barHeight());
        Spacing spacing = Spacing.INSTANCE;
        float spacingDp = Dimension.dp(10.0F);
        UiAlignment.Presets horizontalPresets = UiAlignment.PRESETS;
        // Neighbouring items sit 10 dp apart; the vertical preset places them within the bar
        // height.
        Spacing.Spaced horizontalArrangement = Spacing.spacedBy(spacingDp, UiAlignment.Presets.horizontal());
        UiAlignment.Presets verticalPresets = UiAlignment.PRESETS;
        UiAlignment.Vertical verticalAlignment = UiAlignment.Presets.vertical();
        // Lazy-row content: declares the home item, then items.size() chip items, then the
        // trailing item, so an empty list still yields both buttons. The list and callbacks are
        // fixed at construction.
        final class RowContent extends Lambda implements UnaryFunction {
            private List<ChipItem> items;
            private Function0<UnitResult> onHomeClick;
            private Function0<UnitResult> onTrailingClick;

            @Override
            public final Object invoke(Object scopeArg) {
                LazyScope scope = (LazyScope) scopeArg;
                NullChecks.checkParameter(scope, "");
                ClickableItemAction homeItem = new ClickableItemAction(onHomeClick);
                scope.item(null, null, (TernaryFunction) (ComposableBlock) new ComposableBlockImpl(1020356559, true, homeItem));
                List<ChipItem> itemList = items;
                UnaryFunction contentType = (UnaryFunction) NullContentType.INSTANCE;
                int size = itemList.size();
                // Content type per index comes from IndexedContentType over NullContentType, so
                // every chip reports null and all chips share one type.
                UnaryFunction<Integer, Object> indexedContentType = (UnaryFunction) new IndexedContentType(contentType,
                        itemList);
                ChipItemContent itemContent = new ChipItemContent(itemList);
                // size is read once here while ChipItemContent fetches each entry later with
                // items.get(index), so both rely on the list keeping that size.
                scope.items(size, null, indexedContentType,
                        (QuaternaryFunction) (ComposableBlock) new ComposableBlockImpl(-632812321, true, itemContent));
                // Declared last, so the trailing button ends the row after every chip.
                ButtonItemAction trailingItem = new ButtonItemAction(onTrailingClick);
                scope.item(null, null, (TernaryFunction) (ComposableBlock) new ComposableBlockImpl(-646732552, true, trailingItem));
                return UnitResult.INSTANCE;
            }

            RowContent(List<ChipItem> items, Function0<UnitResult> onHomeClick,
                    Function0<UnitResult> onTrailingClick) {
                super(1);
                this.items = items;
                this.onHomeClick = onHomeClick;
                this.onTrailingClick = onTrailingClick;
            }
        }
        // Content padding is built from BarDimens.edgeWidth(), the same width the overlays below
        // use, and RowContent supplies the items; the last two ints are the flag masks the call
        // takes.
        LazyLists.lazyRow(rowModifier, null, Padding.paddingValues(BarDimens.edgeWidth(), 0.0F, 2), false,
                horizontalArrangement, verticalAlignment, null, false,
                (UnaryFunction) new RowContent(items, homeClick, trailingClick), composer, 221568, 202);
        // Both overlays match the Box's size and fade over edgeWidth; the first passes defaults 4,
        // which forces mirrored to false, and the second passes true, so its gradient is turned
        // around. Being composed after the row, they are drawn above it.
        fadeEdge(boxScope.matchParentSize((UiModifier) UiModifier.DEFAULT), BarDimens.edgeWidth(), false, composer, 48, 4);
        fadeEdge(boxScope.matchParentSize((UiModifier) UiModifier.DEFAULT), BarDimens.edgeWidth(), true, composer, 432, 0);
        // Closing order mirrors opening: the Box content group, the node, the group around the key
        // hash, then the Box group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // When endRestartGroup returns null, no restart lambda is registered for this call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda holding chipBar's arguments; each invoke calls chipBar with the
            // stored values and re-encoded changed bits.
            final class Recompose extends Lambda implements Function2 {
                private UiModifier modifier;
                private List<ChipItem> items;
                private Function0<UnitResult> onHomeClick;
                private Function0<UnitResult> onTrailingClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    Number flags = (Number) flagsArg;
                    UiModifier modifier = this.modifier;
                    List<ChipItem> items = this.items;
                    Function0<UnitResult> onHomeClick = this.onHomeClick;
                    Function0<UnitResult> onTrailingClick = this.onTrailingClick;
                    // Forces the restarted call and re-encodes the caller's change flags
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Per three-bit slot, 4 turns into 2 while 2 and 6 stay. Example: changed 0x24
                    // gives forced 0x25, low 0, high 0x24, so the result is 0x25 & 0xc9249249 = 1
                    // plus 0x24 >> 1 = 0x12, i.e. 0x13.
                    ChipBar.chipBar(modifier, items, onHomeClick, onTrailingClick, composer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier, List<ChipItem> items, Function0<UnitResult> onHomeClick,
                        Function0<UnitResult> onTrailingClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.items = items;
                    this.onHomeClick = onHomeClick;
                    this.onTrailingClick = onTrailingClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The modifier and callbacks are stored after defaults were applied, and defaults is
            // passed on as received, so the replay resolves omitted parameters again.
            restartScope.updateScope((Function2) new Recompose(resolvedModifier,
                    items, homeClick, trailingClick, changed, defaults));
        }
    }

    /**
     * Draws an overlay the size of its modifier, filled with a gradient from the clr_wh color to
     * transparent over the first width dp; defaults bits 1, 2 and 4 mark modifier, width and
     * mirrored as omitted.
     */
    public static final void fadeEdge(UiModifier modifier, float width, boolean mirrored, ComposeContext outerComposer,
            int changed, int defaults) {
        ComposeContext composer = outerComposer.startRestartGroup(-1011794142);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        // dirty starts from the modifier slot (mask 0xe): 6 when omitted, the caller's bits when
        // non-zero, otherwise 4 or 2 as the composer reports a change or not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Width (0x70) and mirrored (0x380) follow the same rule one and two slots higher: 0x30 or
        // 0x180 when omitted, else 32/16 or 256/128 from the composer.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int mirroredDefault = defaults & 4;
        if (mirroredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(mirrored) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128: dirty 0x92 skips on a
        // skipping composer, while 0x94 (modifier slot 4) or any value with bit 0 set runs the
        // body.
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted values are substituted only after the skip test, inside the body.
            if (modifierDefault != 0) {
                resolvedModifier = (UiModifier) UiModifier.DEFAULT;
            }
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            composer.startReplaceableGroup(-1389821977);
            // The layer block is rebuilt when mirrored's slot reads 256 or nothing is remembered
            // yet; otherwise the cached instance is reused, so the layer element gets the same
            // block across passes.
            int mirroredChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.getRememberedValue();
            if (mirroredChanged != 0 || remembered == ComposeContext.Defaults.empty()) {
                // Layer callback capturing mirrored at creation, which is why the block must be
                // rebuilt when mirrored changes.
                final class LayerBlock extends Lambda implements UnaryFunction {
                    private boolean mirrored;

                    @Override
                    public final Object invoke(Object layerArg) {
                        LayerScope layer = (LayerScope) layerArg;
                        NullChecks.checkParameter(layer, "");
                        // Unmirrored layers are left as they are; mirrored ones rotate 180
                        // degrees, putting the opaque end of the gradient on the opposite side.
                        if (mirrored) {
                            layer.setRotation(180.0F);
                        }
                        return UnitResult.INSTANCE;
                    }

                    LayerBlock(boolean mirrored) {
                        super(1);
                        this.mirrored = mirrored;
                    }
                }
                remembered = (UnaryFunction) new LayerBlock(mirrored);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction layerBlock = (UnaryFunction) remembered;
            composer.endReplaceableGroup();
            // The background is added after the layer modifier, so the rotation applies to the
            // gradient as well.
            UiModifier layered = resolvedModifier.then((UiModifier) new androidx.compose.ui.graphics.BlockGraphicsLayerElement(layerBlock));
            FillBrush.Builders brushBuilders = FillBrush.BUILDERS;
            ColorValue startColor = ColorValue.box(ColorResources.color(R.color.clr_wh, composer));
            ColorValue.Constants colorConstants = ColorValue.CONSTANTS;
            // Two stops: the clr_wh resource color at the start, fully transparent at the end.
            ColorValue[] colors = {startColor, ColorValue.box(ColorValue.transparent())};
            NullChecks.checkParameter(colors, "");
            NullChecks.checkParameter(colors, "");
            List colorList = Arrays.asList(colors);
            NullChecks.checkValue(colorList, "");
            // width is in dp and the gradient needs pixels, so the current density converts it: 12
            // dp at density 2 gives 24 px.
            float widthPx = ((ScreenDensity) composer.consume((LocalKey) Locals.density())).toPx(width);
            TileModes.Constants tileConstants = TileModes.CONSTANTS;
            int tileMode = TileModes.clamp();
            // Offsets pack x into the high and y into the low 32 bits
            long startX = Float.floatToRawIntBits(0.0F);
            // start is (0, 0) and end is (widthPx, 0), making the gradient horizontal; with 24 px
            // only the high word of end carries a value.
            long start = Offsets.offset(Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32);
            long endX = Float.floatToRawIntBits(widthPx);
            long end = Offsets.offset(Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32);
            // An empty Box carries the layered, gradient-filled modifier; clamp tiling keeps
            // painting the last, transparent stop beyond widthPx.
            BoxLayouts.emptyBox(Backgrounds.background(layered,
                    (FillBrush) new LinearFill(colorList, start, end, tileMode)), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                private UiModifier modifier;
                private float width;
                private boolean mirrored;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    Number flags = (Number) flagsArg;
                    UiModifier modifier = this.modifier;
                    float width = this.width;
                    boolean mirrored = this.mirrored;
                    // Forces the restarted call and re-encodes the caller's change flags
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Since 0xc9249249 keeps bit 0, the forced bit survives, so this replay never
                    // satisfies the 146 skip test.
                    ChipBar.fadeEdge(modifier, width, mirrored, composer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier, float width, boolean mirrored, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.width = width;
                    this.mirrored = mirrored;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // mirrored is stored after an omitted value became false, width exactly as passed.
            restartScope.updateScope((Function2) new Recompose(resolvedModifier,
                    width, mirrored, changed, defaults));
        }
    }

    /**
     * Draws one ChipItem as a rounded clickable surface holding its label; defaults bit 1 omits
     * the modifier, and item's slot (0x70) is filled from composer.changed(item) when the caller
     * left it zero.
     */
    public static final void chip(UiModifier modifier, ChipItem item, ComposeContext outerComposer, int changed,
            int defaults) {
        NullChecks.checkParameter(item, "");
        ComposeContext composer = outerComposer.startRestartGroup(-1768105140);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2|16: the chip is skipped only when modifier
        // and item both read unchanged and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = (UiModifier) UiModifier.DEFAULT;
            }
            // Corners are 16 dp and height may grow up to 32 dp around the wrapped content; the
            // same shape goes to the layer and to the surface.
            RoundedShape shape = ShapeFactory.rounded(Dimension.dp(16.0F));
            UiModifier sized = Sizing.heightIn(Sizing.wrapContentWidth(Sizing.wrapContentHeight(resolvedModifier)),
                    0.0F, Dimension.dp(32.0F), 1);
            UiShape layerShape;
            UiShape surfaceShape = layerShape = (UiShape) shape;
            UiModifier clipped = Layers.layer(sized, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L, layerShape, true, 0L, 0L, 0, 124927);
            composer.startReplaceableGroup(886946144);
            // The click handler is rebuilt only when item's slot reads 32 or nothing is remembered
            // yet; any other value, such as 16, reuses the cached one.
            int itemChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.getRememberedValue();
            if (itemChanged != 0 || remembered == ComposeContext.Defaults.empty()) {
                // Click handler that holds the ChipItem and forwards a click to its callback.
                final class ClickHandler extends Lambda
                        implements Function0 {
                    private ChipItem item;

                    @Override
                    public final Object invoke() {
                        // onClick is read from item on each click, so a null callback leaves the
                        // click without effect.
                        Function0<UnitResult> onClick = item.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return UnitResult.INSTANCE;
                    }

                    ClickHandler(ChipItem item) {
                        super(0);
                        this.item = item;
                    }
                }
                remembered = (Function0) new ClickHandler(item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            final class ChipLabel extends Lambda
                    implements Function2 {
                private ChipItem item;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3; only the value 2 lets a skipping composer
                    // pass over the label.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text gets 12 dp and 6 dp of padding, the clr_bk_30 color and the preset
                        // weight.
                        UiModifier padded = Padding.padding((UiModifier) UiModifier.DEFAULT,
                                Dimension.dp(12.0F), Dimension.dp(6.0F));
                        String label = item.label;
                        long color = ColorResources.color(R.color.clr_bk_30,
                                composer);
                        // 13 packed as a text unit value
                        long fontSize = TextUnits.textUnit(Float.floatToIntBits(13.0F)
                                & 0xffffffffL | 0x100000000L);
                        TextWeight.Presets weightPresets = TextWeight.PRESETS;
                        TextWeight weight = TextWeight.preset();
                        Texts.text(label, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                new TextStyling(color, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208),
                                composer, 48, 0, 65532);
                    }
                    return UnitResult.INSTANCE;
                }

                ChipLabel(ChipItem item) {
                    super(2);
                    this.item = item;
                }
            }
            // The surface fills with clr_gray_f5 and draws ChipLabel, wrapped by composableBlock.
            Surfaces.surface(Clicks.clickable(clipped, false, onClick, 7),
                    surfaceShape,
                    ColorResources.color(R.color.clr_gray_f5, composer), 0L,
                    0.0F,
                    (Function2) ComposableBlocks.composableBlock(composer, -529619319,
                    new ChipLabel(item)), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                private UiModifier modifier;
                private ChipItem item;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    Number flags = (Number) flagsArg;
                    UiModifier modifier = this.modifier;
                    ChipItem item = this.item;
                    // Forces the restarted call and re-encodes the caller's change flags
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // A slot holding 6 keeps both bits: low and high are set, so low << 1 & high
                    // restores the upper bit and an omitted argument stays marked as such.
                    ChipBar.chip(modifier, item, composer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier, ChipItem item, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new Recompose(resolvedModifier,
                    item, changed, defaults));
        }
    }

    /**
     * Draws the home icon in a clickable surface with 32 dp corners; onClick's slot is filled from
     * composer.changedInstance rather than changed.
     */
    public static final void homeButton(UiModifier modifier,
            Function0<UnitResult> onClick, ComposeContext outerComposer, int changed, int defaults) {
        ComposeContext composer = outerComposer.startRestartGroup(1900091070);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = (UiModifier) UiModifier.DEFAULT;
            }
            // Content is wrapped without the 32 dp height cap that chip and trailingButton apply.
            RoundedShape shape = ShapeFactory.rounded(Dimension.dp(32.0F));
            UiModifier sized = Sizing.wrapContentWidth(Sizing.wrapContentHeight(resolvedModifier));
            UiShape layerShape;
            UiShape surfaceShape = layerShape = (UiShape) shape;
            UiModifier clipped = Layers.layer(sized, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L, layerShape, true, 0L, 0L, 0, 124927);
            composer.startReplaceableGroup(1528422967);
            // A new handler is made only when onClick's slot reads 32 or nothing is remembered;
            // otherwise clicks go to the cached one.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.getRememberedValue();
            if (clickChanged != 0 || remembered == ComposeContext.Defaults.empty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    private Function0<UnitResult> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<UnitResult> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return UnitResult.INSTANCE;
                    }

                    ClickHandler(Function0<UnitResult> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new ClickHandler(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceableGroup();
            // Icon content: the btn_home image sized 32 by 32 dp on top of the modifier it
            // captures.
            final class HomeIcon extends Lambda implements Function2 {
                private UiModifier modifier;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier iconModifier = Sizing.height(Sizing.width(modifier,
                                Dimension.dp(32.0F)), Dimension.dp(32.0F));
                        Images.image(Painters.painterResource(R.drawable.btn_home,
                                composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    }
                    return UnitResult.INSTANCE;
                }

                HomeIcon(UiModifier modifier) {
                    super(2);
                    this.modifier = modifier;
                }
            }
            // Colors are passed as 0L here, whereas chip fills its surface with clr_gray_f5.
            Surfaces.surface(Clicks.clickable(clipped, false, clickHandler, 7),
                    surfaceShape, 0L, 0L, 0.0F,
                    (Function2) ComposableBlocks.composableBlock(composer, -735362335,
                    new HomeIcon(resolvedModifier)), composer, 60);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                private UiModifier modifier;
                private Function0<UnitResult> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    Number flags = (Number) flagsArg;
                    UiModifier modifier = this.modifier;
                    Function0<UnitResult> onClick = this.onClick;
                    // Forces the restarted call and re-encodes the caller's change flags
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Bits 30 and 31 of changed pass through untouched, because 0xc9249249 keeps
                    // them while the low and high masks stop at bit 29.
                    ChipBar.homeButton(modifier, onClick, composer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier,
                        Function0<UnitResult> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new Recompose(resolvedModifier,
                    onClick, changed, defaults));
        }
    }

    /**
     * Same frame as chip, 16 dp corners and height up to 32 dp, but clicks go to onClick and the
     * surface content is BarSingletons.trailingContent().
     */
    public static final void trailingButton(UiModifier modifier,
            Function0<UnitResult> onClick, ComposeContext outerComposer, int changed, int defaults) {
        ComposeContext composer = outerComposer.startRestartGroup(1746021241);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = (UiModifier) UiModifier.DEFAULT;
            }
            RoundedShape shape = ShapeFactory.rounded(Dimension.dp(16.0F));
            UiModifier sized = Sizing.heightIn(Sizing.wrapContentWidth(Sizing.wrapContentHeight(resolvedModifier)),
                    0.0F, Dimension.dp(32.0F), 1);
            UiShape layerShape;
            UiShape surfaceShape = layerShape = (UiShape) shape;
            UiModifier clipped = Layers.layer(sized, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L, layerShape, true, 0L, 0L, 0, 124927);
            composer.startReplaceableGroup(-1650621006);
            // The handler is rebuilt when onClick's slot reads 32 or nothing is remembered; a null
            // onClick yields a handler that ignores clicks.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.getRememberedValue();
            if (clickChanged != 0 || remembered == ComposeContext.Defaults.empty()) {
                final class ClickHandler extends Lambda
                        implements Function0 {
                    private Function0<UnitResult> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<UnitResult> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return UnitResult.INSTANCE;
                    }

                    ClickHandler(Function0<UnitResult> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new ClickHandler(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceableGroup();
            UiModifier clickable = Clicks.clickable(clipped, false, clickHandler, 7);
            BarSingletons singletons = BarSingletons.INSTANCE;
            Surfaces.surface(clickable, surfaceShape, 0L, 0L, 0.0F,
                    BarSingletons.trailingContent(), composer, 60);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda
                    implements Function2 {
                private UiModifier modifier;
                private Function0<UnitResult> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    Number flags = (Number) flagsArg;
                    UiModifier modifier = this.modifier;
                    Function0<UnitResult> onClick = this.onClick;
                    // Forces the restarted call and re-encodes the caller's change flags
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // defaults goes back unchanged, so an omitted modifier is resolved to DEFAULT
                    // again in the replayed call.
                    ChipBar.trailingButton(modifier, onClick, composer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier,
                        Function0<UnitResult> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new Recompose(resolvedModifier,
                    onClick, changed, defaults));
        }
    }
}
