/*
 * Forwards URL taps from LinkifiedTextView to the owner's onLinkClick when a listener exists;
 * phone number taps are ignored.
 */
package backend;

final class ItemLinkListener implements LinkifiedTextView.LinkClickListener {
    private TimelineItemView.ItemHolder holder;

    @Override
    public void onLinkClick(String url) {
        if (holder.owner.listener != null)
            holder.owner.listener.onLinkClick(url);
    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        //ignore
    }

    ItemLinkListener(TimelineItemView.ItemHolder holder) {
        this.holder = holder;
    }
}
