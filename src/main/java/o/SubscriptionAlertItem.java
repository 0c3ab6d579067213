package o;

/** A line of the subscription alert: its text, colour and size, a link's action, its opacity. */
public final class SubscriptionAlertItem extends app.DialogItem {
    public final SubscriptionAlertViewModel.ItemType itemType;
    /** What a tap on the line does (none when null). */
    public Runnable onClick;
    public float alpha = 1.0f;

    public SubscriptionAlertItem(SubscriptionAlertViewModel.ItemType itemType) {
        super(itemType.ordinal());
        this.itemType = itemType;
    }
}
