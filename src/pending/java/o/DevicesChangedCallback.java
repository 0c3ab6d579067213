/*
 * Ignores every change callback except onChanged, which it forwards to ChangeTarget.notifyChanged
 * with the stored target.
 */
package o;

public final class DevicesChangedCallback implements FragmentHost.ChangeListener {
    @Override
    public final void onChangeCancelled() {
    }

    @Override
    public final void onChangeStarted(BaseFragment fragment, boolean flag) {
    }

    @Override
    public final void onChangeProgressed(MediaBrowserCompatItemReceiver event) {
    }

    @Override
    public final void onChangeCommitted(BaseFragment fragment, boolean flag) {
    }

    @Override
    public final void onChanged() {
        ChangeTarget.notifyChanged(this.target);
    }

    /**
     * Fixed at construction, so every onChanged call reports to this same target.
     */
    public final ChangeTarget target;

    public DevicesChangedCallback(ChangeTarget changeTarget) {
        this.target = changeTarget;
    }
}
