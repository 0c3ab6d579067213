/*
 * Keeps a name as live data. The constructor seeds nameState from the saved "languageFilter"
 * entry, using an empty string when it is null. setName then writes each new value to both
 * nameState and nameEchoState. Each Flow field is the same object as its State field and is
 * exposed only under the read-only type.
 */
package o;

import o.DefaultPlaybackSessionManager;

public final class ResponsePutChatRoomsName extends ClearableViewModel implements ResponsePutMyUserProfile {
    private final AppMutableLiveData<Boolean> readyState;
    private final AppLiveData<Boolean> readyFlow;

    private final AppMutableLiveData<Boolean> doneState;
    private final AppLiveData<Boolean> doneFlow;

    private final AppMutableLiveData<String> nameState;
    private final AppLiveData<String> nameFlow;

    private final AppMutableLiveData<String> nameEchoState;
    private final AppLiveData<String> nameEchoFlow;

    @DefaultPlaybackSessionManager
    public ResponsePutChatRoomsName(SavedStateHandleHolder state) {
        this.readyState = new AppMutableLiveData<>();
        this.readyFlow = readyState;

        this.doneState = new AppMutableLiveData<>();
        this.doneFlow = doneState;

        this.nameState = new AppMutableLiveData<>();
        this.nameFlow = nameState;

        this.nameEchoState = new AppMutableLiveData<>();
        this.nameEchoFlow = nameEchoState;

        String raw = (String) state.AudioAttributesCompatParcelizer("languageFilter");
        String initialName = raw != null ? raw : "";
        // Only nameState is seeded at construction.
        this.nameState.IconCompatParcelizer(initialName);
    }

    @Override
    public final AppLiveData<String> nameFlow() {
        return nameFlow;
    }

    @Override
    public final AppLiveData<String> nameEchoFlow() {
        return nameEchoFlow;
    }


    @Override
    public final void setName(String newName) {
        // nameEchoState is written only here, so it holds a value only after the first setName
        // call.
        nameState.IconCompatParcelizer(newName);
        nameEchoState.IconCompatParcelizer(newName);
    }
}
