package o;

import android.content.Context;
import android.os.Bundle;

/** A popup of choices (backend.OptionsDialog) showing its optionAdapter's rows; each choice closes it itself. */
public class OptionDialog extends backend.OptionsDialog {
    public OptionAdapter optionAdapter;

    public OptionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        listAdapter = optionAdapter.view;
        super.onCreate(savedInstanceState);
    }
}
