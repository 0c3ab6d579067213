/*
 * A RelativeLayout that inflates six emotion image views, turns a tap on any of them into a number
 * from 1 to 6 for one registered listener, and lets setData mark at most one view as selected. One
 * click listener is built first and shared by all six views; it picks the number from the tapped
 * view's id. The numbers that setData accepts match the ones the listener reports, so a reported
 * value can be passed straight back to show the choice.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MoimEmotionView extends RelativeLayout {
    /**
     * Shared by all six image views, so it tells them apart only by view id.
     */
    private View.OnClickListener clickListener;
    private Context context;
    /**
     * May stay null; taps then still pass the guard checks but are not reported.
     */
    OnEmotionChooseListener emotionListener;
    private ImageView emotion1;
    private ImageView emotion2;
    private ImageView emotion3;
    private ImageView emotion4;
    private ImageView emotion5;
    private ImageView emotion6;

    public interface OnEmotionChooseListener {
        void onEmotionChoose(int emotion);
    }

    /**
     * Replaces any earlier listener; passing null stops click reports.
     */
    public void setIOnMoimEmotionChooseCallback(OnEmotionChooseListener listener) {
        this.emotionListener = listener;
    }

    public MoimEmotionView(Context context) {
        // Both shorter constructors chain down to the three-argument one, so every route inflates
        // the layout and wires the clicks.
        this(context, null);
    }

    public MoimEmotionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimEmotionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before the setOnClickListener calls below, which would otherwise attach
        // a null listener to each view.
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // When ClickGuard.canClick() returns false, or there is no context, the tap is
                // dropped and no number is reported.
                if (ClickGuard.canClick() && MoimEmotionView.this.getContext() != null) {
                    // For example, tapping the view with id ri_moim_emotion_view_layout_emotion_04
                    // reports 4.
                    int id = clicked.getId();
                    int i;
                    if (id == R.id.ri_moim_emotion_view_layout_emotion_01) {
                        i = 1;
                    } else if (id == R.id.ri_moim_emotion_view_layout_emotion_02) {
                        i = 2;
                    } else if (id == R.id.ri_moim_emotion_view_layout_emotion_03) {
                        i = 3;
                    } else if (id == R.id.ri_moim_emotion_view_layout_emotion_04) {
                        i = 4;
                    } else if (id == R.id.ri_moim_emotion_view_layout_emotion_05) {
                        i = 5;
                    } else if (id == R.id.ri_moim_emotion_view_layout_emotion_06) {
                        i = 6;
                    } else {
                        // Any other id reports 0, which setData treats as no selection.
                        i = 0;
                    }
                    if (MoimEmotionView.this.emotionListener != null)
                        MoimEmotionView.this.emotionListener.onEmotionChoose(i);
                }
            }
        };
        this.context = context;
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so findViewById searches the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_emotion_view_layout, this);
        this.emotion1 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01);
        this.emotion1.setOnClickListener(this.clickListener);
        this.emotion2 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_02);
        this.emotion2.setOnClickListener(this.clickListener);
        this.emotion3 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);
        this.emotion3.setOnClickListener(this.clickListener);
        this.emotion4 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_04);
        this.emotion4.setOnClickListener(this.clickListener);
        this.emotion5 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_05);
        this.emotion5.setOnClickListener(this.clickListener);
        this.emotion6 = (ImageView) view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_06);
        this.emotion6.setOnClickListener(this.clickListener);
    }

    /**
     * Clears all six selections before setting one, so at most one view is ever selected;
     * setData(3) selects only emotion3, while setData(0) or setData(7) leaves all six unselected.
     */
    public void setData(int emotion) {
        this.emotion1.setSelected(false);
        this.emotion2.setSelected(false);
        this.emotion3.setSelected(false);
        this.emotion4.setSelected(false);
        this.emotion5.setSelected(false);
        this.emotion6.setSelected(false);
        // Zero and negative values end here with every view cleared.
        if (emotion <= 0)
            return;
        switch (emotion) {
            case 1:
                this.emotion1.setSelected(true);
                return;
            case 2:
                this.emotion2.setSelected(true);
                return;
            case 3:
                this.emotion3.setSelected(true);
                return;
            case 4:
                this.emotion4.setSelected(true);
                return;
            case 5:
                this.emotion5.setSelected(true);
                return;
            case 6:
                this.emotion6.setSelected(true);
                return;
            default:
                return;
        }
    }
}
