/*
 * Receives a store request's result for a LiveItemAuthority and passes it on, unless that
 * authority is already cancelled.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class LiveViewer implements IOnStoreRequestListener
{
    private LiveItemAuthority authority;
    
    /**
     * Success with non-null contents stores them on the authority as RecommendEmoticonInfo before
     * read() is called; any other outcome calls onLoadFailed.
     */
    @Override
    public final void onResult(final boolean success, final com.soldeno.lysn.data.model.api.BaseStoreResponse baseStoreResponse) {
        final LiveItemAuthority authority = this.authority;
        if (authority.cancelled) {
            return;
        }
        if (success && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
            authority.recommendEmoticonInfo = (com.soldeno.lysn.domains.RecommendEmoticonInfo)baseStoreResponse.getContents();
            this.authority.read();
        }
        else {
            this.authority.onLoadFailed();
        }
    }
    
    public LiveViewer(final LiveItemAuthority authority) {
        this.authority = authority;
    }
}
