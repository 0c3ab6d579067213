/*
 * Draws a resizable chat drawer through explicit composer calls. It turns the model's chat list
 * and header type into state, remembers an initial height and a mutable height, and lays out a Box
 * holding a Column with the chat list and a drag handle. The drag lambda moves the height state,
 * and the sheet's height modifier reads that state. An EventCollector coroutine hands onAction,
 * the list state, minHeight, chats and the height state to a collector of model.getEvents(). A
 * restart lambda at the end calls RealtimeDrawer again with the captured arguments.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
object RealtimeDrawerUi {
    /**
     * In defaults, bit 1 substitutes a default modifier, bit 4 a default onAction, and bit 2 only
     * marks model's dirty bits without replacing model; changed carries bits from the caller that
     * are merged into dirty below.
     */
    @JvmStatic
    fun RealtimeDrawer(
        modifier: WindowInsetsCompatImpl28?,
        model: RealtimeChatModel,
        onAction: AudioAttributes<in RealtimeEvent.Action, KotlinUnit>?,
        parentComposer: ComposerBridge,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.RemoteActionCompatParcelizer(1326907006)
        // Each parameter owns a few bits in "dirty" telling whether it changed since the last composition
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: WindowInsetsCompatImpl28?
        if (modifierDefault != 0) {
            // Setting 6 fills modifier's bit group, so a defaulted modifier is never compared.
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            // The comparison reports 4 when it returns true and 2 otherwise; these bits later
            // decide whether the body can be skipped.
            dirty = (if (composer.AudioAttributesCompatParcelizer(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            // The caller already supplied modifier's bits in changed, so they are taken unchanged.
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            // Model uses the next bit group: 32 when the comparison returns true, 16 otherwise.
            dirty = dirty or if (composer.AudioAttributesCompatParcelizer(model)) 32 else 16
        }
        val onActionDefault = defaults and 4
        var currentOnAction: AudioAttributes<in RealtimeEvent.Action, KotlinUnit>?
        if (onActionDefault != 0) {
            dirty = dirty or 0x180
            currentOnAction = onAction
        } else if ((changed and 0x380) == 0) {
            currentOnAction = onAction
            // Unlike the other two parameters, onAction is compared through
            // composer.RemoteActionCompatParcelizer, giving 256 or 128.
            dirty = dirty or if (composer.RemoteActionCompatParcelizer(onAction)) 256 else 128
        } else {
            currentOnAction = onAction
        }
        // Skips only when dirty masked with 0x2db equals 146, that is bits 1, 4 and 7 set and bits
        // 0, 3, 6 and 9 clear. With changed and defaults both 0 and all three comparisons false,
        // dirty is 2|16|128 = 146. If model's comparison returns true, dirty is 162, and 162 &
        // 0x2db = 130, so the body runs.
        if ((dirty and 0x2db) == 146 && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction()
        } else {
            if (modifierDefault != 0) {
                // Defaults are substituted only on the non-skip path, and the restart lambda
                // captures these current values.
                currentModifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
            }
            if (onActionDefault != 0) {
                currentOnAction = `getMaxInputLength$write`.RemoteActionCompatParcelizer
            }
            val chats = StateFlowComposeState.write(model.getChatList(), composer)
            val header = StateFlowComposeState.write(model.getHeaderType(), composer)
            val density = composer.RemoteActionCompatParcelizer(CompositionLocals.read()) as ComposeDensity
            val minHeight = ComposeDimensionResources.write(R.dimen.realtim_min_screen_height, composer)
            val maxHeight = ComposeDimensionResources.write(R.dimen.realtime_max_screen_height, composer)
            val handleHeight = ComposeDimensionResources.write(R.dimen.realtime_drawer_handler_height, composer)
            composer.IconCompatParcelizer(-695020732)
            var initialHeightSlot = composer.MediaSessionCompatQueueItem()
            if (initialHeightSlot === ComposerBridge.IconCompatParcelizer.write()) {
                // Computed only when the slot still holds the sentinel, so it is fixed after the
                // first composition. For example, a max of 600 and a handle of 24 give (600 − 24)
                // × 0.66 = 380.16.
                initialHeightSlot = ComposeDp.write(ComposeDp.read(ComposeDp.read(maxHeight - handleHeight) * 0.66f))
                composer.write(initialHeightSlot)
            }
            val initialHeight = (initialHeightSlot as ComposeDp).AudioAttributesCompatParcelizer
            composer.AudioAttributesImplBaseParcelizer()
            composer.IconCompatParcelizer(-695017388)
            var heightStateSlot = composer.MediaSessionCompatQueueItem()
            if (heightStateSlot === ComposerBridge.IconCompatParcelizer.write()) {
                // The height state starts at minHeight, not at initialHeight, which is passed only
                // to SkuDetailsParams. It uses structural equality, so writing an equal value
                // compares equal.
                heightStateSlot = MutableStateFactory.IconCompatParcelizer(ComposeDp.write(minHeight), StructuralEqualityPolicy.IconCompatParcelizer)
                composer.write(heightStateSlot)
            }
            val heightState = heightStateSlot as MutableStateHolder<ComposeDp>
            composer.AudioAttributesImplBaseParcelizer()
            val listState = addCustomViewsWithGravity.write(composer)

            // Collects the model's events for as long as the drawer is shown
            class EventCollector(
                private val model: RealtimeChatModel,
                private val onAction: AudioAttributes<in RealtimeEvent.Action, KotlinUnit>?,
                private val listState: verifyDrawable,
                private val minHeight: Float,
                private val chats: ComposeStateAdapter<out List<ChatItem>>,
                private val heightState: MutableStateHolder<ComposeDp>,
                completion: AppContinuation<in EventCollector>?
            ) : AppSuspendLambda(2, completion as AppContinuation<Any?>?),
                Function2<CoroutineScope, AppContinuation<in KotlinUnit>, Any?> {
                // Receives the value handed to create, and label 0 casts it to CoroutineScope, so
                // create must run before the first invokeSuspend.
                private var scope: Any? = null
                private var label = 0

                // Works as a two-state machine: label 0 starts collecting and label 1 handles a
                // resume after suspension.
                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                    when (label) {
                        0 -> {
                            // If the result is a KotlinResults.IconCompatParcelizer, its
                            // RemoteActionCompatParcelizer is thrown instead of starting.
                            if (result is KotlinResults.IconCompatParcelizer) {
                                throw result.RemoteActionCompatParcelizer
                            }
                            val coroutineScope = scope as CoroutineScope
                            val events = model.getEvents()
                            // The collector gets the coroutine scope, so it can work in the same
                            // scope that collects the events.
                            val collector = `getMaxInputLength$AudioAttributesCompatParcelizer$3`<Any?>(onAction, listState,
                                coroutineScope, minHeight, chats, heightState)
                            // Label is set before the call so that a resume enters branch 1 rather
                            // than starting a second collection.
                            label = 1
                            if (events.read(collector, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> if (result is KotlinResults.IconCompatParcelizer) {
                            throw result.RemoteActionCompatParcelizer
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached when collection returns without suspending or resumes without a
                    // failure result. The method then throws whatever onSessionFinished() returns,
                    // so it never returns a normal value.
                    throw onSessionFinished()
                }

                override fun invoke(p1: CoroutineScope, p2: AppContinuation<in KotlinUnit>): Any? {
                    // Each invoke builds a fresh instance through create, so the scope and label
                    // are never shared between runs.
                    return (create(p1, p2) as EventCollector).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
                }

                override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
                    // Copies every captured value, but not scope or label, into the new instance
                    // and stores the scope in it.
                    val collector = EventCollector(model, onAction, listState, minHeight, chats, heightState,
                        completion as AppContinuation<in EventCollector>)
                    collector.scope = value
                    return collector as AppContinuation<KotlinUnit>
                }
            }
            // The key passed here is the constant KotlinUnit value, so the key itself is the same
            // in every composition. The collector is built with the already-defaulted onAction.
            setAllowsGoneWidget.IconCompatParcelizer(KotlinUnit.AudioAttributesCompatParcelizer,
                EventCollector(model, currentOnAction, listState, minHeight, chats, heightState, null), composer)

            val fillModifier = DpSizeModifiers.read(currentModifier)
            // The height given to the size modifier is the value read from heightState during this
            // composition.
            val sheetModifier = draw.RemoteActionCompatParcelizer(
                DpSizeModifiers.AudioAttributesCompatParcelizer(fillModifier, heightState.IconCompatParcelizer().AudioAttributesCompatParcelizer),
                0.0f, 0.0f, 0.0f,
                ComposeDimensionResources.write(R.dimen.realtime_min_shadow_height, composer), 7)
            val shadowElevation = ComposeDp.read(10.0f)
            val ambientColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_10, composer)
            val spotColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_10, composer)
            val cornerRadius = ComposeDp.read(18.0f)
            // The shadow uses a 10 dp elevation with both colors taken from clr_bk_10, and a shape
            // with 18 dp radii on two corners.
            val shadowModifier = obtainAccessibilityNodeInfo.IconCompatParcelizer(sheetModifier, shadowElevation,
                RoundedCornerShapes.write(0.0f, 0.0f, ComposeDp.read(18.0f), cornerRadius, 3),
                false, ambientColor, spotColor, 4)

            // Box
            composer.IconCompatParcelizer(733328855)
            // Builds the Box's measure policy from LayoutAlignment and false, then reads a hash
            // and the locals used to update the node.
            val boxPolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                false, composer)
            composer.IconCompatParcelizer(-1323940314)
            val boxHash = composer.RatingCompat()
            val boxLocals = composer.MediaBrowserCompatSearchResultReceiver()
            val boxFactory = DropDownPreference.read.write()
            val boxContent = AppComposableLambda(-1586257396, true, `ModifierMaterializerOfBlock`(shadowModifier)) as onChange<Any?, ComposerBridge, Int, Any?>
            // The node can only be created or reused through a WrappedApplier, and any other
            // applier throws here.
            if (composer.MediaBrowserCompatMediaItem() !is WrappedApplier) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // The first branch passes boxFactory to the composer and the second does not, so
            // boxFactory is only handed over on that path.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.write(boxFactory)
            } else {
                composer.PlaybackStateCompat()
            }
            ComposeNodeUpdater.read(composer, boxPolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(composer, boxLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val boxSetHash = DropDownPreference.read.IconCompatParcelizer()
            // The hash is written back only on the factory path or when the stored slot differs
            // from boxHash, which avoids repeated writes.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || composer.MediaSessionCompatQueueItem() != boxHash) {
                composer.write(boxHash as Any)
                composer.AudioAttributesCompatParcelizer(boxHash, boxSetHash)
            }
            // Runs the modifier-materializing content for shadowModifier before the Column's
            // children are emitted.
            boxContent.write(clamp(composer), composer, 0)
            composer.IconCompatParcelizer(2058660585)

            // Column
            val columnModifier = DpSizeModifiers.read(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3)
            composer.IconCompatParcelizer(-483455358)
            val verticalArrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer()
            // The Column repeats the Box sequence with a vertical arrangement and a horizontal
            // alignment and the same applier check.
            val columnPolicy = ColumnComposables.IconCompatParcelizer(verticalArrangement,
                LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer)
            composer.IconCompatParcelizer(-1323940314)
            val columnHash = composer.RatingCompat()
            val columnLocals = composer.MediaBrowserCompatSearchResultReceiver()
            val columnFactory = DropDownPreference.read.write()
            val columnContent = AppComposableLambda(-1586257396, true, `ModifierMaterializerOfBlock`(columnModifier)) as onChange<Any?, ComposerBridge, Int, Any?>
            if (composer.MediaBrowserCompatMediaItem() !is WrappedApplier) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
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
            columnContent.write(clamp(composer), composer, 0)
            composer.IconCompatParcelizer(2058660585)

            // Chat list
            val listModifier = ColumnScopeModifiers.IconCompatParcelizer.read(
                draw.RemoteActionCompatParcelizer(DpSizeModifiers.read(BackgroundModifiers.IconCompatParcelizer(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh, composer),
                    ComposeRectangleShapes.read())), 0.0f, ComposeDp.read(16.0f), 0.0f, 0.0f, 13), 1.0f, true)
            composer.IconCompatParcelizer(-150681489)
            val headerChanged = composer.AudioAttributesCompatParcelizer(header)
            val chatsChanged = composer.AudioAttributesCompatParcelizer(chats)
            var listContentSlot = composer.MediaSessionCompatQueueItem()
            // The list lambda is rebuilt only when header or chats compare as changed, or when the
            // slot is still empty. Otherwise the stored lambda is reused.
            if (headerChanged or chatsChanged || listContentSlot === ComposerBridge.IconCompatParcelizer.write()) {
                listContentSlot = object : CompiledLambda(1), AudioAttributes<setTrackResource, KotlinUnit> {
                    override fun IconCompatParcelizer(p1: setTrackResource): KotlinUnit {
                        // A header item is added only when the header type is not NONE, and the
                        // hash of that type is used as its key.
                        if (header.IconCompatParcelizer() != HeaderType.NONE) {
                            val key = header.IconCompatParcelizer().hashCode()
                            val contentType = `getMaxInputLength$read$1`.write
                            val headerContent = `getMaxInputLength$read$5`(header)
                            p1.IconCompatParcelizer(key, contentType,
                                AppComposableLambda(1034554611, true, headerContent) as onChange<Any?, Any?, Any?, Any?>)
                        }
                        val chatList = chats.IconCompatParcelizer()
                        val itemKey = `getMaxInputLength$read$3`.write as Function2<Int, ChatItem, Any>?
                        val size = chatList.size
                        // Without an item key function, items get no keys and only the
                        // content-type and content factories are used.
                        val keyFactory = if (itemKey != null) `getMaxInputLength$read$read`(itemKey, chatList) else null
                        val contentTypeFactory = `getMaxInputLength$read$RemoteActionCompatParcelizer`(chatList)
                        val itemContent = `getMaxInputLength$read$write`(chatList)
                        p1.write(size, keyFactory, contentTypeFactory,
                            AppComposableLambda(-1091073711, true, itemContent) as AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<Any?, Any?, Any?, Any?, Any?>)
                        return KotlinUnit.AudioAttributesCompatParcelizer
                    }
                }
                composer.write(listContentSlot)
            }
            val listContent = listContentSlot as AudioAttributes<setTrackResource, KotlinUnit>
            composer.AudioAttributesImplBaseParcelizer()
            onCreateDrawableState.write(listModifier, listState, null, true, null, null, null, false, listContent,
                composer, 3072, 244)

            // Drag handle that resizes the drawer between its minimum and maximum height
            composer.IconCompatParcelizer(-150623631)
            val densityChanged = composer.AudioAttributesCompatParcelizer(density)
            val minChanged = composer.write(minHeight)
            val maxChanged = composer.write(maxHeight)
            var dragSlot = composer.MediaSessionCompatQueueItem()
            // The drag lambda is rebuilt only when density, minHeight or maxHeight compare as
            // changed. It reads heightState on each call, so height changes alone never require a
            // rebuild.
            if (densityChanged or minChanged or maxChanged || dragSlot === ComposerBridge.IconCompatParcelizer.write()) {
                dragSlot = object : CompiledLambda(1), AudioAttributes<Float, KotlinUnit> {
                    override fun IconCompatParcelizer(p1: Float): KotlinUnit {
                        // NaN is rejected before Math.round, which would otherwise turn it into 0.
                        if (p1.isNaN()) {
                            throw IllegalArgumentException("Cannot round NaN value.")
                        }
                        // The drag amount is rounded first. For example, 12.6 becomes 13 before it
                        // goes through density.
                        val delta = density.IconCompatParcelizer(Math.round(p1))
                        // The current height plus the delta is passed with both bounds to
                        // updateState.write, and the outcome replaces the height state.
                        val newHeight = ComposeDp.read(updateState.write(
                            ComposeDp.read(heightState.IconCompatParcelizer().AudioAttributesCompatParcelizer + delta),
                            minHeight, maxHeight))
                        heightState.IconCompatParcelizer(ComposeDp.write(newHeight))
                        return KotlinUnit.AudioAttributesCompatParcelizer
                    }
                }
                composer.write(dragSlot)
            }
            val onDrag = dragSlot as AudioAttributes<Float, KotlinUnit>
            composer.AudioAttributesImplBaseParcelizer()
            // The drag state wraps onDrag and goes with an 18 dp rounded shape to
            // getOpenChatUserProfileList.read, which draws the handle.
            val dragState = getVirtualChildAt.AudioAttributesCompatParcelizer(onDrag, composer, 0)
            val handleCorner = ComposeDp.read(18.0f)
            getOpenChatUserProfileList.read(null, dragState,
                RoundedCornerShapes.write(0.0f, 0.0f, ComposeDp.read(18.0f), handleCorner, 3), composer, 64, 1)
            // These four calls mirror the Column's four opening calls in reverse order and must
            // stay paired with them.
            composer.AudioAttributesImplBaseParcelizer()
            composer.IconCompatParcelizer()
            composer.AudioAttributesImplBaseParcelizer()
            composer.AudioAttributesImplBaseParcelizer()
            // Emitted inside the Box after the Column, using clr_wh_50 and the remembered initial
            // height.
            SkuDetailsParams.AudioAttributesCompatParcelizer(DpSizeModifiers.read(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh_50, composer), initialHeight,
                false, composer, 390, 8)
            // The same four closing calls here end the Box's groups and node.
            composer.AudioAttributesImplBaseParcelizer()
            composer.IconCompatParcelizer()
            composer.AudioAttributesImplBaseParcelizer()
            composer.AudioAttributesImplBaseParcelizer()
        }
        // Only when a restart scope is returned does it get a lambda that calls RealtimeDrawer
        // again with the captured modifier, model, onAction and defaults.
        val restartScope = composer.AudioAttributesImplApi21Parcelizer()
        if (restartScope != null) {
            restartScope.AudioAttributesCompatParcelizer(object : CompiledLambda(2),
                Function2<ComposerBridge, Int, KotlinUnit> {
                override fun invoke(p1: ComposerBridge, p2: Int): KotlinUnit {
                    // Marks the parameters as forced for the recomposition
                    val updated = changed or 1
                    // Bit 0 is forced on. Within each three-bit group from bit 1, the low bit
                    // becomes set if either of the two lower bits was set, and the middle bit
                    // stays set only if both were. The third bit is kept. For example, changed = 4
                    // gives updated = 5, lowBits = 0 and highBits = 4, so the result is 1|2 = 3.
                    val lowBits = 0x12492492 and updated
                    val highBits = 0x24924924 and updated
                    RealtimeDrawer(currentModifier, model, currentOnAction, p1,
                        (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                        defaults)
                    return KotlinUnit.AudioAttributesCompatParcelizer
                }
            })
        }
    }
}
