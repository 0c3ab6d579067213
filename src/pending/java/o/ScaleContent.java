/*
 * Composable that shows a list of entries in a VerticalList, with content padding built from 6 dp.
 * The content lambda, ItemsContent, is kept in the composer's remembered slot and rebuilt only
 * when the provider instance changes or nothing is remembered yet. It reads the provider each time
 * it runs, so it lays out the list as it is at that moment. After the group ends, a
 * ContentRecomposer is registered so that the composer can call Content again with the same state,
 * provider and flags.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScaleContent {
    public static final void Content(ListState state, ValueProvider<? extends List<? extends ListEntry>> itemsProvider,
            Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(itemsProvider, "");
        Composer group = composer.startRestartGroup(-715513818);
        // Bits under 14 belong to state and bits under 112 belong to the provider; unset ones are
        // filled by the composer: 4 or 32 for changed, 2 or 16 for unchanged.
        if ((changed & 14) == 0) {
            flags = changed | (group.hasChanged(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= group.hasInstanceChanged(itemsProvider) ? 32 : 16;
        }
        // Masked by 91, the flags equal 18 only when both arguments are marked unchanged and bits
        // 1, 8 and 64 are clear, so a restart, which sets bit 1, never skips.
        if ((flags & 91) == 18 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            ContentPadding contentPadding = Paddings.paddingValues(0.0f, DpUnits.dp(6.0f), 1);
            group.startReplaceableGroup(1970865324);
            boolean providerChanged = (flags & 112) == 32;
            Object remembered = group.rememberedValue();
            // Provider bits equal to 32 mean a changed instance, which forces a new lambda even
            // when one is remembered.
            if (providerChanged || remembered == Composer.Companion.getEmpty()) {
                final class ItemsContent extends Lambda implements UnaryFunction {
                    private ValueProvider<List<ListEntry>> itemsSource;

                    ItemsContent(ValueProvider<? extends List<? extends ListEntry>> source) {
                        super(1);
                        itemsSource = (ValueProvider<List<ListEntry>>) (ValueProvider) source;
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        ListScope scope = (ListScope) scopeArg;
                        Intrinsics.checkNotNullParameter(scope, "");
                        List list = itemsSource.invoke();
                        UnaryFunction<ListEntry, Object> keySelector = (UnaryFunction) ScaleKeySelector.INSTANCE;
                        int size = list.size();
                        // Each index maps to its entry's class name through ScaleKeySelector; this
                        // is passed as the third argument of items, with null as the second.
                        UnaryFunction<Integer, Object> contentType = (UnaryFunction) new IndexedItemMapper(keySelector, list);
                        ItemContent itemContent = new ItemContent(list);
                        scope.items(size, null, contentType,
                                (QuadFunction) (ComposableFunction) new ComposableBlock(-632812321, true, itemContent));
                        return UnitResult.INSTANCE;
                    }
                }
                remembered = (UnaryFunction) new ItemsContent(itemsProvider);
                group.updateRememberedValue(remembered);
            }
            UnaryFunction listContent = (UnaryFunction) remembered;
            group.endReplaceableGroup();
            // State's change bits are shifted three places into the 112 mask and 384 is or-ed in;
            // the set bits of 249 match positions 0, 3, 4, 5, 6 and 7, the arguments passed here
            // as null or false.
            VerticalList.Show((ModifierChain) null, state, contentPadding, false,
                    (Arrangements.VerticalArrangement) null, (Alignments.HorizontalAlignment) null,
                    (FlingHandler) null, false, listContent, group, ((flags << 3) & 112) | 384, 249);
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                private ListState state;
                private ValueProvider<List<ListEntry>> itemsProvider;
                private int changedFlags;

                ContentRecomposer(ListState listState, ValueProvider<? extends List<? extends ListEntry>> provider,
                        int flags) {
                    super(2);
                    this.state = listState;
                    this.itemsProvider = (ValueProvider<List<ListEntry>>) (ValueProvider) provider;
                    this.changedFlags = flags;
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    Composer recomposer = (Composer) composerArg;
                    ListState currentState = this.state;
                    ValueProvider<List<ListEntry>> provider = this.itemsProvider;
                    int flags = this.changedFlags | 1;
                    // Re-encodes the per-parameter change bits for the restarted call.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScaleContent.Content(currentState, provider, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new ContentRecomposer(state, itemsProvider, changed));
        }
    }
}
