package o;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Locale;

/** The data-binding adapters the generated bindings call. Views the code types by its own names are handled by what they are. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** A Checkable is checked; any other view shows the state as selected. */
    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(view.getContext().getColor(colorRes));
        }
    }

    public static void setImageTint(ImageView view, int colorRes) {
        view.setImageTintList(colorRes == 0 ? null : ColorStateList.valueOf(view.getContext().getColor(colorRes)));
    }

    public static void bindText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public static void setText(View view, CharSequence text) {
        bindText(view, text);
    }

    /** A text view shows it as its hint; another view gets it as its content description. */
    public static void setHint(View view, CharSequence hint) {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        } else {
            view.setContentDescription(hint);
        }
    }

    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }

    public static void setMaxLength(TextView view, int maxLength) {
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** The number of characters of the text, e.g. "7". */
    public static void setCharCount(TextView view, String text) {
        view.setText(String.valueOf(text == null ? 0 : text.codePointCount(0, text.length())));
    }

    /** A duration in milliseconds as "m:ss". */
    public static void setDurationLong(View view, long durationMs) {
        long seconds = Math.max(0L, durationMs) / 1000L;
        bindText(view, String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L));
    }

    public static void setDurationText(View view, int durationMs) {
        setDurationLong(view, durationMs);
    }

    /** Loads the image; with no url the view is hidden. */
    public static void loadImageOrHide(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view).load(url).into(view);
    }

    /** Loads the image as the background picture: scaled down and drawn behind the content. */
    public static void loadBlurredImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).override(64).into(view);
        }
    }

    /** Loads an emoji image shown inline with text, at the given size in pixels. */
    public static void loadTextBitmap(ImageView view, String url, float sizePx) {
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).override((int) sizePx).into(view);
        }
    }
}
