/*
 * Static helpers that construct or read Android platform objects: a RenderNode, colour transfer
 * parameters, a view's autofill id and a translation request builder; touch does nothing.
 * RenderNode exists only from API 29 and ViewTranslationRequest from API 31.
 */
package o;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class getFullClassName {
    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        // The seven values go in order to the platform constructor, which throws
        // IllegalArgumentException for an invalid parameter set.
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }

    public static AutofillId getAutofillIdOf(getStackFromEnd getstackfromend) {
        return getstackfromend.getAutofillId();
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void touch() {
    }
}
