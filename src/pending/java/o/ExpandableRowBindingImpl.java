/*
 * Binds an ExpandableRowItem to a row of two spinners, an icon, a title, a subtitle, an arrow and
 * a status icon. Changes are tracked in dirtyFlags under the object lock. The constructor and
 * MediaBrowserCompatItemReceiver set bit 2 for a full rebind, setItem ORs in bit 1, and each then
 * requests a pass through AudioAttributesImplApi26Parcelizer. RemoteActionCompatParcelizer() later
 * takes and clears the flags and copies the item's fields into the views. Clicks on spinnerB reach
 * onCallbackClick through CallbackClickListener, which runs the item's clickAction.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ExpandableRowBindingImpl extends ExpandableRowBinding implements CallbackClickListener.Listener {
   /**
    * Single-byte key XORed into every decoded byte by decodeString; it is static, so all instances
    * share it.
    */
   private static byte xorKey = 111;
   /**
    * Pending-rebind bits, read and written only inside synchronized(this) so that setItem and the
    * rebind pass don't lose each other's updates.
    */
   private long dirtyFlags;
   private final createSpinner spinnerA;
   private final createSpinner spinnerB;
   private final View.OnClickListener clickListener;
   private final ImageView imageView;
   private final TextView titleText;
   private final TextView subtitleText;
   private final ImageView arrowView;

   // Decodes a "&.-" prefixed resource string: Base64, byte order reversed, XOR with xorKey.
   private void decodeString(String encoded, Object[] decoded) {
      byte[] raw = android.util.Base64.decode(encoded, 0);
      byte[] bytes = new byte[raw.length];
      for (int idx = 0; idx < raw.length; idx++) {
         // Index raw.length - idx - 1 walks raw from its last byte, so bytes holds the reversed
         // input; for example, with raw of length 3, bytes[0] comes from raw[2].
         bytes[idx] = (byte) (raw[raw.length - idx - 1]
               ^ xorKey);
      }
      decoded[0] = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
   }

   public ExpandableRowBindingImpl(DataBindingComponent listener, View view) {
      // Fx_ is asked for 7 views, which fill the bindings array read at indices 0 through 6 in the
      // private constructor.
      this(listener, view, Fx_(listener, view, 7, null, null));
   }

   private ExpandableRowBindingImpl(DataBindingComponent listener, View view, Object[] bindings) {
      // bindings[5] goes to the superclass instead of a field here; the other six are kept in this
      // class's fields.
      super(listener, view, (ImageView) bindings[5]);
      this.dirtyFlags = -1L;
      this.spinnerA = (createSpinner) bindings[0];
      this.spinnerA.setTag(null);
      this.spinnerB = (createSpinner) bindings[1];
      this.spinnerB.setTag(null);
      this.imageView = (ImageView) bindings[2];
      this.imageView.setTag(null);
      this.titleText = (TextView) bindings[3];
      this.titleText.setTag(null);
      this.subtitleText = (TextView) bindings[4];
      this.subtitleText.setTag(null);
      this.arrowView = (ImageView) bindings[6];
      this.arrowView.setTag(null);
      this.statusIcon.setTag(null);
      // Stores this binding on the root view under the dataBinding tag key.
      view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
      // Id 1 is given to CallbackClickListener; onCallbackClick receives it as sourceId but does
      // not use it.
      this.clickListener = new CallbackClickListener(this, 1);
      synchronized (this) {
         // Bit 2 requests a full rebind, so the first pass also attaches spinnerB's click
         // listener.
         this.dirtyFlags = 2L;
      }
      this.AudioAttributesImplApi26Parcelizer();
   }

   @Override
   public final void MediaBrowserCompatItemReceiver() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.AudioAttributesImplApi26Parcelizer();
   }

   @Override
   public final boolean AudioAttributesImplBaseParcelizer() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void setItem(ExpandableRowItem item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.AudioAttributesCompatParcelizer(16);
      super.AudioAttributesImplApi26Parcelizer();
   }

   // Dirty bit 1: item changed, bit 2: full rebind requested.
   @Override
   public final void RemoteActionCompatParcelizer() {
      long flags;
      synchronized (this) {
         // Flags are copied and cleared together under the lock, so changes made during this pass
         // leave new bits for the next one.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ExpandableRowItem currentItem = this.item;
      float iconAlpha = 0.0F;
      Drawable arrowDrawable = null;
      String subtitle = null;
      // Either bit 1 or bit 2 means the values taken from the item must be recomputed.
      long itemChanged = flags & 3L;
      int textColorRes;
      int subtitleVisibility;
      int iconVisibility;
      int statusIconVisibility;
      int iconTint;
      int titleRes;
      if (itemChanged != 0L) {
         boolean showStatusIcon;
         boolean expanded;
         boolean showSubtitle;
         boolean showIcon;
         if (currentItem != null) {
            showStatusIcon = currentItem.showStatusIcon;
            subtitle = currentItem.subtitle;
            expanded = currentItem.expanded;
            showSubtitle = currentItem.showSubtitle;
            iconTint = currentItem.iconTint;
            titleRes = currentItem.titleRes;
            showIcon = currentItem.showIcon;
            iconAlpha = currentItem.iconAlpha;
            textColorRes = currentItem.textColorRes;
         } else {
            textColorRes = 0;
            iconAlpha = 0.0F;
            showStatusIcon = false;
            expanded = false;
            showSubtitle = false;
            showIcon = false;
            iconTint = 0;
            titleRes = 0;
         }

         // Each boolean sets one bit of a pair: 8 or 4 for the status icon, 512 or 256 for
         // expanded, 128 or 64 for the subtitle, and 32 or 16 for the icon.
         if (itemChanged != 0L) {
            if (showStatusIcon) {
               flags |= 8L;
            } else {
               flags |= 4L;
            }
         }

         if ((flags & 3L) != 0L) {
            if (expanded) {
               flags |= 512L;
            } else {
               flags |= 256L;
            }
         }

         if ((flags & 3L) != 0L) {
            if (showSubtitle) {
               flags |= 128L;
            } else {
               flags |= 64L;
            }
         }

         if ((flags & 3L) != 0L) {
            if (showIcon) {
               flags |= 32L;
            } else {
               flags |= 16L;
            }
         }

         // Visibilities use the View values 0 (visible) and 8 (gone); for example, showIcon false
         // with showSubtitle true gives iconVisibility 8 and subtitleVisibility 0.
         iconVisibility = 8;
         statusIconVisibility = showStatusIcon ? 0 : 8;
         Context context;
         int arrowRes;
         // Expanded rows get ic_arrow_01_down and collapsed rows get ic_arrow_01_up, both loaded
         // through the arrow view's context.
         if (expanded) {
            context = this.arrowView.getContext();
            arrowRes = R.drawable.ic_arrow_01_down;
         } else {
            context = this.arrowView.getContext();
            arrowRes = R.drawable.ic_arrow_01_up;
         }

         arrowDrawable = CompatResources.ds_(context, arrowRes);
         subtitleVisibility = showSubtitle ? 0 : 8;
         if (showIcon) {
            iconVisibility = 0;
         }
      } else {
         // These defaults never reach the views, because the view updates below run only under the
         // same bit-1-or-2 mask.
         subtitle = null;
         textColorRes = 0;
         subtitleVisibility = 0;
         iconVisibility = 0;
         statusIconVisibility = 0;
         iconTint = 0;
         titleRes = 0;
      }

      // The click listener is attached only on full rebinds (bit 2), not on plain item changes.
      if ((2L & flags) != 0L) {
         this.spinnerB.setOnClickListener(this.clickListener);
      }

      if ((flags & 3L) != 0L) {
         // Alpha is set only when AmazonHttpClient.IconCompatParcelizer_3 is at least 11;
         // otherwise the image keeps its current alpha.
         if (AmazonHttpClient.IconCompatParcelizer_3 >= 11) {
            this.imageView.setAlpha(iconAlpha);
         }

         this.imageView.setVisibility(iconVisibility);
         BindingAdapters.setImageTint(this.imageView, iconTint);
         TextView titleView = this.titleText;
         Context titleContext = titleView.getContext();
         String titleString = titleContext.getString(titleRes);
         CharSequence titleValue = titleString;
         // Titles whose resource text starts with the three characters "&.-" are decoded from the
         // rest of the string and interned; other titles are used as they are.
         if (titleString.startsWith("&.-")) {
            String encodedString = titleString.substring(3);
            Object[] decodeArrayString = new Object[1];
            decodeString(encodedString, decodeArrayString);
            titleString = ((String) decodeArrayString[0]).intern();
            titleValue = titleString;
            // When the resource holds styled text, its spans from 0 to the decoded length are
            // copied onto the decoded string, so its formatting is kept.
            CharSequence styledText = titleContext.getText(titleRes);
            if (styledText instanceof Spanned) {
               SpannableString spannable = new SpannableString(titleValue);
               SpannedString spanned = (SpannedString) styledText;
               int length = titleString.length();
               TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
               titleValue = spannable;
            }
         }

         titleView.setText(titleValue);
         BindingAdapters.setTextColorRes(this.titleText, textColorRes);
         // The subtitle is set through HttpRequest.Fz_ and is colored with the same textColorRes
         // as the title.
         HttpRequest.Fz_(this.subtitleText, subtitle);
         this.subtitleText.setVisibility(subtitleVisibility);
         BindingAdapters.setTextColorRes(this.subtitleText, textColorRes);
         this.arrowView.setImageDrawable(arrowDrawable);
         this.statusIcon.setVisibility(statusIconVisibility);
      }
   }

   @Override
   public final void onCallbackClick(int sourceId) {
      ExpandableRowItem currentItem = this.item;
      if (currentItem != null) {
         AudioAttributesBuilder action = currentItem.clickAction;
         if (action != null) {
            KotlinUnit result = (KotlinUnit) action.invoke();
         }
      }
   }

   @Override
   public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
