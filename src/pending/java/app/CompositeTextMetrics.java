/*
 * Measures multi-paragraph styled text by splitting it into blocks by paragraph style and building
 * a separate ParagraphMetrics for each block. The constructor slices the text and its placeholders
 * per block, makes placeholder offsets relative to the block, and records each block's metrics
 * with its original start and end. The overall minimum and maximum widths are the largest
 * per-paragraph values, each obtained through its own lazy producer. needsRemeasure reports true
 * as soon as any paragraph does.
 */
package app;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTextMetrics implements TextMetrics {
    /**
     * One entry per block returned by splitBlocks, in the same order; it is assigned last in the
     * constructor, after both lazy producers have been created.
     */
    final List<ParagraphEntry> paragraphs;
    final List<StyledText.Range<Placeholder>> placeholders;
    public final StyledText text;
    public final LazyValue maxWidthLazy;
    private final LazyValue minWidthLazy;

    public CompositeTextMetrics(StyledText text, TextStyleSet styles, List<StyledText.Range<Placeholder>> placeholders, Density density, FontLoader.Resolver fontResolver) {
        this.text = text;
        this.placeholders = placeholders;
        // Largest minWidth() among the paragraphs, computed on first use
        final class MinWidthProducer extends ArityLambda implements Function0 {
            MinWidthProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read when the producer runs, not when it is created; it is only
                // assigned at the end of the constructor.
                List<ParagraphEntry> list = CompositeTextMetrics.this.paragraphs;
                Object widest;
                // When the text splits into zero blocks, widest stays null and the result falls
                // through to 0.
                if (list.isEmpty()) {
                    widest = null;
                } else {
                    widest = list.get(0);
                    float width = ((ParagraphEntry) widest).metrics.minWidth();
                    Checks.checkNotNull(list, "");
                    int size = list.size();
                    // Linear scan from index 1. The strict less-than comparison keeps the earliest
                    // paragraph on ties: minWidths 3, 5, 5 select index 1 with width 5.
                    int index = 1;
                    int lastIndex = size - 1;
                    // A single paragraph gives lastIndex 0, so the loop is skipped and the first
                    // entry stands.
                    if (lastIndex > 0) {
                        while (true) {
                            Object candidate = list.get(index);
                            float candidateWidth = ((ParagraphEntry) candidate).metrics.minWidth();
                            if (Float.compare(width, candidateWidth) < 0) {
                                widest = candidate;
                                width = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                TextMetrics metrics;
                float result;
                // The chosen entry's minWidth() is queried again rather than reusing the scanned
                // width; the float is boxed to a Float by the Object return type.
                if (entry != null && (metrics = entry.metrics) != null) {
                    result = metrics.minWidth();
                } else {
                    result = 0.0F;
                }
                return result;
            }
        }
        this.minWidthLazy = Lazies.of(LazyMode.NONE, new MinWidthProducer());
        // Largest maxWidth() among the paragraphs, computed on first use
        final class MaxWidthProducer extends ArityLambda implements Function0 {
            MaxWidthProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Mirrors the minimum-width producer but scans maxWidth(); ties again keep the
                // earliest paragraph, and an empty list yields 0.
                List<ParagraphEntry> list = CompositeTextMetrics.this.paragraphs;
                Object widest;
                if (list.isEmpty()) {
                    widest = null;
                } else {
                    widest = list.get(0);
                    float width = ((ParagraphEntry) widest).metrics.maxWidth();
                    Checks.checkNotNull(list, "");
                    int size = list.size();
                    int index = 1;
                    int lastIndex = size - 1;
                    if (lastIndex > 0) {
                        while (true) {
                            Object candidate = list.get(index);
                            float candidateWidth = ((ParagraphEntry) candidate).metrics.maxWidth();
                            if (Float.compare(width, candidateWidth) < 0) {
                                widest = candidate;
                                width = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                TextMetrics metrics;
                float result;
                if (entry != null && (metrics = entry.metrics) != null) {
                    result = metrics.maxWidth();
                } else {
                    result = 0.0F;
                }
                return result;
            }
        }
        this.maxWidthLazy = Lazies.of(LazyMode.NONE, new MaxWidthProducer());
        // The text-wide block style drives the split and later serves both as the direction
        // fallback and as the base of mergeWith for every block.
        BlockStyle blockStyle = styles.blockStyle;
        List<StyledText.Range<BlockStyle>> blocks = StyledTexts.splitBlocks(text, blockStyle);
        ArrayList<ParagraphEntry> entries = new ArrayList<>(blocks.size());
        int size = blocks.size();
        for (int i = 0; i < size; i++) {
            StyledText.Range<BlockStyle> block = blocks.get(i);
            // Each block is measured on its own slice of the text, from block.start to block.end.
            StyledText blockText = StyledTexts.slice(text, block.start, block.end);
            BlockStyle style = block.item;
            Direction.Companion companion = Direction.Companion;
            // A block without its own direction inherits the direction of the whole text
            if (Direction.same(style.direction, Direction.unspecified())) {
                // Rebuilds the style with every other field copied unchanged; only direction is
                // replaced by the text-wide one.
                style = new BlockStyle(style.alignment, blockStyle.direction, style.lineSpacing, style.indent,
                        style.platformOptions, style.lineSpacingOptions, style.breakMode, style.hyphenation,
                        style.motion, (byte) 0);
            }
            String blockString = blockText.text;
            CharacterStyle characterStyle = styles.characterStyle;
            // The block style is combined with the text-wide block style through mergeWith, while
            // every block shares the same character style unchanged.
            BlockStyle mergedStyle = styles.blockStyle.mergeWith(style);
            TextStyleSet blockStyles = new TextStyleSet(characterStyle, mergedStyle);
            List spans = blockText.spans;
            // A slice without spans gets an empty list, so ParagraphMetrics is not handed null.
            if (spans == null) {
                spans = (List) EmptyItems.INSTANCE;
            }
            List<StyledText.Range<Placeholder>> allPlaceholders = this.placeholders;
            int start = block.start;
            int end = block.end;
            // Sized for the worst case, in which every placeholder overlaps this block.
            ArrayList<StyledText.Range<Placeholder>> overlapping = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int j = 0; j < placeholderCount; j++) {
                StyledText.Range<Placeholder> placeholder = allPlaceholders.get(j);
                // The full placeholder list is rescanned for each block, so the work grows with
                // blocks times placeholders.
                if (StyledTexts.overlaps(start, end, placeholder.start, placeholder.end)) {
                    overlapping.add(placeholder);
                }
            }
            // Placeholder positions are made relative to the start of the block
            ArrayList<StyledText.Range<Placeholder>> shifted = new ArrayList<>(overlapping.size());
            int overlapCount = overlapping.size();
            for (int j = 0; j < overlapCount; j++) {
                StyledText.Range<Placeholder> placeholder = overlapping.get(j);
                // An overlapping placeholder must lie wholly inside its block. With block 10..20,
                // a placeholder at 12..15 becomes 2..5, while one at 18..22 crosses the end and
                // throws.
                if (start > placeholder.start || placeholder.end > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                shifted.add(new StyledText.Range<>(placeholder.item, placeholder.start - start, placeholder.end - start));
            }
            TextMetrics metrics = new ParagraphMetrics(blockString, blockStyles, spans, shifted, fontResolver, density);
            // The entry keeps the block's offsets in the full text alongside its metrics.
            entries.add(new ParagraphEntry(metrics, block.start, block.end));
        }
        this.paragraphs = entries;
    }

    @Override
    public final float minWidth() {
        // Unboxes the Number produced by the min-width producer held in minWidthLazy.
        return ((Number) this.minWidthLazy.get()).floatValue();
    }

    @Override
    public final float maxWidth() {
        return ((Number) this.maxWidthLazy.get()).floatValue();
    }

    @Override
    public final boolean needsRemeasure() {
        // Stops at the first paragraph that needs remeasuring; with no paragraphs the result is
        // false.
        List<ParagraphEntry> list = this.paragraphs;
        for (ParagraphEntry entry : list) {
            if (entry.metrics.needsRemeasure()) {
                return true;
            }
        }
        return false;
    }
}
