/*
 * Relays the footer action view's primary and secondary actions to the owner's listener, dropping
 * them while it is null. No UiUtils.isClickAllowed gate is applied.
 */
package backend;

final class FooterCallback implements FooterActionView.Callback {
    private TimelineItemView.FooterView footerView;

    @Override
    public void onPrimaryAction() {
        if (footerView.owner.listener != null)
            footerView.owner.listener.onFooterPrimaryAction();
    }

    @Override
    public void onSecondaryAction() {
        if (footerView.owner.listener != null)
            footerView.owner.listener.onFooterSecondaryAction();
    }

    FooterCallback(TimelineItemView.FooterView footerView) {
        this.footerView = footerView;
    }
}
