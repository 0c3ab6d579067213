/*
 * Hands each decoded barcode's text to a caller-set listener. Because returnResult is overridden
 * without calling super, the capture manager's default result handling does not run.
 */
package o;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeCaptureManager extends CaptureManager
{
    public ResultListener resultListener;

    public BarcodeCaptureManager(final Activity activity, final DecoratedBarcodeView decoratedBarcodeView) {
        super(activity, decoratedBarcodeView);
    }

    @Override
    public final void returnResult(final BarcodeResult barcodeResult) {
        // A null result or an unset resultListener drops the scan silently, so resultListener must
        // be set before scanning starts.
        if (barcodeResult != null && this.resultListener != null) {
            this.resultListener.onResult(barcodeResult.getText());
        }
    }

    public interface ResultListener
    {
        void onResult(final String text);
    }
}
