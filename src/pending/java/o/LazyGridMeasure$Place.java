/*
 * Places every item of a list of measured grid lines through a placement scope, then runs a stored
 * callback once. Offsets are packed longs, with x in the high 32 bits and y in the low 32. Each
 * item starts from its line's offset and may be shifted by an animated delta, which can launch an
 * item animation. It may then be mirrored against the line's position, and finally the line offset
 * is added. Reversed lines read the main axis from y and are placed through placeReversed instead
 * of the scope's place.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

final class LazyGridMeasure$Place extends CompiledLambda implements AudioAttributes {

    /**
     * Lines in placement order. Each line's position must be set before this function runs.
     */
    final List<MeasuredLine> groups;
    final MutableStateHolder<KotlinUnit> callback;

    @Override
    public final Object IconCompatParcelizer(Object value) {
        LazyGridItem.Placement placement = (LazyGridItem.Placement) value;
        final List<MeasuredLine> list = this.groups;
        int lineCount = list.size();

        for (int line = 0; line < lineCount; ++line) { // line in groups
            MeasuredLine measuredLine = list.get(line);
            // Integer.MIN_VALUE marks a line whose position was never assigned, so placing that
            // line is refused.
            if (measuredLine.position == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first".toString());
            }

            int count = measuredLine.items.size();

            for (int item = 0; item < count; ++item) {
                LazyGridItem lazyGridItem = measuredLine.items.get(item);

                // lastItemOffset is the line size less the item's size, taking mainAxisSize for
                // reversed lines and crossAxisSize otherwise. For example, a line of 100 and an
                // item of 30 give 70.
                int size = measuredLine.mainAxisSize;
                int itemSize;
                if (measuredLine.reverse) {
                    itemSize = lazyGridItem.mainAxisSize;
                } else {
                    itemSize = lazyGridItem.crossAxisSize;
                }

                int lastItemOffset = size - itemSize;
                int mainAxisAvailableSize = measuredLine.viewportEnd;
                // Each item restarts from the line's own offset, because groupOffset is declared
                // inside the item loop.
                long groupOffset = measuredLine.offset;
                MeasuredItem measuredItem = measuredLine.itemProvider.getItem(measuredLine.startIndex, item);

                // With no measured item, the offset stays unshifted and no animation is
                // considered.
                if (measuredItem != null) {
                    long delta = ((getWidthMode) ((ComposeStateAdapter) measuredItem.size).IconCompatParcelizer())
                            .AudioAttributesCompatParcelizer;
                    // Adds the delta read from the item's size holder component-wise. The high
                    // halves sum to x and the low halves to y, and the low sum is masked so a
                    // negative y cannot spill into x. For example, (10, 20) plus (3, -5) gives
                    // (13, 15).
                    long targetOffset = getWidthMode.AudioAttributesCompatParcelizer(
                            (long) (getWidthMode.RemoteActionCompatParcelizer(groupOffset)
                            + getWidthMode.RemoteActionCompatParcelizer(delta)) << 32
                            | getWidthMode.AudioAttributesImplApi21Parcelizer(groupOffset)
                            + getWidthMode.AudioAttributesImplApi21Parcelizer(delta) & 0xFFFFFFFFL);

                    // The main-axis coordinate is y for reversed lines and x otherwise, taken both
                    // before and after the shift.
                    int currentMainAxisOffset;
                    if (measuredLine.reverse) {
                        currentMainAxisOffset = getWidthMode.AudioAttributesImplApi21Parcelizer(groupOffset);
                    } else {
                        currentMainAxisOffset = getWidthMode.RemoteActionCompatParcelizer(groupOffset);
                    }

                    int newMainAxisOffset;
                    if (measuredLine.reverse) {
                        newMainAxisOffset = getWidthMode.AudioAttributesImplApi21Parcelizer(targetOffset);
                    } else {
                        newMainAxisOffset = getWidthMode.RemoteActionCompatParcelizer(targetOffset);
                    }

                    // both the current and the shifted offset lie beyond the same edge
                    if ((currentMainAxisOffset <= lastItemOffset && newMainAxisOffset <= lastItemOffset
                            || currentMainAxisOffset >= mainAxisAvailableSize
                            && newMainAxisOffset >= mainAxisAvailableSize)
                            && ((Boolean) ((ComposeStateAdapter) measuredItem.canAnimate).IconCompatParcelizer()).booleanValue()) {
                        // The animation also needs canAnimate to read true. For example, with
                        // lastItemOffset 70 and viewportEnd 500, offsets 40 then 60 launch it,
                        // while 40 then 80 do not.
                        AppCoroutineBuilders.RemoteActionCompatParcelizer(measuredItem.animationKey, null, null,
                                (Function2) new MeasuredItem$Animation(measuredItem, null), 3);
                    }
                    // The shifted offset is kept whether or not an animation was launched.
                    groupOffset = targetOffset;
                }

                // Mirrors one coordinate against the line position. For non-reversed lines, x
                // becomes position minus x minus the item's crossAxisSize, so position 300, x 40
                // and size 60 give 200. For reversed lines, y becomes position minus y minus the
                // item's mainAxisSize.
                if (measuredLine.needsCrossAxisAdjust) {
                    int offsetX;
                    if (measuredLine.reverse) {
                        offsetX = getWidthMode.RemoteActionCompatParcelizer(groupOffset);
                    } else {
                        offsetX = getWidthMode.RemoteActionCompatParcelizer(groupOffset);
                        offsetX = measuredLine.position - offsetX;
                        int itemMainAxisSize;
                        if (measuredLine.reverse) {
                            itemMainAxisSize = lazyGridItem.mainAxisSize;
                        } else {
                            itemMainAxisSize = lazyGridItem.crossAxisSize;
                        }
                        offsetX -= itemMainAxisSize;
                    }

                    int offsetY;
                    if (measuredLine.reverse) {
                        offsetY = getWidthMode.AudioAttributesImplApi21Parcelizer(groupOffset);
                        int itemMainAxisSize;
                        if (measuredLine.reverse) {
                            itemMainAxisSize = lazyGridItem.mainAxisSize;
                        } else {
                            itemMainAxisSize = lazyGridItem.crossAxisSize;
                        }
                        offsetY = measuredLine.position - offsetY - itemMainAxisSize;
                    } else {
                        offsetY = getWidthMode.AudioAttributesImplApi21Parcelizer(groupOffset);
                    }

                    // Repacks the offset with x in the high half and y masked into the low half.
                    groupOffset = getWidthMode.AudioAttributesCompatParcelizer(offsetY & 0xFFFFFFFFL
                            | (long) offsetX << 32);
                }

                long lineOffset = measuredLine.lineOffset;
                // lineOffset is added component-wise with the same masking as the animation delta.
                long placeOffset = getWidthMode.AudioAttributesCompatParcelizer(
                        (long) (getWidthMode.RemoteActionCompatParcelizer(groupOffset)
                        + getWidthMode.RemoteActionCompatParcelizer(lineOffset)) << 32
                        | getWidthMode.AudioAttributesImplApi21Parcelizer(groupOffset)
                        + getWidthMode.AudioAttributesImplApi21Parcelizer(lineOffset) & 0xFFFFFFFFL);
                // Both branches pass the same packed offset, a 0.0F argument and the default layer
                // block.
                if (measuredLine.reverse) {
                    LazyGridItem.Placement.placeReversed(lazyGridItem, placeOffset, 0.0F,
                            PlacementDefaults.getLayerBlock());
                } else {
                    placement.place(lazyGridItem, placeOffset, 0.0F, PlacementDefaults.getLayerBlock());
                }
            }
        }

        // Runs once after all lines, including when groups is empty.
        this.callback.IconCompatParcelizer();
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    LazyGridMeasure$Place(List<MeasuredLine> list, MutableStateHolder<KotlinUnit> callback) {
        super(1);
        this.groups = list;
        this.callback = callback;
    }
}
