/*
 * ViewModel that exposes a banner's background colour, icon resource and title as readable state.
 * The constructor sets defaults and then reapplies any UiState stored in the StateHandle under
 * "uiState", so the values survive recreation. setUiState first stores the state under that same
 * key and then pushes its fields into the three mutable states, which the getters return as
 * read-only views.
 */
package backend;

import androidx.lifecycle.ViewModel;

import android.content.Context;

public final class ChatPassword extends ViewModel implements LiveBannerState
{
    private final StateHandle state;
    private final MutableState<String> backgroundColor;
    private final MutableState<String> titleLiveData;
    private final MutableState<Integer> iconRes;
    
    @InjectConstructor
    public ChatPassword(final StateHandle state) {
        super();
        NullChecks.checkNotNullParameter(state, "");
        this.state = state;
        // Black is the default background until a UiState supplies its own colour.
        this.backgroundColor = MutableStates.create("#000000");
        this.iconRes = MutableStates.create(Integer.valueOf(R.drawable.ic_chat_live));
        // The default title is read from a string resource through the Context that
        // ContextLookup.resolve returns.
        final String string = ((Context)ContextLookup.resolve(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis())).getString(R.string.live_service_name);
        NullChecks.checkNotNullValue(string, "");
        this.titleLiveData = MutableStates.create(string);
        // Restores the state saved by an earlier setUiState; on a first launch nothing is stored
        // and the defaults stay.
        final LiveBanner.UiState uiState = (LiveBanner.UiState)state.get("uiState");
        if (uiState != null) {
            this.setUiState(uiState);
        }
    }
    
    @Override
    public final ReadableState<String> getBackgroundColor() {
        return (ReadableState<String>)this.backgroundColor;
    }
    
    @Override
    public final ReadableState<Integer> getIconRes() {
        return (ReadableState<Integer>)this.iconRes;
    }
    
    @Override
    public final ReadableState<String> getTitle() {
        return (ReadableState<String>)this.titleLiveData;
    }
    
    @Override
    public final void setUiState(final LiveBanner.UiState uiState) {
        NullChecks.checkNotNullParameter(uiState, "");
        // Saving before applying lets the constructor replay this exact state on recreation.
        this.state.set("uiState", uiState);
        final MutableState<String> backgroundColor = this.backgroundColor;
        final String color = uiState.backgroundColor;
        // A null colour keeps the previous background, while title and icon are always
        // overwritten. For example, a state with a null colour after "#FF0000" leaves the
        // background red.
        if (color != null) {
            backgroundColor.setValue(color);
        }
        this.titleLiveData.setValue(uiState.title);
        this.iconRes.setValue(Integer.valueOf(uiState.iconRes));
    }
}
