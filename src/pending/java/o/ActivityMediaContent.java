/*
 * Builder that takes an Activity through withActivity and produces MediaContent.
 */
package o;

import android.app.Activity;

public interface ActivityMediaContent {
    MediaContent build();

    ActivityMediaContent withActivity(Activity activity);
}
