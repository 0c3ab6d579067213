/*
 * Chat-bubble view for combination messages. A message can carry an upper title and text, a
 * thumbnail, a title, a message, a setting link, a translation and an app-link button. setTalkInfo
 * binds a TalkInfo into the child views found by initViews. It picks sender-specific text when the
 * signed-in user sent the talk, and applies colors by the int mode passed in. Unsupported or
 * too-new talks switch to a notice whose update link is built through setupAppLink. Thumbnails
 * load through Glide, and CombinationChatItemView$5 reports failures back via setThumbExpired;
 * click listeners come from the $1, $3 and $4 classes. An optional CombinationViewListener is told
 * about bound views and decides whether links are active.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public final class CombinationChatItemView extends BaseChatItemView {
    /**
     * Child views filled by initViews from the inflated chat_item_combination layout; setTalkInfo
     * and the setters dereference them without null checks.
     */
    private TextView titleText;
    private TextView upperText;
    private TextView upperTitleText;
    private TextView messageText;
    private TextView settingButton;
    private TextView translateText;
    private TextView appLinkText;
    private View translateDivider;
    private ImageView imageView;
    private View gifFlag;
    private View appLinkButton;
    private LinearLayout contentLayout;
    private View imageBack;
    private ImageView appLinkArrow;
    /**
     * Corner radius in pixels, shared by every instance. -1 means it has not been read yet;
     * createRoundedBackground fills it on first use.
     */
    private static int cachedCornerRadius = -1;
    /**
     * Byte table that decodeName reads to build reflective method names.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableSize;
    /**
     * Key parts set by initKeys. decodeChars XORs each with the same 64-bit constant and folds the
     * results into every output char.
     */
    private static long decodeKeyLong;
    private static int xorKeyInt;
    private static char decodeKeyChar;
    /**
     * Counters that setupAppLink advances modulo 128; their parity picks between its paired
     * branches.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Mask that decodeString XORs into each Base64-decoded byte.
     */
    private static byte base64XorKey;
    /**
     * Null until setIOnCombinationViewListener is called. With no listener, links stay enabled and
     * no onBind callbacks are made.
     */
    private CombinationViewListener listener = null;

    static {
        // The counters and keys are set here, before any instance binds, because setupAppLink and
        // decodeChars read them.
        stringTableSize = 24;
        branchState = 0;
        branchSeed = 1;
        initKeys();
        base64XorKey = 111;
    }

    // Builds a method name for reflective lookup from the byte table.
    private static String decodeName(short s, int i, byte b) {
        // Builds length+1 bytes, where length is three times i. The first byte is 116 - s, and
        // each later byte subtracts the next table entry, reading from index 4 - 4b onward.
        int index = 4 - b * 4;
        int length = i * 3;
        int value = 116 - s;
        byte[] table = stringTable;
        byte[] result = new byte[length + 1];
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value += -previous;
        } else {
            pos = 0;
        }
        while (true) {
            // new String(bytes, 0) fills each char's high byte with zero, giving the byte's
            // unsigned value.
            result[pos] = (byte) value;
            if (pos == length) {
                return new String(result, 0);
            }
            pos++;
            byte next = table[index];
            index++;
            value += -next;
        }
    }

    /**
     * Called from the static initializer; it sets the three values that decodeChars combines into
     * its output mask.
     */
    static void initKeys() {
        decodeKeyLong = 9010090305117291394L;
        xorKeyInt = 515179394;
        decodeKeyChar = '\u66f9';
    }

    // Decodes a Base64 string whose bytes are reversed and XOR-masked.
    private void decodeString(String str, Object[] output) {
        // Flag 0 is Base64.DEFAULT. Bytes are reversed while being unmasked: decoded bytes [a, b,
        // c] become [c^111, b^111, a^111], then they are read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ base64XorKey);
        }
        output[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * setTalkInfo reads the listener on every call, so a new listener takes effect from the next
     * bind; the old one gets no further callbacks.
     */
    public final void setIOnCombinationViewListener(CombinationViewListener combinationviewlistener) {
        listener = combinationviewlistener;
    }

    /**
     * Inflates the layout into this view with attachToRoot true, before initViews looks the
     * children up by id.
     */
    public CombinationChatItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_combination, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        // The base class does its own lookups first. Each id here must exist in the combination
        // layout, or later calls that touch the view throw NullPointerException.
        super.initViews();
        this.contentLayout = (LinearLayout) findViewById(R.id.ll_chat_item_combination);
        this.upperTitleText = (TextView) findViewById(R.id.upper_titleText);
        this.upperText = (TextView) findViewById(R.id.upper_text);
        this.imageBack = findViewById(R.id.imageback);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.gifFlag = findViewById(R.id.image_gif_flag);
        this.titleText = (TextView) findViewById(R.id.titleText);
        this.messageText = (TextView) findViewById(R.id.msg);
        this.appLinkButton = findViewById(R.id.appLinkIcon);
        this.appLinkText = (TextView) findViewById(R.id.applink_text);
        this.appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);
        this.settingButton = (TextView) findViewById(R.id.settingBtn);
        this.translateText = (TextView) findViewById(R.id.translate_msg);
        this.translateDivider = findViewById(R.id.translate_divider);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkinfo, MessageHighlightInfo highlightInfo, int i) {
        super.setTalkInfo(talkinfo, highlightInfo, i);
        // Auto-link bits 2 and 4 are Linkify.EMAIL_ADDRESSES and PHONE_NUMBERS. A listener that
        // disables links clears both on the three text views. Otherwise the mask is set to exactly
        // 6, which drops any other bits such as web URLs.
        if (listener != null && !listener.isLinkEnabled()) {
            upperText.setAutoLinkMask((upperText.getAutoLinkMask() & ~2) & ~4);
            messageText.setAutoLinkMask((messageText.getAutoLinkMask() & ~2) & ~4);
            translateText.setAutoLinkMask((translateText.getAutoLinkMask() & ~2) & ~4);
        } else {
            upperText.setAutoLinkMask(6);
            messageText.setAutoLinkMask(6);
            translateText.setAutoLinkMask(6);
        }
        // Mode 1 right-aligns the content (gravity 5, RIGHT) with white text and dim white
        // secondary labels. Any other mode left-aligns it (3, LEFT) with black text and the main
        // color for links.
        if (i == 1) {
            this.contentLayout.setGravity(5);
            upperTitleText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            titleText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingButton.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            this.contentLayout.setGravity(3);
            upperTitleText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingButton.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }


        // Talks whose parsed version exceeds 1.4, or whose type TalkTypes does not support, show a
        // notice instead of content. A version that parses to 1.5 takes this branch; 1.4 does not.
        if ((talkinfo.getTalkVersion() != null && CommonUtils.parseVersion(talkinfo.getTalkVersion()) > 1.4f) || !TalkTypes.isSupportedType(talkinfo.getType())) {
            // Visibility 8 is GONE and 0 is VISIBLE.
            upperTitleText.setVisibility(8);
            upperText.setVisibility(8);
            imageBack.setVisibility(8);
            translateText.setVisibility(8);
            this.translateDivider.setVisibility(8);
            TextView textView2 = messageText;
            Resources resources = getResources();
            int i2;
            if (i == 1) {
                i2 = R.color.clr_wh_50;
            } else {
                i2 = R.color.clr_bk_30;
            }
            textView2.setTextColor(resources.getColor(i2));
            messageText.setVisibility(0);
            String string = getContext().getString(R.string.not_supported_contents_msg);
            // Only notice text that contains "/" is passed through formatMessageText; other text
            // is set as is.
            if (!(string.contains("/"))) {
                messageText.setText(string);
            } else {
                CharSequence spannableString = string;
                TextView textView3 = messageText;
                if (string != null) {
                    spannableString = formatMessageText(new SpannableStringBuilder(string), true, true);
                }
                textView3.setText(spannableString);
            }
            // The notice's link is built from a copy of the talk carrying synthetic OS metadata:
            // the update label plus the store URL from AppVersionManager, or a fixed market URL
            // when none is known. The metadata is set only on the copy.
            string = getContext().getString(R.string.update_now);
            AppVersionInfo versionInfo = AppVersionManager.Companion.getInstance().versionInfo;
            String google_store_url;
            if (versionInfo == null) {
                google_store_url = null;
            } else {
                google_store_url = versionInfo.google_store_url;
            }
            if (google_store_url == null) {
                google_store_url = "market://details?id=com.example.chatapp";
            }
            String metaData = JsonUtils.gson().toJson(TalkInfo.getOsMetaDataItem(string, null, google_store_url));
            TalkInfo talkinfo2 = new TalkInfo(talkinfo);
            talkinfo2.setMetaData(metaData);
            setupAppLink(talkinfo2);
            // The notice branch returns here, before the normal bindings, so titleText and
            // settingButton keep whatever state the view's previous bind left.
            if (listener != null) {
                listener.onBind(messageText, talkinfo);
            }
            return;
        }
        // The normal path sets the message text to vertical-center gravity (16) and its layout
        // gravity to left (3).
        this.messageText.setGravity(16);
        ((LinearLayout.LayoutParams) this.messageText.getLayoutParams()).gravity = 3;
        String thumbUrl;

        setupAppLink(talkinfo);
        // Sender detection compares the signed-in user index with the talk's sender. A null user
        // index counts as not the sender.
        boolean isSender = UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(talkinfo.getSender());
        if (isSender) {
            thumbUrl = talkinfo.getSenderThumbUrl();
        } else {
            thumbUrl = null;
        }
        // The sender thumbnail is used only when it is non-empty; otherwise the shared thumbnail
        // URL is used.
        if (thumbUrl == null || thumbUrl.length() <= 0) {
            thumbUrl = talkinfo.getThumbUrl();
        }
        ((ImageRequestManager) Glide.with(this)).clear(imageView);
        // Together with the clear call above, this stops a recycled view from showing the old
        // image or receiving the old request's callback.
        imageView.setImageDrawable(null);
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            imageBack.setVisibility(8);
        } else {
            float f2;
            float f3;
            imageBack.setVisibility(0);
            // Size starts at the maximum box. A positive imageRate sets height to width times
            // rate; if that exceeds the max height, the height is capped and the width scaled
            // back. With a 600×800 box and rate 2.0, 600×1200 becomes 400×800. A rate of 0 or less
            // keeps the full box.
            f2 = (float) maxImageWidth;
            f3 = (float) maxImageHeight;
            float imageRate = talkinfo.getImageRate();
            if (imageRate > 0.0f) {
                f3 = f2 * imageRate;
                if (f3 > ((float) maxImageHeight)) {
                    f3 = (float) maxImageHeight;
                    f2 = f3 / imageRate;
                }
            }
            imageView.getLayoutParams().width = (int) f2;
            imageView.getLayoutParams().height = (int) f3;
            // "expired" is the marker CombinationChatItemView$5 writes. It shows the expired icon
            // without starting any request.
            if ("expired".equals(thumbUrl)) {
                setThumbExpired(true);
            } else {
                setThumbExpired(false);
                // Relative paths are expanded by ChatManager.toFullImageUrl. Anything starting
                // with "http", https included, is used as is.
                if (!thumbUrl.startsWith("http")) {
                    getContext();
                    thumbUrl = ChatManager.toFullImageUrl(thumbUrl);
                }
                // One placeholder serves as the placeholder, error and fallback image.
                // Transformations run center-crop first, then rounded corners with a stroke of
                // comm_stroke_size in clr_bk_10.
                int placeholder = R.drawable.place_holder_chat_combination_image;
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = getResources().getColor(R.color.clr_bk_10);
                BaseImageOptions<ImageRequestOptions> baseOptions = new ImageRequestOptions();
                ImageTransformation[] transformations = {new CenterCropTransformation(),
                        new RoundedCornerTransformation(dimensionPixelSize, RoundedCornerTransformation.CornerType.ALL, dimensionPixelSize2, color)};
                ImageRequestOptions options = baseOptions.transform(new MultiImageTransformation(transformations))
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder);
                // ImageRequestManager.dispatch builds the request for thumbUrl. The $5 listener
                // gets isSender so that a failure marks the matching thumbnail field.
                ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
                ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, thumbUrl}, -929415352, 929415354,
                        System.identityHashCode(requestManager)))
                        .listener(new CombinationChatItemView$5(this, isSender, talkinfo))
                        .apply(options)
                        .into(this.imageView);
            }
            // thumbUrl is reused for the click target: the sender image link when non-empty,
            // otherwise the shared image link.
            thumbUrl = null;
            if (isSender) {
                thumbUrl = talkinfo.getSenderImageLinkUrl();
            }
            if (thumbUrl == null || thumbUrl.isEmpty()) {
                thumbUrl = talkinfo.getImageLinkUrl();
            }
            String imageUrl = thumbUrl;
            // The handler is cleared when there is no link, so a recycled view drops the previous
            // talk's click handler.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                imageBack.setOnClickListener(new CombinationChatItemView$4(this, imageUrl));
            } else {
                imageBack.setOnClickListener(null);
            }
            // The listener hears about imageBack only when a thumbnail is shown.
            if (listener != null) {
                listener.onBind(this.imageBack, talkinfo);
            }
        }
        // Each of the next four sections follows one rule. Use the sender-specific field when the
        // viewer sent the talk and that field is non-empty. Hide the view when the chosen text is
        // null or empty; otherwise show it and notify the listener.
        if (talkinfo != null && talkinfo.getSender() != null) {
            boolean isMe = talkinfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperTitleText = talkinfo.getUpperTitleText();
            if (isMe && talkinfo.getUpperSenderTitleText() != null && talkinfo.getUpperSenderTitleText().length() > 0) {
                upperTitleText = talkinfo.getUpperSenderTitleText();
            }
            if (upperTitleText == null || upperTitleText.length() <= 0) {
                this.upperTitleText.setVisibility(8);
            } else {
                this.upperTitleText.setVisibility(0);
                this.upperTitleText.setText(upperTitleText);
                if (listener != null) {
                    listener.onBind(this.upperTitleText, talkinfo);
                }
            }
        }
        if (talkinfo != null && talkinfo.getSender() != null) {
            boolean isMe = talkinfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperText = talkinfo.getUpperText();
            if (isMe && talkinfo.getUpperSenderText() != null && talkinfo.getUpperSenderText().length() > 0) {
                upperText = talkinfo.getUpperSenderText();
            }
            if (upperText == null || upperText.length() <= 0) {
                this.upperText.setVisibility(8);
            } else {
                this.upperText.setVisibility(0);
                this.upperText.setText(upperText);
                if (listener != null) {
                    listener.onBind(this.upperText, talkinfo);
                }
            }
        }
        if (talkinfo != null && talkinfo.getSender() != null) {
            boolean isMe = talkinfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String titleText = talkinfo.getTitleText();
            if (isMe && talkinfo.getSenderTitleText() != null && talkinfo.getSenderTitleText().length() > 0) {
                titleText = talkinfo.getSenderTitleText();
            }
            if (titleText == null || titleText.length() <= 0) {
                this.titleText.setVisibility(8);
            } else {
                this.titleText.setVisibility(0);
                this.titleText.setText(titleText);
                if (listener != null) {
                    listener.onBind(this.titleText, talkinfo);
                }
            }
        }
        if (talkinfo != null && talkinfo.getSender() != null) {
            boolean isMe = talkinfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String message = talkinfo.getMessage();
            if (isMe && talkinfo.getSenderText() != null && talkinfo.getSenderText().length() > 0) {
                message = talkinfo.getSenderText();
            }
            if (message == null || message.length() <= 0) {
                this.messageText.setVisibility(8);
            } else {
                this.messageText.setVisibility(0);
                this.messageText.setClickable(false);
                // A leading sticon code is stripped from the message, and the anicon is checked
                // only when there is no sticon. For example, sticon "[s1]" turns "[s1]hi" into
                // "hi"; a message that does not start with it is left whole.
                if (talkinfo.getSticon() != null) {
                    String sticon = talkinfo.getSticon();
                    if (message.startsWith(sticon)) {
                        message = message.substring(sticon.length());
                    }
                } else if (talkinfo.getAnicon() != null) {
                    String anicon = talkinfo.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                }
                this.messageText.setText(buildMessageText(message, talkinfo.getIdx(), highlightInfo));
                // Link clicks follow the same listener rule as the auto-link masks above.
                if (listener != null && !listener.isLinkEnabled()) {
                    TextLinkHelper.disableLinkClick(this.messageText);
                } else {
                    TextLinkHelper.enableLinkClick(this.messageText);
                }
            }
        }
        boolean isMe = false;
        String settingUrl;
        String settingText;
        // The setting button needs a non-empty URL. Its label falls back to
        // dontalk_chatroom_setting_default and is underlined across its whole length.
        if (talkinfo != null && talkinfo.getSender() != null) {
            if (!(talkinfo.getSender() == null || !talkinfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()))) {
                isMe = true;
            }
            settingUrl = talkinfo.getSettingUrl();
            if (isMe && talkinfo.getSenderSettingUrl() != null && talkinfo.getSenderSettingUrl().length() > 0) {
                settingUrl = talkinfo.getSenderSettingUrl();
            }
            if (settingUrl == null || settingUrl.length() <= 0) {
                this.settingButton.setVisibility(8);
            } else {
                this.settingButton.setVisibility(0);
                settingText = talkinfo.getSettingText();
                if (isMe && talkinfo.getSenderSettingText() != null && talkinfo.getSenderSettingText().length() > 0) {
                    settingText = talkinfo.getSenderSettingText();
                }
                String string2;
                if (settingText == null || settingText.length() <= 0) {
                    string2 = getContext().getString(R.string.dontalk_chatroom_setting_default);
                } else {
                    string2 = settingText;
                }
                SpannableString spannableString2 = new SpannableString(string2);
                spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                this.settingButton.setText(spannableString2);
                // A new $1 listener captures this talk's setting URL on each bind.
                this.settingButton.setOnClickListener(new CombinationChatItemView$1(this, settingUrl));
            }
        }
        // Translation is hidden first. It is shown only when translation is enabled for the talk,
        // the talk is a target, translate info exists, its target language equals the room's
        // SET_TRANSLATE_LANG, and the source language is null or differs from the target.
        this.translateText.setVisibility(8);
        this.translateDivider.setVisibility(8);
        if (talkinfo != null && TranslateUtils.isTranslateEnabled(getContext(), talkinfo, true) && TranslateUtils.isTranslateTarget(talkinfo, true) && talkinfo.getTranslateInfo() != null) {
            settingUrl = talkinfo.getTranslateInfo().getTargetLang();
            settingText = (String) ChatManager.getInstance().getRoomSettings(getContext(), talkinfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
            if (settingUrl != null && settingUrl.equals(settingText)) {
                if (talkinfo.getTranslateInfo().getSourceLang() == null || !talkinfo.getTranslateInfo().getSourceLang().equals(talkinfo.getTranslateInfo().getTargetLang())) {
                    this.translateText.setVisibility(0);
                    this.translateDivider.setVisibility(0);
                    // settingUrl is reused as the accumulator. Parts a, b and c become a, blank
                    // line, b, blank line, c, with no separator after the last. A null list leaves
                    // the text empty.
                    settingUrl = "";
                    if (talkinfo.getTranslateInfo().getTranslated() != null) {
                        for (int i4 = 0; i4 < talkinfo.getTranslateInfo().getTranslated().size(); i4++) {
                            settingUrl = new StringBuilder(settingUrl).append((String) talkinfo.getTranslateInfo().getTranslated().get(i4)).toString();
                            if (i4 < talkinfo.getTranslateInfo().getTranslated().size() - 1) {
                                settingUrl = new StringBuilder(settingUrl).append("\n\n").toString();
                            }
                        }
                    }
                    this.translateText.setText(settingUrl);
                    if (listener != null && !listener.isLinkEnabled()) {
                        TextLinkHelper.disableLinkClick(this.translateText);
                    } else {
                        TextLinkHelper.enableLinkClick(this.translateText);
                    }
                }
            }
        }
        // This final onBind passes messageText even when the message section is hidden.
        if (listener != null) {
            listener.onBind(messageText, talkinfo);
        }
    }

    /**
     * Shows the app-link button only for talks with Android metadata that has an execute or an
     * install URL. It wires a $3 listener with the chosen URLs and sets the label. Any Exception
     * inside the try ends the method quietly, leaving the button in whatever state it had reached.
     */
    private void setupAppLink(TalkInfo talkinfo) {
        int next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 != 0) {
            this.appLinkButton.setVisibility(71);
            if (talkinfo.getMetaData() == null) {
                return;
            }
        } else {
            this.appLinkButton.setVisibility(8);
            if (talkinfo.getMetaData() == null) {
                return;
            }
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        boolean isSender;
        if (myUserIdx != null) {
            int check = branchSeed + 25;
            branchState = check % 128;
            if (check % 2 != 0) {
                myUserIdx.equals(talkinfo.getSender());
                throw null;
            }
            isSender = myUserIdx.equals(talkinfo.getSender());
        } else {
            isSender = false;
        }
        // Recipients get no button when metaFlag is 1. For the sender, the value compared with
        // metaFlag is picked by the parity of branchState + 53.
        try {
            if (isSender) {
                int check = branchState + 53;
                branchSeed = check % 128;
                if (check % 2 == 0 ? talkinfo.getMetaFlag() == 3 : talkinfo.getMetaFlag() == 2) {
                    return;
                }
            } else if (talkinfo.getMetaFlag() == 1) {
                return;
            }
            TalkMetaData androidMetaData = talkinfo.getAndroidMetaData();
            if (androidMetaData == null) {
                return;
            }
            if (androidMetaData.getExecuteUrl() == null && androidMetaData.getInstallUrl() == null) {
                return;
            }
            String appId = androidMetaData.getAppId();
            String executeUrl;
            if (androidMetaData.getExecuteUrl() == null) {
                executeUrl = null;
            } else {
                int check = branchState + 1;
                branchSeed = check % 128;
                executeUrl = androidMetaData.getExecuteUrl();
            }
            // For the sender, the sender-specific execute URL overrides the shared one; the
            // install URL is the same for both roles.
            if (isSender && androidMetaData.getSenderExecuteUrl() != null) {
                int check = branchSeed + 65;
                branchState = check % 128;
                executeUrl = androidMetaData.getSenderExecuteUrl();
            }
            String installUrl = null;
            if (androidMetaData.getInstallUrl() != null) {
                installUrl = androidMetaData.getInstallUrl();
            }
            // The button is shown before the label is chosen, so an exception during the label
            // lookup leaves it visible with the previous text.
            appLinkButton.setVisibility(0);
            CombinationChatItemView$3 appLinkClickListener = new CombinationChatItemView$3(this, executeUrl, appId, installUrl);
            appLinkButton.setOnClickListener(appLinkClickListener);
            String buttonText = androidMetaData.getButtonText();
            if (isSender && androidMetaData.getSenderButtonText() != null) {
                buttonText = androidMetaData.getSenderButtonText();
            }
            // A null label gets the default string. A non-null label is matched exactly against
            // six string arrays in order, and the first match is replaced by its localized string.
            // An unmatched label is shown as received.
            if (buttonText == null) {
                appLinkText.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                return;
            }
            int buttonTextRes;
            if (isInStringArray(buttonText, R.array.applink_game)) {
                int check = branchState + 61;
                branchSeed = check % 128;
                if (check % 2 != 0) {
                    buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_game;
                } else {
                    buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_game;
                    ((Object) null).hashCode();
                    throw null;
                }
            } else if (isInStringArray(buttonText, R.array.applink_install)) {
                buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_install;
            } else if (isInStringArray(buttonText, R.array.applink_address)) {
                buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_address;
            } else if (isInStringArray(buttonText, R.array.applink_movement)) {
                buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_default;
            } else if (isInStringArray(buttonText, R.array.chattingroom_app_link_btn_message_show)) {
                buttonTextRes = R.string.chattingroom_app_link_btn_message_show;
            } else if (isInStringArray(buttonText, R.array.chattingroom_app_link_btn_diary_show)) {
                buttonTextRes = R.string.chattingroom_app_link_btn_diary_show;
            } else {
                buttonTextRes = -1;
            }
            if (buttonTextRes > 0) {
                buttonText = getContext().getString(buttonTextRes);
                // A localized string that starts with "&.-" has its remainder passed through
                // decodeString, and the result is interned.
                if (buttonText.startsWith("&.-")) {
                    Object[] decoded = new Object[1];
                    decodeString(buttonText.substring(3), decoded);
                    buttonText = ((String) decoded[0]).intern();
                }
                int check = branchState + 105;
                branchSeed = check % 128;
            }
            appLinkText.setText(buttonText);
        } catch (Exception ignored) {
        }
    }

    /**
     * Exact, case-sensitive match against a string-array resource; an empty array gives false. A
     * null str throws once the array is non-empty.
     */
    private boolean isInStringArray(String str, int i) {
        String[] stringArray = getResources().getStringArray(i);
        if (stringArray == null || stringArray.length <= 0) {
            return false;
        }
        for (String equals : stringArray) {
            if (str.equals(equals)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether getApplicationInfo finds the package. NameNotFoundException yields false;
     * other throwables, including those from the reflective PackageManager lookup, are rethrown
     * unchecked.
     */
    public final boolean isPackageInstalled(String str) {
        try {
            try {
                Context context = getContext();
                PackageManager manager;
                try {
                    // The PackageManager comes from a reflective call on the context: a
                    // no-argument method whose class and name are produced by decodeChars.
                    int classKey = 1787476002 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] classTable = {};
                    char[] classSeed = {};
                    char classMask = (char) (android.os.Process.myTid() >> 22);
                    char[] classInput = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classTable, classSeed, classMask, classInput, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    int methodKey = View.combineMeasuredStates(0, 0) + 1040525984;
                    char[] methodTable = {};
                    char[] methodSeed = {};
                    char methodMask = (char) (TextUtils.lastIndexOf("", '0') + 29359);
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodTable, methodSeed, methodMask, methodInput, methodName);
                    manager = (PackageManager) cls.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (manager.getApplicationInfo(str, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            return false;
        } catch (Throwable undeclaredThrowable) {
            throw sneakyThrow(undeclaredThrowable);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int i) {
        // Keeps the app-link button's background matched to the balloon button background that the
        // base class sets.
        super.setBalloonButtonBackground(i);
        appLinkButton.setBackgroundResource(i);
    }

    /**
     * Switches the thumbnail between the expired look and the normal state; both setTalkInfo and
     * $5 call it. Passing false also clears the drawable and background, so a new load starts
     * blank.
     */
    final void setThumbExpired(boolean z) {
        if (z) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = DrawableLoader.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                // SRC_IN tints the icon's opaque pixels with clr_bk_20 and keeps its shape. If
                // DrawableLoader returns null, only the background is applied.
                drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                imageView.setImageDrawable(drawable);
            }
            imageView.setBackground(createRoundedBackground());
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(null);
        imageView.setBackgroundResource(0);
    }

    /**
     * Creates a new drawable on each call, so views do not share a mutable background; only the
     * radius lookup is cached.
     */
    private GradientDrawable createRoundedBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (cachedCornerRadius < 0) {
            cachedCornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        gradientDrawable.setCornerRadius((float) cachedCornerRadius);
        gradientDrawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return gradientDrawable;
    }

    /**
     * Applies one typeface to all seven text views, including the app-link and setting labels.
     */
    public final void setTypeFace(Typeface typeface) {
        upperTitleText.setTypeface(((Typeface) typeface));
        upperText.setTypeface(((Typeface) typeface));
        titleText.setTypeface(((Typeface) typeface));
        messageText.setTypeface(((Typeface) typeface));
        appLinkText.setTypeface(((Typeface) typeface));
        settingButton.setTypeface(((Typeface) typeface));
        translateText.setTypeface(((Typeface) typeface));
    }

    // Decodes an obfuscated string; the mixing steps are resolved reflectively.
    private static void decodeChars(int offset, char[] table, char[] seed, char mask, char[] input, Object[] output) {
        try {
            // Works on copies of seed and table, so the caller's arrays are unchanged. Before the
            // loop, the first key is XORed with mask and the third value is raised by offset.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] values = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, values, 0, tableLength);
            keys[0] ^= mask;
            values[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // For each output char, two reflective calls read the state to pick valueIndex and
            // keyIndex. A third call updates the state, and a fourth mixes a key product with a
            // value into a char that is stored back at keyIndex.
            while (state.index < inputLength) {
                int valueIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(19359004);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionRegistry.loadClass(17 - TextUtils.indexOf("", '0'),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1739);
                        byte b = (byte) 2;
                        byte b1 = (byte) (b - 2);
                        method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class);
                        ReflectionRegistry.methodCache.put(19359004, method);
                    }
                    valueIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(1717516103);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> cls = (Class<?>) ReflectionRegistry.loadClass((uptimeMillis < 0L
                                ? -1 : uptimeMillis == 0L ? 0 : 1) + 35,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 881);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class);
                        ReflectionRegistry.methodCache.put(1717516103, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Keys are taken by position modulo 4, so position 5 uses keys[1].
                int keyProduct = keys[state.index % 4] * 32718;
                char valueChar = values[valueIndex];
                try {
                    Object[] args = {state, keyProduct, (int) valueChar};
                    Object method = ReflectionRegistry.methodCache.get(210129318);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ReflectionRegistry.loadClass(12
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0, 0) + 261))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(210129318, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct2 = keys[keyIndex] * 32718;
                char valueChar2 = values[valueIndex];
                char mixed;
                try {
                    Object[] args = {keyProduct2, (int) valueChar2};
                    Object method = ReflectionRegistry.methodCache.get(1645882142);
                    if (method == null) {
                        int classKey = 26 - TextUtils.getTrimmedLength("");
                        char classMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> cls = (Class<?>) ReflectionRegistry.loadClass(classKey, classMask,
                                835 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                        ReflectionRegistry.methodCache.put(1645882142, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The value and key at keyIndex are overwritten, so later characters depend on
                // earlier ones. keys[keyIndex] takes state.value as left by the invoked methods.
                values[keyIndex] = mixed;
                keys[keyIndex] = state.value;
                int resultIndex = state.index;
                char inputChar = input[state.index];
                // The output char is the updated key XOR the input char XOR three masks from
                // decodeKeyLong, xorKeyInt and decodeKeyChar, each first XORed with the same
                // constant. The cast keeps the low 16 bits.
                result[resultIndex] = (char) (int) (keys[keyIndex] ^ inputChar
                        ^ (decodeKeyLong ^ 0x7d0a45651eb50382L)
                        ^ (int) (xorKeyInt ^ 0x7d0a45651eb50382L)
                        ^ (char) (int) (decodeKeyChar ^ 0x7d0a45651eb50382L));
                state.index++;
            }
            output[0] = new String(result);
        } catch (Throwable undeclaredThrowable) {
            // Reflective failures, already unwrapped above, are rethrown unchecked.
            throw sneakyThrow(undeclaredThrowable);
        }
    }

    /**
     * onBind is called with each bound child view and its talk. isLinkEnabled returning false
     * clears the email and phone auto-link bits and disables link clicks on the message and
     * translation text.
     */
    public interface CombinationViewListener {
        void onBind(View view, TalkInfo talkInfo);

        boolean isLinkEnabled();
    }

    /**
     * Under erasure the cast is unchecked, so any throwable can leave a method that declares none.
     * Callers write throw sneakyThrow(t) to end the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
