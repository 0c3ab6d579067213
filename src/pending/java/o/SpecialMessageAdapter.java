/*
 * Diff-based list adapter for special messages that picks one of four row layouts from each item's
 * type string. getItemViewType maps "image" to 1, "audio" to 2, "emoticon" to 3 and anything else
 * to 0. onCreateViewHolder inflates the matching binding for that number. The shared callback goes
 * only to image and audio holders, and the public typeface is applied only to audio titles and
 * text bodies.
 */
package o;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialMessageAdapter extends ListAdapterBase {
    static {
        new ConstructorMarker((byte) 0);
    }

    private final MessageCallback callback;
    public Typeface typeface;

    public SpecialMessageAdapter(MessageCallback l) {
        super(new MessageDiffCallback());
        NullChecks.checkParameter(l, "");
        this.callback = l;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        NullChecks.checkParameter(holder, "");
        Object item = getItem(i);
        // The item is checked non-null before the cast, so a missing item fails here and not
        // inside the holder.
        NullChecks.checkValue(item, "");
        holder.bind((MessageItem) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "");
        MessageViewHolder holder;
        switch (i) {
            case 1:
                ViewBinding client = ViewInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_image, viewGroup, false);
                NullChecks.checkValue(client, "");
                holder = new ImageMessageViewHolder((ImageMessageBinding) client, this.callback);
                break;
            case 2:
                ViewBinding client2 = ViewInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_audio, viewGroup, false);
                NullChecks.checkValue(client2, "");
                AudioMessageBinding binding = (AudioMessageBinding) client2;
                // The typeface is read when a holder is created, so changing the field later
                // reaches only holders made afterwards.
                binding.titleText.setTypeface(this.typeface);
                holder = new AudioMessageViewHolder(binding, this.callback);
                break;
            case 3:
                ViewBinding client3 = ViewInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_emoticon, viewGroup, false);
                NullChecks.checkValue(client3, "");
                holder = new EmoticonMessageViewHolder((EmoticonMessageBinding) client3);
                break;
            // The default branch also takes view type 0, so any item whose type is not one of the
            // three known strings renders as text.
            default:
                ViewBinding client4 = ViewInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_text, viewGroup, false);
                NullChecks.checkValue(client4, "");
                TextMessageBinding textMessageBinding = (TextMessageBinding) client4;
                textMessageBinding.messageText.setTypeface(this.typeface);
                holder = new TextMessageViewHolder(textMessageBinding);
                break;
        }
        return holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        String str = ((MessageItem) getItem(i)).type;
        // Example: type "video" matches no case, so i2 stays 0 and the row uses the text layout.
        int i2 = 0;
        // Switching on hashCode first and then checking equals keeps the match exact even if
        // another string shares the hash; type must be non-null, since hashCode is called on it.
        switch (str.hashCode()) {
            case 93166550:
                if (str.equals("audio")) {
                    i2 = 2;
                    break;
                }
                break;
            case 100313435:
                if (str.equals("image")) {
                    i2 = 1;
                    break;
                }
                break;
            case 1172029062:
                if (str.equals("emoticon")) {
                    i2 = 3;
                    break;
                }
                break;
        }
        return i2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
