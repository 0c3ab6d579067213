package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A like layer of the live screen: each like shows hearts that rise from its bottom edge and fade.
 * The heart's kind (0 free, 1 paid, 2 the artist's) picks its image; an artist icon URL, when
 * given, is loaded into the hearts. A burst is prepared (its hearts added, hidden) and then played.
 */
public class LikeView extends FrameLayout {
    private static final int[] HEARTS = {R.drawable.ic_heart_01, R.drawable.ic_heart_02, R.drawable.ic_heart_03};

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows count hearts of the kind; level makes them larger. */
    public void show(int count, int level, String iconUrl, int kind) {
        for (int i = 0; i < count; i++) {
            rise(addHeart(kind, level, iconUrl), i);
        }
    }

    public void prepareBurst(boolean mine, boolean free, int count, boolean withIcon) {
        for (int i = 0; i < count; i++) {
            addHeart(free ? 0 : 1, mine ? 1 : 0, null).setVisibility(View.INVISIBLE);
        }
    }

    /** Plays the prepared hearts. */
    public void playBurst(boolean mine, boolean free, int count, boolean withIcon) {
        for (int i = 0; i < getChildCount(); i++) {
            View heart = getChildAt(i);
            if (heart.getVisibility() == View.INVISIBLE) {
                heart.setVisibility(View.VISIBLE);
                rise(heart, i);
            }
        }
    }

    public void playIconBurst(String iconUrl, int kind, boolean mine) {
        rise(addHeart(kind, mine ? 1 : 0, iconUrl), 0);
    }

    public static void showLikesWithIcon(LikeView view, int count, int level, String iconUrl, int kind, int defaults) {
        view.show(count, level, (defaults & 4) != 0 ? null : iconUrl, (defaults & 8) != 0 ? 0 : kind);
    }

    public static void showLikes(LikeView view, int count, int level) {
        view.show(count, level, null, 0);
    }

    public static void prepareBurstDefault(LikeView view, boolean free, int count) {
        view.prepareBurst(false, free, count, false);
    }

    public static void playBurstDefault(LikeView view, boolean free, int count) {
        view.playBurst(false, free, count, false);
    }

    private ImageView addHeart(int kind, int level, String iconUrl) {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(HEARTS[Math.max(0, Math.min(kind, HEARTS.length - 1))]);
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(this).load(iconUrl).placeholder(HEARTS[2]).into(heart);
        }
        int size = (int) ((24 + 4 * level) * getResources().getDisplayMetrics().density);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        return heart;
    }

    private void rise(View heart, int order) {
        heart.animate().translationY(-getHeight() * 0.8f).translationX((order % 3 - 1) * heart.getLayoutParams().width)
                .alpha(0f).setStartDelay(order * 80L).setDuration(1500)
                .withEndAction(() -> removeView(heart)).start();
    }
}
