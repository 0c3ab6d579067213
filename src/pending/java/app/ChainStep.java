/*
 * Restart callback that re-runs OwnersProvider.runChain with the state holder, renderer and
 * changed flags captured when its group ended. invoke takes the composer as its first argument and
 * ignores the second.
 */
package app;

import kotlin.jvm.functions.Function2;

final class ChainStep extends ArityLambda implements Function2 {
    final StateHolder dirs;
    final Function2<GroupComposer, Integer, UnitValue> receiver;
    final int flags;

    ChainStep(StateHolder stateHolder, Function2<? super GroupComposer, ? super Integer, UnitValue> objectRenderer, int changed) {
        super(2);
        this.dirs = stateHolder;
        this.receiver = (Function2) objectRenderer;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer) p1;
        // Recomputes the changed flags for the restarted call
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Keeps the bits under the third mask, then ORs in the low-mask bits, the high-mask bits
        // shifted down one, and the low-mask bits shifted up one where they land on a high-mask
        // bit.
        OwnersProvider.runChain(this.dirs, this.receiver, composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return UnitValue.INSTANCE;
    }
}
