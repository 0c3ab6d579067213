/*
 * Runnable that copies a postal code, address and detail address onto the address bridge's own
 * fields.
 */
package backend;

public final class StoreAddressTask implements Runnable {
    private WebBridgeActivity.AddressInterface target;
    private String postalCode;
    private String address;
    private String detailAddress;

    @Override
    public final void run() {
        WebBridgeActivity.AddressInterface target = this.target;
        String value1 = this.postalCode;
        String value2 = this.address;
        String value3 = this.detailAddress;
        // The copy is skipped once the bridge's activity is finishing or destroyed, so a late task
        // leaves the earlier values in place.
        if (!LiveChat.isFinishingOrDestroyed(target.this$0)) {
            target.postalCode = value1;
            target.address = value2;
            target.detailAddress = value3;
        }
    }

    public StoreAddressTask(WebBridgeActivity.AddressInterface target, String postalCode, String address,
            String detailAddress) {
        this.target = target;
        this.postalCode = postalCode;
        this.address = address;
        this.detailAddress = detailAddress;
    }
}
