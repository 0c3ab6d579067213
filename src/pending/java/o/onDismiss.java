/*
 * Maps an integer format code to a Bitmap.Config by testing it against getHost constants,
 * defaulting to ARGB_8888.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;

public final class onDismiss {

	public static final Bitmap.Config toBitmapConfig(int format) {
	    // Matching this first constant skips every other test and yields ARGB_8888.
	    if (!getHost.read(format, getHost.IconCompatParcelizer())) {
	      if (getHost.read(format, getHost.read())) {
	        return Bitmap.Config.ALPHA_8;
	      }
	      if (getHost.read(format, getHost.AudioAttributesCompatParcelizer())) {
	        return Bitmap.Config.RGB_565;
	      }
	      // RGBA_F16 and HARDWARE exist only from API 26, so older devices fall through.
	      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        if (getHost.read(format, getHost.RemoteActionCompatParcelizer())) {
	          return Bitmap.Config.RGBA_F16;
	        }
	      }
	      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        if (getHost.read(format, getHost.write())) {
	          return Bitmap.Config.HARDWARE;
	        }
	      }
	    } 
	    return Bitmap.Config.ARGB_8888;
	  }
	
}
