/*
 * Shows an open chat's subscription state inside a LinearLayout. bindInfo picks the subscribed or
 * unsubscribed layout from the subscribe flag. The constructor inflates the binding and binds the
 * info. It then moves the close button and thumbnail up by their layout height, wires their clicks
 * and loads the heart icon through OpenChatImageTarget. Last, it calls updateViews, and setMode
 * later slides one of those two views in and the other out.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;

public final class OpenChatSubscriptionView extends LinearLayout {
    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Assigned once in the constructor before any method that reads it runs; every child view is
     * reached through it.
     */
    private final OpenChatSubscriptionBinding binding;
    /**
     * 0 shows the close button and hides the thumbnail, 1 does the reverse, and any other value
     * changes neither; it starts at 0.
     */
    private int mode;
    /**
     * Read by updateSubscribedState; replaced by bindInfo and setOpenChatInfo.
     */
    private OpenChatInfo openChatInfo;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Always stores the info first. Flag 0 shows the unsubscribed layout, and flags 1, 2 and 3 go
     * to updateSubscribedState. Any other flag returns without touching visibility, so the
     * previous layout stays on screen.
     */
    public final void bindInfo(OpenChatInfo openChatInfo) {
        NullChecks.requireParam(openChatInfo, "");
        this.openChatInfo = openChatInfo;
        int subscribeFlag = openChatInfo.getSubscribeFlag();
        if (subscribeFlag != 0) {
            if (subscribeFlag == 1 || subscribeFlag == 2 || subscribeFlag == 3) {
                updateSubscribedState();
                return;
            }
            return;
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.binding.subscribedLayout.setVisibility(8);
        this.binding.unsubscribedLayout.setVisibility(0);
    }

    public OpenChatSubscriptionView(Context context, OpenChatInfo openChatInfo) {
        super(context);
        NullChecks.requireParam(openChatInfo, "");
        this.openChatInfo = openChatInfo;
        OpenChatSubscriptionBinding inflate = OpenChatSubscriptionBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        NullChecks.requireNonNull(inflate, "");
        this.binding = inflate;
        // Must come after binding is assigned, because bindInfo and updateSubscribedState read the
        // binding's views.
        bindInfo(openChatInfo);
        ClickableView clickableView = this.binding.closeButton;
        NullChecks.requireNonNull(clickableView, "");
        View view = (View) clickableView;
        // With no layout params the button gets no starting offset; otherwise a height of 48 gives
        // translationY -48, placing it just above its slot.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            view.animate().translationY(-((float) layoutParams.height)).withLayer();
        }
        this.binding.closeButton.setOnClickListener(new CloseClickListener(this));
        ImageView imageView = this.binding.thumbnail;
        NullChecks.requireNonNull(imageView, "");
        View view2 = imageView;
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        if (layoutParams2 != null) {
            view2.animate().translationY(-((float) layoutParams2.height)).withLayer();
        }
        this.binding.thumbnail.setOnClickListener(new SubscribeClickListener(this));
        // The target sets loopCount to 1 on an animated result, so the heart icon's animation is
        // capped at one loop.
        OpenChatImageTarget imageTarget = new OpenChatImageTarget(this.binding.iconView);
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with((View) this).read(Integer.valueOf(R.drawable.ic_heart_02)).RemoteActionCompatParcelizer(true);
        requestBuilder.write((LoadTarget) imageTarget, null, requestBuilder, CallbackExecutors.defaultExecutor());
        // mode is still 0 here, so the close button slides in and the thumbnail slides out.
        updateViews();
    }

    /**
     * Only stores the info; nothing on screen changes until bindInfo is called.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        NullChecks.requireParam(openChatInfo, "");
        this.openChatInfo = openChatInfo;
    }

    /**
     * Flag 2 shows the three rows with a message, and flags 1 and 3 hide them. After that, every
     * flag shows the subscribed layout, fills the day count when a subscription date exists and
     * restarts the heart animation.
     */
    private final void updateSubscribedState() {
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            setSubscribedViewsVisible(true);
            BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            CharSequence artistPauseMsg = bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null;
            // A missing BubbleTalk, a null pause message and an empty one all fall back to the
            // contact_again string.
            if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                this.binding.messageText.setText(getContext().getString(R.string.contact_again));
            } else {
                TextView textView = this.binding.messageText;
                // Reads the message again from the info; a null there becomes an empty string
                // rather than passing null to setText.
                BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                String pauseMsg = bubbleTalk2 != null ? bubbleTalk2.getArtistPauseMsg() : null;
                textView.setText(pauseMsg != null ? pauseMsg : "");
            }
        } else {
            setSubscribedViewsVisible(false);
        }
        this.binding.subscribedLayout.setVisibility(0);
        this.binding.unsubscribedLayout.setVisibility(8);
        // With no date the day count text keeps whatever it showed before.
        if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            int tordaNexBubbleSubscriptionDays = this.openChatInfo.getTordaNexBubbleSubscriptionDays();
            TextView textView2 = this.binding.dayCountText;
            // Pads to width three: 7 becomes "  7", and 1234 stays "1234" because the width is a
            // minimum.
            String format = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf(tordaNexBubbleSubscriptionDays)}, 1));
            NullChecks.requireNonNull(format, "");
            textView2.setText(format);
        }
        // The animation is loaded again and restarted on each call, so rebinding replays it.
        this.binding.heartView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dear_u_heart_animation));
    }

    /**
     * Sets all three rows together, so they are always either all visible or all gone.
     */
    private final void setSubscribedViewsVisible(boolean z) {
        if (z) {
            this.binding.firstRow.setVisibility(0);
            this.binding.secondRow.setVisibility(0);
            this.binding.thirdRow.setVisibility(0);
            return;
        }
        this.binding.firstRow.setVisibility(8);
        this.binding.secondRow.setVisibility(8);
        this.binding.thirdRow.setVisibility(8);
    }

    /**
     * Because updateViews is run again by each setMode, calling setMode with an unchanged mode
     * replays the slide.
     */
    private void updateViews() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode == 1) {
                ClickableView clickableView = this.binding.closeButton;
                NullChecks.requireNonNull(clickableView, "");
                animateVisibility((View) clickableView, false);
                ImageView imageView = this.binding.thumbnail;
                NullChecks.requireNonNull(imageView, "");
                animateVisibility((View) imageView, true);
                return;
            }
            return;
        }
        ClickableView clickableView2 = this.binding.closeButton;
        NullChecks.requireNonNull(clickableView2, "");
        animateVisibility((View) clickableView2, true);
        ImageView imageView2 = this.binding.thumbnail;
        NullChecks.requireNonNull(imageView2, "");
        animateVisibility((View) imageView2, false);
    }

    /**
     * Showing moves the view back to translationY 0 over 250 ms and makes it visible as the
     * animation starts. Hiding moves it up by its current height and sets it gone at the end. An
     * unmeasured view has height 0, so it does not move but still becomes gone.
     */
    private static void animateVisibility(final View view, boolean z) {
        if (z) {
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                public final void onAnimationCancel(Animator animator) {
                    NullChecks.requireParam(animator, "");
                }

                public final void onAnimationRepeat(Animator animator) {
                    NullChecks.requireParam(animator, "");
                }

                public final void onAnimationStart(Animator animator) {
                    NullChecks.requireParam(animator, "");
                    view.setVisibility(0);
                }

                public final void onAnimationEnd(Animator animator) {
                    NullChecks.requireParam(animator, "");
                    view.clearAnimation();
                }
            });
            return;
        }
        // Uses getHeight here, unlike the constructor's layout-param height, so the offset follows
        // the measured size.
        view.animate().translationY(-((float) view.getHeight())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
            public final void onAnimationCancel(Animator animator) {
                NullChecks.requireParam(animator, "");
            }

            public final void onAnimationRepeat(Animator animator) {
                NullChecks.requireParam(animator, "");
            }

            public final void onAnimationStart(Animator animator) {
                NullChecks.requireParam(animator, "");
            }

            public final void onAnimationEnd(Animator animator) {
                NullChecks.requireParam(animator, "");
                view.setVisibility(8);
                view.clearAnimation();
            }
        });
    }

    /**
     * Stores the mode before updateViews reads it; see mode for which values act.
     */
    public final void setMode(int i) {
        this.mode = i;
        updateViews();
    }
}
