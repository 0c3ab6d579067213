/*
 * Runs as a resumable suspend block that wraps the stored string in an action and sends it through
 * an object obtained from the view model. invokeSuspend is a two-state machine: state 0 builds and
 * sends the action, and state 1 is re-entered after a suspended send and only checks for failure.
 * invoke always runs a fresh copy made by create, so each call starts at state 0. The static
 * RemoteActionCompatParcelizer in SpecialMessageViewModelImpl$read$write starts this block.
 */
package com.soldeno.lysn.chatmanage.specialmessage;

import o.Ac3Util$SyncFrameInfo;
import o.AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3;
import o.DrmInitData;
import o.acceptTimestamp;
import o.getAc3SyncframeSize;
import o.lambda$audioSessionId$5;
import o.lambda$inputFormatChanged$2;
import o.setAnnounce;
import o.setSpeed;

final class SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer
        extends AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3 implements acceptTimestamp {
    // Coroutine state: 0 = not started, 1 = resumed after the emit.
    private int label;
    /**
     * Set at construction and passed unchanged by create into every new instance.
     */
    private SpecialMessageViewModelImpl viewModel;
    private String argument;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            lambda$inputFormatChanged$2 suspended = lambda$inputFormatChanged$2.COROUTINE_SUSPENDED;
            int state = label;
            // Only labels 0 and 1 are valid; any other value is rejected.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // On resumption, a failure wrapper carries the exception from the send, which is
                // rethrown instead of completing normally.
                if (result instanceof getAc3SyncframeSize.CustomActionResultReceiver) {
                    throw ((getAc3SyncframeSize.CustomActionResultReceiver) result).RemoteActionCompatParcelizer;
                }
            } else {
                if (result instanceof getAc3SyncframeSize.CustomActionResultReceiver) {
                    throw ((getAc3SyncframeSize.CustomActionResultReceiver) result).RemoteActionCompatParcelizer;
                }
                DrmInitData events = SpecialMessageViewModelImpl.RemoteActionCompatParcelizer(viewModel);
                setAnnounce.RemoteActionCompatParcelizer action = new setAnnounce.RemoteActionCompatParcelizer(argument);
                // The label is set before sending so that, if the send suspends, the later
                // resumption takes the state-1 branch instead of sending again.
                label = 1;
                if (events.MediaBrowserCompat$CustomActionResultReceiver(action, this) == suspended) {
                    return suspended;
                }
            }
            // A send that finished without suspending and a successful resumption both end here
            // with the same completion value.
            return Ac3Util$SyncFrameInfo.write;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer) (Object) create((setSpeed) scope,
                (lambda$audioSessionId$5) continuation)).invokeSuspend(Ac3Util$SyncFrameInfo.write);
    }

    SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer(SpecialMessageViewModelImpl viewModel,
            String argument,
            lambda$audioSessionId$5<? super SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer> continuation) {
        super(2, (lambda$audioSessionId$5) continuation);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final lambda$audioSessionId$5<Ac3Util$SyncFrameInfo> create(Object value,
            lambda$audioSessionId$5<?> continuation) {
        return (lambda$audioSessionId$5<Ac3Util$SyncFrameInfo>) (lambda$audioSessionId$5) new SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer(viewModel,
                argument, (lambda$audioSessionId$5) continuation);
    }

    /**
     * The unchecked cast to a type parameter is erased, so any throwable, checked or not, leaves
     * unwrapped; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
