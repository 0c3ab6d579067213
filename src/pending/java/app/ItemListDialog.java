/*
 * Dialog that shows a ResponseGetFileBox filled with DialogItem lines. Builder creates the box
 * lazily, fills it with items, fonts and the outside-close setting, then build() puts that same
 * box in a dialog. onCreate adds the box and dismisses the dialog when the box closes. Each show()
 * sets padding from the item types, so items must be added before showing.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o.AudioAttributesBuilder;
import o.SynchronizedLazyValue;
import o.SharedEmptyList;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.merge;
import o.onImageLoadError;

public final class ItemListDialog extends onImageLoadError {
    /**
     * The content view made by the Builder's provider. show() and onBackPressed() read its items
     * and binding.
     */
    private final ResponseGetFileBox box;

    /**
     * Every method goes through provider.read(), so they all expect it to return the one box that
     * build() later gives to the dialog.
     */
    public static final class Builder implements DialogBuilder {
        public final Context context;
        public final merge provider;

        public final Builder addMqttServers(DialogItem... items) {
            KotlinIntrinsics.IconCompatParcelizer(items, "");
            ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) this.provider.read();
            // With no arguments the shared empty list is added. Otherwise the array is copied
            // first, so later changes to the caller's array don't reach the box.
            List asList = items.length > 0 ? Arrays.asList((DialogItem[]) Arrays.copyOf(items, items.length)) : (List) SharedEmptyList.read;
            KotlinIntrinsics.IconCompatParcelizer(asList, "");
            ((ArrayList) responseGetFileBox.items.read()).addAll(asList);
            return this;
        }

        /**
         * Appends in list order. ArrayList.addAll keeps duplicates and items added by earlier
         * calls.
         */
        public final Builder addMqttServers(List<? extends DialogItem> list) {
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            ((ArrayList) ((ResponseGetFileBox) this.provider.read()).items.read()).addAll(list);
            return this;
        }

        public final Builder addFontData(FontData... fontData) {
            KotlinIntrinsics.IconCompatParcelizer(fontData, "");
            ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) this.provider.read();
            // Passes a copy of the given array, or the shared empty list when none is given.
            responseGetFileBox.setFontDataList(fontData.length > 0 ? Arrays.asList((FontData[]) Arrays.copyOf(fontData, fontData.length)) : (List) SharedEmptyList.read);
            return this;
        }

        public final ItemListDialog build() {
            ItemListDialog dialog = new ItemListDialog(this.context, (ResponseGetFileBox) this.provider.read(), (byte) 0);
            // Cancelable is fixed from whether the cancel button has a listener when build runs. A
            // listener set later does not change it.
            dialog.setCancelable(((ResponseGetFileBox) this.provider.read()).binding.cancelButton.hasOnClickListeners());
            return dialog;
        }

        /**
         * Both autoClose and the given click listener are passed to the box.
         */
        @Override
        public final Object createClickable(boolean autoClose, View.OnClickListener onClickListener) {
            ((ResponseGetFileBox) this.provider.read()).setOutSideAutoClose(autoClose, onClickListener);
            return this;
        }

        public final String toString() {
            return "Builder(context=" + this.context + ')';
        }

        /**
         * Hash and equality use only the context, so two builders for the same context are equal
         * whatever items they hold.
         */
        public final int hashCode() {
            return this.context.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Builder)) {
                return false;
            }
            return KotlinIntrinsics.IconCompatParcelizer(this.context, ((Builder) obj).context);
        }

        public Builder(Context context) {
            KotlinIntrinsics.IconCompatParcelizer(context, "");
            this.context = context;
            // Supplies the content view to the provider
            final class BoxFactory extends CompiledLambda implements AudioAttributesBuilder {
                private final Builder outer;

                BoxFactory(Builder outer) {
                    super(0);
                    this.outer = outer;
                }

                @Override
                public final Object invoke() {
                    return new ResponseGetFileBox(this.outer.context);
                }
            }
            // The factory creates a box with this builder's context. SynchronizedLazyValue holds
            // it until the provider is read.
            AudioAttributesBuilder factory = new BoxFactory(this);
            KotlinIntrinsics.IconCompatParcelizer(factory, "");
            this.provider = (merge) new SynchronizedLazyValue<>(factory);
        }
    }

    /**
     * The public constructor with an unused byte parameter passes through to this one.
     */
    private ItemListDialog(Context context, ResponseGetFileBox responseGetFileBox) {
        super(context);
        this.box = responseGetFileBox;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate so that the box's close callback dismisses this dialog.
        this.box.setListener(new CloseListener() {
            @Override
            public final void onClose() {
                ItemListDialog.this.dismiss();
            }
        });
        ItemListDialog dialog = this;
        // -1 is MATCH_PARENT for width and height, so the box fills the dialog window.
        dialog.addContentView(this.box, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public final void show() {
        // Runs after super.show() on every show. When the box has no items it returns early and
        // leaves the padding as it is.
        super.show();
        ResponseGetFileBox responseGetFileBox = this.box;
        if (((ArrayList) responseGetFileBox.items.read()).isEmpty()) {
            return;
        }
        Iterator it = ((ArrayList) responseGetFileBox.items.read()).iterator();
        boolean hasHeader = false;
        boolean hasFooter = false;
        while (it.hasNext()) {
            // Type 1 counts as a header and types 20 to 22 as a footer. Other types don't change
            // the padding.
            switch (((DialogItem) it.next()).type) {
                case 1:
                    hasHeader = true;
                    break;
                case 20:
                case 21:
                case 22:
                    hasFooter = true;
                    break;
            }
            // The loop stops once both kinds are found, because further items can't change the
            // result.
            if (hasHeader && hasFooter) {
                break;
            }
        }
        // Without a header item, a visible title counts as the top part
        boolean showsTop = hasHeader || responseGetFileBox.binding.titleView.getVisibility() == 0;
        // The stroke width becomes the list's left and right padding in every case.
        int dimensionPixelSize = responseGetFileBox.getContext().getResources().getDimensionPixelSize(R.dimen.dialog_stroke_width);
        int topPadding;
        int listBottom;
        int listTop;
        // Top part and footer: the content gets 18dp top padding, and the list gets 6dp bottom and
        // 0 top.
        if (showsTop && hasFooter) {
            topPadding = UiUtils.dpToPx(responseGetFileBox.getContext(), 18.0f);
            listBottom = UiUtils.dpToPx(responseGetFileBox.getContext(), 6.0f);
            listTop = 0;
        } else if (!showsTop || hasFooter) {
            listTop = UiUtils.dpToPx(responseGetFileBox.getContext(), 6.0f);
            listBottom = listTop;
            topPadding = 0;
        } else {
            topPadding = UiUtils.dpToPx(responseGetFileBox.getContext(), 18.0f);
            listBottom = topPadding;
            listTop = 0;
        }
        responseGetFileBox.binding.contentLayout.setPadding(0, topPadding, 0, 0);
        responseGetFileBox.binding.listLayout.setPadding(dimensionPixelSize, listTop, dimensionPixelSize, listBottom);
    }

    @Override
    public final void onBackPressed() {
        // Back closes the dialog only when the cancel button has a click listener. Otherwise back
        // is ignored.
        if (this.box.binding.cancelButton.hasOnClickListeners()) {
            super.onBackPressed();
        }
    }

    public ItemListDialog(Context context, ResponseGetFileBox responseGetFileBox, byte b) {
        this(context, responseGetFileBox);
    }
}
