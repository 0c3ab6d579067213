/*
 * Adjusts a MediaFormat, separately for the decode side and the encode side.
 */
package o;

import android.media.MediaFormat;

public interface MediaFormatAdjuster {
    MediaFormat adjustFormatForDecode(MediaFormat format);
    MediaFormat adjustFormatForEncode(MediaFormat format);
}
