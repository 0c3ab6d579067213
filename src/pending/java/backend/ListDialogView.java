/*
 * Dialog view that inflates its binding into itself and shows a title from a string resource, a
 * spanned text or a plain string. It then adds option buttons that share the item container
 * equally, each with a background chosen by its position. The items list and the RecyclerView
 * adapter come from holders built with factories, and the adapter factory reads the items holder,
 * so the adapter wraps the view's own list. setListener stores the ItemCallback that item clicks
 * and overlay clicks use to close the dialog, and also passes it to the adapter. String resources
 * that begin with a marker are decoded before display, keeping the spans of the styled resource.
 */
package backend;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.AudioAttributesBuilder;
import o.addTarget;
import o.SynchronizedLazyValue;
import o.KotlinUnit;
import o.CompiledLambda;
import o.merge;

public final class ListDialogView
        extends BaseLayout
        implements ClickableHost {

    /**
     * Gives access to titleView, recyclerView, itemContainer and overlay, which every other method
     * here works through.
     */
    public final ListDialogBinding binding;
    /**
     * Null until setListener runs; each close path checks for null, so earlier clicks only run an
     * item's own listener.
     */
    private ItemCallback itemCallback;

    /**
     * Its read() returns the ArrayList built by ListFactory; itemsOf and AdapterFactory both reach
     * the list through this field.
     */
    public final merge items =
            new SynchronizedLazyValue<>(
                    ListFactory.INSTANCE
            );

    /**
     * Built with AdapterFactory, whose invoke reads items, so the adapter receives this view's
     * items list.
     */
    private final merge adapterLazy =
            new SynchronizedLazyValue<>(
                    new AdapterFactory(this)
            );

    public ListDialogView(Context context)
    {
        super(context);

        // Passing this view as the parent puts the inflated views inside it, so the binding fields
        // can be used right after this call.
        binding = ListDialogBinding.inflate(
                LayoutInflater.from(context),
                this
        );

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(context)
        );
        // setListener reads the same holder later to hand the callback to this adapter.
        binding.recyclerView.setAdapter(
                (ItemListAdapter) adapterLazy.read()
        );
    }

    /**
     * Sets the callback asked to close the dialog; the list adapter gets it too.
     */
    public final void setListener(ItemCallback callback)
    {
        // Button and overlay handlers read this field when clicked, not when built, so a later
        // call also changes the callback for buttons that already exist.
        itemCallback = callback;

        ItemListAdapter adapter = (ItemListAdapter) adapterLazy.read();
        adapter.listener = callback;
    }

    /**
     * Implements ClickableHost by turning outside auto-close on or off with null as the extra
     * listener, then returns the unit constant.
     */
    @Override
    public final Object createClickable(
            boolean flag,
            View.OnClickListener listener)
    {
        setOutSideAutoClose(flag, null);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    /**
     * Uses textRes first, then spanned, then plain; an empty plain string hides the title. The
     * item is cast to TextStyle, so it must also be one or the cast throws.
     */
    public final void bindText(TextContent item)
    {
        if (item.textRes != null) {
            setTextRes(item.textRes);
        } else if (item.spanned != null) {
            binding.titleView.setText((CharSequence) item.spanned);
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            setPlainText(item.plain);
        }

        TextStyles.applyStyle(binding.titleView, (TextStyle) item);
    }

    public final void setTextRes(int textRes)
    {
        TextView view = binding.titleView;
        Context context = view.getContext();

        // getString drops styling, so the decoded branch below rebuilds spans from getText.
        String string = context.getString(textRes);
        CharSequence text = string;

        // After the three-character marker comes encoded text; substring(3) removes the marker
        // before decoding.
        if (string.startsWith("&.-"))
        {
            int step = counterA + 17;
            counterB = step % 128;
            Object[] holder = new Object[1];
            decodeText(string.substring(3), holder);
            string = ((String) holder[0]).intern();
            text = string;
            // Spans are copied by position from 0 up to the decoded length, so a span on
            // characters 0 to 4 of the resource lands on characters 0 to 4 of the decoded text.
            CharSequence styled = context.getText(textRes);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                TextUtils.copySpansFrom(
                        (SpannedString) styled,
                        0,
                        string.length(),
                        Object.class,
                        spannableString,
                        0
                );
                step = counterB + 99;
                counterA = step % 128;
                text = spannableString;
            }
        }

        view.setText(text);
        binding.titleView.setVisibility(View.VISIBLE);
    }

    private void setPlainText(String text)
    {
        // plain must not be null here because length() is called on it.
        if (((CharSequence) text).length() == 0) {
            binding.titleView.setVisibility(View.GONE);
            return;
        }

        binding.titleView.setText((CharSequence) text);
        binding.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Buttons are appended to itemContainer without removing earlier ones, so a second call adds
     * its buttons after those already shown.
     */
    public final void setItems(List<? extends OptionItem> items)
    {
        if (items.isEmpty()) {
            binding.itemContainer.setVisibility(View.GONE);
            int step = counterA + 105;
            counterB = step % 128;
            if (step % 2 != 0) {
                int never = 98 / 0;
            }
            return;
        }

        binding.itemContainer.setVisibility(View.VISIBLE);
        // count and the running index go to applyItemBackground to pick the first, middle or last
        // background.
        int count = items.size();
        int index = 0;

        for (OptionItem item : items)
        {
            TextView button = new TextView(getContext());

            applyItemBackground((View) button, index, count);

            // Same order as bindText: resource text, with the same marker decoding as setTextRes,
            // then spanned, then plain.
            if (item.textRes != null) {
                int textRes = (int) item.textRes;
                Context context = button.getContext();

                String string = context.getString(textRes);
                CharSequence text = string;

                if (string.startsWith("&.-")) {
                    int step = counterB + 69;
                    counterA = step % 128;
                    Object[] holder = new Object[1];
                    decodeText(string.substring(3), holder);
                    string = ((String) holder[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(textRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom(
                                (SpannedString) styled,
                                0,
                                string.length(),
                                Object.class,
                                spannableString,
                                0
                        );
                        text = spannableString;
                    } else {
                        step = counterA + 27;
                        counterB = step % 128;
                    }
                }

                button.setText(text);
            } else {
                int step = counterA + 11;
                counterB = step % 128;
                if (step % 2 != 0) {
                    SpannableStringBuilder spanned = item.spanned;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (item.spanned != null) {
                    button.setText((CharSequence) item.spanned);
                } else {
                    button.setText((CharSequence) item.plain);
                }
            }

            // Each item is cast to TextStyle, so option items must also be text styles.
            TextStyles.applyStyle(button, (TextStyle) item);

            // When ClickGuard allows the click, the item's own listener runs first, then the
            // dialog is closed if closeOnClick is set and a callback exists.
            final View.OnClickListener onClickListener = view -> {
                if (ClickGuard.isClickAllowed()) {
                    View.OnClickListener clickListener = item.clickListener;
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                    if (item.closeOnClick) {
                        ItemCallback callback = itemCallback;
                        if (callback != null) {
                            callback.onClose();
                        }
                    }
                }
            };

            button.setOnClickListener(onClickListener);

            // Zero width with weight 1 gives each button an equal share, so three buttons each
            // take a third of the container's width.
            binding.itemContainer.addView(
                    (View) button,
                    new LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1f
                    )
            );

            // Incremented after each add, so the first button sees 0 and the last sees count - 1.
            index++;
        }
    }

    /**
     * With flag false the overlay listener is cleared and the given listener is ignored. With flag
     * true, a click first asks the callback to close and then runs the listener.
     */
    public final void setOutSideAutoClose(
            boolean flag,
            View.OnClickListener listener)
    {
        if (!flag) {
            binding.overlay.setOnClickListener(null);
            return;
        }

        View.OnClickListener handler = view -> {
            if (ClickGuard.isClickAllowed()) {
                ItemCallback callback = itemCallback;
                if (callback != null) {
                    callback.onClose();
                }
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        };

        binding.overlay.setOnClickListener(handler);
    }

    private final void applyItemBackground(
            View button,
            int index,
            int count)
    {
        // Example: count 1 gives the whole-button drawable; with count 3, index 0 gets the left
        // drawable, index 1 the theme background and index 2 the right drawable; count 2 yields
        // only left and right.
        if (count == 1) {
            applyBackground(button, R.drawable.ripple_dialog_whole_btn);
            return;
        }

        if (index == 0) {
            applyBackground(button, R.drawable.ripple_dialog_left_btn);
            return;
        }

        if (index == count - 1) {
            applyBackground(button, R.drawable.ripple_dialog_right_btn);
            return;
        }

        // Only middle buttons reach here; resolving with resolveRefs true makes resourceId a
        // drawable id that setBackgroundResource can use.
        TypedValue value = new TypedValue();

        Context context = button.getContext();
        Resources.Theme theme = context.getTheme();

        theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                value,
                true
        );

        button.setBackgroundResource(value.resourceId);
    }

    private final void applyBackground(
            View view,
            int drawableRes)
    {
        Drawable drawable = addTarget.getDrawable(
                view.getContext(),
                drawableRes
        );

        // If the drawable cannot be loaded, the view keeps its current background.
        if (drawable == null) return;

        float width = (float) getResources()
                .getDimension(R.dimen.dialog_stroke_width);
        // The pixel dimension is cut to an int, so 1.5 becomes 1; the same inset is used on all
        // four sides.
        int inset = (int) width;

        InsetDrawable inset1 = new InsetDrawable(
                drawable,
                inset,
                inset,
                inset,
                inset
        );
        view.setBackground(inset1);
    }

    /**
     * Static accessor that lets AdapterFactory read the items holder of the view it was given.
     */
    public static final ArrayList itemsOf(ListDialogView view)
    {
        return (ArrayList) view.items.read();
    }

    // Base64 text whose bytes are reversed and XOR-ed with xorKey
    private static void decodeText(String text, Object[] holder) {
        // Example: decoded bytes [a, b, c] become [c ^ xorKey, b ^ xorKey, a ^ xorKey], then are
        // read as UTF-8.
        byte[] raw = Base64.decode(text, Base64.DEFAULT);
        byte[] dec = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            dec[i] = (byte) (raw[raw.length - 1 - i] ^ xorKey);
        }
        holder[0] = new String(dec, StandardCharsets.UTF_8);
    }

    /**
     * Factory for the adapter holder; it keeps the view so that invoke can read that view's items.
     */
    private static final class AdapterFactory
            extends CompiledLambda
            implements AudioAttributesBuilder
    {
        private final ListDialogView view;

        AdapterFactory(ListDialogView view)
        {
            super(0);
            this.view = view;
        }

        @Override
        public Object invoke()
        {
            // The adapter is created over the list from the view's items holder.
            return new ItemListAdapter(itemsOf(view));
        }
    }

    /**
     * Single key byte XOR-ed with each decoded byte in decodeText.
     */
    private static byte xorKey = 111;

    // counterA stays odd and counterB even, so the branches testing them never run
    private static int counterA = 1;

    private static int counterB = 0;

    }
