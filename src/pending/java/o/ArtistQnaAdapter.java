/*
 * Feeds a RecyclerView with question-and-answer rows from a shared list. The list starts as
 * QnaDefaults.items and can be replaced through the public items field. Each position maps to view
 * type 0 for an intro entry or 1 for an editable item. onCreateViewHolder then inflates the
 * matching layout into an IntroViewHolder, or into an ItemViewHolder that also gets the fragment.
 * Binding attaches text and listeners to an item row, or an optional remote image with a rounded
 * placeholder to the intro row. The types from getItemViewType must match those accepted in
 * onCreateViewHolder, since any other value throws.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public final class ArtistQnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArtistQnaFragment fragment;
    /**
     * Public and non-final, so callers can swap the whole list; the count, type and bind methods
     * each read it afresh, so a replacement applies from their next call.
     */
    public List<? extends QnaItem> items;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ArtistQnaAdapter(ArtistQnaFragment artistQnaFragment) {
        this.fragment = artistQnaFragment;
        this.items = QnaDefaults.items;
    }

    @Override
    public final int getItemViewType(int i) {
        QnaItem qnaItem = this.items.get(i);
        // Intro maps to 0 and Item to 1; any other QnaItem subtype throws UnknownItemException
        // rather than falling back to a default type.
        if (!(qnaItem instanceof QnaItem.Intro)) {
            if (qnaItem instanceof QnaItem.Item) {
                return 1;
            }
            throw new UnknownItemException();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 builds an item row that can reach the fragment and type 0 an intro row; inflating
        // with attachToRoot false leaves attaching the view to the RecyclerView.
        if (i != 0) {
            if (i == 1) {
                Object inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_item, viewGroup, false);
                ItemBinding itemBinding = (ItemBinding) inflate;
                ArtistQnaFragment artistQnaFragment = this.fragment;
                return new ItemViewHolder(itemBinding, artistQnaFragment);
            }
            throw new IllegalArgumentException("Invalid view type");
        }
        Object inflate2 = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_intro, viewGroup, false);
        IntroBinding introBinding = (IntroBinding) inflate2;
        return new IntroViewHolder(introBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each bound holder is marked non-recyclable; addTextChangedListener below adds rather
        // than replaces, so every bind of the same holder stacks two more watchers on its edit
        // text.
        viewHolder.setIsRecyclable(false);
        QnaItem qnaItem = this.items.get(i);
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // The cast relies on getItemViewType having routed Item entries to an ItemViewHolder;
            // a mismatch would throw ClassCastException.
            QnaItem.Item item = (QnaItem.Item) qnaItem;
            itemViewHolder.binding.bind(item);
            itemViewHolder.textBinder.bind(item.text);
            QnaActionView imageView = itemViewHolder.binding.firstAction;
            // The same item is bound to both action views, told apart only by the index 0 or 1.
            itemViewHolder.bindAction(item, imageView, 0);
            QnaActionView imageView2 = itemViewHolder.binding.secondAction;
            itemViewHolder.bindAction(item, imageView2, 1);
            QnaEditText editText = itemViewHolder.binding.editText;
            editText.setEnabled(item.enabled);
            QnaText qnaText = item.text;
            // Only the Text variant of QnaText carries a string; any other variant sets null,
            // leaving the field empty.
            QnaText.Text text = (QnaText.Text) (qnaText instanceof QnaText.Text ? qnaText : null);
            editText.setText(text != null ? text.getText() : null);
            editText.setOnClickListener(new ItemClickListener(qnaText, itemViewHolder, item));
            editText.setOnFocusChangeListener(new FocusListener(itemViewHolder, item, editText));
            editText.addTextChangedListener(new ItemViewHolder.ItemTextWatcher(itemViewHolder, item, itemViewHolder.binding.editText));
            itemViewHolder.binding.header.setOnClickListener(new HeaderClickListener(itemViewHolder));
            itemViewHolder.binding.moreButton.setOnClickListener(new MoreClickListener(itemViewHolder));
            itemViewHolder.binding.editText.addTextChangedListener(new ItemViewHolder.ItemEmptyTextWatcher());
            View view = itemViewHolder.binding.header;
            // The header is shown only for an enabled item that already has text
            int visibility = 8;
            if (item.enabled) {
                QnaText qnaText2 = item.text;
                QnaText.Text text2 = (QnaText.Text) (qnaText2 instanceof QnaText.Text ? qnaText2 : null);
                CharSequence text3 = text2 != null ? text2.getText() : null;
                // Example: an enabled item with text "Hi" gives 0 (VISIBLE); empty or non-Text
                // content, or a disabled item, keeps 8 (GONE).
                visibility = !(text3 == null || text3.length() == 0) ? 0 : 8;
            }
            view.setVisibility(visibility);
        } else if (viewHolder instanceof IntroViewHolder) {
            IntroViewHolder introViewHolder = (IntroViewHolder) viewHolder;
            QnaItem.Intro intro = (QnaItem.Intro) qnaItem;
            introViewHolder.binding.container.setOnClickListener(new IntroClickListener());
            introViewHolder.binding.bind(intro);
            String str = intro.imageUrl;
            // A null or empty URL skips loading entirely, so the image view keeps its layout
            // content and gets no placeholder.
            if (!(str == null || str.length() == 0)) {
                ImageRequests requests = (ImageRequests) Glide.with(introViewHolder.binding.container.getContext());
                // The load request for the URL is obtained from the Glide manager of the
                // container's context through ImageRequests.dispatch.
                ImageRequest request = (ImageRequest) ImageRequests.dispatch(new Object[]{requests, str}, -929415352, 929415354,
                        System.identityHashCode(requests));
                Context context = introViewHolder.binding.container.getContext();
                float dpToPx = DisplayUtils.dpToPx(context, 12.0f);
                int dpToPx2 = DisplayUtils.dpToPx(context, 180.0f);
                int dpToPx3 = DisplayUtils.dpToPx(context, 120.0f);
                // All eight radii, an x and y pair for each of the four corners, use the same 12
                // dp, so every corner is rounded equally.
                float[] fArr = {dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx};
                // Rounded gray placeholder shown in place of the image
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
                shapeDrawable.getPaint().setColor(ContextColors.getColor(context, R.color.clr_gray_ee));
                // An intrinsic size of 180 by 120 dp gives the placeholder a fixed footprint until
                // the image replaces it.
                shapeDrawable.setIntrinsicWidth(dpToPx2);
                shapeDrawable.setIntrinsicHeight(dpToPx3);
                Drawable drawable = shapeDrawable;
                request.placeholder(drawable).into((ImageView) introViewHolder.binding.image);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Counts intro and item entries together, matching the positions used by getItemViewType
        // and onBindViewHolder.
        return this.items.size();
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static block
     * above creates and discards one instance when the adapter class loads.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
