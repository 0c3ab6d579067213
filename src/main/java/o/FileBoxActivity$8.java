/*
 * Click listener that asks the activity's static dispatch method for a boolean and finishes the
 * activity when the answer is false. The last dispatch argument is computed from an application
 * string resource, which is reached by reflection through ActivityThread.currentApplication.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class FileBoxActivity$8 implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxActivity$8(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        try {
            if (!((Boolean) FileBoxActivity.dispatch(new Object[]{activity}, -230109000, 230109002, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131821484).substring(0, 2).codePointAt(0) - 490283719)).booleanValue()) {
                activity.finish();
            }
        } catch (Throwable th) {
            // Any failure, including reflection errors, is rethrown as the same throwable without
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
