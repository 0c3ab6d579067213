package app;

/**
 * Restart callback that repeats runChain with the stored state holder, renderer and flags.
 */
final class ChainStep extends ArityLambda implements TwoArgFunction {
    final StateHolder dirs;
    final TwoArgFunction<GroupComposer, Integer, UnitValue> receiver;
    final int flags;

    ChainStep(StateHolder stateHolder, TwoArgFunction<? super GroupComposer, ? super Integer, UnitValue> objectRenderer, int changed) {
        super(2);
        this.dirs = stateHolder;
        this.receiver = (TwoArgFunction) objectRenderer;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer) p1;
        // Recomputes the changed flags for the restarted call
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        OwnersProvider.runChain(this.dirs, this.receiver, composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return UnitValue.INSTANCE;
    }
}
