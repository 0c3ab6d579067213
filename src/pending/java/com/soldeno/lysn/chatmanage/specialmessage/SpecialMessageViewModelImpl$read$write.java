/*
 * Builds a menu for a view model and a string argument and sends it, as a suspend block, through
 * an object obtained from the view model. The menu's list is made from a single RequestPostAlbum
 * that carries fixed values and a setLastVerifyIdx holding the same view model and argument.
 * invokeSuspend follows the same two-state pattern as
 * SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer. The static
 * RemoteActionCompatParcelizer starts that sibling block with a value read from the view model.
 */
package com.soldeno.lysn.chatmanage.specialmessage;

import java.util.List;

import o.Ac3Util$SyncFrameInfo;
import o.AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3;
import o.DrmInitData;
import o.RequestPostAlbum;
import o.abandonAudioFocus;
import o.acceptTimestamp;
import o.getAc3SyncframeSize;
import o.getSlotBinding;
import o.lambda$audioSessionId$5;
import o.lambda$inputFormatChanged$2;
import o.setLastVerifyIdx;
import o.setSpeed;
import o.setTeam_useridx;
import o.shouldWaitForKeys;

public final class SpecialMessageViewModelImpl$read$write
        extends AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3 implements acceptTimestamp {
    // Coroutine state: 0 = not started, 1 = resumed after the emit.
    private int label;
    /**
     * Copied by create into each new instance and given again to the menu item's setLastVerifyIdx.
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
                // rethrown here.
                if (result instanceof getAc3SyncframeSize.CustomActionResultReceiver) {
                    throw ((getAc3SyncframeSize.CustomActionResultReceiver) result).RemoteActionCompatParcelizer;
                }
            } else {
                if (result instanceof getAc3SyncframeSize.CustomActionResultReceiver) {
                    throw ((getAc3SyncframeSize.CustomActionResultReceiver) result).RemoteActionCompatParcelizer;
                }
                // The menu goes through a different view-model accessor than the one the sibling
                // block sends its action through.
                DrmInitData events = SpecialMessageViewModelImpl.MediaBrowserCompat$ItemReceiver(viewModel);
                // The setLastVerifyIdx is built from this block's own view model and argument, so
                // anything it does later sees the values this block was created with.
                List items = abandonAudioFocus.RemoteActionCompatParcelizer(new RequestPostAlbum(2131756810, 20, true,
                        new setLastVerifyIdx(viewModel, argument)));
                setTeam_useridx menu = new setTeam_useridx(null, items, null, true, 5);
                // The label is set before sending so that a suspended send resumes into the
                // state-1 branch instead of rebuilding and resending the menu.
                label = 1;
                if (events.MediaBrowserCompat$CustomActionResultReceiver(menu, this) == suspended) {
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

    // Launched when the menu item is selected.
    public static void RemoteActionCompatParcelizer(SpecialMessageViewModelImpl viewModel, String argument) {
        // Creates the sibling block with a null continuation and hands it to the launcher together
        // with a value read from the view model.
        shouldWaitForKeys.IconCompatParcelizer(getSlotBinding.read(viewModel), null, null,
                new SpecialMessageViewModelImpl$read$write$RemoteActionCompatParcelizer(viewModel, argument, null), 3);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance made by create, so the label always starts at 0.
        return ((SpecialMessageViewModelImpl$read$write) (Object) create((setSpeed) scope,
                (lambda$audioSessionId$5) continuation)).invokeSuspend(Ac3Util$SyncFrameInfo.write);
    }

    SpecialMessageViewModelImpl$read$write(SpecialMessageViewModelImpl viewModel, String argument,
            lambda$audioSessionId$5<? super SpecialMessageViewModelImpl$read$write> continuation) {
        super(2, (lambda$audioSessionId$5) continuation);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final lambda$audioSessionId$5<Ac3Util$SyncFrameInfo> create(Object value,
            lambda$audioSessionId$5<?> continuation) {
        return (lambda$audioSessionId$5<Ac3Util$SyncFrameInfo>) (lambda$audioSessionId$5) new SpecialMessageViewModelImpl$read$write(viewModel,
                argument, (lambda$audioSessionId$5) continuation);
    }

    /**
     * The unchecked cast to an erased type parameter lets any throwable leave unwrapped, checked
     * exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
