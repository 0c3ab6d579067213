/*
 * Runnable that hands a postal code, address and detail address back to whatever started the
 * address bridge's activity, then closes that activity.
 */
package backend;

import android.content.Intent;

public final class ReturnAddressTask implements Runnable {
    private WebBridgeActivity.AddressInterface bridge;
    private String postalCode;
    private String address;
    private String detailAddress;

    @Override
    public final void run() {
        WebBridgeActivity.AddressInterface requestStart = this.bridge;
        String postalCode = this.postalCode;
        String address = this.address;
        String detailAddress = this.detailAddress;
        // Nothing is returned once the activity is finishing or destroyed. Otherwise the three
        // values go into extras under their own names and the result is RESULT_OK (-1); finish()
        // runs after setResult, so the caller receives them.
        if (!LiveChat.isFinishingOrDestroyed(requestStart.this$0)) {
            Intent intent = new Intent();
            intent.putExtra("postalCode", postalCode);
            intent.putExtra("address", address);
            intent.putExtra("detailAddress", detailAddress);
            requestStart.this$0.setResult(-1, intent);
            requestStart.this$0.finish();
        }
    }

    public ReturnAddressTask(WebBridgeActivity.AddressInterface bridge, String postalCode, String address,
            String detailAddress) {
        this.bridge = bridge;
        this.postalCode = postalCode;
        this.address = address;
        this.detailAddress = detailAddress;
    }
}
