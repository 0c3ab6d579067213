/*
 * Chat bubble for a vote message, inflated through a binding, showing a title built from a message
 * and a user name, an optional thumbnail, an end-date line and, when the room allows it, a
 * translated line. setTalkInfo drives the binding: it caps text widths, picks the user name, then
 * binds from BubbleVoteInfo when present or from the vote's create content otherwise. setImage
 * sizes the image view from a given rate and resizes it again from the loaded drawable's own
 * proportions. notifyRead and notifyShown forward to the listener's onClicked and onLongClicked
 * when one is set.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class BubbleVoteView extends BubbleBaseView {
    private static int callCounter = 1;
    private static int lastCounter;
    /**
     * Combined with every byte in decodeText; the stored text must have been encoded with this
     * same value.
     */
    private static byte xorKey = 111;
    /**
     * May be null until setMListener runs; every read in this class checks for null first.
     */
    private MqttConnectInfo listener;
    private final BubbleVoteBinding binding;

    /**
     * Static bridge that lets the image listener in setImage reach the private resize.
     */
    public static final void resizeFrom(BubbleVoteView self, Float f) {
        self.resize(f);
    }

    // Decodes a Base64 string whose bytes are stored in reverse order and XOR-ed with xorKey.
    private void decodeText(String str, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(str, 0);
        byte[] b = new byte[bytes.length];
        int resultLen = bytes.length;
        for (int i = 0; i < resultLen; i++) {
            // Index i takes the byte at length-1-i, so for three bytes b[0] comes from bytes[2]
            // and b[2] from bytes[0], each then XOR-ed.
            b[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        // The result goes back through the first slot of the caller's one-element array instead of
        // a return value.
        result[0] = new String(b, StandardCharsets.UTF_8);
    }

    public BubbleVoteView(Context context) {
        super(context);
        // The binding is inflated into this view as parent and stored before super.initView runs.
        BubbleVoteBinding voteBinding = BubbleVoteBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = voteBinding;
        super.initView();
    }

    /**
     * Only stores the listener: bindTitle and setTalkInfo read it to decide on linkifying when
     * they next bind, while the notify methods read it when they fire.
     */
    public final void setMListener(MqttConnectInfo listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(ChatItem chatRow, TalkEventListener eventListener, int maxWidth) {
        super.setTalkInfo(chatRow, eventListener, maxWidth);
        // Copies the root constraints, caps the title and translated text at maxContentWidth, and
        // applies them back before any text is set.
        SupportSQLiteOpenHelperConfiguration constraintSet = new SupportSQLiteOpenHelperConfiguration();
        constraintSet.copyFrom(this.binding.rootLayout);
        constraintSet.getConstraint(this.binding.titleText.getId()).layout.maxWidth = BubbleBaseView.maxContentWidth;
        constraintSet.getConstraint(this.binding.translatedText.getId()).layout.maxWidth = BubbleBaseView.maxContentWidth;
        constraintSet.applyTo(this.binding.rootLayout);
        String userName;
        // Container 2 or an artist sender shows the artist name string; otherwise the bubble's
        // receiver name is used, falling back to the current user's own username.
        if (chatRow.getContainer() != 2 && !BubbleMessageHelper.isArtistSender(chatRow.getSender())) {
            int counter = callCounter + 45;
            lastCounter = counter % 128;
            com.soldeno.lysn.domains.BubbleMessageInfo bubbleMessageInfo = chatRow.getBubbleTalk();
            userName = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
            if (userName == null) {
                userName = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        } else {
            userName = getContext().getString(R.string.artist_bubble_user_name);
            // Values with this prefix are stored encoded.
            if (userName.startsWith("&.-")) {
                Object[] objArr = new Object[1];
                // Only the part after the prefix is passed to decodeText.
                decodeText(userName.substring("&.-".length()), objArr);
                userName = ((String) objArr[0]).intern();
            }
        }
        com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = chatRow.getBubbleVote();
        PurchaseHistoryResult bubbleVoteContent;
        if (bubbleVote != null) {
            int counter = lastCounter + 25;
            callCounter = counter % 128;
            if (counter % 2 == 0) {
                bubbleVoteContent = bubbleVote.getCreate();
                int trap = 73 / 0;
            } else {
                bubbleVoteContent = bubbleVote.getCreate();
            }
            counter = lastCounter + 93;
            callCounter = counter % 128;
        } else {
            bubbleVoteContent = null;
        }
        com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteInfo = chatRow.getBubbleVoteInfo();
        // BubbleVoteInfo takes priority, supplying the message text, thumbnail and parsed end
        // date. Without it, create content supplies the title, the image is cleared and hidden,
        // and the date line shows the waiting text. With neither, these views keep what they
        // showed before.
        if (bubbleVoteInfo != null) {
            String talkMessage = chatRow.getMessage();
            bindTitle(talkMessage, userName);
            setImage(chatRow.getThumbUrl(), chatRow.getImageRate());
            setEndDate(chatRow);
        } else if (bubbleVoteContent != null) {
            String string2 = bubbleVoteContent.title;
            bindTitle(string2, userName);
            com.bumptech.glide.Glide.with((View) this).clear((View) this.binding.imageView);
            ShadowLayout shadowLayout = this.binding.imageContainer;
            ((View) shadowLayout).setVisibility(View.GONE);
            String string3 = getContext().getString(R.string.artist_bubble_send_waiting);
            setEndDate(string3);
        }
        AbstractMap<String, String> mapSetTranslate = ChatUtil.getInstance().getRoomSettings(getContext(), chatRow.getRoomIdx());
        // Boolean.parseBoolean gives false for null or anything other than true (ignoring case),
        // so a missing setting keeps translation off.
        boolean isTranslateOn = mapSetTranslate != null && Boolean.parseBoolean(mapSetTranslate.get("IS_TRANSLATE_ON"));
        com.soldeno.lysn.domains.TranslateInfo translateInfo = chatRow.getTranslateInfo();
        String chatLang;
        if (translateInfo != null) {
            int counter = lastCounter + 111;
            callCounter = counter % 128;
            chatLang = translateInfo.getTargetLang();
        } else {
            chatLang = null;
        }
        HashMap<String, String> mapSetTranslate2 = ChatUtil.getInstance().getRoomSettings(getContext(), chatRow.getRoomIdx());
        String transLang = null;
        if (mapSetTranslate2 != null) {
            transLang = mapSetTranslate2.get("SET_TRANSLATE_LANG");
            if (transLang == null) {
                int counter = callCounter + 69;
                lastCounter = counter % 128;
            }
        }
        // Translation shows only when it is switched on, a target language exists and it matches
        // SET_TRANSLATE_LANG; with the setting on but a null target, evaluation stops before
        // areEqual and yields false.
        boolean viewGroupVisible = isTranslateOn && chatLang != null && ObjectChecks.areEqual(transLang, chatLang);
        BroadcasterLive translateLayout = this.binding.translateLayout;
        int layoutVisibility;
        if (viewGroupVisible) {
            int counter = callCounter + 91;
            lastCounter = counter % 128;
            layoutVisibility = counter % 2 != 0 ? 1 : 0;
        } else {
            layoutVisibility = View.GONE;
        }
        ((View) translateLayout).setVisibility(layoutVisibility);
        ChatTextView txtViewChatText = this.binding.translatedText;
        ((View) txtViewChatText).setVisibility(viewGroupVisible ? View.VISIBLE : View.GONE);
        if (viewGroupVisible) {
            String toText = null;
            if (translateInfo != null) {
                int counter = lastCounter + 17;
                callCounter = counter % 128;
                if (counter % 2 == 0) {
                    translateInfo.getTranslated();
                    throw null;
                }
                // Only the entry at index 0 of the translated list is used.
                ArrayList<String> translated = translateInfo.getTranslated();
                if (translated != null) {
                    toText = (String) ListUtils.getOrNull((List) translated, 0);
                }
            }
            CharSequence charSequence = toText;
            // A null or empty translation sets nothing, so the translated text keeps its earlier
            // content.
            if (!(charSequence == null || charSequence.length() == 0)) {
                int counter = callCounter + 29;
                lastCounter = counter % 128;
                this.binding.translatedText.setText(getContext().getString(R.string.bubble_vote_title_prefix_formatter, toText));
            }
            MqttConnectInfo mqttConnectInfo = this.listener;
            // With no listener, or one that is not linkable, the movement method is removed so the
            // text has none for handling link taps.
            if (mqttConnectInfo == null || !mqttConnectInfo.isLinkable()) {
                this.binding.translatedText.setMovementMethod(null);
            } else {
                TextLinkUtil.linkify((TextView) this.binding.translatedText);
            }
        }
        // Both listeners are re-created on every bind and hold this view.
        this.binding.contentLayout.setOnClickListener(new VoteClickListener(this));
        this.binding.contentLayout.setOnLongClickListener(new VoteLongClickListener(this));
        int counter = callCounter + 49;
        lastCounter = counter % 128;
    }

    /**
     * Formats the title with the user name, wraps it in the prefix string, then either linkifies
     * the title or clears its link handling, depending on the listener.
     */
    private final void bindTitle(String title, String userName) {
        String subMessage = BubbleMessageHelper.formatMessage(title, userName);
        ChatTextView txtTitle = this.binding.titleText;
        txtTitle.setText(txtTitle.getResources().getString(R.string.bubble_vote_title_prefix_formatter, subMessage));
        MqttConnectInfo mqttConnectInfo = this.listener;
        if (mqttConnectInfo != null && mqttConnectInfo.isLinkable()) {
            TextLinkUtil.linkify(txtTitle);
        } else {
            TextLinkUtil.clearMovementMethod(txtTitle);
        }
    }

    /**
     * Returns without change when the info or its end date is missing; otherwise parses the date
     * and shows it, formatted by LiveChat.formatDate with argument 3, inside the expiry string.
     */
    public final void setEndDate(ChatItem chatRow) {
        com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteContent = chatRow.getBubbleVoteInfo();
        String toDate = bubbleVoteContent != null ? bubbleVoteContent.getEndDateTime() : null;
        if (toDate != null) {
            Date parseDate = DateParser.parse(toDate);
            this.binding.endDateText.setText(getContext().getResources().getString(R.string.file_expire_untile, LiveChat.formatDate(getContext(), parseDate, 3)));
        }
    }

    /**
     * Used for the waiting label when only create content exists.
     */
    public final void setEndDate(String endDateText) {
        this.binding.endDateText.setText(endDateText);
    }

    public final void setTypeFace(Typeface typeFace) {
        this.binding.titleText.setTypeface(typeFace);
        this.binding.translatedText.setTypeface(typeFace);
    }

    public final void setImage(String thumbUrl, float rate) {
        CharSequence charSequence = thumbUrl;
        // Null and empty URLs both count as no image.
        boolean hasImage = !(charSequence == null || charSequence.length() == 0);
        ShadowLayout shadowLayout = this.binding.imageContainer;
        ((View) shadowLayout).setVisibility(hasImage ? View.VISIBLE : View.GONE);
        com.bumptech.glide.Glide.with((View) this).clear((View) this.binding.imageView);
        // The container is hidden and any earlier Glide load on the image view cleared before this
        // return, so a reused view shows no stale picture.
        if (!hasImage) {
            return;
        }
        int resizeRoundCornerSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        int resizeStrokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int resizeStrokeColor = ContextCompatUtil.getColor(getContext(), R.color.clr_bk_10);
        ImageTransformation[] transformations = new ImageTransformation[2];
        transformations[0] = new VideoCapabilities();
        transformations[1] = new RoundedStrokeTransformation(resizeRoundCornerSize, RoundedStrokeTransformation.CornerType.ALL, resizeStrokeWidth, resizeStrokeColor);
        CombinedTransformation multiTransformation = new CombinedTransformation<>(transformations);
        // Sizes from the caller's rate at once, before the image arrives; onResourceReady resizes
        // again from the real image.
        resize(rate);
        // Null URLs and those not starting with http are passed through ChatUtil.toServerUrl.
        if (thumbUrl == null || !StringUtil.startsWith(thumbUrl, "http", false)) {
            thumbUrl = ChatUtil.toServerUrl(thumbUrl);
        }
        final BubbleVoteView self = this;
        TransferObserver requestListener = new TransferObserver() {
            @Override
            public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSourceType dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The ratio is height over width, e.g. a bitmap 400 wide and 300 high gives
                    // 0.75.
                    BubbleVoteView.resizeFrom(self, Float.valueOf((float) bitmap.getHeight() / bitmap.getWidth()));
                } else {
                    // Non-bitmap drawables use their intrinsic size; a zero width gives an
                    // infinite or NaN ratio, which resize handles as traced there.
                    BubbleVoteView.resizeFrom(self, Float.valueOf((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(LoadException exception, ImageTarget target) {
                return false;
            }
        };
        // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the image is not
        // downsampled to the view.
        ImageRequest imageRequest = ((ImageRequest) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(getContext()).load(thumbUrl).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).listener((TransferObserver) requestListener);
        imageRequest.apply(((TransferNetworkLossHandler) new TransferNetworkLossHandler().transform((ImageTransformation) multiTransformation)).placeholder(R.drawable.bg_stroke_bk_10_round_6_solid_gray_ee)).into((ImageView) this.binding.imageView);
    }

    // Sizes the image to the maximum width, shrinking it when the height would exceed the maximum.
    private final void resize(Float rate) {
        if (rate == null) {
            return;
        }
        float width = BubbleBaseView.maxContentWidth;
        float height = BubbleBaseView.maxContentHeight;
        // With a maximum of 300 by 400, a rate of 0.5 gives 300x150, and a rate of 2 gives 600,
        // capped to 400 high and 200 wide. A rate of zero or below, or NaN, keeps the full 300x400
        // box, and an infinite rate gives height 400 and width 0.
        if (rate.floatValue() > 0.0f) {
            height = rate.floatValue() * width;
            if (height > BubbleBaseView.maxContentHeight) {
                height = BubbleBaseView.maxContentHeight;
                width = height / rate.floatValue();
            }
        }
        ViewGroup.LayoutParams layoutParams = this.binding.imageView.getLayoutParams();
        // The casts truncate, so 200.7 becomes 200.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        this.binding.imageView.setLayoutParams(layoutParams);
    }

    /**
     * Calls onLongClicked when a listener is set, and returns true whether or not one is.
     */
    public static boolean notifyShown(BubbleVoteView view) {
        MqttConnectInfo mqttConnectInfo = view.listener;
        if (mqttConnectInfo != null) {
            mqttConnectInfo.onLongClicked();
        }
        return true;
    }

    /**
     * Calls onClicked only when a listener is set; with none, nothing happens.
     */
    public static void notifyRead(BubbleVoteView view) {
        MqttConnectInfo mqttConnectInfo = view.listener;
        if (mqttConnectInfo != null) {
            mqttConnectInfo.onClicked();
        }
    }
}
