/*
 * Supplies one entry as the store owner, lifecycle owner and saved-state owner to nested content.
 * Inside that content, it fetches a HolderViewModel from the current store owner and hands the
 * view model's key to the state holder. buildChain provides the three locals and wraps a call to
 * runChain in a restartable composable lambda. runChain reads the provided store owner, so it must
 * run beneath buildChain or another provider of StoreOwnerLocal, or it throws. Each function
 * registers a restart callback that calls it again with the same arguments.
 */
package app;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

public final class OwnersProvider {
    public static final void buildChain(OwnerEntry entry, StateHolder stateHolder, Function2<? super GroupComposer, ? super Integer, UnitValue> objectRenderer, GroupComposer composer, int changed) {
        GroupComposer groupComposer = composer.startRestartGroup(-1579360880);
        // The same entry fills all three locals: the store-owner slot goes through provides, while
        // the other two are built as ProvidedLocal with true as the third argument.
        ProvidedLocal[] values = {StoreOwnerLocal.INSTANCE.provides(entry), new ProvidedLocal(OwnerLocals.lifecycleOwnerLocal(), entry, true), new ProvidedLocal(OwnerLocals.savedStateOwnerLocal(), entry, true)};
        final class ContentLambda extends ArityLambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                GroupComposer innerComposer = (GroupComposer) p1;
                // Skips when no input changed and the composer allows skipping
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.isSkipping()) {
                    // Shifts the caller's changed bits down three places, keeps only the bits in
                    // 112 and sets 8 before passing them to runChain.
                    OwnersProvider.runChain(stateHolder, objectRenderer, innerComposer, (changed >> 3) & 112 | 8);
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        LocalsProvider.provide(values, (Function2<? super GroupComposer, ? super Integer, UnitValue>) ComposableLambdas.composableLambda(groupComposer, -52928304, new ContentLambda()), groupComposer, 56);
        RestartScope scope = groupComposer.endRestartGroup();
        // A null scope means nothing can restart this group, so no callback is registered.
        if (scope != null) {
            final class RestartLambda extends ArityLambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object obj) {
                    GroupComposer nextComposer = (GroupComposer) object;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    OwnersProvider.buildChain(entry, stateHolder, objectRenderer, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartLambda());
        }
    }

    public static final void runChain(StateHolder stateHolder, Function2 objectRenderer, GroupComposer composer, int changed) {
        GroupComposer groupComposer = composer.startRestartGroup(1211832233);
        groupComposer.startReplaceableGroup(1729797275);
        StoreOwner owner = StoreOwnerLocal.INSTANCE.current(groupComposer);
        if (owner != null) {
            // Owners that don't implement ExtrasFactoryOwner get the empty extras.
            ModelExtras extras = owner instanceof ExtrasFactoryOwner ? ((ExtrasFactoryOwner) owner).getDefaultViewModelCreationExtras() : ModelExtras.Empty.INSTANCE;
            TypeMarkers.mark(HolderViewModel.class, "");
            groupComposer.startReplaceableGroup(-1566358618);
            TypeMarkers.mark(HolderViewModel.class, "");
            // Fetches the HolderViewModel for this owner, passing null for the two middle
            // arguments; both replaceable groups opened above close right after this call.
            StoredModel model = ViewModels.get(owner, ClassReferences.of(HolderViewModel.class), null, null, extras);
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            HolderViewModel viewModel = (HolderViewModel) model;
            // Lets the view model reach the state holder without keeping it alive
            viewModel.holderRef = new WeakReference<>(stateHolder);
            // Forwards only the changed bits under 112 and ORs in 520.
            stateHolder.provideState(viewModel.key, objectRenderer, groupComposer, (changed & 112) | 520);
            RestartScope scope = groupComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((Function2) new ChainStep(stateHolder, objectRenderer, changed));
            }
            return;
        }
        // Reached only when no store owner is provided above this call, as when runChain is used
        // outside buildChain.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
