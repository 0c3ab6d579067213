/*
 * Offers static entry points that assemble dialogs from literal text, a string resource id, a
 * SimpleDialogData or a CustomDialogFullPresetData. Each path creates a CustomDialog.Builder, adds
 * content items, sets options through builder.config.get(), and builds. Most paths show the dialog
 * immediately, but createDialog returns the unbuilt builder and buildDialog returns the built,
 * unshown dialog. Helper holds the shared building logic, reached both through the INSTANCE
 * singleton and through its static methods.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class CustomDialogs {
    /**
     * Shared Helper used by showFromInfo; the byte argument only serves to reach the public
     * constructor.
     */
    public static final Helper INSTANCE = new Helper((byte) 0);

    /**
     * Returns the builder unbuilt, holding a text item, a no-argument icon and a button added in
     * that order, so the caller can add more before building.
     */
    public static final CustomDialog.Builder createDialog(Context context, int textRes, int buttonTextRes, View.OnClickListener onClickListener) {
        return new CustomDialog.Builder(context).addItem(new TextItem(textRes)).addItems(new IconItem(), new ButtonItem(buttonTextRes, onClickListener));
    }

    /**
     * A null context makes this a silent no-op, unlike buildDialog, which hands the context
     * straight to the builder.
     */
    public static final void showDialog(Context context, CustomDialogFullPresetData data) {
        if (context != null) {
            Helper.buildDialog(context, data).show();
        }
    }

    /**
     * There is no null check on context here; it goes directly to the builder.
     */
    public static final void showMessage(Context context, String text, boolean autoClose, View.OnClickListener onClickListener) {
        Helper.showTextDialog(context, text, autoClose, onClickListener);
    }

    public static final void showMessageRes(Context context, int textRes, boolean autoClose, View.OnClickListener onClickListener) {
        Helper.showResourceDialog(context, textRes, autoClose, onClickListener);
    }

    public static final void showFromInfo(Context context, SimpleDialogData data) {
        INSTANCE.apply(context, data);
    }

    public static final CustomDialog buildDialog(Context context, CustomDialogFullPresetData data) {
        return Helper.buildDialog(context, data);
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }

        /**
         * Like showDialog, this does nothing for a null context. Literal message text wins, and
         * messageRes is used only when message is null. The icon is added only when iconRes is
         * set, and it gets iconStyle when that is present. The button is appended last and the
         * dialog is shown at once.
         */
        public final void apply(Context context, SimpleDialogData data) {
            if (context != null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                Integer style = data.style;
                if (style != null) {
                    // The style is applied only when set, so otherwise the builder keeps its own
                    // default.
                    builder.config.get().setStyle(style.intValue());
                }
                String message = data.message;
                if (message != null) {
                    builder.addItem(new TextItem(message));
                } else {
                    builder.addItem(new TextItem(data.messageRes));
                }
                Integer iconRes = data.iconRes;
                if (iconRes != null) {
                    int intValue = iconRes.intValue();
                    if (data.iconStyle == null) {
                        builder.addItem(new IconItem(intValue));
                    } else {
                        builder.addItem(new IconItem(intValue, data.iconStyle));
                    }
                }
                CustomDialog.Builder withButton = builder.addItem(new ButtonItem(data.buttonText, data.buttonListener));
                withButton.config.get().setOutSideAutoClose(data.outSideAutoClose, null);
                withButton.build().show();
            }
        }

        /**
         * Each preset part left null is skipped and the builder's default stays, except
         * outSideAutoClose, which is always written. The dismiss listener is attached only after
         * build() because it is set on the dialog, not the builder, and it is given the whole
         * preset data.
         */
        public static CustomDialog buildDialog(Context context, CustomDialogFullPresetData data) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            DialogHeader header = data.header;
            if (header != null) {
                builder.config.get().setHeader(header);
            }
            List<? extends DialogItem> items = data.customDialogItems;
            if (items != null) {
                builder.addAll(items);
            }
            List<? extends FooterButton> footerButtons = data.footerButtons;
            if (footerButtons != null) {
                builder.config.get().setFooterButtons(footerButtons);
            }
            builder.config.get().setOutSideAutoClose(data.outSideAutoClose, null);
            CustomDialog dialog = builder.build();
            if (data.onDismissListener != null) {
                dialog.setOnDismissListener(new PresetDismissListener(data));
            }
            return dialog;
        }

        /**
         * Matches showTextDialog except that the text comes from a string resource id; in both,
         * the button is built from the click listener alone, with no label argument.
         */
        public static void showResourceDialog(Context context, int textRes, boolean autoClose, View.OnClickListener onClickListener) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context).addItem(new TextItem(textRes)).addItem(new ButtonItem(onClickListener));
            builder.config.get().setOutSideAutoClose(autoClose, null);
            builder.build().show();
        }

        public static void showTextDialog(Context context, String text, boolean autoClose, View.OnClickListener onClickListener) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context).addItem(new TextItem(text)).addItem(new ButtonItem(onClickListener));
            builder.config.get().setOutSideAutoClose(autoClose, null);
            builder.build().show();
        }
    }
}
