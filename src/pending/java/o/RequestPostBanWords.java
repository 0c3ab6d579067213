/*
 * Declares two calls under /store, confirmOrder and restoreOrder. Each is annotated with
 * parseTextAttribute, takes its whole request object marked getCurrentSamplePresentationTimeUs,
 * and returns the matching response wrapped in outputPendingMetadataSamples.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

public interface RequestPostBanWords {
    @parseTextAttribute(write = "/store/confirmOrder")
    outputPendingMetadataSamples<ResponsePostConfirmOrder> confirmOrder(@getCurrentSamplePresentationTimeUs RequestPostConfirmOrder requestPostConfirmOrder);

    @parseTextAttribute(write = "/store/restoreOrder")
    outputPendingMetadataSamples<ResponsePostSetAppStoreRestoreOrder> restoreOrder(@getCurrentSamplePresentationTimeUs RequestPostSetAppStoreRestoreOrder requestPostSetAppStoreRestoreOrder);
}
