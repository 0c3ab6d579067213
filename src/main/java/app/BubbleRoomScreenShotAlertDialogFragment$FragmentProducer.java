package app;

import o.AudioAttributesBuilder;
import o.CompiledLambda;
import o.teardownScoConnection;

public final class BubbleRoomScreenShotAlertDialogFragment$FragmentProducer extends CompiledLambda implements AudioAttributesBuilder {
    private teardownScoConnection connection;

    public BubbleRoomScreenShotAlertDialogFragment$FragmentProducer(teardownScoConnection fragment) {
        super(0);
        this.connection = fragment;
    }

    @Override
    public final Object invoke() {
        return this.connection;
    }
}
