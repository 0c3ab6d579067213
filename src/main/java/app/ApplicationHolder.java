/*
 * Holds a final reference to the Android Application inside a BaseModel subclass.
 */
package app;

import android.app.Application;

public class ApplicationHolder extends BaseModel {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
