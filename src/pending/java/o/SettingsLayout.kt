/*
 * Renders a screen of collection items from a DataSource. The entry method first resolves its
 * inputs, getting a ChatViewModel as the source when that parameter is defaulted. It then wraps
 * six values of the source in state adapters, computes a grid column count from the screen width,
 * and starts two keyed effects: one passes collection events to four callbacks, the other passes
 * grid scroll values back to the source. It then lays out a top bar and a box. The box holds a
 * column with an optional header and either a loading indicator or a grid, followed by a bottom
 * panel and, for one load state, an overlay. A bitmask over the parameter slots decides whether
 * the body runs at all, and a registered lambda calls the method again with adjusted bits.
 */
package o

import android.content.Context
import android.content.res.Configuration

object SettingsLayout {


    /**
     * Each of the five parameters owns a 3-bit slot in changed and dirty, starting at bit 1 (masks
     * 14, 112, 896, 7168, 57344), and bit 0 of changed is set when the lambda at the end calls the
     * method again. Bits 1, 2, 4, 8 and 16 of defaults mark dataSource, onAction, onWriteEvent,
     * onIconEvent and onAudioEvent as defaulted.
     */
    @JvmStatic
    fun write(dataSource: DataSource,
                           onAction: AudioAttributesBuilder<KotlinUnit>,
                           onWriteEvent: AudioAttributes<in CollectionEvent.write, KotlinUnit>,
                           onIconEvent: AudioAttributes<in CollectionEvent.IconCompatParcelizer, KotlinUnit>,
                           onAudioEvent: AudioAttributes<in CollectionEvent.AudioAttributesCompatParcelizer, KotlinUnit>,
                           task: ComposerBridge, changed: Int, defaults: Int) {
        // These are mutable copies because defaulted parameters are replaced below. Kotlin lambdas
        // capture local vars by reference, so the lambda at the end passes the resolved values,
        // not the original arguments.
        var dataSource = dataSource
        var onAction = onAction
        var onWriteEvent = onWriteEvent
        var onIconEvent = onIconEvent
        var onAudioEvent = onAudioEvent
        var dirty = changed
        // All later calls go through the object returned here, which shadows the task parameter.
        val task = task.RemoteActionCompatParcelizer(-2142991960)
        // Slot 0 is filled only when the caller left it empty: 4 when the check on dataSource
        // returns true, else 2. A defaulted dataSource (defaults bit 1) always gets 2.
        if ((changed and 14) == 0) {
            var sourceDirty: Int
            sourceDirty = if ((defaults and 1) == 0 && task.AudioAttributesCompatParcelizer(dataSource)) {
                4
            } else {
                2
            }
            dirty = sourceDirty or changed
        }
        // A defaulted lambda sets both bits of its pair (48 = 16 + 32). The skip test below only
        // looks at bit 4 and bit 6, so a default passes as if unchanged. Otherwise the slot gets
        // 32 or 16 from the check on onAction.
        val actionDefault = defaults and 2
        if (actionDefault != 0) {
            dirty = dirty or 48
        } else if ((changed and 112) == 0) {
            dirty = dirty or if (task.RemoteActionCompatParcelizer(onAction)) 32 else 16
        }
        // This follows the same scheme shifted three bits per parameter: 128/256 with 384 for a
        // default, then 1024/2048/3072, then 8192/16384/24576.
        val writeEventDefault = defaults and 4
        if (writeEventDefault != 0) {
            dirty = dirty or 384
        } else if ((changed and 896) == 0) {
            dirty = dirty or if (task.RemoteActionCompatParcelizer(onWriteEvent)) 256 else 128
        }
        val iconEventDefault = defaults and 8
        if (iconEventDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 7168) == 0) {
            dirty = dirty or if (task.RemoteActionCompatParcelizer(onIconEvent)) 2048 else 1024
        }
        val audioEventDefault = defaults and 16
        if (audioEventDefault != 0) {
            dirty = dirty or 24576
        } else if ((changed and 57344) == 0) {
            dirty = dirty or if (task.RemoteActionCompatParcelizer(onAudioEvent)) 16384 else 8192
        }
        // 46811 keeps bit 0 plus the low and high bit of every slot, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192. The body is skipped only when every slot holds its low value (or a default)
        // and bit 0 is clear. Example: all five slots at 2, 16, 128, 1024 and 8192 give 9362, so
        // if ParcelableVolumeInfo() returns true, nothing is rebuilt.
        if ((dirty and 46811) == 9362 && task.ParcelableVolumeInfo()) {
            task.PlaybackStateCompatCustomAction()
        } else {
            // The defaults step runs between startDefaults() and the read() call below, whichever
            // branch is taken.
            task.startDefaults()
            // When the method is called again (bit 0 of changed) and MediaSessionCompatToken()
            // returns false, defaults are not recomputed. The parameters then keep the values
            // passed by the lambda, which were resolved on an earlier run.
            if ((changed and 1) != 0 && !task.MediaSessionCompatToken()) {
                task.PlaybackStateCompatCustomAction()
            } else {
                if ((defaults and 1) != 0) {
                    // The group opened around the view model lookup is closed by the
                    // AudioAttributesImplBaseParcelizer() call after it.
                    task.IconCompatParcelizer(1729797275)
                    // Without an owner from LocalViewModelStoreOwner there is no way to get a data
                    // source, so the method throws IllegalStateException.
                    val localStoreOwner = adjustForSurfaceSize.IconCompatParcelizer(task) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Creation extras come from the owner only when it is a ViewModelFactoryOwner;
                    // any other owner gets attachListener.write.
                    val extrasDefault = if (localStoreOwner is ViewModelFactoryOwner) {
                        localStoreOwner.getDefaultViewModelCreationExtras()
                    } else {
                        attachListener.write
                    }
                    val viewModel = access702.IconCompatParcelizer(ChatViewModel::class, localStoreOwner, extrasDefault, task)
                    task.AudioAttributesImplBaseParcelizer()
                    // The cast throws ClassCastException if the ChatViewModel returned is not a
                    // DataSource.
                    dataSource = viewModel as DataSource
                }
                // Defaulted callbacks become empty lambdas, so the event collector below can call
                // all four without null checks.
                if (actionDefault != 0) {
                    onAction = { }
                }
                if (writeEventDefault != 0) {
                    onWriteEvent = { }
                }
                if (iconEventDefault != 0) {
                    onIconEvent = { }
                }
                if (audioEventDefault != 0) {
                    onAudioEvent = { }
                }
            }

            task.read()
            // Six values of the data source are wrapped on each run, and later code reads them
            // only through IconCompatParcelizer() on these adapters.
            val topBarState: ComposeStateAdapter<TopBarState> = StateFlowComposeState.write(dataSource.MediaBrowserCompatCustomActionResultReceiver(), task)
            val headerState: ComposeStateAdapter<HeaderState> = StateFlowComposeState.write(dataSource.read(), task)
            val itemsState: ComposeStateAdapter<Map<CollectionSection, List<CollectionItem>>> = StateFlowComposeState.write(dataSource.write(), task)
            val bottomPanelState: ComposeStateAdapter<BottomPanelState> = StateFlowComposeState.write(dataSource.AudioAttributesCompatParcelizer(), task)
            val loadingState: ComposeStateAdapter<Boolean> = StateFlowComposeState.write(dataSource.RemoteActionCompatParcelizer(), task)
            val loadState: ComposeStateAdapter<LoadState> = StateFlowComposeState.write(dataSource.MediaBrowserCompatItemReceiver(), task)
            // The Context comes from the composition locals and is handed to
            // CollectionEventCollector together with the callbacks.
            val context = task.RemoteActionCompatParcelizer(AndroidCompositionLocals.write()) as Context
            // The same gridState object is passed to the grid below and used as the key of the
            // scroll effect.
            val gridState = getContentInsetLeft.read(task)
            // The arguments are grid spacing, item size and side padding, in the order read()
            // expects: x, x2 and y.
            val columns = read(
                ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_grid_spacing, task),
                ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.content_collection_item_size, task),
                ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_side_padding, task),
                task
            )

            // Passes the data source's events, with the context, to the callbacks.
            setAllowsGoneWidget.IconCompatParcelizer(KotlinUnit, {
                // The effect key is the constant KotlinUnit, so it is the same on every run.
                // Events are buffered with capacity 0 and BufferOverflowModes.SUSPEND, then
                // collected on queueInputBuffer.
                FlowBuffer.read(FlowLatestOperators.IconCompatParcelizer(dataSource.IconCompatParcelizer(),
                        CollectionEventCollector(context, onAction, onWriteEvent, onIconEvent, onAudioEvent, null)), 0, BufferOverflowModes.SUSPEND)
                    .read(queueInputBuffer)
            }, task)
            // Collects a flow derived from the grid state and hands its values to the data source.
            setAllowsGoneWidget.IconCompatParcelizer(gridState, {
                // Snapshots of gridState are mapped with GridScrollMappedFlow, passed through
                // FlowDistinctOperators, then filtered by GridScrollFilteredFlow. Only values that
                // get through all three steps reach GridEndCollector and the data source.
                val snapshots = getNextOutputFileName(`resolveGravity$write`(GridScrollSnapshot(gridState), null))
                val distinctValues = FlowDistinctOperators.IconCompatParcelizer(GridScrollMappedFlow(snapshots, gridState))
                val filteredValues = GridScrollFilteredFlow(distinctValues)
                FlowBuffer.read(FlowLatestOperators.IconCompatParcelizer(filteredValues,
                        GridEndCollector(dataSource, null)), 0, BufferOverflowModes.SUSPEND)
                    .read(queueInputBuffer)
            }, task)

            // clr_wh is resolved here, outside the content lambdas, and passed by position as one
            // of the color arguments of the layout call below.
            val z1 = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, task)

            // Two lambdas are passed to this call: the first builds the top bar, the second builds
            // the body and receives a padding value.
            PointerHoverIconModifierElement.write(DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28), null, ComposableLambdaFactory.RemoteActionCompatParcelizer(task, 592428077) { style: ComposerBridge, flags: Int ->
                if ((flags and 11) == 2 && style.ParcelableVolumeInfo()) {
                    style.PlaybackStateCompatCustomAction()
                } else {
                    // Each of the three slot lambdas reads topBarState when it runs.
                    SkuDetailsResponseListener.write(DpSizeModifiers.read(WindowInsetsCompatImpl28),
                        ComposableLambdaFactory.RemoteActionCompatParcelizer(style, -243902912, TopBarContent(topBarState)),
                        ComposableLambdaFactory.RemoteActionCompatParcelizer(style, -1197933927, TopBarNavigation(topBarState)),
                        ComposableLambdaFactory.RemoteActionCompatParcelizer(style, -1032710590, TopBarActions(topBarState)),
                        style, 3510, 0)
                }
                KotlinUnit
            }, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, z1, 0L, ComposableLambdaFactory.RemoteActionCompatParcelizer(task, -1172237082) { padding: setupEmojiCompatLoadCallback, composer: ComposerBridge, flags: Int ->
                val paddingDirty = if ((flags and 14) == 0) flags or (if (composer.AudioAttributesCompatParcelizer(padding)) 4 else 2) else flags
                // Mask 91 covers bit 0 plus the low and high bits of the first two slots. The
                // value 18 = 2 + 16 means both slots hold their low value, and only then may the
                // body be skipped.
                if ((paddingDirty and 91) == 18 && composer.ParcelableVolumeInfo()) {
                    composer.PlaybackStateCompatCustomAction()
                } else {
                    // The padding given to the body lambda is applied to the box modifier, so
                    // everything inside the box is inset by it.
                    val boxModifier = DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28)
                        .RemoteActionCompatParcelizer(androidx.compose.foundation.layout.PaddingValuesElement(padding, `draw$AudioAttributesCompatParcelizer`(padding)))

                    // Box node
                    composer.IconCompatParcelizer(733328855)
                    val boxPolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer)
                    composer.IconCompatParcelizer(-1323940314)
                    // boxHash and boxLocals are read before the node starts so they can be written
                    // into it below.
                    val boxHash = composer.RatingCompat()
                    val boxLocals = composer.MediaBrowserCompatSearchResultReceiver()
                    val boxFactory = DropDownPreference.read.write()
                    val boxContent = AppComposableLambda(-1586257396, true, `ModifierMaterializerOfBlock`(boxModifier)) as onChange<Any?, ComposerBridge, Int, Any?>
                    // Building these nodes requires an applier of type WrappedApplier. Any other
                    // applier throws IllegalStateException.
                    if (composer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                        throw IllegalStateException("Invalid applier")
                    }
                    // When the check on the next line returns true, the node is built from
                    // boxFactory; otherwise PlaybackStateCompat() is called instead.
                    composer.startReusableNode()
                    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        composer.write(boxFactory)
                    } else {
                        composer.PlaybackStateCompat()
                    }
                    ComposeNodeUpdater.read(composer, boxPolicy, DropDownPreference.read.read())
                    ComposeNodeUpdater.read(composer, boxLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
                    val boxSetHash = DropDownPreference.read.IconCompatParcelizer()
                    // The hash is stored and applied with boxSetHash when the same check returns
                    // true or when the value held by the composer differs from boxHash, so an
                    // unchanged hash is not written again.
                    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                        || composer.MediaSessionCompatQueueItem() != boxHash) {
                        composer.write(boxHash as Any)
                        composer.AudioAttributesCompatParcelizer(boxHash, boxSetHash)
                    }
                    boxContent.write(clamp<DropDownPreference>(composer), composer, 0)
                    composer.IconCompatParcelizer(2058660585)
                    // boxScope is kept for the bottom panel, which is aligned inside the box after
                    // the column closes.
                    val boxScope: BoxScopeAdapter = BoxScopeInstanceAdapter
                    val columnModifier = DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28)

                    // Column node
                    composer.IconCompatParcelizer(-483455358)
                    // The column uses the arrangement and alignment from the
                    // AudioAttributesImplApi26Parcelizer() calls. Its node is set up the same way
                    // as the box above, including the applier check and the conditional hash
                    // write.
                    val columnPolicy = ColumnComposables.IconCompatParcelizer(ComposeArrangements.AudioAttributesImplApi26Parcelizer(),
                        LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer)
                    composer.IconCompatParcelizer(-1323940314)
                    val columnHash = composer.RatingCompat()
                    val columnLocals = composer.MediaBrowserCompatSearchResultReceiver()
                    val columnFactory = DropDownPreference.read.write()
                    val columnContent = AppComposableLambda(-1586257396, true, `ModifierMaterializerOfBlock`(columnModifier)) as onChange<Any?, ComposerBridge, Int, Any?>
                    if (composer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                        throw IllegalStateException("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        composer.write(columnFactory)
                    } else {
                        composer.PlaybackStateCompat()
                    }
                    ComposeNodeUpdater.read(composer, columnPolicy, DropDownPreference.read.read())
                    ComposeNodeUpdater.read(composer, columnLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
                    val columnSetHash = DropDownPreference.read.IconCompatParcelizer()
                    if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                        || composer.MediaSessionCompatQueueItem() != columnHash) {
                        composer.write(columnHash as Any)
                        composer.AudioAttributesCompatParcelizer(columnHash, columnSetHash)
                    }
                    columnContent.write(clamp<DropDownPreference>(composer), composer, 0)
                    composer.IconCompatParcelizer(2058660585)

                    composer.IconCompatParcelizer(-1921265441)
                    // The header, and the 0.5 dp spacer in clr_gray_ee under it, appear only while
                    // the header state's read flag is true. Both use the same side padding as the
                    // grid.
                    if (headerState.IconCompatParcelizer().read) {
                        CollectionHeader.write(draw.write(WindowInsetsCompatImpl28,
                                ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_side_padding, composer), ComposeDp.read(0.0f)),
                            headerState.IconCompatParcelizer().RemoteActionCompatParcelizer,
                            headerState.IconCompatParcelizer().write,
                            headerState.IconCompatParcelizer().AudioAttributesCompatParcelizer, composer, 0, 0)
                        ComposeSpacer.AudioAttributesCompatParcelizer(BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(draw.write(DpSizeModifiers.read(WindowInsetsCompatImpl28),
                                ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_side_padding, composer), ComposeDp.read(2.5f)), ComposeDp.read(0.5f)),
                            ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_ee, composer), ComposeRectangleShapes.read()), composer)
                    }
                    composer.AudioAttributesImplBaseParcelizer()
                    // The loading indicator replaces the grid entirely while loadingState is true.
                    // Each branch opens its own group key (571223790 or 571529357), so their
                    // contents are kept apart.
                    if (loadingState.IconCompatParcelizer()) {
                        composer.IconCompatParcelizer(571223790)
                        LoadingIndicator.read(DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28), composer, 6, 0)
                        composer.AudioAttributesImplBaseParcelizer()
                    } else {
                        composer.IconCompatParcelizer(571529357)
                        // cells is built from the count returned by read(), so the number of grid
                        // columns follows the screen width.
                        val cells: addSystemView = addSystemView.read(columns)
                        val gridModifier = draw.write(DpSizeModifiers.read(WindowInsetsCompatImpl28),
                            ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_side_padding, composer), ComposeDp.read(0.0f))
                        val verticalArrangement = ComposeArrangements.write(ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_grid_spacing, composer))
                        val gridSpacing = ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_grid_spacing, composer)
                        val horizontalArrangement = ComposeArrangements.write(gridSpacing, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer())
                        // Only the fourth value, 48 dp, is nonzero.
                        val contentPadding = draw.IconCompatParcelizer(0.0f, 0.0f, 0.0f, ComposeDp.read(48.0f), 7)
                        composer.IconCompatParcelizer(-1921200941)
                        // The grid content is cached in the composer. It is rebuilt when
                        // itemsState, columns or loadState report a change, or when the slot still
                        // holds the ComposerBridge.IconCompatParcelizer.write() value. The
                        // non-short-circuit or on the next lines makes all three checks run every
                        // time.
                        val itemsChanged = composer.AudioAttributesCompatParcelizer(itemsState)
                        val columnsChanged = composer.read(columns)
                        val loadStateChanged = composer.AudioAttributesCompatParcelizer(loadState)
                        var gridContent = composer.MediaSessionCompatQueueItem()
                        if (itemsChanged or columnsChanged or loadStateChanged || gridContent == ComposerBridge.IconCompatParcelizer.write()) {
                            gridContent = CollectionGridContent(itemsState, columns, loadState)
                            composer.write(gridContent)
                        }
                        composer.AudioAttributesImplBaseParcelizer()
                        getHorizontalMargins.read(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null,
                            false, gridContent as CollectionGridContent, composer, 3072, 400)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                    // The column is closed here, before the bottom panel is placed, so the panel
                    // is a child of the box and not of the column.
                    composer.AudioAttributesImplBaseParcelizer()
                    composer.IconCompatParcelizer()
                    composer.AudioAttributesImplBaseParcelizer()
                    composer.AudioAttributesImplBaseParcelizer()

                    // The panel takes three fields of the bottom panel state and is aligned
                    // through boxScope with LayoutAlignment.IconCompatParcelizer.read().
                    BottomPanel.RemoteActionCompatParcelizer(boxScope.read(WindowInsetsCompatImpl28, LayoutAlignment.IconCompatParcelizer.read()),
                        bottomPanelState.IconCompatParcelizer().AudioAttributesCompatParcelizer,
                        bottomPanelState.IconCompatParcelizer().read,
                        bottomPanelState.IconCompatParcelizer().write, composer, 0, 0)
                    // This overlay is added only when the load state equals LoadState.read, as the
                    // last child of the box.
                    if (loadState.IconCompatParcelizer() == LoadState.read) {
                        UserChoiceDetailsProduct.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28), composer, 6, 0)
                    }
                    composer.AudioAttributesImplBaseParcelizer()
                    composer.IconCompatParcelizer()
                    composer.AudioAttributesImplBaseParcelizer()
                    composer.AudioAttributesImplBaseParcelizer()
                }
                KotlinUnit
            }, task, 390, 12582912, 98298)
        }

        // If the call returns a scope, a lambda is registered that calls write again with the
        // captured, already resolved arguments and the same defaults.
        val bffScope = task.AudioAttributesImplApi21Parcelizer()
        if (bffScope != null) {
            bffScope.AudioAttributesCompatParcelizer { composer: ComposerBridge, _: Int ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                write(dataSource, onAction, onWriteEvent, onIconEvent, onAudioEvent, composer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                KotlinUnit
            }
        }
    }

    // Number of grid columns that fit the screen width.
    private fun read(x: Float, x2: Float, y: Float, task: ComposerBridge): Int {
        // Two groups are opened here (keys -16059697 and 104586328), and both are closed by the
        // two calls before the return.
        task.IconCompatParcelizer(-16059697)
        val dp = AndroidCompositionLocals.RemoteActionCompatParcelizer()
        val configuration = task.RemoteActionCompatParcelizer(dp) as Configuration
        val c = ComposeDp.read(configuration.screenWidthDp.toFloat())
        task.IconCompatParcelizer(104586328)
        // The count is recomputed only when the width check returns true or the slot holds the
        // ComposerBridge.IconCompatParcelizer.write() value, so an unchanged screen width reuses
        // the cached count.
        val words = task.write(c)
        var value = task.MediaSessionCompatQueueItem()
        if (words || (value == ComposerBridge.IconCompatParcelizer.write())) {
            val padding: Float = ComposeDp.read(y * 2.0f)
            // n cells with n - 1 gaps fit when n·x2 + (n - 1)·x ≤ width - 2y, which gives n ≤
            // (width - 2y + x) / (x2 + x). Example: width 360, x = 8, x2 = 100, y = 16 gives (360
            // - 24) / 108 = 3.11, which truncates to 3.
            val count = (ComposeDp.read(c - ComposeDp.read(padding - x)) / ComposeDp.read(x + x2)).toInt()
            // A width too small for even one cell still yields 1, so the grid never gets zero
            // columns.
            value = if (count <= 0) 1 else count
            task.write(value)
        }
        val result = (value as Number).toInt()
        task.AudioAttributesImplBaseParcelizer()
        task.AudioAttributesImplBaseParcelizer()
        return result
    }

}
