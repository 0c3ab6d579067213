/*
 * List adapter that shows setScheme items as a label plus a text, with two click targets per row.
 * The hideExtra flag, fixed at construction, controls both layout and binding. When it is set, the
 * separate label view is hidden and the label is merged into the text line; otherwise label and
 * text go to their own views. Each mode attaches its own pair of click listeners, both built with
 * the holder and one also with the item.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressInfo extends ListAdapterBase {
    private final showAlert alert;
    private final boolean hideExtra;

    public AddressInfo(showAlert alert, boolean hideExtra) {
        super(new AlertHelperCompanion());
        NullChecks.IconCompatParcelizer(alert, "");
        this.alert = alert;
        this.hideExtra = hideExtra;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.IconCompatParcelizer(viewGroup, "");

        getUsersidx binding = (getUsersidx) ProgressEvent.inflate(LayoutInflater.from(viewGroup.getContext()), AppResourceIds.MediaBrowserCompatItemReceiver.item_live_chat, viewGroup, false);
        // 8 and 0 are View.GONE and View.VISIBLE.
        binding.labelView.setVisibility(this.hideExtra ? 8 : 0);
        NullChecks.write(binding);
        return new setrDateString(binding, this.alert);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        setrDateString holder = (setrDateString) viewHolder;
        NullChecks.IconCompatParcelizer(holder, "");
        if (this.hideExtra) {
            Object item = write(i);
            NullChecks.write(item, "");
            setScheme scheme = (setScheme) item;
            NullChecks.IconCompatParcelizer(scheme, "");

            // Label and text share one line; the label part is tinted.
            String label = scheme.read;
            String text = scheme.RemoteActionCompatParcelizer;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) new StringBuilder().append(label).append("  ").append(text).toString());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(addTarget.getColor(holder.AudioAttributesCompatParcelizer.root.getContext(), AppResourceIds.write.clr_wh_50)), 0, label.length(), 33);
            holder.AudioAttributesCompatParcelizer.MediaBrowserCompatItemReceiver.setText((CharSequence) spannableStringBuilder);
            holder.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.setOnClickListener(new AlertHelper(holder));
            holder.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer.setOnClickListener(new Alert(holder, scheme));
            // Returning here keeps the plain binding below from overwriting the merged text and
            // listeners.
            return;
        }
        Object item = write(i);
        NullChecks.write(item, "");
        setScheme scheme = (setScheme) item;
        NullChecks.IconCompatParcelizer(scheme, "");
        holder.AudioAttributesCompatParcelizer.labelView.setText((CharSequence) scheme.read);
        holder.AudioAttributesCompatParcelizer.MediaBrowserCompatItemReceiver.setText((CharSequence) scheme.RemoteActionCompatParcelizer);
        holder.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.setOnClickListener(new AlertHelperCompanionWhenMappings(holder));
        holder.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer.setOnClickListener(new getAlertdefault(holder, scheme));
    }
}
