/*
 * A dialog whose whole content is the row view its builder puts in listAdapter.
 */
package backend;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** A popup of choices (its listAdapter's rows). */
public class OptionsDialog extends Dialog {
    public final Context context;
    public OptionListAdapter listAdapter;

    public OptionsDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so listAdapter has to be set before then.
        setContentView(listAdapter);
    }
}
