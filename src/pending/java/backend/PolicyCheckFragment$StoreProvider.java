package backend;

import o.AudioAttributesBuilder;
import o.BroadcastSessionState;
import o.cancelImpl;
import o.inputFormatChanged;
import o.merge;

/**
 * Reading ownerLazy runs the owner producer on first use. The store returned is that owner's.
 */
public final class PolicyCheckFragment$StoreProvider extends inputFormatChanged implements AudioAttributesBuilder<BroadcastSessionState> {
    private merge ownerLazy;

    @Override
    public final BroadcastSessionState invoke() {
        return ((cancelImpl) this.ownerLazy.read()).getViewModelStore();
    }

    public PolicyCheckFragment$StoreProvider(merge merge) {
        super(0);
        this.ownerLazy = merge;
    }
}
