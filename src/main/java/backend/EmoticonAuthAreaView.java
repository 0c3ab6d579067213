package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of member levels one access setting may take: the levels the moim code names (the
 * smaller, the higher: staff 100/200, artists 300, supporters 500, paid members 700, then 800 and
 * the default 900; the picker's own list is not in the sources). Levels above the max are not
 * offered; the current one is selected and each change, set or tapped, goes to the listener.
 * Read-only rows take no taps.
 */
public class EmoticonAuthAreaView extends LinearLayout {
    static final int[] LEVELS = {100, 200, 300, 500, 700, 800, 900};

    public interface OnAuthTypeChangeListener {
        void onAuthTypeChanged(int select);
    }

    int mode;
    boolean readOnly;
    int maxAuthType = 900;
    int currentAuthType;
    long moimIdx;
    OnAuthTypeChangeListener listener;

    public EmoticonAuthAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMode(int mode, boolean readOnly) {
        this.mode = mode;
        this.readOnly = readOnly;
        refresh();
    }

    public void setMaxAuthType(int maxAuthType) {
        this.maxAuthType = maxAuthType;
        if (currentAuthType > maxAuthType) {
            setCurrentAuthType(maxAuthType);
        } else {
            refresh();
        }
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
        refresh();
    }

    public void setListener(OnAuthTypeChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentAuthType(int authType) {
        currentAuthType = authType;
        refresh();
        if (listener != null) {
            listener.onAuthTypeChanged(authType);
        }
    }

    private void refresh() {
        removeAllViews();
        for (final int level : LEVELS) {
            if (level > maxAuthType) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setText(MoimAuthText.getAuthName(getContext(), moimIdx, level));
            item.setTag(level);
            item.setSelected(level == currentAuthType);
            item.setEnabled(!readOnly);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!readOnly) {
                        setCurrentAuthType(level);
                    }
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
