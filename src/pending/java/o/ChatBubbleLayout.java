/*
 * LinearLayout base for chat bubbles. The first constructor call fills shared static size limits.
 * A layout must be inflated into the bubble and initViews called before setTalkInfo, which sets
 * the content view's width and background from the message type, version, side value and listener.
 * buildMessageText turns a message string into display text in three steps: it tries the optional
 * SpannableProvider, then inline emoticon images, then plain search highlighting. Font size and
 * the receive-side background pair are per-instance settings read by these methods.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import java.util.AbstractMap;

public class ChatBubbleLayout extends LinearLayout {
    /**
     * Pixel sizes shared by all instances; the constructor computes only those still at 0 or
     * below, so later instances reuse the first results.
     */
    public static int combinationImageWidth = 0;
    public static int balloonWidth = 0;
    public static int iconSize = 0;
    public static int maxWidthLarge = 0;
    public static int maxWidthSmall = 0;
    public static int mediumWidth = 0;
    public static int thumbnailSize = 0;
    public static int voteContentWidth = 0;
    private View contentView = null;
    private int defaultBgRes = R.drawable.tm_bg_chat_bubble_receive;
    private int defaultBtnRes = R.drawable.tm_btn_chat_bubble_receive;
    private int fontSize = 15;
    private SpannableProvider spannableProvider = null;

    public interface SpannableProvider {
        Spannable provideSpannable(String str);
    }

    public ChatBubbleLayout(Context context) {
        super(context);
        if (maxWidthSmall <= 0) {
            maxWidthSmall = UiHelper.dpToPx(getContext(), 292.0f);
            // Clamp so the small maximum never exceeds the screen content width; if the converted
            // 292 dp is wider, maxContentWidth is kept instead.
            if (maxWidthSmall > ScreenMetrics.maxContentWidth) {
                maxWidthSmall = (int) ScreenMetrics.maxContentWidth;
            }
        }
        if (maxWidthLarge <= 0) {
            maxWidthLarge = UiHelper.dpToPx(getContext(), 390.0f);
        }
        if (thumbnailSize <= 0) {
            thumbnailSize = UiHelper.dpToPx(getContext(), 140.0f);
        }
        if (iconSize <= 0) {
            iconSize = UiHelper.dpToPx(getContext(), 100.0f);
        }
        if (combinationImageWidth <= 0) {
            // "<< 1" doubles the margin dimension; for example, a content width of 1000 px and a
            // margin of 24 px give 952.
            combinationImageWidth = (int) (ScreenMetrics.maxContentWidth - (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1));
        }
        if (mediumWidth <= 0) {
            mediumWidth = UiHelper.dpToPx(getContext(), 360.0f);
        }
        if (voteContentWidth <= 0) {
            voteContentWidth = (int) (ScreenMetrics.maxContentWidth - (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1));
        }
        if (balloonWidth <= 0) {
            balloonWidth = UiHelper.dpToPx(getContext(), 340.0f);
        }
    }

    /**
     * The provider stored here is consulted first by buildMessageText; null disables that step.
     */
    public void setIOnChatExtendsViewListener(SpannableProvider provider) {
        this.spannableProvider = provider;
    }

    /**
     * Background and button resources used by setTalkInfo's final fallback when the side value is
     * not 1.
     */
    public void setOtherBalloonResourceId(int i, int i2) {
        this.defaultBgRes = i;
        this.defaultBtnRes = i2;
    }

    /**
     * Must run after a layout holding chatting_message_content is inflated; while contentView is
     * null, setTalkInfo does nothing.
     */
    public void initViews() {
        this.contentView = findViewById(R.id.chatting_message_content);
    }

    /**
     * Read by replaceEmoticons, which scales image size by this value over 13.
     */
    public void setFontSize(int i) {
        this.fontSize = i;
    }

    /**
     * A null message is treated as empty, so each path returns a non-null CharSequence, falling
     * back to the raw string.
     */
    public final CharSequence buildMessageText(String str, long j, getAlarmMillisList getalarmmillislist) {
        if (str == null) {
            str = "";
        }
        Spannable spannable = null;
        SpannableProvider provider = this.spannableProvider;
        if (provider != null) {
            spannable = provider.provideSpannable(str);
        }
        // Provider output is scanned for emoticons only if it holds a slash; z2 is false there, so
        // replaceEmoticons returns the same spannable and highlighting always applies.
        if (spannable != null) {
            if (spannable.toString().contains("/")) {
                spannable = replaceEmoticons(spannable, true, false);
            }
            return setAllDay.applyHighlightSpans(getContext(), spannable, getalarmmillislist, j);
        }
        // For plain strings, replaceEmoticons is called with z2 true, so it returns null when no
        // code matched and control falls through to plain highlighting.
        if (str.contains("/")) {
            if (str != null) {
                spannable = replaceEmoticons(new SpannableStringBuilder(str), true, true);
            }
            if (spannable != null) {
                return setAllDay.applyHighlightSpans(getContext(), spannable, getalarmmillislist, j);
            }
        }
        CharSequence highlightSearchText = setAllDay.highlightSearchText(getContext(), str, getalarmmillislist, j);
        // If highlighting yields nothing, the unstyled string is shown.
        return highlightSearchText != null ? highlightSearchText : str;
    }

    /**
     * Replaces "/name/" emoticon codes with inline images; returns null when
     * nothing was replaced and {@code z2} is set.
     */
    public final Spannable replaceEmoticons(Spannable spannable, boolean z, boolean z2) {
        int currentFontSize = this.fontSize;
        String text = spannable.toString();
        int length = text.length();
        boolean replaced = false;
        int open;
        // Each pass finds a slash pair; the text between them, slashes included, is looked up as a
        // key in the emoticon map.
        for (int start = 0; start < length; start = open + 1) {
            open = text.indexOf(47, start);
            if (open == -1) {
                break;
            }
            int next = open + 1;
            int close = text.indexOf(47, next);
            if (close == -1) {
                break;
            }
            // Two adjacent slashes are skipped, and the second one becomes the next opening slash.
            if (next != close) {
                String key = text.subSequence(open, close + 1).toString();
                AbstractMap map = BroadcastRepositoryImplrequestPlayerChatEnableresponse1.read(getContext());
                if (map.containsKey(key)) {
                    // An emoticon that is the whole message uses 80 dp, otherwise 20 dp, scaled by
                    // fontSize/13 in integer math; if dpToPx returns 40 and fontSize is 15, size
                    // is 40*15/13 = 46, capped at the 100 dp value.
                    int size = UiHelper.dpToPx(getContext(), key.length() == length ? 80.0f : 20.0f) * currentFontSize / 13;
                    int maxSize = UiHelper.dpToPx(getContext(), 100.0f);
                    if (maxSize < size) {
                        size = maxSize;
                    }
                    Bitmap bitmap = getStreamKey.scaleBitmap(BitmapFactory.decodeResource(getContext().getResources(), ((Integer) map.get(key)).intValue()), size, size);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                    // absorbed into the image span.
                    spannable.setSpan(new ImageSpan(getContext(), bitmap), open, key.length() + open, 33);
                    replaced = true;
                }
                // Setting open to close - 1 makes the next scan start at the closing slash, so
                // "/a/b/" checks "/a/" and then "/b/".
                open = close - 1;
            }
        }
        return (replaced || !z2) ? spannable : null;
    }

    public void setBalloonButtonBackground(int i) {
    }

    /**
     * The side value 1 selects send-side drawables; any other value selects receive-side drawables
     * or the configured defaults.
     */
    public void setTalkInfo(BaseTalkInfo BaseTalkInfo, getAlarmMillisList getalarmmillislist, int i) {
        View view = this.contentView;
        if (view != null) {
            String type = BaseTalkInfo.getType();
            view.setVisibility(0);
            String message = BaseTalkInfo.getMessage();
            // Messages of 500 characters or more always get the full content width, whatever their
            // type.
            boolean z = message != null && message.length() >= 500;
            if (!"combination".equals(type) && !"file".equals(type) && !"vote".equals(type) && !"bubbleVote".equals(type) && !"bubbleVoteResult".equals(type) && !z && BubbleVoteStatus.isSupportedType(type)) {
                String talkVersion = BaseTalkInfo.getTalkVersion();
                // A missing talk version, or one parsing to 1.4 or below, keeps wrap-content width
                // (-2); newer versions stretch to maxContentWidth.
                if (talkVersion == null || !(UiHelper.parseVersion(talkVersion) > 1.4f)) {
                    this.contentView.getLayoutParams().width = -2;
                } else {
                    this.contentView.getLayoutParams().width = (int) ScreenMetrics.maxContentWidth;
                }
            } else {
                this.contentView.getLayoutParams().width = (int) ScreenMetrics.maxContentWidth;
            }
            // The type-specific backgrounds below apply only to supported types with no version or
            // a version of at most 1.4; newer versions fall through to the plain send or default
            // background.
            if (BubbleVoteStatus.isSupportedType(type)) {
                String talkVersion = BaseTalkInfo.getTalkVersion();
                if (talkVersion == null || !(UiHelper.parseVersion(talkVersion) > 1.4f)) {
                    // Image and video bubbles get no background drawable.
                    if ("image".equals(type) || "video".equals(type)) {
                        this.contentView.setBackgroundResource(0);
                        return;
                    }
                    if (i == 1) {
                        // A non-null listener selects the whisper drawables, except for deleted or
                        // redbelled types, which get the cancel drawable.
                        if (BaseTalkInfo.getListener() != null) {
                            if ("deleted".equals(type) || "redbelled".equals(type)) {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                                return;
                            }
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_send);
                            return;
                        } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            return;
                        } else if ("vote".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                            return;
                        }
                    } else if (BaseTalkInfo.getListener() != null) {
                        if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_receive);
                            return;
                        }
                    } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        return;
                    } else if ("vote".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                        return;
                    }
                }
            }
            // Reached for unsupported types, newer versions, or receive-side types not matched
            // above; the side value alone then picks the background.
            if (i == 1) {
                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                return;
            }
            this.contentView.setBackgroundResource(this.defaultBgRes);
            setBalloonButtonBackground(this.defaultBtnRes);
        }
    }
}
