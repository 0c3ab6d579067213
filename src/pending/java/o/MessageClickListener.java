/*
 * Click handler holding InAppMessageParams. Each click runs the KotlinIntrinsics check on the
 * params, then calls IconCompatParcelizer on the params' AudioAttributesCompatParcelizer field,
 * passing addAllInAppMessageCategoriesToShow.read.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    private InAppMessageParams params;
    @Override
    public final void onClick(View view) {
        InAppMessageParams inAppMessageParams = params;
        KotlinIntrinsics.IconCompatParcelizer(inAppMessageParams, "");
        inAppMessageParams.AudioAttributesCompatParcelizer.IconCompatParcelizer(addAllInAppMessageCategoriesToShow.read.IconCompatParcelizer);
    }

    public MessageClickListener(InAppMessageParams inAppMessageParams) {
        this.params = inAppMessageParams;
    }
}
