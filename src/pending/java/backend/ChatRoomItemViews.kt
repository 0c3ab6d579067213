/*
 * Renders one chat-room list entry as nested layout nodes. ChatRoomItem wraps ChatRoomRow in a box
 * and adds an overlay when the item is selected. ChatRoomRow places three parts side by side: the
 * avatar from ChatRoomAvatar, a weighted column holding the title line and a two-line preview
 * TextView, and a trailing column holding ChatRoomInfoText plus either an error icon, a count
 * badge or a status icon. All four functions follow one protocol: they open a keyed group on the
 * incoming ComposerBridge and build dirty flags from changed and defaults in three-bit slots. They
 * may then skip their body, and they register a lambda that calls them again with the same
 * arguments. Inside each body, every keyed IconCompatParcelizer(...) is closed by a later
 * AudioAttributesImplBaseParcelizer(). Every node started with
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is closed by a no-argument IconCompatParcelizer(). Edits
 * must keep those pairs in the same nesting order.
 */
package backend

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import o.*

object ChatRoomItemViews {

    // In changed, bit 0 (value 1) forces the body to run, bits 1–3 (mask 0xe) describe modifier
    // and bits 4–6 (mask 0x70) describe item. In defaults, value 1 means use the default modifier
    // and value 2 marks the item slot as 48. The result is a box containing ChatRoomRow and, while
    // item.isSelected is true, an overlay.
    @JvmStatic
    fun ChatRoomItem(
        modifier: WindowInsetsCompatImpl28?,
        item: ChatRoomList.Item,
        composer: ComposerBridge,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        // All later calls, including the nested composables and the restart registration at the
        // end, go through the returned restartComposer rather than the composer argument.
        val restartComposer = composer.RemoteActionCompatParcelizer(-584746645)
        val useDefaultModifier = defaults and 1
        var dirty: Int
        // Modifier slot: 6 when the default is used. If the caller left the slot at 0, it becomes
        // 4 when restartComposer.AudioAttributesCompatParcelizer(currentModifier) returns true and
        // 2 otherwise. Any nonzero slot from the caller is kept as given.
        if (useDefaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.AudioAttributesCompatParcelizer(currentModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Item slot follows the same scheme one slot higher. Defaults value 2 gives 0x30 (48). A
        // zero slot from the caller becomes 32 or 16 depending on
        // AudioAttributesCompatParcelizer(item). Any other slot is kept.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.AudioAttributesCompatParcelizer(item)) 32 else 16
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the test needs bits 1 and 4 set and the
        // others clear. Example: dirty 2|16 = 18 can skip. Dirty 4|16 gives 16 and dirty 2|32
        // gives 2, so both run the body. Skipping also needs ParcelableVolumeInfo() to return
        // true.
        if ((dirty and 0x5b) == 18 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction()
        } else {
            // The default modifier is substituted only inside the body, after the skip test. The
            // restart lambda captures the variable, so a restarted call receives the substituted
            // value.
            if (useDefaultModifier != 0) {
                currentModifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
            }
            restartComposer.IconCompatParcelizer(733328855)
            // The measure policy comes from the box alignment
            // LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver() with
            // false. It is stored on the node below.
            val boxMeasurePolicy = BoxComposables.IconCompatParcelizer(
                LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                false, restartComposer
            )
            restartComposer.IconCompatParcelizer(-1323940314)
            // Emits the layout node for the measure policy and modifier
            val boxHash = restartComposer.RatingCompat()
            // boxHash and boxLocals are read before the node is started and are written onto it
            // once it exists.
            val boxLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
            val boxFactory = DropDownPreference.read.write()
            // boxContent wraps currentModifier. It is invoked only after the node's policy, locals
            // and hash are set, and before any child is emitted.
            val boxContent = AppComposableLambda(
                -1586257396,
                true, `ModifierMaterializerOfBlock`(currentModifier)
            ) as onChange<Any, ComposerBridge, Int, Any>
            // Nodes can only be emitted when the applier is a WrappedApplier. Any other applier
            // throws IllegalStateException before anything is written.
            if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // Starts the box node. This call is matched by the no-argument IconCompatParcelizer()
            // in the closing sequence of this body.
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // The same MediaControllerCompat...ResultReceiver() check chooses between writing
            // boxFactory and calling PlaybackStateCompat(). It also forces the hash write below.
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(boxFactory)
            } else {
                restartComposer.PlaybackStateCompat()
            }
            // Stores the measure policy and the locals on the node through the
            // DropDownPreference.read setters, in that order.
            ComposeNodeUpdater.read(restartComposer, boxMeasurePolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(restartComposer, boxLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val setBoxHash = DropDownPreference.read.IconCompatParcelizer()
            // The hash is rewritten only when the check above is true or the stored value differs.
            // Example: stored 7, boxHash 7 and the check false means setBoxHash is not applied.
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || restartComposer.MediaSessionCompatQueueItem() != boxHash
            ) {
                restartComposer.write(boxHash as Any)
                restartComposer.AudioAttributesCompatParcelizer(boxHash, setBoxHash)
            }
            // Runs the materialized modifier lambda for the node before the children group opens.
            boxContent.write(clamp<Any>(restartComposer), restartComposer, 0)
            // Opens the group that holds the box children. It is closed first in the closing
            // sequence.
            restartComposer.IconCompatParcelizer(2058660585)
            // boxScope is used only to build the overlay modifier.
            val boxScope = BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer as BoxScopeAdapter
            // The row gets null and defaults 1, so it substitutes its own default modifier and
            // sets its modifier slot to 6. Only the item bits (dirty and 0x70) are forwarded, and
            // the row keeps them in the same slot.
            ChatRoomRow(null, item, restartComposer, dirty and 0x70, 1)
            // The overlay is emitted after the row and gets ZIndexElement(1.0f), so it stacks
            // above the row. Its colour is R.color.clr_wh_60 with the
            // ComposeRectangleShapes.read() shape. When isSelected turns false, the next pass
            // emits nothing here.
            if (item.isSelected) {
                // Overlay drawn above the row while the item is selected
                BoxComposables.RemoteActionCompatParcelizer(
                    BackgroundModifiers.IconCompatParcelizer(
                        boxScope.RemoteActionCompatParcelizer(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                        ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh_60, restartComposer),
                        ComposeRectangleShapes.read()
                    ).RemoteActionCompatParcelizer(androidx.compose.ui.ZIndexElement(1.0f)),
                    restartComposer, 0
                )
            }
            // Closes, in reverse order, the children group, the box node, and the groups keyed
            // -1323940314 and 733328855.
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
        }
        // Registration happens whether or not the body was skipped. When
        // AudioAttributesImplApi21Parcelizer() returns null, no restart lambda is set.
        val scopeUpdate = restartComposer.AudioAttributesImplApi21Parcelizer()
        if (scopeUpdate != null) {
            scopeUpdate.AudioAttributesCompatParcelizer { nextComposer: ComposerBridge, _: Int ->
                // Recomputes the changed flags for the restarted call
                val forced = changed or 1
                // Bit 0 is forced on, each slot value 4 becomes 2, and 2 and 6 are kept. Example:
                // changed 4|32 = 36 gives forced 37, low 0, high 36 and result 1|18 = 19. With bit
                // 0 set, the restarted call never takes the skip path.
                val low = 0x12492492 and forced
                val high = 0x24924924 and forced
                ChatRoomItem(
                    currentModifier, item, nextComposer,
                    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }

    // Builds the row for one item: a clickable, fixed-height area with the avatar, a weighted
    // content column and a trailing column. The changed and defaults bits use the same slots as
    // ChatRoomItem.
    @JvmStatic
    fun ChatRoomRow(
        modifier: WindowInsetsCompatImpl28?,
        item: ChatRoomList.Item,
        composer: ComposerBridge,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        // The group key differs from ChatRoomItem's; the dirty computation below is identical to
        // it.
        val restartComposer = composer.RemoteActionCompatParcelizer(-749160282)
        val useDefaultModifier = defaults and 1
        var dirty: Int
        if (useDefaultModifier != 0) {
            // When called from ChatRoomItem, defaults is 1, so this branch always runs there and
            // the modifier slot is 6.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.AudioAttributesCompatParcelizer(currentModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (restartComposer.AudioAttributesCompatParcelizer(item)) 32 else 16
        }
        // Example from ChatRoomItem: dirty 6|16 = 22, and 22 and 0x5b = 18, so the row can skip
        // when the item slot is 16. With 6|32 = 38 it cannot, because the result is 2.
        if ((dirty and 0x5b) == 18 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction()
        } else {
            if (useDefaultModifier != 0) {
                currentModifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
            }
            // Two nested groups wrap the remembered scope holder and are closed right after it is
            // read.
            restartComposer.IconCompatParcelizer(773894976)
            restartComposer.IconCompatParcelizer(-492369756)
            // A new holder is built only when the stored value equals
            // ComposerBridge.IconCompatParcelizer.write(). Otherwise the stored one is reused, and
            // the cast below requires it to be a setDebugMode.
            var rememberedScope = restartComposer.MediaSessionCompatQueueItem()
            if (rememberedScope == ComposerBridge.IconCompatParcelizer.write()) {
                val newScope = setAllowsGoneWidget.RemoteActionCompatParcelizer(getAudioObjectType.write, restartComposer)
                val scopeHolder = setDebugMode(newScope)
                restartComposer.write(scopeHolder)
                rememberedScope = scopeHolder
            }
            restartComposer.AudioAttributesImplBaseParcelizer()
            // The cast relies on the holder written in the branch above, or on the one stored on
            // an earlier pass.
            val coroutineScope = (rememberedScope as setDebugMode).read
            restartComposer.AudioAttributesImplBaseParcelizer()
            // This Context is used below for the preview text colour, the BitmapIconSpan, the
            // preview icon loader and ChatRoomInfoText.
            val context = restartComposer.RemoteActionCompatParcelizer(AndroidCompositionLocals.write()) as Context
            restartComposer.IconCompatParcelizer(1619711354)
            // Both click lambdas are rebuilt only when the item slot is exactly 32 or the stored
            // value equals ComposerBridge.IconCompatParcelizer.write(). With 16 or 48 the stored
            // lambdas are kept as they are.
            val itemDirty = dirty and 0x70
            // Example: item slot 48 from ChatRoomItem's defaults gives false, so the stored
            // lambdas are kept even for a different item object.
            val itemChanged = itemDirty == 32
            var rememberedOnClick = restartComposer.MediaSessionCompatQueueItem()
            if (itemChanged || rememberedOnClick == ComposerBridge.IconCompatParcelizer.write()) {
                // The handler is looked up on the item when the click happens; a null onClick
                // makes the click do nothing.
                val onClickAction: () -> Unit = { item.onClick?.invoke() }
                rememberedOnClick = onClickAction
                restartComposer.write(onClickAction as Any)
            }
            val onClick = rememberedOnClick as () -> Unit
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer(1619708246)
            // Same condition as the click lambda. Each lambda sits in its own keyed group,
            // 1619711354 and 1619708246, so the two stored values do not mix.
            val itemChangedForLongClick = itemDirty == 32
            var rememberedOnLongClick = restartComposer.MediaSessionCompatQueueItem()
            if (itemChangedForLongClick || rememberedOnLongClick == ComposerBridge.IconCompatParcelizer.write()) {
                // Like onClick, a null onLongClick turns the long press into a no-op.
                val onLongClickAction: () -> Unit = { item.onLongClick?.invoke() }
                rememberedOnLongClick = onLongClickAction
                restartComposer.write(onLongClickAction as Any)
            }
            val onLongClick = rememberedOnLongClick as () -> Unit
            restartComposer.AudioAttributesImplBaseParcelizer()
            // ClickableModifiers.write is applied to currentModifier first. draw.write with
            // ChatRoomDimens.horizontalPadding() and 0 dp wraps it, then DpSizeModifiers.read, and
            // finally the outer call with ChatRoomDimens.itemHeight().
            val rowModifier = DpSizeModifiers.AudioAttributesCompatParcelizer(
                DpSizeModifiers.read(
                    draw.write(
                        ClickableModifiers.write(currentModifier, onClick, onLongClick),
                        ChatRoomDimens.horizontalPadding(),
                        ComposeDp.read(0.0f)
                    )
                ),
                ChatRoomDimens.itemHeight()
            )
            val rowAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer(693286680)
            // Row measure policy from ComposeArrangements.IconCompatParcelizer() and rowAlignment.
            // The row node below uses the same emission sequence as the box in ChatRoomItem.
            val rowMeasurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(
                ComposeArrangements.IconCompatParcelizer(),
                rowAlignment, restartComposer
            )
            restartComposer.IconCompatParcelizer(-1323940314)
            val rowHash = restartComposer.RatingCompat()
            val rowLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
            val rowFactory = DropDownPreference.read.write()
            // rowModifier, which carries the click handlers, is materialized for the row node.
            val rowContent = AppComposableLambda(
                -1586257396,
                true, `ModifierMaterializerOfBlock`(rowModifier)
            ) as onChange<Any, ComposerBridge, Int, Any>
            // The node sequence stops here, before anything is written, when the applier is not a
            // WrappedApplier.
            if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(rowFactory)
            } else {
                restartComposer.PlaybackStateCompat()
            }
            ComposeNodeUpdater.read(restartComposer, rowMeasurePolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(restartComposer, rowLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val setRowHash = DropDownPreference.read.IconCompatParcelizer()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || restartComposer.MediaSessionCompatQueueItem() != rowHash
            ) {
                restartComposer.write(rowHash as Any)
                restartComposer.AudioAttributesCompatParcelizer(rowHash, setRowHash)
            }
            rowContent.write(clamp<Any>(restartComposer), restartComposer, 0)
            // Opens the row children group. The avatar, the content column and the trailing column
            // are emitted inside it in that order.
            restartComposer.IconCompatParcelizer(2058660585)
            val rowScope = DefaultRowScope.RemoteActionCompatParcelizer as RowScopeWithWeight
            // Forwards itemDirty in the same slot and passes null with defaults 1. The avatar's
            // skip test therefore sees the row's item bits.
            ChatRoomAvatar(null, item, restartComposer, itemDirty, 1)
            // The RowScopeWithWeight call receives 1.0f and true. It wraps a draw.write result
            // with 14 dp and 0 dp, and that result is the content column's modifier.
            val contentModifier = rowScope.AudioAttributesCompatParcelizer(
                draw.write(
                    WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(14.0f), ComposeDp.read(0.0f)
                ), 1.0f, true
            )
            restartComposer.IconCompatParcelizer(-483455358)
            val contentArrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer()
            // Column measure policy from ComposeArrangements.AudioAttributesImplApi26Parcelizer()
            // and the matching LayoutAlignment value. Its children are the title row and the
            // preview TextView.
            val contentMeasurePolicy = ColumnComposables.IconCompatParcelizer(
                contentArrangement,
                LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), restartComposer
            )
            restartComposer.IconCompatParcelizer(-1323940314)
            val contentHash = restartComposer.RatingCompat()
            val contentLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
            val contentFactory = DropDownPreference.read.write()
            val contentContent = AppComposableLambda(
                -1586257396,
                true, `ModifierMaterializerOfBlock`(contentModifier)
            ) as onChange<Any, ComposerBridge, Int, Any>
            if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(contentFactory)
            } else {
                restartComposer.PlaybackStateCompat()
            }
            ComposeNodeUpdater.read(restartComposer, contentMeasurePolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(restartComposer, contentLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val setContentHash = DropDownPreference.read.IconCompatParcelizer()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || restartComposer.MediaSessionCompatQueueItem() != contentHash
            ) {
                restartComposer.write(contentHash as Any)
                restartComposer.AudioAttributesCompatParcelizer(contentHash, setContentHash)
            }
            contentContent.write(clamp<Any>(restartComposer), restartComposer, 0)
            restartComposer.IconCompatParcelizer(2058660585)
            // In each draw.RemoteActionCompatParcelizer call in this file, the last argument has
            // every low bit set except the one matching the single nonzero Dp argument. For
            // example, 7 (0111) leaves the fourth bit clear, where 3 dp is passed.
            val titleRowModifier = draw.RemoteActionCompatParcelizer(
                WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                0.0f, 0.0f, 0.0f, ComposeDp.read(3.0f), 7
            )
            val titleArrangement = ComposeArrangements.IconCompatParcelizer()
            val titleAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer(693286680)
            val titleMeasurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(
                titleArrangement, titleAlignment,
                restartComposer
            )
            restartComposer.IconCompatParcelizer(-1323940314)
            val titleHash = restartComposer.RatingCompat()
            val titleLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
            val titleFactory = DropDownPreference.read.write()
            // Title row node, with the same emission sequence as the other nodes.
            val titleContent = AppComposableLambda(
                -1586257396,
                true, `ModifierMaterializerOfBlock`(titleRowModifier)
            ) as onChange<Any, ComposerBridge, Int, Any>
            if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(titleFactory)
            } else {
                restartComposer.PlaybackStateCompat()
            }
            ComposeNodeUpdater.read(restartComposer, titleMeasurePolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(restartComposer, titleLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val setTitleHash = DropDownPreference.read.IconCompatParcelizer()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || restartComposer.MediaSessionCompatQueueItem() != titleHash
            ) {
                restartComposer.write(titleHash as Any)
                restartComposer.AudioAttributesCompatParcelizer(titleHash, setTitleHash)
            }
            titleContent.write(clamp<Any>(restartComposer), restartComposer, 0)
            restartComposer.IconCompatParcelizer(2058660585)
            val titleRowScope = DefaultRowScope.RemoteActionCompatParcelizer as RowScopeWithWeight
            // The optional icon in front of the title.
            val titleIconRes = item.titleIconRes
            restartComposer.IconCompatParcelizer(299447119)
            // With a null titleIconRes the keyed group is still opened and closed, but no image is
            // emitted.
            if (titleIconRes != null) {
                val iconRes: Int = titleIconRes
                // The icon is 16 dp square. Mask 11 (1011) leaves the third bit clear, matching
                // the 5 dp argument.
                val titleIconModifier = DpSizeModifiers.IconCompatParcelizer(
                    draw.RemoteActionCompatParcelizer(
                        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        0.0f, 0.0f, ComposeDp.read(5.0f), 0.0f, 11
                    ), ComposeDp.read(16.0f)
                )
                ImageComposables.IconCompatParcelizer(
                    ComposePainterResources.IconCompatParcelizer(iconRes, restartComposer, 0),
                    null, titleIconModifier, null, null, 0.0f, null, restartComposer, 440, 120
                )
            }
            restartComposer.AudioAttributesImplBaseParcelizer()
            // The title gets 1.0f and false from titleRowScope, so the member count and alarm icon
            // keep their own width after it.
            val titleModifier = titleRowScope.AudioAttributesCompatParcelizer(
                WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                1.0f, false
            )
            val title = item.title
            val titleOverflow = getDecoratedMeasuredWidth.IconCompatParcelizer()
            val titleColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, restartComposer)
            // isTitleBold selects both the size (16 versus 15) and the
            // FontWeightHolder value, so the two always change together.
            val titleSize = if (item.isTitleBold)
                // The low 32 bits hold the IEEE 754 bits of 16.0f (0x41800000) and bit 32 is set,
                // giving 0x141800000. Every text size in this file is packed this way.
                PackedTextUnit.IconCompatParcelizer(
                    java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L
                )
            else
                PackedTextUnit.IconCompatParcelizer(
                    java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
                )
            val titleWeight: FontWeightHolder
            if (item.isTitleBold) {
                titleWeight = FontWeightHolder.read()
            } else {
                titleWeight = FontWeightHolder.write()
            }
            // title is passed unchanged. The style carries the colour, the size and the weight
            // picked above.
            setOnViewTreeOwnersAvailable.read(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                null, TextStyleHolder(titleColor, titleSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208),
                restartComposer, 0, 3120, 55292
            )
            restartComposer.IconCompatParcelizer(299484116)
            // The member count is shown only when showMemberCount is true, inside its own keyed
            // group.
            if (item.showMemberCount) {
                val memberCountModifier = draw.RemoteActionCompatParcelizer(
                    WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(5.0f), 0.0f, 0.0f, 0.0f, 14
                )
                // memberCount is shown through toString with no formatting; for example, 0 is
                // shown as "0".
                val memberCount = item.memberCount
                val memberCountOverflow = getDecoratedMeasuredWidth.IconCompatParcelizer()
                val memberCountColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_30, restartComposer)
                val memberCountSize = PackedTextUnit.IconCompatParcelizer(
                    java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
                )
                val memberCountStyle = TextStyleHolder(
                    memberCountColor, memberCountSize, null, 0L, 0L, 0, 0, 0L, null, 0,
                    0, 16777212
                )
                setOnViewTreeOwnersAvailable.read(
                    memberCount.toString(), memberCountModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, memberCountOverflow, false, 1, 0, null, memberCountStyle, restartComposer, 48, 3120, 55292
                )
            }
            restartComposer.AudioAttributesImplBaseParcelizer()
            // The alarm icon is 16 dp with a 5 dp leading value (mask 14 = 1110). It is the last
            // element of the title row.
            if (item.showAlarmIcon) {
                val alarmModifier = DpSizeModifiers.IconCompatParcelizer(
                    draw.RemoteActionCompatParcelizer(
                        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        ComposeDp.read(5.0f), 0.0f, 0.0f, 0.0f, 14
                    ), ComposeDp.read(16.0f)
                )
                ImageComposables.IconCompatParcelizer(
                    ComposePainterResources.IconCompatParcelizer(R.drawable.ic_chat_alarm, restartComposer, 0),
                    null, alarmModifier, null, null, 0.0f, null, restartComposer, 440, 120
                )
            }
            // Closes the title row's children group, node and two groups, returning to the content
            // column.
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer(-678220739)
            // The preview icon holder starts as null, and the preview view shows plain text until
            // a bitmap is written into it.
            var rememberedBitmap = restartComposer.MediaSessionCompatQueueItem()
            if (rememberedBitmap == ComposerBridge.IconCompatParcelizer.write()) {
                rememberedBitmap = MutableStateFactory.IconCompatParcelizer(
                    null,
                    StructuralEqualityPolicy.IconCompatParcelizer
                ) as MutableStateHolder<Bitmap?>
                restartComposer.write(rememberedBitmap)
            }
            val previewIconBitmap = rememberedBitmap as MutableStateHolder<Bitmap?>
            restartComposer.AudioAttributesImplBaseParcelizer()
            // Loads the icon shown in front of the preview text
            setAllowsGoneWidget.IconCompatParcelizer(
                item.previewIcon,
                {
                    // A null or empty previewIcon starts no load.
                    val previewIcon = item.previewIcon as CharSequence?
                    if (previewIcon != null && previewIcon.length != 0) {
                        val bitmapState = previewIconBitmap
                        // ChatRoomPreviewIconLoader runs through
                        // AppCoroutineBuilders.RemoteActionCompatParcelizer on
                        // AppCoroutineDispatchers.IconCompatParcelizer(). Its result is stored in
                        // previewIconBitmap, which bindPreviewView reads.
                        val bitmap = AppCoroutineBuilders.RemoteActionCompatParcelizer(
                            AppCoroutineDispatchers.IconCompatParcelizer(),
                            ChatRoomPreviewIconLoader(context, item, null)
                        )
                        bitmapState.IconCompatParcelizer(bitmap as Bitmap)
                    }
                },
                restartComposer
            )
            // LayoutParams -2 is WRAP_CONTENT in both directions, and setTextSize unit 2 is SP, so
            // the text is 12 sp. The colour comes from the outer context, not from viewContext.
            // Long previews stop at two lines with an ellipsis at the end.
            val createPreviewView: (Context) -> TextView = { viewContext ->
                val view = TextView(viewContext)
                view.layoutParams = ViewGroup.LayoutParams(-2, -2)
                view.setTextColor(addTarget.getColor(context, R.color.clr_bk_30))
                view.setTextSize(2, 12.0f)
                view.maxLines = 2
                view.ellipsize = TextUtils.TruncateAt.END
                view.includeFontPadding = false
                view
            }
            // A null previewText is shown as "". With a bitmap present, "hi" becomes "  hi": the
            // first space is replaced by the icon span and the second separates it from the text.
            val bindPreviewView: (TextView) -> Unit = { view ->
                val previewText = item.previewText ?: ""
                var text: CharSequence = previewText
                if (previewIconBitmap.IconCompatParcelizer() != null) {
                    val spannable = SpannableString("  $previewText")
                    text = spannable
                    val bitmap = previewIconBitmap.IconCompatParcelizer()
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers only index 0.
                    spannable.setSpan(BitmapIconSpan(context, bitmap!!), 0, 1, 17)
                }
                view.text = text
            }
            // Both lambdas are created anew on every pass, unlike the remembered click handlers.
            // The view host gets null in the modifier position.
            onInitializeAccessibilityNodeInfoForItem.IconCompatParcelizer(
                createPreviewView,
                null, bindPreviewView, restartComposer, 0, 2
            )
            // Closes the content column's children group, node and groups. The trailing column
            // that follows is its sibling in the row.
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            // The trailing column uses
            // LayoutAlignment...MediaBrowserCompatCustomActionResultReceiver() and the default
            // modifier.
            val trailingAlignment = LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()
            restartComposer.IconCompatParcelizer(-483455358)
            val trailingModifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
            val trailingMeasurePolicy = ColumnComposables.IconCompatParcelizer(
                ComposeArrangements.AudioAttributesImplApi26Parcelizer(),
                trailingAlignment, restartComposer
            )
            restartComposer.IconCompatParcelizer(-1323940314)
            val trailingHash = restartComposer.RatingCompat()
            val trailingLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
            val trailingFactory = DropDownPreference.read.write()
            val trailingContent = AppComposableLambda(
                -1586257396,
                true, `ModifierMaterializerOfBlock`(trailingModifier)
            ) as onChange<Any, ComposerBridge, Int, Any>
            if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(trailingFactory)
            } else {
                restartComposer.PlaybackStateCompat()
            }
            ComposeNodeUpdater.read(restartComposer, trailingMeasurePolicy, DropDownPreference.read.read())
            ComposeNodeUpdater.read(restartComposer, trailingLocals, DropDownPreference.read.RemoteActionCompatParcelizer())
            val setTrailingHash = DropDownPreference.read.IconCompatParcelizer()
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || restartComposer.MediaSessionCompatQueueItem() != trailingHash
            ) {
                restartComposer.write(trailingHash as Any)
                restartComposer.AudioAttributesCompatParcelizer(trailingHash, setTrailingHash)
            }
            trailingContent.write(clamp<Any>(restartComposer), restartComposer, 0)
            restartComposer.IconCompatParcelizer(2058660585)
            // Moves the item slot from bits 4–6 into bits 1–3 and sets 0x40 for the context slot.
            // Example: item 32 gives (32 >> 3) and 0xe = 4, so 0x44 is passed, while 16 gives
            // 0x42.
            ChatRoomInfoText(item, context, restartComposer, (dirty shr 3) and 0xe or 0x40)
            // Only one indicator is shown, and an error wins. Example: hasError true with
            // badgeCount 3 shows only the error icon. Each branch opens and closes its own keyed
            // group.
            if (item.hasError) {
                restartComposer.IconCompatParcelizer(452013440)
                // The error icon is 18 dp square with a 5 dp value in the second position (mask 13
                // = 1101).
                val errorModifier = DpSizeModifiers.IconCompatParcelizer(
                    draw.RemoteActionCompatParcelizer(
                        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        0.0f, ComposeDp.read(5.0f), 0.0f, 0.0f, 13
                    ), ComposeDp.read(18.0f)
                )
                ImageComposables.IconCompatParcelizer(
                    ComposePainterResources.IconCompatParcelizer(R.drawable.ic_chat_error, restartComposer, 0),
                    null, errorModifier, null, null, 0.0f, null, restartComposer, 440, 120
                )
                restartComposer.AudioAttributesImplBaseParcelizer()
            } else if (item.badgeCount > 0) {
                restartComposer.IconCompatParcelizer(452387455)
                // The drawable is fetched again on every pass that reaches this branch. A null
                // result leaves the box without a background but still shows the count.
                val badge: Drawable? = addTarget.getDrawable(
                    restartComposer.RemoteActionCompatParcelizer(AndroidCompositionLocals.write()) as Context,
                    R.drawable.ic_chat_badge_new
                )
                // The badge box is 18 dp by 18 dp, with the same spacing as the error icon.
                val badgeModifier = DpSizeModifiers.RemoteActionCompatParcelizer(
                    draw.RemoteActionCompatParcelizer(
                        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        0.0f, ComposeDp.read(5.0f), 0.0f, 0.0f, 13
                    ), ComposeDp.read(18.0f), ComposeDp.read(18.0f)
                )
                // Draws the badge drawable stretched over the whole box
                val drawBadge: (performConfigurationChanged) -> Unit = { drawScope ->
                    badge?.setBounds(
                        0, 0,
                        onAttach.write(drawScope.MediaBrowserCompatCustomActionResultReceiver()).toInt(),
                        onAttach.IconCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()).toInt()
                    )
                    badge?.draw(onDetach.ke_(drawScope.AudioAttributesCompatParcelizer().write()))
                }
                // DrawBehindElement draws before the box content, so the count text emitted inside
                // the box appears over the drawable.
                val badgeBoxModifier = badgeModifier.RemoteActionCompatParcelizer(androidx.compose.ui.draw.DrawBehindElement(drawBadge))
                val badgeAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer()
                restartComposer.IconCompatParcelizer(733328855)
                // Badge box measure policy from
                // LayoutAlignment...AudioAttributesCompatParcelizer() and false. The box node is
                // emitted by the same sequence as the other nodes.
                val badgeMeasurePolicy = BoxComposables.IconCompatParcelizer(badgeAlignment, false, restartComposer)
                restartComposer.IconCompatParcelizer(-1323940314)
                val badgeHash = restartComposer.RatingCompat()
                val badgeLocals = restartComposer.MediaBrowserCompatSearchResultReceiver()
                val badgeFactory = DropDownPreference.read.write()
                val badgeContent = AppComposableLambda(
                    -1586257396,
                    true, `ModifierMaterializerOfBlock`(badgeBoxModifier)
                ) as onChange<Any, ComposerBridge, Int, Any>
                if (restartComposer.MediaBrowserCompatMediaItem() !is WrappedApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    restartComposer.write(badgeFactory)
                } else {
                    restartComposer.PlaybackStateCompat()
                }
                ComposeNodeUpdater.read(restartComposer, badgeMeasurePolicy, DropDownPreference.read.read())
                ComposeNodeUpdater.read(
                    restartComposer, badgeLocals,
                    DropDownPreference.read.RemoteActionCompatParcelizer()
                )
                val setBadgeHash = DropDownPreference.read.IconCompatParcelizer()
                if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || restartComposer.MediaSessionCompatQueueItem() != badgeHash
                ) {
                    restartComposer.write(badgeHash as Any)
                    restartComposer.AudioAttributesCompatParcelizer(badgeHash, setBadgeHash)
                }
                badgeContent.write(clamp<Any>(restartComposer), restartComposer, 0)
                restartComposer.IconCompatParcelizer(2058660585)
                // The count text gets 4 dp and 0 dp through draw.write.
                val badgeCountModifier = draw.write(
                    WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    ComposeDp.read(4.0f), ComposeDp.read(0.0f)
                )
                // No upper limit is applied to the count; 120 is shown as "120" at 10 sp inside
                // the 18 dp box.
                val badgeCount = item.badgeCount
                val badgeTextAlign = ComposeTextAlign.AudioAttributesCompatParcelizer()
                val badgeCountSize = PackedTextUnit.IconCompatParcelizer(
                    java.lang.Float.floatToIntBits(10.0f).toLong() and 0xffffffffL or 0x100000000L
                )
                val badgeCountColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_wh, restartComposer)
                // NoFontPaddingTextStyle is passed in the style's extra position. This is the only
                // text in the file given a value there.
                val badgeCountExtra = NoFontPaddingTextStyle()
                val badgeCountStyle = TextStyleHolder(
                    badgeCountColor, badgeCountSize, null, 0L, 0L, 0, 0, 0L, badgeCountExtra, 0,
                    0, 16252924
                )
                // The text alignment is boxed through ComposeTextAlign.write before being passed
                // to the text call.
                val badgeTextAlignBox = ComposeTextAlign.write(badgeTextAlign)
                setOnViewTreeOwnersAvailable.read(
                    badgeCount.toString(), badgeCountModifier, 0L, 0L, null, null, null, 0L, null, badgeTextAlignBox,
                    0L, 0, false, 0, 0, null, badgeCountStyle, restartComposer, 48, 0, 65020
                )
                // Closes the badge text group, the badge node, its two groups and the branch group
                // keyed 452387455.
                restartComposer.AudioAttributesImplBaseParcelizer()
                restartComposer.IconCompatParcelizer()
                restartComposer.AudioAttributesImplBaseParcelizer()
                restartComposer.AudioAttributesImplBaseParcelizer()
                restartComposer.AudioAttributesImplBaseParcelizer()
            } else {
                restartComposer.IconCompatParcelizer(453678109)
                // The status icon appears only for a non-empty statusText. The text itself is not
                // displayed here.
                val statusText = item.statusText as CharSequence?
                if (statusText != null && statusText.length != 0) {
                    // The status icon uses the same 18 dp size and spacing as the error icon and
                    // the badge.
                    ChatRoomStatusIconViews.StatusIcon(
                        DpSizeModifiers.IconCompatParcelizer(
                            draw.RemoteActionCompatParcelizer(
                                WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                                0.0f, ComposeDp.read(5.0f), 0.0f, 0.0f, 13
                            ), ComposeDp.read(18.0f)
                        ), restartComposer
                    )
                }
                restartComposer.AudioAttributesImplBaseParcelizer()
            }
            // Closes the trailing column's children group, node and groups, then the row's
            // children group, node and the groups keyed -1323940314 and 693286680.
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.IconCompatParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
            restartComposer.AudioAttributesImplBaseParcelizer()
        }
        // Same restart scheme as ChatRoomItem. The lambda calls ChatRoomRow with the captured
        // modifier and item.
        val scopeUpdate = restartComposer.AudioAttributesImplApi21Parcelizer()
        if (scopeUpdate != null) {
            scopeUpdate.AudioAttributesCompatParcelizer { nextComposer: ComposerBridge, _: Int ->
                // Recomputes the changed flags for the restarted call
                val forced = changed or 1
                // Example: changed 22 (slot 6 and item 16) gives forced 23, low 18, high 4 and
                // result 23. Value 6 survives and bit 0 is now set.
                val low = 0x12492492 and forced
                val high = 0x24924924 and forced
                ChatRoomRow(
                    currentModifier, item, nextComposer,
                    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }

    // Chooses between a single ProfileImage and a MultiProfileImageView, based on how many profile
    // image URLs the item has. Only the item slot (0x70) is computed from changed and defaults;
    // other slots pass through unchanged.
    @JvmStatic
    fun ChatRoomAvatar(
        modifier: WindowInsetsCompatImpl28?,
        item: ChatRoomList.Item,
        composer: ComposerBridge,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        val restartComposer = composer.RemoteActionCompatParcelizer(-1217313022)
        // Defaults value 2 gives 0x30. A zero item slot is resolved through
        // AudioAttributesCompatParcelizer(item); otherwise changed is used as given.
        val dirty = if ((defaults and 2) != 0) {
            changed or 0x30
        } else if ((changed and 0x70) == 0) {
            (if (restartComposer.AudioAttributesCompatParcelizer(item)) 32 else 16) or changed
        } else {
            changed
        }
        // Mask 0x51 checks bits 0, 4 and 6, so skipping needs item slot 16 and bit 0 clear.
        // Example: 16 passes, while 32 gives 0 and fails.
        if ((dirty and 0x51) == 16 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction()
        } else {
            if ((defaults and 1) != 0) {
                currentModifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
            }
            // 50 dp is used both for the single image and for the multi-image view's size.
            val imageSize = ComposeDp.read(50.0f)
            val imageCount = item.profileImageUrls.size
            // Counts 0 and 1 both take this branch. With an empty list, firstOrNull passes null to
            // ProfileImage.
            if (imageCount <= 1) {
                restartComposer.IconCompatParcelizer(-1988871360)
                val imageUrls = item.profileImageUrls
                ProfileImageViews.ProfileImage(
                    null,
                    imageUrls.firstOrNull(), imageSize, restartComposer, 384, 1
                )
                restartComposer.AudioAttributesImplBaseParcelizer()
            } else {
                // The multi-image branch has its own keyed group, so its stored values are
                // separate from the single-image branch.
                restartComposer.IconCompatParcelizer(-1988704952)
                val context = restartComposer.RemoteActionCompatParcelizer(AndroidCompositionLocals.write()) as Context
                restartComposer.IconCompatParcelizer(773894976)
                restartComposer.IconCompatParcelizer(-492369756)
                var rememberedScope = restartComposer.MediaSessionCompatQueueItem()
                if (rememberedScope == ComposerBridge.IconCompatParcelizer.write()) {
                    val newScope = setAllowsGoneWidget.RemoteActionCompatParcelizer(getAudioObjectType.write, restartComposer)
                    val scopeHolder = setDebugMode(newScope)
                    restartComposer.write(scopeHolder)
                    rememberedScope = scopeHolder
                }
                restartComposer.AudioAttributesImplBaseParcelizer()
                // Cast to setDebugMode, as in ChatRoomRow.
                val coroutineScope = (rememberedScope as setDebugMode).read
                restartComposer.AudioAttributesImplBaseParcelizer()
                restartComposer.IconCompatParcelizer(-1449621784)
                // The stored list starts as SharedEmptyList.read and is replaced only through
                // ChatRoomAvatarBitmapsLoader.
                var rememberedBitmaps = restartComposer.MediaSessionCompatQueueItem()
                if (rememberedBitmaps == ComposerBridge.IconCompatParcelizer.write()) {
                    val noBitmaps = SharedEmptyList.read as List<Bitmap>
                    rememberedBitmaps = MutableStateFactory.IconCompatParcelizer(
                        noBitmaps,
                        StructuralEqualityPolicy.IconCompatParcelizer
                    ) as MutableStateHolder<List<Bitmap>>
                    restartComposer.write(rememberedBitmaps)
                }
                val avatarBitmaps = rememberedBitmaps as MutableStateHolder<List<Bitmap>>
                restartComposer.AudioAttributesImplBaseParcelizer()
                // Loads the bitmaps of all profile images for the current list of URLs
                setAllowsGoneWidget.IconCompatParcelizer(
                    item.profileImageUrls,
                    {
                        // The loader is launched in this effect's scope, so a new list of URLs
                        // cancels the earlier load.
                        AppCoroutineBuilders.RemoteActionCompatParcelizer(
                            this,
                            null, null,
                            ChatRoomAvatarBitmapsLoader(context, item, avatarBitmaps, null), 3
                        )
                    },
                    restartComposer
                )
                // The multi-image view is sized 50 dp on the default modifier, not on
                // currentModifier.
                val avatarModifier = DpSizeModifiers.IconCompatParcelizer(
                    WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    imageSize
                )
                // The factory only constructs the view; count and bitmaps are applied by the
                // update lambda.
                val createAvatarView: (Context) -> MultiProfileImageView = { viewContext ->
                    MultiProfileImageView(viewContext)
                }
                restartComposer.IconCompatParcelizer(-1449608029)
                // The update lambda is rebuilt when imageCount differs from the stored count.
                // Example: going from 2 to 3 URLs rebuilds it, while a new list with the same size
                // keeps the old one.
                val countChanged = restartComposer.read(imageCount)
                var rememberedUpdate = restartComposer.MediaSessionCompatQueueItem()
                if (countChanged || rememberedUpdate == ComposerBridge.IconCompatParcelizer.write()) {
                    // The lambda captures the remembered avatarBitmaps holder and reads its value
                    // on each call. A kept lambda therefore still shows bitmaps loaded later,
                    // while imageCount stays the value it captured.
                    val bindAvatarView: (MultiProfileImageView) -> Unit = { view ->
                        view.setImageCount(imageCount)
                        view.setBitmaps(avatarBitmaps.IconCompatParcelizer())
                    }
                    rememberedUpdate = bindAvatarView
                    restartComposer.write(bindAvatarView as Any)
                }
                val updateAvatarView = rememberedUpdate as (MultiProfileImageView) -> Unit
                restartComposer.AudioAttributesImplBaseParcelizer()
                // The factory, modifier and update lambda go to the same view host used for the
                // preview text.
                onInitializeAccessibilityNodeInfoForItem.IconCompatParcelizer(
                    createAvatarView, avatarModifier, updateAvatarView, restartComposer, 54,
                    0
                )
                restartComposer.AudioAttributesImplBaseParcelizer()
            }
        }
        val scopeUpdate = restartComposer.AudioAttributesImplApi21Parcelizer()
        if (scopeUpdate != null) {
            scopeUpdate.AudioAttributesCompatParcelizer { nextComposer: ComposerBridge, _: Int ->
                // Recomputes the changed flags for the restarted call
                val forced = changed or 1
                // Example: changed 32 gives forced 33, low 0, high 32 and result 17. The restarted
                // call then fails the 0x51 test and runs its body.
                val low = 0x12492492 and forced
                val high = 0x24924924 and forced
                ChatRoomAvatar(
                    currentModifier, item, nextComposer,
                    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }

    // Shows a single line of 11 sp text that ChatRoomInfoTextLoader fills in for the item. There
    // is no skip test, so the body runs on every call, and changed is used only for the restart
    // lambda.
    @JvmStatic
    fun ChatRoomInfoText(
        item: ChatRoomList.Item,
        context: Context,
        composer: ComposerBridge,
        changed: Int
    ) {
        val restartComposer = composer.RemoteActionCompatParcelizer(674888382)
        restartComposer.IconCompatParcelizer(-581120310)
        // The text starts as "", so an empty string is displayed until the loader writes into
        // infoText.
        var rememberedText = restartComposer.MediaSessionCompatQueueItem()
        if (rememberedText == ComposerBridge.IconCompatParcelizer.write()) {
            rememberedText = MutableStateFactory.IconCompatParcelizer(
                "",
                StructuralEqualityPolicy.IconCompatParcelizer
            ) as MutableStateHolder<String>
            restartComposer.write(rememberedText)
        }
        val infoText = rememberedText as MutableStateHolder<String>
        restartComposer.AudioAttributesImplBaseParcelizer()
        // The remembered scope holder follows the same pattern as in ChatRoomRow.
        restartComposer.IconCompatParcelizer(773894976)
        restartComposer.IconCompatParcelizer(-492369756)
        var rememberedScope = restartComposer.MediaSessionCompatQueueItem()
        if (rememberedScope == ComposerBridge.IconCompatParcelizer.write()) {
            val newScope = setAllowsGoneWidget.RemoteActionCompatParcelizer(getAudioObjectType.write, restartComposer)
            val scopeHolder = setDebugMode(newScope)
            restartComposer.write(scopeHolder)
            rememberedScope = scopeHolder
        }
        restartComposer.AudioAttributesImplBaseParcelizer()
        val coroutineScope = (rememberedScope as setDebugMode).read
        restartComposer.AudioAttributesImplBaseParcelizer()
        // Builds the text for the item in this effect's scope, so a new item cancels the earlier
        // build
        setAllowsGoneWidget.IconCompatParcelizer(
            item,
            {
                // The loader receives the infoText holder and writes the finished string into it.
                // The last argument is 3, as in the avatar loader launch.
                AppCoroutineBuilders.RemoteActionCompatParcelizer(
                    this, null, null,
                    ChatRoomInfoTextLoader(item, context, infoText, null), 3
                )
            },
            restartComposer
        )
        // Reads the current value on each pass, so the text changes once the loader writes into
        // infoText.
        val text = infoText.IconCompatParcelizer()
        val textSize = PackedTextUnit.IconCompatParcelizer(
            java.lang.Float.floatToIntBits(11.0f).toLong() and 0xffffffffL or 0x100000000L
        )
        val textColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_30, restartComposer)
        val textStyle = TextStyleHolder(
            textColor, textSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0,
            16777212
        )
        // DpSizeModifiers.IconCompatParcelizer is applied to the default modifier, with no other
        // spacing.
        val textModifier = DpSizeModifiers.IconCompatParcelizer(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3)
        val textOverflow = getDecoratedMeasuredWidth.IconCompatParcelizer()
        // Uses the same argument layout as the title and member count texts, with 48, 3120 and
        // 55292 as the trailing ints.
        setOnViewTreeOwnersAvailable.read(
            text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow, false, 1, 0, null,
            textStyle, restartComposer, 48, 3120, 55292
        )
        val scopeUpdate = restartComposer.AudioAttributesImplApi21Parcelizer()
        if (scopeUpdate != null) {
            scopeUpdate.AudioAttributesCompatParcelizer { nextComposer: ComposerBridge, _: Int ->
                // Recomputes the changed flags for the restarted call
                val forced = changed or 1
                // Example: 0x44 from ChatRoomRow gives forced 69, low 0, high 4 and result 0x43.
                // The restart passes only item, context and the new flags, since this function has
                // no defaults parameter.
                val low = 0x12492492 and forced
                val high = 0x24924924 and forced
                ChatRoomInfoText(
                    item, context, nextComposer,
                    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
            }
        }
    }
}
