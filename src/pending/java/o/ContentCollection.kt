/*
 * Builds the items of a lazy grid of collection sections and routes the events its tiles raise.
 * For each section, collectionGridContent reads the current section map and registers a header
 * item, then one item per tile whose rounded shape depends on the tile's position in the section's
 * block. A footer item follows only while the load state is Loading. Each tile's shape is computed
 * once and cached in the composer until columns, tile count or index change.
 * collectionEventHandler is a separate suspend dispatcher that picks a branch by the event's
 * runtime type.
 */
package o

import android.content.Context

/**
 * Builds the grid content: every section gets a full-width header followed by its tiles,
 * and a full-width footer is appended while the collection is still loading.
 */
internal fun collectionGridContent(
    sections: ComposeStateAdapter<Map<CollectionSection, List<CollectionTile>>>,
    columns: Int,
    loadState: ComposeStateAdapter<CollectionLoadState>
): (getCollapseContentDescription) -> Unit = { scope ->
    sections.IconCompatParcelizer().entries.forEachIndexed { sectionIndex, (section, tiles) ->
        val headerKey = section.title.hashCode()
        // The span lambda ignores its argument and depends only on columns, so headers and the
        // loading footer get the same span.
        val headerSpan = { _: shouldCollapse -> ensureLogoView(columns) }
        val header: (onCreateMenu, ComposerBridge, Int) -> Unit = { _, composer, changed ->
            if ((changed and 0x51) == 16 && composer.ParcelableVolumeInfo()) {
                // When the change bits and the composer both report that nothing needs redrawing,
                // the header is skipped and the previous output is kept.
                composer.PlaybackStateCompatCustomAction()
            } else {
                // The first header sits closer to the top than the following ones.
                CollectionHeaders.SectionHeader(
                    draw.RemoteActionCompatParcelizer(
                        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                        0.0f,
                        ComposeDp.read(if (sectionIndex == 0) 20 else 30),
                        0.0f,
                        ComposeDp.read(12.0f),
                        5
                    ),
                    section.title,
                    composer,
                    0,
                    0
                )
            }
        }
        // The header is registered before the section's tiles, so it always precedes them, and it
        // is keyed by the hash of the section title.
        scope.RemoteActionCompatParcelizer(headerKey, headerSpan, null, AppComposableLambda(612096424, true, header))

        // Keys combine the section, the position and the tile, so equal tiles get distinct keys.
        val tileKey: (Int, CollectionTile) -> Any = { index, tile -> "$sectionIndex:$index:${tile.hashCode()}" }
        // For bits that the changed flags leave unset, the composer compares the item scope and
        // the index with their previous values and merges the results into dirty, so the skip
        // check below sees both inputs.
        val tileContent: (onCreateMenu, Int, ComposerBridge, Int) -> Unit = { itemScope, index, composer, changed ->
            var dirty = changed
            if ((changed and 0xe) == 0) {
                dirty = dirty or if (composer.AudioAttributesCompatParcelizer(itemScope)) 4 else 2
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.read(index)) 32 else 16
            }
            if ((dirty and 0x2db) == 146 && composer.ParcelableVolumeInfo()) {
                composer.PlaybackStateCompatCustomAction()
            } else {
                // tiles comes from the same snapshot used for the item count, so every index
                // passed here is within the list.
                val tile = tiles[index]
                composer.IconCompatParcelizer(-1665361025)
                val size = tiles.size
                val defaultRadius = ComposeDimensionResources.write(R.dimen.content_collection_default_radius, composer)
                val wholeRadius = ComposeDimensionResources.write(R.dimen.content_collection_whole_radius, composer)
                composer.IconCompatParcelizer(1899803724)
                composer.IconCompatParcelizer(883279162)
                // All three reads run before the cache check, so each call compares against and
                // stores the latest columns, size and index.
                val columnsChanged = composer.read(columns)
                val sizeChanged = composer.read(size)
                val indexChanged = composer.read(index)
                var shape = composer.MediaSessionCompatQueueItem()
                // The shape is cached in the composer and rebuilt only when columns, size or index
                // changed, or when the stored value is the marker from
                // ComposerBridge.IconCompatParcelizer.write(). The non-short-circuit or makes all
                // read calls run, so all new values are recorded every time.
                if (columnsChanged or sizeChanged or indexChanged || shape === ComposerBridge.IconCompatParcelizer.write()) {
                    // Only the outer corners of the whole block get the larger radius.
                    shape = if (size == 1) {
                        RoundedCornerShapes.IconCompatParcelizer(wholeRadius)
                    } else {
                        val base = RoundedCornerShapes.IconCompatParcelizer(defaultRadius)
                        val corner: setTitleMarginBottom = setSubtitleTextColor(wholeRadius)
                        // If the whole section fits in one row, the first and last tiles each get
                        // the large radius on two corners and the middle tiles keep the base
                        // shape. For example, with columns 4 and size 3, index 0 and index 2 are
                        // rounded and index 1 is not.
                        if (size <= columns) {
                            when (index) {
                                0 -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, corner, null, null, corner, 6)
                                size - 1 -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, null, corner, corner, null, 9)
                                else -> base
                            }
                        } else {
                            // Example with columns 3 and size 7: the last row is 6 / 3 = 2. Index
                            // 0 is first row and first column, index 2 is first row and last
                            // column, and index 6 is last row and first column. No tile sits in
                            // the last row's last column, so only three corners are rounded. With
                            // columns 1, every tile is both first and last column, and the first
                            // matching branch decides.
                            val column = index % columns
                            val row = index / columns
                            val firstRow = row == 0
                            val firstColumn = column == 0
                            val lastRow = (size - 1) / columns == row
                            val lastColumn = column == columns - 1
                            when {
                                firstRow && firstColumn -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, corner, null, null, null, 14)
                                firstRow && lastColumn -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, null, corner, null, null, 13)
                                lastRow && firstColumn -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, null, null, null, corner, 7)
                                lastRow && lastColumn -> setSubtitleTextAppearance.RemoteActionCompatParcelizer(base, null, null, corner, null, 11)
                                else -> base
                            }
                        }
                    }
                    // The stored shape is reused by later compositions until one of the three read
                    // values changes.
                    composer.write(shape)
                }
                // The cached value is cast back to the shape type that the tile composables take.
                val tileShape = shape as setTitleTextColor
                // These two calls close the groups opened just before the change reads. The outer
                // group opened for the whole tile is closed after the type switch.
                composer.AudioAttributesImplBaseParcelizer()
                composer.AudioAttributesImplBaseParcelizer()
                when (tile) {
                    is CollectionTile.Basic -> {
                        composer.IconCompatParcelizer(-1664854300)
                        CollectionTiles.BasicTile(null, tile.content, tile.label(), tileShape, tile.primaryAction(), tile.secondaryAction(), composer, 0, 1)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                    is CollectionTile.Extended -> {
                        composer.IconCompatParcelizer(-1664299834)
                        CollectionTiles.ExtendedTile(null, tile.content, tile.label(), tileShape, tile.primaryAction(), tile.secondaryAction(), composer, 0, 1)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                    is CollectionTile.ExtendedTriple -> {
                        composer.IconCompatParcelizer(-1663740284)
                        CollectionTiles.ExtendedTripleTile(null, tile.first, tile.second, tile.third, tile.label(), tileShape, tile.primaryAction(), tile.secondaryAction(), composer, 0, 1)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                    is CollectionTile.BasicPair -> {
                        composer.IconCompatParcelizer(-1663027811)
                        CollectionTiles.BasicPairTile(tile.leading, tile.trailing, tile.label(), null, tileShape, tile.primaryAction(), tile.secondaryAction(), composer, 0, 8)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                    else -> {
                        // Tile kinds not handled above open and close an empty group and draw
                        // nothing.
                        composer.IconCompatParcelizer(-1662449196)
                        composer.AudioAttributesImplBaseParcelizer()
                    }
                }
                composer.AudioAttributesImplBaseParcelizer()
            }
        }
        // The item count and each key and content type are all taken from the same tiles list, by
        // index.
        scope.RemoteActionCompatParcelizer(
            tiles.size,
            { index: Int -> tileKey(index, tiles[index]) },
            { index: Int -> tiles[index].contentType.read() },
            AppComposableLambda(1229287273, true, tileContent)
        )
    }
    if (loadState.IconCompatParcelizer() == CollectionLoadState.Loading) {
        // The footer is added after every section, only when the load state reads Loading at the
        // time the content is built.
        val footerSpan = { _: shouldCollapse -> ensureLogoView(columns) }
        scope.RemoteActionCompatParcelizer(null, footerSpan, null, ContentCollectionSingletons.footer())
    }
}

/**
 * Dispatches collection events: events carrying a value are passed on together with the context,
 * all others go to their callback.
 */
internal fun collectionEventHandler(
    context: Context,
    onSimple: () -> Unit = {},
    onPrimary: (CollectionEvent.Primary) -> Unit,
    onSecondary: (CollectionEvent.Secondary) -> Unit = {},
    onTertiary: (CollectionEvent.Tertiary) -> Unit
): suspend (CollectionEvent) -> Unit = { event ->
    if (event is CollectionEvent.WithContext) {
        // The first matching check wins, so an event that is WithContext is never passed to the
        // callbacks. Events that match none of the five types are ignored.
        UiHelper.read(context, event.value)
    } else if (event is CollectionEvent.Simple) {
        onSimple()
    } else if (event is CollectionEvent.Primary) {
        onPrimary(event)
    } else if (event is CollectionEvent.Secondary) {
        onSecondary(event)
    } else if (event is CollectionEvent.Tertiary) {
        onTertiary(event)
    }
}
