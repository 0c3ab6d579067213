/*
 * Shows a title-less dialog whose dimmed root layout centers a 125 dp view that steps through
 * nineteen smoke drawables, one per Handler callback. onViewCreated starts the chain and also
 * vibrates for one second unless the ringer is silent. Each callback draws the frame at
 * frameIndex, advances it and posts the next. From the eleventh frame on it lightens the backdrop,
 * and the callback after the last frame dismisses the dialog. The detached flag, kept by onAttach
 * and onDetach, ends the chain once the fragment leaves its activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.DisplayUtils;

public class SmokeLoadingDialog extends BaseDialogFragment {

    public SmokeLoadingDialog() {
        setStyle(1 /* STYLE_NO_TITLE */, R.style.TranslucentTheme);
    }

    View smokeView;
    RelativeLayout rootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = new RelativeLayout(getActivity());
        rootLayout.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Per the View docs, setting a listener, even null, makes the layout clickable, so it
        // consumes taps on the dimmed area.
        rootLayout.setOnClickListener(null);

        smokeView = new View(getActivity());
        if (getActivity() != null)
            rootLayout.addView(smokeView, new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(getActivity(), 125), DisplayUtils.dpToPx(getActivity(), 125)) {{
                addRule(RelativeLayout.CENTER_IN_PARENT);
            }});
        return rootLayout;
    }

    /**
     * Played in array order; the index reaching the length, 19, is what ends the animation.
     */
    int[] smokeFrames = {
            R.drawable.bg_smoke_01,
            R.drawable.bg_smoke_02,
            R.drawable.bg_smoke_03,
            R.drawable.bg_smoke_04,
            R.drawable.bg_smoke_05,
            R.drawable.bg_smoke_06,
            R.drawable.bg_smoke_07,
            R.drawable.bg_smoke_08,
            R.drawable.bg_smoke_09,
            R.drawable.bg_smoke_10,
            R.drawable.bg_smoke_11,
            R.drawable.bg_smoke_12,
            R.drawable.bg_smoke_13,
            R.drawable.bg_smoke_14,
            R.drawable.bg_smoke_15,
            R.drawable.bg_smoke_16,
            R.drawable.bg_smoke_17,
            R.drawable.bg_smoke_18,
            R.drawable.bg_smoke_19
    };

    /**
     * Index of the frame the next callback draws; it is advanced only inside the posted callback.
     */
    int frameIndex = 0;
    private Handler handler;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scheduleNextFrame();

        if (getActivity() != null) {
            AudioManager audio = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                // Any ringer mode other than silent, vibrate included, triggers the one-second
                // buzz.
                if (audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    if (v != null) {
                        v.vibrate(1000);
                    }
                }
            }
        }

    }

    /**
     * Shows the next smoke frame after a short delay and dismisses the dialog after the last one.
     */
    final void scheduleNextFrame() {
        handler = new Handler();
        // the second frame waits 100 ms, all other frames 30 ms
        int delay = frameIndex == 1 ? 100 : 30;
        // With these delays the 20 posts, from index 0 to the dismissing index 19, take about 670
        // ms in all (19 × 30 + 100).
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Once detached the chain just stops: no further frame is posted and the dialog is
                // not dismissed from here.
                if (!detached && !isDetached()) {
                    if (smokeFrames.length <= frameIndex) {
                        dismissAllowingStateLoss();
                        return;
                    }
                    final int frameResource = smokeFrames[frameIndex];
                    smokeView.setBackgroundResource(frameResource);

                    // fade out the dark background over the last frames
                    if (frameIndex >= 10) {
                        int position = frameIndex % 10;
                        // Backdrop alpha steps down in tenths of 256: frame 10 gives (9 << 8) / 10
                        // = 230, so "#E6000000", and frame 18 gives 256 / 10 = 25, so "#19000000".
                        final int colorHex = ((9 - position) << 8) / 10;
                        if (colorHex > 0)
                            rootLayout.setBackgroundColor(Color.parseColor(String.format("#%2X000000", colorHex)));
                        else
                            rootLayout.setBackgroundColor(android.R.color.transparent);
                    }
                    ++frameIndex;
                    // Chaining through a fresh post rather than a loop keeps the thread free
                    // between frames.
                    scheduleNextFrame();
                }
            }
        }, delay);
    }

    boolean detached = false;

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared on attach, so a callback that fires after a re-attach draws again.
        detached = false;
        super.onAttach(activity);
    }
}
