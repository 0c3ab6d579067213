/*
 * Clickable span that, when tapped, puts its span id into a Bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID and asks the stored request to perform the stored action id with
 * that bundle.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AmazonServiceExceptionErrorType extends ClickableSpan {
    private final int spanId;
    private final Request request;
    private final int actionId;

    public AmazonServiceExceptionErrorType(int spanId, Request request, int actionId) {
        this.spanId = spanId;
        this.request = request;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.request.performAction(this.actionId, bundle);
    }
}
