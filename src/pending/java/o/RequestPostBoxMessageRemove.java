/*
 * Wraps the getLastIdx given at construction. Its invoke acts in only one state and returns null
 * either way.
 */
package o;

public final class RequestPostBoxMessageRemove implements AudioAttributesBuilder {
    private getLastIdx state;

    public RequestPostBoxMessageRemove(getLastIdx idx) {
        this.state = idx;
    }

    @Override
    public final Object invoke() {
        getLastIdx idx = this.state;
        // Compared with ==, so only that exact constant passes. The view model then goes, inside a
        // new setRejoinBannedDays$MediaBrowserCompatItemReceiver, to
        // AppCoroutineBuilders.RemoteActionCompatParcelizer.
        if (idx.ParcelableVolumeInfo == getLastIdx.AudioAttributesCompatParcelizer) {
            setRejoinBannedDays viewModel = idx.viewModel;
            AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read((ClearableViewModel) viewModel), null, null, new setRejoinBannedDays$MediaBrowserCompatItemReceiver(viewModel, null), 3);
        }
        return null;
    }
}
