/*
 * A single-method callback contract that hands an Activity to its implementer.
 */
package o;

import android.app.Activity;

interface ActivityConsumer {
    void write(Activity activity);
}
