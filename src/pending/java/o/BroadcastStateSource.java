/*
 * Contract for a source that exposes its items, name, enabled and ready flags and a state stream
 * as observable flows, takes a callback, and is driven by intents matching the filter it supplies.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public interface BroadcastStateSource
{
    AppStateFlow<List<rewind>> getItems();
    
    AppStateFlow<String> getName();
    
    AppStateFlow<Boolean> isEnabled();
    
    AppStateFlow<Boolean> isReady();
    
    ReadOnlySharedFlow<ImageHeaderParserImageType> getState();
    
    void setCallback(final getSizeInBytes p0);
    
    void handleIntent(final Intent p0);
    
    IntentFilter getIntentFilter();
}
