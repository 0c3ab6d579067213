/*
 * Backs a box screen as a ViewModel. It reads the room and box ids lazily from saved state,
 * observes the box with that id from the repository, and derives the box name as a flow. cancel
 * and submit forward to a registered BoxListener, and do nothing until setListener has supplied
 * one. submit passes both ids and the current name, and uses an empty name when the flow holds
 * none.
 */
package o;

import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ConsumeResponseListener extends ViewModel implements ConsumeParamsBuilder {
    private final LazyValue roomId$delegate;
    private final LazyValue boxId$delegate;
    private final ValueFlow<Box> box$delegate;
    private BoxListener listener;
    private final ValueFlow<String> boxName$delegate;

    @DefaultPlaybackSessionManager
    public ConsumeResponseListener(StateHandle stateHandle, XmlResponsesSaxParserInitiateMultipartUploadHandler boxRepository) {
        this.roomId$delegate = (LazyValue) new SynchronizedLazy<>(new RoomIdSupplier(stateHandle));
        this.boxId$delegate = (LazyValue) new SynchronizedLazy<>(new BoxIdSupplier(stateHandle));
        // Reading the box id here forces the lazy box-id supplier during construction, so
        // observeBox is called once with the id present at that moment.
        ValueFlow<Box> boxFlow = BroadcastException.asValueFlow(boxRepository.observeBox((String) this.boxId$delegate.getValue()));
        this.box$delegate = boxFlow;
        this.boxName$delegate = FlowMaps.map(boxFlow, (AudioAttributes) BoxNameMapper.INSTANCE);
    }

    @Override
    public final ValueFlow<String> getBoxName() {
        return this.boxName$delegate;
    }

    @Override
    public final void cancel() {
        BoxListener current = this.listener;
        if (current != null) {
            current.onCancel();
        }
    }

    @Override
    public final void submit() {
        BoxListener current = this.listener;
        if (current != null) {
            // The room id is first resolved here, on the first submit that has a listener, through
            // the lazy supplier.
            String roomIdx = (String) this.roomId$delegate.getValue();
            String boxIdx = (String) this.boxId$delegate.getValue();
            String boxName = this.boxName$delegate.getValue();
            if (boxName == null) {
                boxName = "";
            }
            current.onSubmit(roomIdx, boxIdx, boxName);
        }
    }

    @Override
    public final void setListener(BoxListener listener) {
        this.listener = listener;
    }
}
