/*
 * Builder gathers options into one OptionAdapter; build makes a dialog whose rows close it when
 * tapped and then run the tapped option.
 */
package backend;

import kotlin.Lazy;

import android.content.Context;

import java.util.List;

/** A dialog listing options; a tap on one closes it and runs the option. */
public class OptionDialog extends OptionsDialog {
    public OptionDialog(Context context) {
        super(context);
    }

    public static class Builder extends DialogBuilder {
        /**
         * lazyOf wraps an adapter that already exists, so setOptions and build work on the same
         * instance.
         */
        public final Lazy adapter = Lazies.of(kotlin.LazyKt.lazyOf(new OptionAdapter()));

        public Builder(Context context) {
            super(context);
        }

        public Builder setOptions(List<OptionItem> options) {
            OptionAdapter optionAdapter = (OptionAdapter) adapter.getValue();
            // Clearing first means each call replaces the earlier options rather than adding to
            // them.
            optionAdapter.options.clear();
            optionAdapter.options.addAll(options);
            return this;
        }

        public OptionDialog build() {
            OptionDialog dialog = new OptionDialog(context);
            // The dialog can be cancelled only when the params ask for a close button.
            dialog.setCancelable(params.getValue().showCloseButton);
            // listAdapter must be set before the dialog is shown, since OptionsDialog.onCreate
            // uses it as the content view.
            dialog.listAdapter = ((OptionAdapter) adapter.getValue()).createView(context, dialog::dismiss);
            return dialog;
        }
    }
}
