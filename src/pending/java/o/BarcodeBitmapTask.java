/*
 * Renders a card number as a Code 128 barcode off the main thread and hands the bitmap to a
 * MembershipCardView. The background step encodes the content into a bit matrix of the requested
 * pixel size. It paints each cell black or white into a new bitmap, which it stores in the view's
 * barcodeBitmap field and returns. The result callback then sets that bitmap on the view's
 * barcodeView, but only when encoding succeeded.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.HashMap;
import java.util.Map;

final class BarcodeBitmapTask extends AsyncTask<Void, Integer, Bitmap> {
    private String content;
    private int height;
    private MembershipCardView owner;
    private int width;

    BarcodeBitmapTask(MembershipCardView view, String content, int width, int height) {
        this.owner = view;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    protected final Bitmap doInBackground(Void... voids) {
        return generateBarcode();
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            owner.barcodeView.setImageBitmap(bitmap);
        }
    }

    private Bitmap generateBarcode() {
        OneDimensionalCodeWriter barcodeWriter = new Code128Writer();
        try {
            Map<EncodeHintType, Object> encodeHints = new HashMap<>();
            // A zero margin keeps the encoder from adding blank quiet zone inside the bitmap, so
            // the bars fill the full requested width.
            encodeHints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = barcodeWriter.encode(content, BarcodeFormat.CODE_128, width, height, encodeHints);
            owner.barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    owner.barcodeBitmap.setPixel(i, j, matrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
            return owner.barcodeBitmap;
        } catch (Exception e) {
            // Any encoding failure, such as content that Code 128 cannot encode, returns null.
            // onPostExecute skips null, so the barcode image stays cleared.
            return null;
        }
    }


    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
