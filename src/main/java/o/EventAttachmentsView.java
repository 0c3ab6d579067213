/*
 * Shows a vertical list of attachment rows inside an inflated layout, with an add control, and
 * reports user actions through two callbacks. Callers fill the internal list with setAttachments
 * and pick the mode with setViewMode, then must call updateAttachmentViews, because neither setter
 * redraws anything. Each redraw discards every child of the list container and rebuilds the rows
 * from the attachments list. Mode 0 shows clear buttons and the add control, while any other mode
 * shows names only. Removing a row edits the list, redraws, then passes that same list to
 * Callback.onAttachmentsChanged.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EventAttachmentsView extends LinearLayout {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    private static byte XOR_KEY = (byte) 111;

    // Decodes a Base64 string whose bytes are reversed and XORed with XOR_KEY.
    private void decodeXorString(String xorString, Object[] out) {
        byte[] b1 = android.util.Base64.decode(xorString, 0);
        byte[] v1 = new byte[b1.length];
        for (int i = 0; i < b1.length; i++) {
            // Output index i takes the input byte from the far end, so for three decoded bytes b0,
            // b1, b2 the result is b2, b1, b0, each XORed with XOR_KEY.
            v1[i] = (byte) (b1[b1.length - i - 1] ^ XOR_KEY);
        }
        // The method returns nothing, so the result goes into out[0], and callers read and cast
        // that slot.
        out[0] = new String(v1, StandardCharsets.UTF_8);
    }

    /**
     * This list backs the rows. setAttachments copies into it, the clear button removes from it,
     * and callbacks receive this same instance rather than a copy.
     */
    private ArrayList<PostItem> attachments = new ArrayList<>();
    private LinearLayout attachmentsContainer;
    private Callback callback;
    private OnAttachmentClickListener attachmentClickListener;
    private Context context;
    private View addButton;

    private int counter = 0;

    private int state = 1;

    private int viewMode = 1; // 0: edit mode, otherwise view mode

    public interface Callback {
        void onAttachmentsChanged(ArrayList<PostItem> attachments);

        void onAddClick();
    }

    public interface OnAttachmentClickListener {
        void onAttachmentClick(PostItem postItem);
    }

    public void setIOnEventAttachmentsCallback(Callback callback) {
        this.callback = callback;
    }

    public void setIOnEventAttachmentClickCallback(OnAttachmentClickListener attachmentClickListener) {
        this.attachmentClickListener = attachmentClickListener;
    }

    /**
     * The layout is inflated with attachToRoot true, so the container and add button can be found
     * by id straight after. The first redraw runs with an empty list and mode 1, which hides
     * addButton.
     */
    public EventAttachmentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_attachments_view_layout, this, true);

        attachmentsContainer = findViewById(R.id.ll_event_attachments_list);
        addButton = findViewById(R.id.ll_event_attachments_btn_add_attachments);

        // A click is ignored when UiUtils.isClickAllowed returns false; otherwise it asks the
        // callback, if one is set, to start adding.
        addButton.setOnClickListener(v -> {
            if (!UiUtils.isClickAllowed()) {
                return;
            }

            if (callback != null) {
                callback.onAddClick();
            }
        });

        // Update views
        updateAttachmentViews();
    }

    /**
     * Both shorter constructors chain to the three-argument one, so inflation happens once
     * whichever is used.
     */
    public EventAttachmentsView(Context context) {
        this(context, null);
    }

    public EventAttachmentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    /**
     * Null just clears the list. Views are not refreshed here, so call updateAttachmentViews
     * afterwards.
     */
    public void setAttachments(List<PostItem> attachments) {
        this.attachments.clear();
        if (attachments != null) {
            this.attachments.addAll(attachments);
        }
    }

    public final void updateAttachmentViews() {
        int zero = 2 % 2;
        // Clearing first keeps repeated redraws from stacking duplicate rows.
        attachmentsContainer.removeAllViews();

        if (attachments.isEmpty()) {
            int next = sequenceA + 121;
            sequenceB = next % 128;
            // never taken: sequenceA always stays odd
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // In view mode an empty list leaves the container empty and hides addButton.
            if (viewMode == 0) {
                // In edit mode with nothing attached, a grey 15sp placeholder stands in for the
                // add button and calls onAddClick when tapped, while the real add button is
                // hidden.
                TextView attachmentTextView = new TextView(context);
                int emptyTextId = R.string.event_attachments_empty;
                Context textContext = attachmentTextView.getContext();
                String emptyText = textContext.getString(emptyTextId);
                CharSequence displayText = emptyText;
                // Resource text that begins with this three-character prefix is encoded. The
                // prefix is cut off, the rest is decoded with decodeXorString, and the result is
                // interned.
                if (emptyText.startsWith("&.-")) {
                    int nextDecode = sequenceA + 63;
                    sequenceB = nextDecode % 128;
                    // never taken: sequenceA always stays odd
                    if (nextDecode % 2 != 0) {
                        String encoded = emptyText.substring(3);
                        Object[] decoded = new Object[1];
                        decodeXorString(encoded, decoded);
                        ((String) decoded[0]).intern();
                        boolean isSpanned = textContext.getText(emptyTextId) instanceof Spanned;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String encoded = emptyText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeXorString(encoded, decoded);
                    emptyText = ((String) decoded[0]).intern();
                    displayText = emptyText;
                    // getText keeps any styling from the resource. Its spans over the range 0 to
                    // the decoded length are copied onto a SpannableString of the decoded text, so
                    // the styling survives decoding.
                    CharSequence styledText = textContext.getText(emptyTextId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(displayText);
                        TextUtils.copySpansFrom((SpannedString) styledText,
                                0, emptyText.length(), Object.class, spannableString, 0);
                        displayText = spannableString;
                    }
                }
                attachmentTextView.setText(displayText);
                attachmentTextView.setTextColor(getResources().getColor(R.color.clr_bk_20));
                attachmentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                attachmentTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtils.isClickAllowed()) {
                            return;
                        }
                        if (callback != null) {
                            callback.onAddClick();
                        }
                    }
                });
                attachmentsContainer.addView(attachmentTextView);
                addButton.setVisibility(View.GONE);
                return;
            }
            addButton.setVisibility(View.GONE);
        } else {
            if (viewMode == 0) {
                int next = sequenceA + 7;
                sequenceB = next % 128;
                int parity = next % 2;
                // The add button stays visible only below five attachments: with 4 it shows, with
                // 5 or more it is hidden.
                if (attachments.size() < 5) {
                    int nextA = sequenceB + 39;
                    sequenceA = nextA % 128;
                    int parityA = nextA % 2;
                    addButton.setVisibility(View.VISIBLE);
                } else {
                    addButton.setVisibility(View.GONE);
                }
            } else {
                addButton.setVisibility(View.GONE);
            }

            for (int i = 0; i < attachments.size(); i++) {
                // The final local lets each click listener below capture this row's own item.
                final PostItem item = attachments.get(i);

                LinearLayout itemLayout = new LinearLayout(context);

                TextView attachmentNameTextView = new TextView(context);

                View clearBtn = new View(context);

                // LinearLayout 설정
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                );
                itemLayout.setLayoutParams(layoutParams);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
                itemLayout.setGravity(Gravity.CENTER_VERTICAL);

                // Rows after the first get a 16dp top margin. The params set just above are
                // LinearLayout.LayoutParams, so the cast holds.
                if (i > 0) {
                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
                    linearLayoutParams.setMargins(0, UiUtils.dpToPx(
                            context, 16), 0, 0);
                    itemLayout.setLayoutParams(linearLayoutParams);
                }

                // Tapping anywhere on the row reports this item to attachmentClickListener, when
                // one is set and clicks are allowed.
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtils.isClickAllowed()) {
                            return;
                        }

                        if (attachmentClickListener != null) {
                            attachmentClickListener.onAttachmentClick(item);
                        }
                    }
                });

                // TextView 설정
                attachmentNameTextView.setTextColor(getResources().getColor(R.color.clr_bk));
                // Width 0 with weight 1 lets the name take all the space left beside the 20dp
                // clear button. One line with an end ellipsis keeps long names to a single row.
                attachmentNameTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
                attachmentNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                attachmentNameTextView.setGravity(Gravity.CENTER_VERTICAL);
                attachmentNameTextView.setMaxLines(1);
                attachmentNameTextView.setEllipsize(TextUtils.TruncateAt.END);

                // View 설정
                clearBtn.setLayoutParams(new LinearLayout.LayoutParams(
                        UiUtils.dpToPx(context, 20),
                        UiUtils.dpToPx(context, 20)
                ));
                clearBtn.setBackgroundResource(R.drawable.ic_clear);

                // 뷰들 추가
                itemLayout.addView(attachmentNameTextView);
                itemLayout.addView(clearBtn);

                // Only edit mode shows the clear button, so other modes cannot remove attachments
                // from the row.
                if (viewMode == 0) {
                    int next = sequenceA + 33;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    clearBtn.setVisibility(View.VISIBLE);
                    int nextA = sequenceB + 39;
                    sequenceA = nextA % 128;
                    int parityA = nextA % 2;
                } else {
                    clearBtn.setVisibility(View.GONE);
                }

                attachmentNameTextView.setText(item.getFileName());

                clearBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtils.isClickAllowed()) {
                            return;
                        }

                        // ArrayList.remove(Object) drops the first element equal to item. The
                        // views are rebuilt before the callback, so the screen already matches the
                        // list it receives.
                        attachments.remove(item);
                        updateAttachmentViews();
                        if (callback != null) {
                            callback.onAttachmentsChanged(attachments);
                        }
                    }
                });

                attachmentsContainer.addView(itemLayout);
            }
        }
    }

    /**
     * Mode 0 is edit mode. The new mode takes effect at the next updateAttachmentViews call.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
