/*
 * Builds a list row in a composition. composeContent lays out a clickable horizontal row that
 * holds composeImages, a weighted column with the title and a subtitle box, and a trailing arrow.
 * Both functions merge the caller's changed bits with their own comparisons into a dirty value,
 * skip the body when the composer allows it and nothing is marked changed, and register a restart
 * lambda that calls them again. For several URLs, composeImages keeps a remembered bitmap state,
 * starts a keyed effect that runs ImageLoadContinuation to fill it, and hands the bitmaps to an
 * ImageStackView. Each group or node that is started is ended in reverse order.
 */
package o



import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap

/**
 * Clickable row showing the item's image(s), its title, its subtitle and a trailing arrow.
 */
@Suppress("UNCHECKED_CAST")
public fun composeContent(modifier: UiModifier?, item: RowModels.Item, outerComposer: UiComposer, changed: Int, defaults: Int) {
    // Opens a restart group that endRestartGroup closes at the bottom, and everything in between
    // goes through the returned composer.
    val composer = outerComposer.startRestartGroup(-2106406921)
    // Bit 0 of defaults means the caller left out the modifier, and bit 1 means the item was left
    // out. A missing argument gets group value 6, so it never counts as changed.
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    // Bits 1..3 describe the modifier, bits 4..6 the item.
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // When the caller sent 0 for the modifier, the composer compares it with the last value,
        // giving 4 for different and 2 for same. For example, changed=0 with an equal modifier
        // gives dirty=2.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Does the same check for the item in bits 4..6, giving 32 for a different item and 16 for
        // an equal one.
        dirty = dirty or (if (composer.changed(item)) 32 else 16)
    }
    // The mask 0x5b keeps bit 0 plus the lower and upper bit of each group, and 18 means both
    // groups hold 2 with bit 0 clear. For example, two unchanged arguments give 2 or 16 = 18, so
    // the body is skipped. A new item gives 2 or 32 = 34, and 34 and 0x5b = 2, so the row is
    // rebuilt.
    if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // Only the local copy is replaced, and the restart lambda captures this copy together
            // with the unchanged defaults.
            modifierValue = UiModifier.Companion
        }
        composer.startReplaceableGroup(-1727660775)
        // True only when the item group holds exactly 4, meaning the composer saw a different
        // item. A caller-supplied 6 gives 0x60 and keeps the old lambda.
        val itemChanged = (dirty and 0x70) == 32
        var onClickSlot = composer.rememberedValue()
        // The click lambda is kept across recompositions and rebuilt for a new item, so it always
        // refers to the current item.
        if (itemChanged || onClickSlot === UiComposer.Companion.emptySlot()) {
            onClickSlot = object : Lambda(0), Action0<UnitValue> {
                override fun invoke(): UnitValue {
                    // onClick is read when the click happens, and a null value makes the click do
                    // nothing.
                    val onClick = item.onClick
                    if (onClick != null) {
                        onClick.invoke()
                    }
                    return UnitValue.INSTANCE
                }
            }
            composer.updateRememberedValue(onClickSlot)
        }
        val onClick = onClickSlot as Action0<UnitValue>
        composer.endReplaceableGroup()

        // Row
        val rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(ClickModifiers.clickable(modifierValue,
                false, onClick, 7), RowDimens.startPadding(), 0.0f,
                Dimensions.dp(16.0f), 0.0f, 10)), RowDimens.rowHeight())
        val rowAlignment = Alignments.Companion.rowAlignment()
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart(), rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        // The composite key hash identifies this position in the composition and is written to the
        // node only when it differs, as checked below.
        val rowKeyHash = composer.currentCompositeKeyHash()
        val rowLocals = composer.currentLocalMap()
        val rowNodeFactory = LayoutNodes.Companion.nodeFactory()
        val rowContent = TrackedLambda(-1586257396, true, ModifierMaterializer(rowModifier))
        // Only a NodeApplier can receive layout nodes, so any other applier throws before a node
        // is started.
        if (composer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // First composition creates a node from the factory, while later passes reuse the node
        // already stored, which keeps its position.
        if (composer.isInserting()) {
            composer.createNode(rowNodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and locals are pushed into the node on every pass, both on insert and
        // on reuse.
        NodeUpdater.set(composer, rowPolicy, LayoutNodes.Companion.setMeasurePolicy())
        NodeUpdater.set(composer, rowLocals, LayoutNodes.Companion.setLocalMap())
        val setRowKeyHash = LayoutNodes.Companion.setCompositeKeyHash()
        // The remembered slot holds the last hash written, and comparing against it skips the
        // setter on passes where the hash is the same.
        if (composer.isInserting() || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.applyUpdate(rowKeyHash, setRowKeyHash)
        }
        // Applies the row's materialized modifier before any child is emitted into the node.
        rowContent.render(UpdaterScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeImpl.INSTANCE
        // Shifts the item bits 4..6 down to 1..3, where composeImages reads them. For example,
        // dirty=34 gives 34 shr 3 = 4, and 4 and 0xe = 4, so composeImages sees a changed item
        // without comparing it again.
        composeImages(item, composer, (dirty shr 3) and 0xe)

        // Column with title and subtitle
        val columnModifier = rowScope.weight(PaddingModifiers.symmetricPadding(UiModifier.Companion,
                Dimensions.dp(14.0f), Dimensions.dp(0.0f)), 1.0f, true)
        // The column modifier uses weight 1.0 with fill set, applied through the row scope, and
        // symmetric padding of 14 and 0 dp.
        composer.startReplaceableGroup(-483455358)
        val columnArrangement = Arrangements.columnTop()
        val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.Companion.columnAlignment(), composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.currentCompositeKeyHash()
        val columnLocals = composer.currentLocalMap()
        val columnNodeFactory = LayoutNodes.Companion.nodeFactory()
        val columnContent = TrackedLambda(-1586257396, true, ModifierMaterializer(columnModifier))
        if (composer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(columnNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, LayoutNodes.Companion.setMeasurePolicy())
        NodeUpdater.set(composer, columnLocals, LayoutNodes.Companion.setLocalMap())
        val setColumnKeyHash = LayoutNodes.Companion.setCompositeKeyHash()
        if (composer.isInserting() || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.applyUpdate(columnKeyHash, setColumnKeyHash)
        }
        columnContent.render(UpdaterScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val title = item.title
        val titleOverflow = TextOverflows.ellipsis()
        val titleColor = ColorResources.colorOf(R.color.clr_bk, composer)
        // Font size in sp, packed as a text unit.
        val titleSize = if (item.emphasized)
            // Emphasized items get 16 sp and others get 15. Masking with 0xffffffffL keeps only
            // the float's 32 bits, so the bit set by the or stays apart from them.
            TextUnits.fromBits((16.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        else
            TextUnits.fromBits((15.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        // Size and weight both follow emphasized, so an emphasized title is larger and heavier at
        // once.
        val titleWeight = if (item.emphasized) {
            FontWeights.emphasized()
        } else {
            FontWeights.regular()
        }
        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                null, TextAppearance(titleColor, titleSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer, 0,
                3120, 55294)

        // Box with the subtitle
        val boxModifier = PaddingModifiers.padding(UiModifier.Companion, 0.0f, Dimensions.dp(3.0f), 0.0f, 0.0f, 13)
        // The box holds only the subtitle, and its only non-zero padding value is 3 dp.
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.currentCompositeKeyHash()
        val boxLocals = composer.currentLocalMap()
        val boxNodeFactory = LayoutNodes.Companion.nodeFactory()
        val boxContent = TrackedLambda(-1586257396, true, ModifierMaterializer(boxModifier))
        if (composer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(boxNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, LayoutNodes.Companion.setMeasurePolicy())
        NodeUpdater.set(composer, boxLocals, LayoutNodes.Companion.setLocalMap())
        val setBoxKeyHash = LayoutNodes.Companion.setCompositeKeyHash()
        if (composer.isInserting() || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.applyUpdate(boxKeyHash, setBoxKeyHash)
        }
        boxContent.render(UpdaterScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Both subtitle branches use this 12 sp size, packed the same way as the title sizes.
        val subtitleSize = TextUnits.fromBits((12.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        val subtitleOverflow = TextOverflows.ellipsis()
        // Each branch sits in its own replaceable group with a distinct key, so flipping
        // highlighted swaps the badge and the plain text instead of reusing the other branch's
        // slots.
        if (item.highlighted) {
            composer.startReplaceableGroup(1823892231)
            val subtitle = item.subtitle
            val subtitleColor = ColorResources.colorOf(R.color.clr_main, composer)
            // A highlighted subtitle is drawn as a badge in clr_main, with clr_main_10 passed as
            // the second color.
            Badges.badge(null, subtitle, subtitleColor, subtitleSize, null, null, 2, TextOverflows.ellipsis(),
                    ColorResources.colorOf(R.color.clr_main_10, composer), 0, composer, 14158848, 561)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1824349946)
            val subtitle = item.subtitle
            val subtitleColor = ColorResources.colorOf(R.color.clr_bk_30, composer)
            val subtitleStyle = TextAppearance(subtitleColor, subtitleSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212)
            // A plain subtitle uses clr_bk_30 and a wrap-content modifier.
            TextComposables.text(subtitle, SizeModifiers.wrapContent(UiModifier.Companion), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, composer, 48, 3120, 55292)
            composer.endReplaceableGroup()
        }
        // Closes, in reverse order, the box's content group, its node and its two outer groups,
        // and the next four calls do the same for the column. Moving any of these calls breaks the
        // pairing with the starts above.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Trailing arrow
        val arrowModifier = SizeModifiers.height(SizeModifiers.width(UiModifier.Companion, Dimensions.dp(12.0f)),
                Dimensions.dp(24.0f))
        // The arrow is emitted after the column has been closed, so it becomes the row's last
        // child, sized 12 by 24 dp.
        Images.image(Painters.painterOf(R.drawable.tm_ic_arrow_on, composer, 0), null, arrowModifier, null, null, 0.0f,
                null, composer, 440, 120)
        // Closes the row's content group, its node and its two outer groups, which are the last
        // open starts.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposes this row with the caller's flags when the scope is invalidated.
        restartScope.updateScope(object : Lambda(2), Action2<Any?, Any?, Any?> {
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                // Forces bit 0 on and rewrites each 3-bit group so that 4 (changed) becomes 2
                // (same), while 0, 2 and 6 stay as they are. For example, changed=4 gives flags=5,
                // low=0 and high=4, so the result is 1 or 2 = 3.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The captured modifierValue and defaults are passed back, so a defaulted modifier
                // still counts as default on restart.
                composeContent(modifierValue, item, receiver as UiComposer,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
                return UnitValue.INSTANCE
            }
        })
    }
}

/**
 * Shows the item's single image, or a stacked view of all its images once they are loaded.
 */
@Suppress("UNCHECKED_CAST")
public fun composeImages(item: RowModels.Item, outerComposer: UiComposer, changed: Int) {
    val composer = outerComposer.startRestartGroup(-293142765)
    // The item is compared only when the caller's bits 1..3 are 0, and composeContent passes its
    // own item bits here.
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
    // The mask 0xb keeps bits 0, 1 and 3, so the body is skipped only for an unchanged item (2)
    // with bit 0 clear while the composer is skipping.
    if ((dirty and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val imageSize = Dimensions.dp(50.0f)
        val count = item.imageUrls.size
        // Zero or one URL goes straight to RemoteImages, and an empty list passes null as the URL.
        if (count <= 1) {
            composer.startReplaceableGroup(-975481502)
            val urls = item.imageUrls
            RemoteImages.image(null, if (urls.isEmpty()) null else urls[0], imageSize, composer, 384, 1)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-975315094)
            // The context comes from the composition local and is passed on to the image loader.
            val context = composer.consume(CompositionLocals.localContext()) as Context
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-492369756)
            var scopeSlot = composer.rememberedValue()
            // The scope holder is created only while the slot is empty, so later recompositions
            // reuse the same holder.
            if (scopeSlot === UiComposer.Companion.emptySlot()) {
                val createdScope = Effects.createScope(EmptyContext.INSTANCE, composer)
                val holder = ScopeHolder(createdScope)
                composer.updateRememberedValue(holder)
                scopeSlot = holder
            }
            composer.endReplaceableGroup()
            val scope = (scopeSlot as ScopeHolder).scope
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1354014854)
            var bitmapsSlot = composer.rememberedValue()
            if (bitmapsSlot === UiComposer.Companion.emptySlot()) {
                // The bitmap list starts as EmptyItems and lives in remembered state, so loaded
                // results survive recomposition, with EqualityPolicy passed as its comparison
                // policy.
                bitmapsSlot = StateFactory.mutableState(EmptyItems.INSTANCE, EqualityPolicy.INSTANCE)
                composer.updateRememberedValue(bitmapsSlot)
            }
            val bitmaps = bitmapsSlot as MutableValue<List<Bitmap?>>
            composer.endReplaceableGroup()

            // Effect keyed on the URL list; it starts the loading on the effect's own scope.
            class ImageLoadLauncher(
                private val launchScope: CoroutineScope,
                private val launchContext: Context,
                private val launchItem: RowModels.Item,
                private val launchBitmaps: MutableValue<List<Bitmap?>>,
                completion: Resumable<*>?,
            ) : SuspendBlock(2, completion as Resumable<Any?>?), Action2<Any?, Any?, Any?> {
                public override fun invokeSuspend(result: Any): Any? {
                    // Launches on the effect's scope and returns at once, so a restart of the
                    // effect cancels the running load.
                    CoroutineBuilders.launch(launchScope, null, null,
                            ImageLoadContinuation(launchContext, launchItem, launchBitmaps, null), 3)
                    return UnitValue.INSTANCE
                }

                // Builds a fresh launcher through create, with the receiver as its launch scope,
                // and runs it at once.
                public override fun invoke(receiver: Any?, continuation: Any?): Any? {
                    return (create(receiver, continuation as Resumable<*>) as ImageLoadLauncher)
                            .invokeSuspend(UnitValue.INSTANCE)
                }

                public override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
                    // Only the scope comes from the caller, while context, item and state are
                    // carried over from this instance.
                    return ImageLoadLauncher(value as CoroutineScope, launchContext, launchItem, launchBitmaps,
                            completion) as Resumable<UnitValue>
                }
            }
            Effects.launchedEffect(item.imageUrls, ImageLoadLauncher(scope, context, item, bitmaps, null), composer)
            val imagesModifier = SizeModifiers.size(UiModifier.Companion, imageSize)
            val factory = ImageViewFactory
            composer.startReplaceableGroup(1354028609)
            // changedInt records count, and the update lambda is rebuilt when count differs,
            // because the lambda captures it.
            val countChanged = composer.changedInt(count)
            var updateSlot = composer.rememberedValue()
            if (countChanged || updateSlot === UiComposer.Companion.emptySlot()) {
                updateSlot = object : Lambda(1), Action1<Any?, Any?> {
                    override fun call(value: Any?): Any? {
                        val stackView = value as ImageStackView
                        stackView.setImageCount(count)
                        // The bitmap list is read when the block runs, so the view gets whatever
                        // the load has stored by then, or the initial EmptyItems before that.
                        stackView.setBitmaps(bitmaps.current())
                        return UnitValue.INSTANCE
                    }
                }
                composer.updateRememberedValue(updateSlot)
            }
            val update = updateSlot as Action1<Any?, Any?>
            composer.endReplaceableGroup()
            ViewInterop.androidView(factory, imagesModifier, update, composer, 54, 0)
            composer.endReplaceableGroup()
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposes the images with the caller's flags when the scope is invalidated.
        restartScope.updateScope(object : Lambda(2), Action2<Any?, Any?, Any?> {
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                // Applies the same flag rewrite as the restart lambda in composeContent.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                composeImages(item, receiver as UiComposer,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                return UnitValue.INSTANCE
            }
        })
    }
}
