/*
 * Wraps a memo EditText inflated from a layout. The three-argument constructor attaches an input
 * filter, a touch listener and a LiveResponse text watcher, and the shorter constructors chain
 * into it. The filter rejects surrogate and other-symbol characters with a toast, and the touch
 * listener keeps touch moves from being taken by the parent. setMode, setText and setSelection
 * adjust the field after construction.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EventMemoView extends LinearLayout {
    public EditText descriptionEdit;
    private int inputMode = 0;
    private int readMode = 1;

    public EventMemoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_memo_view_layout, this, true);
        descriptionEdit = (EditText) findViewById(R.id.et_event_memo_view_event_description);

        InputFilter[] editFilters = descriptionEdit.getFilters();
        // The field's current filters are read first and handed to LiveChat.appendInputFilter
        // together with the new filter, and the result becomes the field's filter set.
        InputFilter[] nextFilters = LiveChat.appendInputFilter(editFilters, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range from start to end is scanned, and one bad character
                // rejects the whole insertion: pasting "ab" followed by an emoji inserts nothing.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    // Surrogates and other symbols (e.g. emoji) are not accepted
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        ToastUtils.show(context, context.getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        // Returning an empty string drops the insertion.
                        return "";
                    }
                }
                // Returning null tells the framework to accept the source unchanged.
                return null;
            }
        });
        descriptionEdit.setFilters(nextFilters);
        descriptionEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_event_memo_view_event_description) {
                    // While a finger is down on the field, the parent is asked not to intercept,
                    // so the field itself receives the move events.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            // When the finger lifts, interception is allowed again so the parent
                            // can handle later gestures.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the EditText's normal touch handling still run.
                return false;
            }
        });

        // The watcher receives the field itself.
        descriptionEdit.addTextChangedListener(new LiveResponse(descriptionEdit));
    }

    public EventMemoView(Context context) {
        // This constructor passes null attributes, and the next one adds default style 0.
        this(context, null);
    }

    public EventMemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setMode(int mode) {
        // Mode 1 makes the memo read-only
        if(mode == 1) {
            descriptionEdit.setClickable(false);
            descriptionEdit.setFocusable(false);
        }
    }

    public void setText(String text) {
        // A null value leaves the current text in place.
        if (text != null) {
            descriptionEdit.setText(text);
        }
    }
    public void setSelection(int index) {
        // index must lie within the current text length.
        descriptionEdit.setSelection(index);
    }
}
