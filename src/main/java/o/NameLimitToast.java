/*
 * Shows the name-too-long toast later, through a Handler post. It does nothing if by then the
 * screen is destroyed or no longer attached to its activity.
 */
package o;

final class NameLimitToast implements Runnable {
    private MenuNameWatcher nameWatcher;
    NameLimitToast(MenuNameWatcher nameWatcher) {
        this.nameWatcher = nameWatcher;
    }

    @Override
    public void run() {
        if(nameWatcher.screen.destroyed || nameWatcher.screen.getActivity() == null) { return; }
        UiUtils.showToast(nameWatcher.screen.getActivity(), nameWatcher.screen.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
    }
}
