/*
 * Composes the diary list screen from a DiaryListViewModel. It collects the entries, loading,
 * empty and header flows, ties a broadcast receiver to the lifecycle owner, sends navigation
 * events to DiaryNavigationHandler, and asks for more entries once the last list item is fully
 * shown. The layout is a full-size white root box whose page content is emitted only after
 * VisibilityToggle finds that box at the root origin. The page is a column with a top bar and a
 * weighted box holding either an empty-state text or the lazy list, with a loading indicator over
 * it. Each group and node opened inside the content lambda is closed in reverse order at the end
 * of its block, so edits must keep those pairs balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package o

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex

/**
 * request may be null only when bit 2 of defaultMask is set; otherwise the first !! below throws
 * NullPointerException.
 */
fun setupScreen(
    builder: AppNavController,
    request: DiaryListViewModel?,
    durations: DiaryScreenConfig,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int
) {
    var request = request
    // The restart group opened here is closed by endRestartGroup at the bottom, which returns the
    // scope used to recompose this call on its own.
    val task = composer.startRestartGroup(582110637)
    // Bit 2 of the default mask means no view model was passed in, so one is obtained from the store owner.
    if ((defaultMask and 2) != 0) {
        task.startReplaceableGroup(-550968255)
        val storeOwner = LocalStoreOwner.current(task)
        if (storeOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // The store owner's creation extras go with it to ViewModelFactory.obtain, and the result
        // is cast to the DiaryListViewModel interface that every later call uses.
        val extras = CreationExtrasDefaults.extrasFor(storeOwner, task)
        task.startReplaceableGroup(564614654)
        val requestResultReceiver =
            ViewModelFactory.obtain(DiaryListViewModelImpl::class.java, storeOwner, extras, task)
        task.endReplaceableGroup()
        task.endReplaceableGroup()
        request = requestResultReceiver as DiaryListViewModel
    }
    // Each flow becomes a ValueHolder that is read during composition; the loading flow lands in
    // insets, which later decides whether the loading indicator is shown.
    val entries = FlowStates.collectAsValue(request!!.entriesFlow(), task)
    val insets = FlowStates.collectAsValue(request!!.loadingFlow(), task)
    val isEmpty = FlowStates.collectAsValue(request!!.emptyFlow(), task)
    val header = FlowStates.collectAsValue(request!!.headerFlow(), task)
    // The receiver is created on every pass, outside any remembered slot; the lifecycle observer
    // below registers and unregisters the instance it captured.
    val broadcastReceiver: BroadcastReceiver = DiaryChangeReceiver(request!!)
    val listState = ListStates.rememberListState(task)
    task.startReplaceableGroup(-657228405)
    // The derived value is stored in the slot table on the first pass and reused afterwards, so it
    // keeps one identity across recompositions.
    var scrolledValue = task.rememberedValue()
    if (scrolledValue === UiComposer.Markers.empty()) {
        scrolledValue = DerivedValues.derive {
            // True while the index in the list state's position is above 0; it decides whether the
            // shadow strip under the top bar is drawn.
            listState.position.indexState.intValue() > 0
        }
        task.updateRememberedValue(scrolledValue)
    }
    val isScrolled = scrolledValue as ValueHolder<Boolean>
    task.endReplaceableGroup()
    // Context and lifecycle owner come from composition locals; the context is how the activity is
    // reached for finishing it and for receiver calls.
    val event = task.consume(Locals.context()) as Context
    val event2 = task.consume(Locals.lifecycleOwner()) as LifecycleHolder
    task.startReplaceableGroup(-657221819)
    var reachedEndValue = task.rememberedValue()
    if (reachedEndValue === UiComposer.Markers.empty()) {
        // True once the last list item is fully inside the viewport.
        reachedEndValue = DerivedValues.derive {
            val layoutInfo = listState.layoutInfoState.currentValue()
            var lastItemVisible = false
            // With no items at all, the result stays false.
            if (layoutInfo.totalItemsCount() != 0) {
                val currentPage = ListUtils.lastOrNull(layoutInfo.visibleItemsInfo())
                // The header item counts too, so 10 entries make 11 items and the last must be
                // index 10; at offset 900 with size 100 and a viewport end of 1000 it counts, but
                // with size 120 it does not.
                if (currentPage != null && currentPage.index() == layoutInfo.totalItemsCount() - 1
                    && currentPage.offset() + currentPage.size() <= layoutInfo.viewportEndOffset()
                ) {
                    lastItemVisible = true
                }
            }
            lastItemVisible
        }
        task.updateRememberedValue(reachedEndValue)
    }
    val reachedEnd = reachedEndValue as ValueHolder<Boolean>
    task.endReplaceableGroup()
    // Keyed on Unit, so the key never changes; every navigation event from the view model goes to
    // DiaryNavigationHandler with this context and nav controller.
    Effects.launched(Unit, {
        CoroutineProbe.record(null)
        request!!.navigationEvents().collect(DiaryNavigationHandler<DiaryEvent>(event, builder))
    }, task)
    // Keyed on the lifecycle owner. The returned DiaryLifecycleRemover detaches the observer and
    // unregisters the receiver when the effect is disposed.
    Effects.disposable(event2, {
        val session = LifecycleEventWatcher { _, lifecycleEvent ->
            if (lifecycleEvent == AppLifecycle.Event.ON_CREATE) {
                // ON_CREATE registers the receiver for the view model's filter against the
                // activity reached from the context.
                val filter = request!!.receiverFilter()
                ReceiverRegistry.register(event.activityOrNull(), broadcastReceiver, filter)
                return@LifecycleEventWatcher
            }
            if (lifecycleEvent == AppLifecycle.Event.ON_DESTROY) {
                // Unregistering can run twice, once from the lifecycle and again when
                // DiaryLifecycleRemover sends ON_DESTROY on dispose; runCatching absorbs the
                // exception Android raises for a receiver that is not registered.
                runCatching {
                    event.activityOrNull()?.unregisterReceiver(broadcastReceiver)
                }
            }
        }
        event2.lifecycle.addObserver(session)
        DiaryLifecycleRemover(event2, session)
    }, task)
    // This back handler's action finishes the activity when the context resolves to one; unlike
    // the top bar icon, it sends nothing to the view model.
    BackHandlers.handleBack(false, {
        val activity = event.activityOrNull()
        if (activity != null) {
            activity.finish()
        }
        Unit
    }, task, 0, 1)
    // Keyed on the current flag, so it relaunches each time the flag flips; the inner check makes
    // the launch on false do nothing, which leaves one LoadMore per change to true.
    Effects.launched(reachedEnd.currentValue(), {
        if (reachedEnd.currentValue()) {
            request!!.dispatch(DiaryAction.LoadMore)
        }
    }, task)
    // These are the first and second gradient colors of the shadow strip, passed to
    // RangeSelectionHandler in that order.
    val aUdiotrack_color = ResourceColors.colorResource(R.color.clr_bk_05, task)
    val transparent = ResourceColors.colorResource(android.R.color.transparent, task)
    task.startReplaceableGroup(-657140317)
    val rememberedFlag = task.rememberedValue()
    val flagValue: Any?
    if (rememberedFlag === UiComposer.Markers.empty()) {
        val bool = false
        val lifecycleRegistry = StructuralPolicy
        val spatViewModel = MutableValues.mutableValueOf(bool, lifecycleRegistry)
        task.updateRememberedValue(spatViewModel)
        flagValue = spatViewModel
    } else {
        flagValue = rememberedFlag
    }
    val isAtOrigin = flagValue as MutableValueHolder<Boolean>
    task.endReplaceableGroup()
    val alignment = OverscrollLocals.overscrollConfiguration()
    // Supplies null for the overscroll configuration local to everything composed inside the
    // lambda below.
    LocalProviders.provide(
        LocalValue(alignment, null, true),
        ComposableLambdas.composable(
            task, -1388965267,
            { p0: Any?, p1: Any? ->
                val contentTask = p0 as UiComposer
                // Flags 2 or 6 masked with 0xb give 2 and may skip when the composer is skipping;
                // flags 3 give 3 and always compose.
                if (((p1 as Number).toInt() and 0xb) == 2 && contentTask.isSkipping()) {
                    contentTask.skipToGroupEnd()
                } else {
                    val rootModifier = SizeModifiers.fillMaxSize(UiModifier.Companion)
                    contentTask.startReplaceableGroup(-237274494)
                    // Remembering the callback passes the same VisibilityToggle instance on every
                    // pass.
                    var positionedCallback = contentTask.rememberedValue()
                    if (positionedCallback === UiComposer.Markers.empty()) {
                        positionedCallback = VisibilityToggle(isAtOrigin)
                        contentTask.updateRememberedValue(positionedCallback)
                    }
                    val onPositioned = positionedCallback as Action1
                    contentTask.endReplaceableGroup()
                    // The positioning callback comes before the white rectangle background in the
                    // modifier chain.
                    val backgroundModifier = Backgrounds.background(
                        rootModifier.onGloballyPositioned(onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit),
                        ResourceColors.colorResource(R.color.clr_wh, contentTask),
                        Shapes.rectangle()
                    )
                    // Each layout below follows one pattern: an outer group and an inner group,
                    // then a reusable node that is created on insertion and reused otherwise.
                    contentTask.startReplaceableGroup(733328855)
                    val rootPolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.topStart(), false, contentTask)
                    contentTask.startReplaceableGroup(-1323940314)
                    val rootKeyHash = contentTask.compoundKeyHash()
                    val rootLocalMap = contentTask.currentLocalMap()
                    val rootFactory = LayoutNodeOps.Operations.nodeFactory()
                    val rootMaterializer = ModifierMaterializer(backgroundModifier)
                    val rootContent = TrackedComposableLambda(-1586257396, true, rootMaterializer) as Action3
                    // Emitting a node requires a NodeApplier; any other applier throws before the
                    // node is started.
                    if (contentTask.applier() !is NodeApplier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    contentTask.startReusableNode()
                    if (contentTask.isInserting()) {
                        contentTask.createNode(rootFactory)
                    } else {
                        contentTask.useNode()
                    }
                    NodeUpdater.set(contentTask, rootPolicy, LayoutNodeOps.Operations.setMeasurePolicy())
                    NodeUpdater.set(contentTask, rootLocalMap, LayoutNodeOps.Operations.setLocalMap())
                    val rootSetKeyHash = LayoutNodeOps.Operations.setKeyHash()
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value, which is replaced first.
                    if (contentTask.isInserting() || contentTask.rememberedValue() != rootKeyHash) {
                        contentTask.updateRememberedValue(rootKeyHash)
                        contentTask.apply(rootKeyHash, rootSetKeyHash)
                    }
                    // The box's modifier is materialized onto the node before its children are
                    // composed.
                    rootContent.invoke(SkippableUpdate<Any>(contentTask), contentTask, 0)
                    contentTask.startReplaceableGroup(2058660585)
                    // Everything inside waits for isAtOrigin: the first pass emits only the empty
                    // white root, and the page appears once the positioning callback has set the
                    // flag.
                    if (isAtOrigin.currentValue()) {
                        val pageModifier = SizeModifiers.fillMaxSize(UiModifier.Companion)
                        contentTask.startReplaceableGroup(733328855)
                        val pagePolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.topStart(), false, contentTask)
                        contentTask.startReplaceableGroup(-1323940314)
                        val pageKeyHash = contentTask.compoundKeyHash()
                        val pageLocalMap = contentTask.currentLocalMap()
                        val pageFactory = LayoutNodeOps.Operations.nodeFactory()
                        val pageMaterializer = ModifierMaterializer(pageModifier)
                        val pageContent = TrackedComposableLambda(-1586257396, true, pageMaterializer) as Action3
                        if (contentTask.applier() !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        contentTask.startReusableNode()
                        if (contentTask.isInserting()) {
                            contentTask.createNode(pageFactory)
                        } else {
                            contentTask.useNode()
                        }
                        NodeUpdater.set(contentTask, pagePolicy, LayoutNodeOps.Operations.setMeasurePolicy())
                        NodeUpdater.set(contentTask, pageLocalMap, LayoutNodeOps.Operations.setLocalMap())
                        val pageSetKeyHash = LayoutNodeOps.Operations.setKeyHash()
                        if (contentTask.isInserting() || contentTask.rememberedValue() != pageKeyHash) {
                            contentTask.updateRememberedValue(pageKeyHash)
                            contentTask.apply(pageKeyHash, pageSetKeyHash)
                        }
                        pageContent.invoke(SkippableUpdate<Any>(contentTask), contentTask, 0)
                        contentTask.startReplaceableGroup(2058660585)
                        // The column stacks the top bar over the weighted list box, using top
                        // arrangement and start alignment.
                        contentTask.startReplaceableGroup(-483455358)
                        val columnModifier = UiModifier.Companion
                        val columnPolicy = ColumnLayouts.measurePolicy(
                            Arrangements.top(),
                            BoxAlignment.Defaults.start(), contentTask
                        )
                        contentTask.startReplaceableGroup(-1323940314)
                        val columnKeyHash = contentTask.compoundKeyHash()
                        val columnLocalMap = contentTask.currentLocalMap()
                        val columnFactory = LayoutNodeOps.Operations.nodeFactory()
                        val columnMaterializer = ModifierMaterializer(columnModifier)
                        val columnContent = TrackedComposableLambda(-1586257396, true, columnMaterializer) as Action3
                        if (contentTask.applier() !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        contentTask.startReusableNode()
                        if (contentTask.isInserting()) {
                            contentTask.createNode(columnFactory)
                        } else {
                            contentTask.useNode()
                        }
                        NodeUpdater.set(contentTask, columnPolicy, LayoutNodeOps.Operations.setMeasurePolicy())
                        NodeUpdater.set(contentTask, columnLocalMap, LayoutNodeOps.Operations.setLocalMap())
                        val columnSetKeyHash = LayoutNodeOps.Operations.setKeyHash()
                        if (contentTask.isInserting() || contentTask.rememberedValue() != columnKeyHash) {
                            contentTask.updateRememberedValue(columnKeyHash)
                            contentTask.apply(columnKeyHash, columnSetKeyHash)
                        }
                        columnContent.invoke(SkippableUpdate<Any>(contentTask), contentTask, 0)
                        contentTask.startReplaceableGroup(2058660585)
                        val columnScope = ColumnScopeImpl
                        // The title comes from DiaryListSingletons, and the navigation icon
                        // content is BackButtonHandler, bound to this view model.
                        AppTopBars.topBar(
                            null, DiaryListSingletons.title(),
                            ComposableLambdas.composable(contentTask, 788275446, BackButtonHandler(request!!)),
                            null, contentTask, 432, 9
                        )
                        // As the only weighted child with fill set to true, the list box takes the
                        // height the top bar leaves; for example, an 800 px column minus a 120 px
                        // bar gives 680 px.
                        val listBoxModifier = columnScope.weight(
                            SizeModifiers.fillMaxWidth(UiModifier.Companion),
                            1.0f, true
                        )
                        contentTask.startReplaceableGroup(733328855)
                        val listBoxPolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.topStart(), false, contentTask)
                        contentTask.startReplaceableGroup(-1323940314)
                        val listBoxKeyHash = contentTask.compoundKeyHash()
                        val listBoxLocalMap = contentTask.currentLocalMap()
                        val listBoxFactory = LayoutNodeOps.Operations.nodeFactory()
                        val listBoxMaterializer = ModifierMaterializer(listBoxModifier)
                        val listBoxContent = TrackedComposableLambda(-1586257396, true, listBoxMaterializer) as Action3
                        if (contentTask.applier() !is NodeApplier) {
                            throw IllegalStateException("Invalid applier")
                        }
                        contentTask.startReusableNode()
                        if (contentTask.isInserting()) {
                            contentTask.createNode(listBoxFactory)
                        } else {
                            contentTask.useNode()
                        }
                        NodeUpdater.set(contentTask, listBoxPolicy, LayoutNodeOps.Operations.setMeasurePolicy())
                        NodeUpdater.set(contentTask, listBoxLocalMap, LayoutNodeOps.Operations.setLocalMap())
                        val listBoxSetKeyHash = LayoutNodeOps.Operations.setKeyHash()
                        if (contentTask.isInserting() || contentTask.rememberedValue() != listBoxKeyHash) {
                            contentTask.updateRememberedValue(listBoxKeyHash)
                            contentTask.apply(listBoxKeyHash, listBoxSetKeyHash)
                        }
                        listBoxContent.invoke(SkippableUpdate<Any>(contentTask), contentTask, 0)
                        contentTask.startReplaceableGroup(2058660585)
                        val listBoxScope = BoxScopeImpl
                        // This group is opened on every pass, whether or not the strip is emitted.
                        contentTask.startReplaceableGroup(-822471310)
                        if (isScrolled.currentValue()) {
                            // Thin gradient strip under the top bar while the list is scrolled.
                            val shadowModifier = SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(
                                    UiModifier.Companion.zIndex(1.0f)
                                ),
                                Dimensions.dp(4.0f)
                            )
                            contentTask.startReplaceableGroup(-822461113)
                            // Both colors are checked against their last values; the draw callback
                            // is rebuilt when either one changed or when none is remembered yet.
                            val shadowChanged = contentTask.changedLong(aUdiotrack_color)
                            val transparentChanged = contentTask.changedLong(transparent)
                            var drawCallback = contentTask.rememberedValue()
                            if (shadowChanged or transparentChanged || drawCallback === UiComposer.Markers.empty()) {
                                drawCallback = RangeSelectionHandler(aUdiotrack_color, transparent)
                                contentTask.updateRememberedValue(drawCallback)
                            }
                            val onDraw = drawCallback as Action1
                            contentTask.endReplaceableGroup()
                            BoxLayouts.emptyBox(
                                shadowModifier.drawWithContent(onDraw as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit),
                                contentTask, 0
                            )
                        }
                        contentTask.endReplaceableGroup()
                        // The empty text depends on the view model's empty flow, not on the list
                        // size, so an empty entries list with the flag false still shows the list
                        // with its header item.
                        if (isEmpty.currentValue()) {
                            contentTask.startReplaceableGroup(274541420)
                            // The message is resolved through the context returned by
                            // AppContextProvider.resolve, not the one consumed from the
                            // composition locals.
                            val string = (AppContextProvider.resolve(
                                arrayOf<Any>(), -388393660, 388393661,
                                System.currentTimeMillis().toInt()
                            ) as Context).getString(R.string.diary_no_entries_registered)
                            val textColor = ResourceColors.colorResource(R.color.clr_bk_30, contentTask)
                            // Packed text units: float bits in the low word, unit type in the high word.
                            val fontSize = TextUnits.of(
                                (java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL) or 0x100000000L
                            )
                            val lineHeight = TextUnits.of(
                                (0xffffffffL and java.lang.Float.floatToIntBits(20.0f).toLong()) or 0x100000000L
                            )
                            // The text is centered as a paragraph and is also aligned to the
                            // center of the list box.
                            val textAlign = TextAlignment.center()
                            val textModifier = listBoxScope.align(
                                UiModifier.Companion,
                                BoxAlignment.Defaults.center()
                            )
                            TextViews.text(
                                string, textModifier, textColor, fontSize, null, null, null, 0L, null,
                                TextAlignment.of(textAlign), lineHeight, 0, false, 0, 0, null, null,
                                contentTask, 3072, 6, 129520
                            )
                            contentTask.endReplaceableGroup()
                        } else {
                            contentTask.startReplaceableGroup(275199023)
                            val listModifier = listBoxScope.align(
                                SizeModifiers.fillMaxSize(UiModifier.Companion),
                                BoxAlignment.Defaults.topCenter()
                            )
                            // Padding is 20dp at start, top and end and 30dp at the bottom; items
                            // sit 20dp apart and are centered horizontally.
                            val top = Dimensions.dp(20.0f)
                            val bottom = Dimensions.dp(30.0f)
                            val start = Dimensions.dp(20.0f)
                            val end = Dimensions.dp(20.0f)
                            val contentPadding = PaddingSpec(start, top, end, bottom, 0.toByte())
                            val itemSpacing = Dimensions.dp(20.0f)
                            // A new ComponentScope is passed on each pass; it reads the entries
                            // and header holders when the list runs it.
                            LazyLists.column(
                                listModifier, listState, contentPadding, false,
                                Arrangements.spacedBy(itemSpacing, BoxAlignment.Defaults.centerHorizontally()),
                                null, null, false,
                                ComponentScope(entries, header, request!!),
                                contentTask, 24576, 232
                            )
                            contentTask.endReplaceableGroup()
                        }
                        // These end calls close, in reverse order, the list box's content group,
                        // node and two layout groups, then the column's, which returns to the page
                        // box.
                        contentTask.endReplaceableGroup()
                        contentTask.endNode()
                        contentTask.endReplaceableGroup()
                        contentTask.endReplaceableGroup()
                        contentTask.endReplaceableGroup()
                        contentTask.endNode()
                        contentTask.endReplaceableGroup()
                        contentTask.endReplaceableGroup()
                        // Emitted in the page box after the column, the loading indicator fills
                        // the page while the loading flow reports true.
                        if (insets.currentValue()) {
                            LoadingIndicators.indicator(
                                SizeModifiers.fillMaxSize(UiModifier.Companion),
                                contentTask, 6, 0
                            )
                        }
                        contentTask.endReplaceableGroup()
                        contentTask.endNode()
                        contentTask.endReplaceableGroup()
                        contentTask.endReplaceableGroup()
                    }
                    // Last come the root's content group, its node, and the two layout groups
                    // opened at the top of the lambda.
                    contentTask.endReplaceableGroup()
                    contentTask.endNode()
                    contentTask.endReplaceableGroup()
                    contentTask.endReplaceableGroup()
                }
                Unit
            }
        ), task, 48
    )
    // When a scope comes back, the lambda stored in it re-enters setupScreen; request there is the
    // local variable, so it holds any view model fetched above, while defaultMask is passed
    // unchanged and bit 2 still triggers the lookup.
    val pendingModelChanges = task.endRestartGroup()
    if (pendingModelChanges != null) {
        pendingModelChanges.updateScope { p0: Any?, _: Any? ->
            // Recomposes this screen with the caller's changed flags carried over.
            val updated = changed or 1
            // For example, changed 4 gives updated 5, low 0 and high 4, so the result is 1 or 2,
            // which is 3; changed 0 gives 1.
            val low = 0x12492492 and updated
            val high = 0x24924924 and updated
            setupScreen(
                builder,
                request,
                durations,
                p0 as UiComposer,
                (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaultMask
            )
            Unit
        }
    }
}
