/*
 * A single shared one-argument function that calls updateLocals on the CompatNode it receives and
 * returns UnitValue.UNIT.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class UpdateLocalsAction extends Lambda implements Function1 {
    public static final UpdateLocalsAction INSTANCE = new UpdateLocalsAction();

    @Override // Function1
    public final Object invoke(Object obj) {
        update((CompatNode) obj);
        return UnitValue.UNIT;
    }

    public final void update(CompatNode node) {
        node.updateLocals();
    }

    UpdateLocalsAction() {
        super(1);
    }
}
