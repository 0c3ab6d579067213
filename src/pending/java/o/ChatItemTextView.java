/*
 * Renders one text chat message bubble. initView looks up the child views from the inflated
 * layout, and setTalkInfo rebinds them all for each message, first resetting the optional parts so
 * a reused view carries nothing over. Binding takes link detection, side and colours from the
 * message type, cuts long text behind a show-all label, and may then fill a URL preview card and a
 * translation line. A preview is either built from urlInfo already on the message or fetched in
 * the background through LinkPreviewManager, whose per-URL task map lets several bubbles share one
 * request. The ChatTextListener set through setIOnTextViewListener gates links and previews and is
 * handed each bound view.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;

public final class ChatItemTextView extends ChatItemBaseView
{
    /**
     * Host callbacks. Every call site checks the listener for null first, so with no listener set
     * links stay on, previews stay off and the callbacks are skipped.
     */
    public interface ChatTextListener
    {
        boolean isUrlPreviewEnabled(TalkInfo talkInfo);

        void onBindView(View view, TalkInfo talkInfo);

        void onUrlInfoLoaded(TalkInfo talkInfo);

        boolean isLinkEnabled();

        void onShowAllClick(TalkInfo talkInfo);
    }

    private LinearLayout llChatItemText;
    private LinearLayout chattingMessageContent;
    private TextView msg;
    private TextView translateMsg;
    private View translateDivider;
    private TextView appLinkText;
    private View appLinkIcon;
    private ImageView appLinkArrow;
    /**
     * Package-visible so that ShowAllClickListener and LinkInfoCallback can reach the host from
     * their own classes.
     */
    ChatTextListener listener;
    private TextView urlInfoTitle;
    private TextView urlInfoSubTitle;
    private TextView urlInfoUrl;
    /**
     * Package-visible for ImageLoadListener, which toggles the thumbnail's visibility when its
     * load finishes.
     */
    ImageView urlInfoThumbnail;
    /**
     * Package-visible for LinkInfoCallback, which clears this card's tag when a fetched preview
     * arrives.
     */
    MaterialCardView urlInfoFrame;

    /**
     * The layout must be inflated and attached before initView runs, because initView finds every
     * child by id inside it.
     */
    public ChatItemTextView(Context context) {
        super(context);
        listener = null;
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        layoutInflater.inflate(R.layout.chat_item_text, this, true);
        this.initView();
    }
    
    public final void setIOnTextViewListener(final ChatTextListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected final void initView() {
        super.initView();
        this.llChatItemText = findViewById(R.id.ll_chat_item_text);
        this.chattingMessageContent = findViewById(R.id.chatting_message_content);
        this.appLinkIcon = findViewById(R.id.appLinkIcon);
        this.appLinkText = findViewById(R.id.applink_text);
        this.appLinkArrow = findViewById(R.id.applink_arrow);
        this.urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        this.urlInfoThumbnail = findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        this.urlInfoTitle = findViewById(R.id.iv_chatting_room_url_info_title);
        this.urlInfoSubTitle = findViewById(R.id.iv_chatting_room_url_info_sub_title);
        this.urlInfoUrl = findViewById(R.id.iv_chatting_room_url_info_url);
        (this.msg = findViewById(R.id.msg)).setMaxWidth((int)ChatDimens.messageMaxWidth);
        // A zero minimum width with the shared maximum lets a short message shrink the bubble,
        // while long text wraps at messageMaxWidth.
        this.msg.setMinWidth(0);
        (this.translateMsg = findViewById(R.id.translate_msg)).setMaxWidth((int)ChatDimens.messageMaxWidth);
        this.translateMsg.setMinWidth(0);
        this.translateDivider = findViewById(R.id.translate_divider);
    }
    
    @Override
    public final void setFontSize(final int size) {
        super.setFontSize(size);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the chosen size still scales with the system
        // font setting.
        this.msg.setTextSize(2, (float)size);
        this.translateMsg.setTextSize(2, (float)size);
    }
    
    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, final ChatSearchInfo searchInfo, final int messageType) {
        super.setTalkInfo(talkInfo, searchInfo, messageType);
        // When the host disables links, only the two bits that make up 6 are masked out of the
        // current mask. Otherwise the mask is set to exactly 6, which also turns off any other
        // auto-link kinds that were set before.
        if (this.listener != null && !this.listener.isLinkEnabled()) {
            // drop the web and e-mail auto links
            this.msg.setAutoLinkMask(this.msg.getAutoLinkMask() & 0xFFFFFFF9);
            this.translateMsg.setAutoLinkMask(this.translateMsg.getAutoLinkMask() & 0xFFFFFFF9);
        }
        else {
            this.msg.setAutoLinkMask(6);
            this.translateMsg.setAutoLinkMask(6);
        }
        // type 1 is shown on the right side
        final boolean isMine = messageType == 1;
        // The existing params object is changed in place. Both branches set its gravity, so no
        // side from an earlier message is left behind.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.chattingMessageContent.getLayoutParams();
        if (isMine) {
            this.llChatItemText.setGravity(Gravity.RIGHT);
            this.msg.setTextColor(this.getResources().getColor(R.color.clr_wh));
            this.msg.setLinkTextColor(this.getResources().getColor(R.color.clr_wh));
            this.translateMsg.setLinkTextColor(this.getResources().getColor(R.color.clr_wh));
            this.appLinkText.setTextColor(this.getResources().getColor(R.color.clr_wh_50));
            this.appLinkArrow.setAlpha(0.4f);
            this.appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
            layoutParams.gravity = Gravity.RIGHT;
        }
        else {
            this.llChatItemText.setGravity(Gravity.LEFT);
            this.msg.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.msg.setLinkTextColor(this.getResources().getColor(R.color.clr_main));
            this.translateMsg.setLinkTextColor(this.getResources().getColor(R.color.clr_main));
            this.appLinkText.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.appLinkArrow.setAlpha(0.2f);
            this.appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            layoutParams.gravity = Gravity.LEFT;
        }
        // Reset for a reused view: the bubble is shown while the preview card, show-all label,
        // translation and divider are hidden. Later steps show again only what applies to this
        // message.
        this.chattingMessageContent.setVisibility(0);
        this.urlInfoFrame.setVisibility(8);
        this.appLinkIcon.setVisibility(8);
        this.translateMsg.setVisibility(8);
        this.translateDivider.setVisibility(8);
        // Deleted and red-belled messages show a fixed string and return early. They skip link
        // setup, preview, translation and the onBindView call.
        if ("deleted".equals(talkInfo.getType())) {
            this.msg.setText((CharSequence)this.getContext().getString(R.string.deleted_chat));
            this.msg.setTextColor(this.getResources().getColor(R.color.clr_wh));
            this.msg.setLongClickable(false);
            return;
        }
        if ("redbelled".equals(talkInfo.getType())) {
            this.msg.setText((CharSequence)this.getContext().getString(R.string.open_chat_redbelled_chat));
            this.msg.setTextColor(this.getResources().getColor(R.color.clr_wh));
            this.msg.setLongClickable(false);
            return;
        }
        final String displayText = talkInfo.getDisplayText();
        CharSequence messageText;
        // A null display text becomes an empty string, which the blank checks below turn into a
        // hidden bubble.
        if (displayText == null) {
            messageText = "";
        }
        else {
            messageText = buildMessageText(displayText, talkInfo.getIdx(), searchInfo);
        }
        // Text of 500 or more characters is cut to its first 300 plus an ellipsis. For example,
        // 620 characters become 301. Concatenating with a String gives a plain String, so any
        // spans built for the first 300 characters are not carried over.
        if (messageText.length() >= 500) {
            messageText = messageText.subSequence(0, 300) + "…";
            this.appLinkIcon.setVisibility(0);
            this.appLinkText.setText((CharSequence)this.getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // During a search the show-all label gets white text on a dark background for the
            // focused hit and a lighter one for other hits. Flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            if (searchInfo != null) {
                final String string = this.appLinkText.getText().toString();
                final SpannableStringBuilder text = new SpannableStringBuilder(string);
                text.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_wh)), 0, string.length(), 18);
                if (talkInfo.getIdx() == searchInfo.focusedIdx) {
                    text.setSpan(new BackgroundColorSpan(this.getResources().getColor(R.color.clr_bk)), 0, string.length(), 18);
                }
                else {
                    text.setSpan(new BackgroundColorSpan(this.getResources().getColor(R.color.clr_bk_30)), 0, string.length(), 18);
                }
                this.appLinkText.setText((CharSequence)text);
            }
            this.appLinkIcon.setOnClickListener(new ShowAllClickListener(this, talkInfo));
        }
        this.msg.setText(messageText);
        final String str = messageText.toString();
        // Without a sticon or anicon, the bubble is hidden for text that MessageTextUtil.isBlank
        // accepts. With one attached, it is hidden only when the text is exactly empty, so the
        // sticker shows alone.
        if (talkInfo.getSticon() == null && talkInfo.getAnicon() == null) {
            if (MessageTextUtil.isBlank(str)) {
                this.chattingMessageContent.setVisibility(8);
            }
        }
        else if (str.isEmpty()) {
            this.chattingMessageContent.setVisibility(8);
        }
        final Context context = this.getContext();
        // Text that is a key of SpecialTextMap loses the bubble background. Resource 0 removes the
        // background.
        if (context != null && str != null && !str.isEmpty() && SpecialTextMap.getMap(context).containsKey(str)) {
            this.chattingMessageContent.setBackgroundResource(0);
        }
        loadPreview: {
            // A preview needs the host's consent and an original message shorter than 500
            // characters. The displayed text must also match UrlPatterns.URL and not match
            // EXCLUDED_URL; every other case keeps the card hidden.
            if (this.listener == null || !this.listener.isUrlPreviewEnabled(talkInfo)) {
                this.urlInfoFrame.setVisibility(8);
            }
            else if (talkInfo.getMessage() != null && talkInfo.getMessage().length() < 500) {
                if (UrlPatterns.URL.matcher(str).find() && !UrlPatterns.EXCLUDED_URL.matcher(str).find()) {
                    final MaterialCardView urlInfoFrame = this.urlInfoFrame;
                    final float dimension = this.getResources().getDimension(R.dimen.chat_image_radius);
                    ShapeAppearanceModel shapeAppearanceModel;
                    // Corner family 0 is CornerFamily.ROUNDED. Outgoing cards get a square
                    // bottom-right corner and incoming cards a square top-left corner, with the
                    // chat_image_radius radius elsewhere.
                    if (isMine) {
                        shapeAppearanceModel = urlInfoFrame.getShapeAppearanceModel().toBuilder().setTopLeftCorner(0, dimension).setTopRightCorner(0, dimension).setBottomRightCornerSize(0.0f).setBottomLeftCorner(0, dimension).build();
                    }
                    else {
                        shapeAppearanceModel = urlInfoFrame.getShapeAppearanceModel().toBuilder().setTopLeftCornerSize(0.0f).setTopRightCorner(0, dimension).setBottomRightCorner(0, dimension).setBottomLeftCorner(0, dimension).build();
                    }
                    urlInfoFrame.setShapeAppearanceModel(shapeAppearanceModel);
                    // Stored urlInfo is shown or hidden directly; a message without urlInfo goes
                    // to the fetch path below.
                    if (talkInfo.getUrlInfo() != null) {
                        final com.soldeno.lysn.domains.UrlInfo urlInfo = talkInfo.getUrlInfo();
                        // An unavailable stored result hides the card, and because urlInfo is not
                        // null it is never fetched again on later binds.
                        if (urlInfo.isAvailableUrl()) {
                            this.urlInfoFrame.setVisibility(0);
                            this.urlInfoFrame.getLayoutParams().width = (int)ChatDimens.messageMaxWidth;
                            // A message whose own getListener is set shows its card at 0.6 alpha;
                            // otherwise it is fully opaque.
                            if (talkInfo.getListener() != null) {
                                this.urlInfoFrame.setAlpha(0.6f);
                            }
                            else {
                                this.urlInfoFrame.setAlpha(1.0f);
                            }
                            final String imageUrl = urlInfo.getImageUrl();
                            if (imageUrl != null && !imageUrl.isEmpty()) {
                                this.urlInfoThumbnail.setVisibility(0);
                                final ImageLoadListener imageLoadListener = new ImageLoadListener(this);
                                final ImageRequestManager requestManager = (ImageRequestManager)com.bumptech.glide.Glide.with(this);
                                // starts the image request for imageUrl
                                final ImageRequestBuilder requestBuilder = ((ImageRequestBuilder)ImageRequestManager.dispatch(new Object[] { requestManager, imageUrl }, -929415352, 929415354, System.identityHashCode(requestManager))).setListener(imageLoadListener);
                                // Placeholder and rounding depend on the side. The same drawable
                                // serves as placeholder, error and fallback, and the image is
                                // centre-cropped before its corners are rounded.
                                final int dimensionPixelSize = this.getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                                int placeholder;
                                CornerRoundTransformation cornerTransformation;
                                if (isMine) {
                                    placeholder = R.drawable.place_holder_chat_url_send;
                                    final float radius = (float)dimensionPixelSize;
                                    cornerTransformation = new CornerRoundTransformation(radius, radius, 0.0f, 0.0f);
                                }
                                else {
                                    placeholder = R.drawable.place_holder_chat_url_receive;
                                    cornerTransformation = new CornerRoundTransformation(0.0f, (float)dimensionPixelSize, 0.0f, 0.0f);
                                }
                                final BaseImageOptions<ImageOptions> options = new ImageOptions();
                                final ImageTransformation[] transformations = { new CenterCropTransformation(), cornerTransformation };
                                requestBuilder.applyOptions((ImageOptions)options.transform(new CombinedTransformation(transformations)).placeholder(placeholder).error(placeholder).fallback(placeholder)).loadInto(this.urlInfoThumbnail);
                            }
                            else {
                                ((ImageRequestManager)com.bumptech.glide.Glide.with(this)).clear(this.urlInfoThumbnail);
                                // Before hiding the thumbnail, the load is cleared so that a late
                                // image from this view's previous message cannot appear here.
                                this.urlInfoThumbnail.setVisibility(8);
                            }
                            if (urlInfo.getTitle() != null) {
                                this.urlInfoTitle.setText((CharSequence)urlInfo.getTitle());
                            }
                            else {
                                this.urlInfoTitle.setText((CharSequence)"");
                            }
                            // An empty or missing subtitle removes its line entirely, while a
                            // missing title or domain only blanks its text.
                            if (urlInfo.getSubTitle() == null || urlInfo.getSubTitle().isEmpty()) {
                                this.urlInfoSubTitle.setText((CharSequence)"");
                                this.urlInfoSubTitle.setVisibility(8);
                            }
                            else {
                                this.urlInfoSubTitle.setText((CharSequence)urlInfo.getSubTitle());
                                this.urlInfoSubTitle.setVisibility(0);
                            }
                            if (urlInfo.getDomain() != null) {
                                this.urlInfoUrl.setText((CharSequence)urlInfo.getDomain());
                            }
                            else {
                                this.urlInfoUrl.setText((CharSequence)"");
                            }
                            // The host's onBindView gets the card here and gets msg again at the
                            // end of binding.
                            this.urlInfoFrame.setOnClickListener(new UrlClickListener(this, urlInfo));
                            if (this.listener != null) {
                                this.listener.onBindView(this.urlInfoFrame, talkInfo);
                            }
                        }
                        else {
                            this.urlInfoFrame.setVisibility(8);
                        }
                    }
                    else if (this.urlInfoFrame.getTag() == null || !this.urlInfoFrame.getTag().toString().equals(talkInfo.getCkey())) {
                        this.urlInfoFrame.setTag(talkInfo.getCkey());
                        final Matcher matcher = UrlPatterns.URL.matcher(str);
                        // find(0) searches from the start of the text, so only the first URL match
                        // is previewed. In "a.com then b.com", only a.com is fetched.
                        if (matcher.find(0)) {
                            // Labels are blanked while the fetch runs. The card stays hidden from
                            // the reset above until urlInfo is stored and the view is bound again.
                            this.urlInfoTitle.setText((CharSequence)"");
                            this.urlInfoSubTitle.setText((CharSequence)"");
                            this.urlInfoUrl.setText((CharSequence)"");
                            String userAgent = "";
                            try {
                                // A WebView is created only to read its default user agent string
                                // and is destroyed right after.
                                final WebView webView = new WebView(this.getContext());
                                userAgent = webView.getSettings().getUserAgentString();
                                webView.destroy();
                            }
                            catch (Exception ex) {
                                // the request goes on with an empty user agent
                            }
                            final String url = str.substring(matcher.start(), matcher.end());
                            final LinkPreviewManager previewManager = LinkPreviewManager.getInstance(this.getContext());
                            final LinkInfoCallback linkInfoCallback = new LinkInfoCallback(this, talkInfo);
                            // previewTasks maps each URL to its running task and is created on
                            // first use. A second bubble with the same URL adds its callback to
                            // that task and leaves the labelled block, so one fetch serves both
                            // bubbles.
                            if (previewManager.previewTasks == null) {
                                previewManager.previewTasks = new HashMap<>();
                            }
                            else if (previewManager.previewTasks.containsKey(url)) {
                                // a request for this url is already running, wait for its result
                                final LinkPreviewTask runningTask = previewManager.previewTasks.get(url);
                                if (runningTask.callbacks == null) {
                                    runningTask.callbacks = new ArrayList<>();
                                }
                                runningTask.callbacks.add(linkInfoCallback);
                                break loadPreview;
                            }
                            // A new task runs on TaskExecutors.DEFAULT with its own url and is
                            // then registered under that url.
                            final LinkPreviewTask previewTask = new LinkPreviewTask(url, userAgent, new LinkPreviewResultCallback(previewManager, url, linkInfoCallback));
                            previewTask.executeOnExecutor(TaskExecutors.DEFAULT, new String[] { previewTask.url });
                            previewManager.previewTasks.put(url, previewTask);
                        }
                        else {
                            this.urlInfoFrame.setVisibility(8);
                        }
                    }
                }
                else {
                    this.urlInfoFrame.setVisibility(8);
                }
            }
            else {
                this.urlInfoFrame.setVisibility(8);
            }
        }
        // The translation line appears only when all of the following hold: the message is
        // translatable, its source text is 1 to 499 characters, and translateInfo exists. Its
        // target language must also equal the room's SET_TRANSLATE_LANG setting, and the source
        // language must be null or different from the target.
        if (talkInfo != null && TranslateUtil.isTranslatable(this.getContext(), talkInfo, false)) {
            final String sourceText = TranslateUtil.getSourceText(talkInfo);
            if (sourceText != null && sourceText.length() != 0 && sourceText.length() < 500) {
                final com.soldeno.lysn.domains.TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo != null) {
                    final String targetLang = translateInfo.getTargetLang();
                    final String s = (String)RoomSettingManager.getInstance().getSettings(this.getContext(), talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                    if (targetLang != null && targetLang.equals(s) && (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                        this.translateMsg.setVisibility(0);
                        this.translateDivider.setVisibility(0);
                        String s2;
                        // Only the first translated entry is shown; a null or empty list gives an
                        // empty line.
                        if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0) {
                            s2 = translateInfo.getTranslated().get(0);
                        }
                        else {
                            s2 = "";
                        }
                        this.translateMsg.setText((CharSequence)s2);
                        // Link clicks on the translation follow the host's isLinkEnabled, just as
                        // they do for msg below.
                        if (this.listener != null && !this.listener.isLinkEnabled()) {
                            TextLinkHelper.disableLinkClick(this.translateMsg);
                        }
                        else {
                            TextLinkHelper.enableLinkClick(this.translateMsg);
                        }
                    }
                }
            }
        }
        // Applied after msg has its final text, so the click handling covers the links detected in
        // it.
        if (this.listener != null && !this.listener.isLinkEnabled()) {
            TextLinkHelper.disableLinkClick(this.msg);
        }
        else {
            TextLinkHelper.enableLinkClick(this.msg);
        }
        // Called last, once every part of the bubble has been set, so the host sees the finished
        // view.
        if (this.listener != null) {
            this.listener.onBindView(this.msg, talkInfo);
        }
    }
    
    @Override
    public final void setBalloonButtonBackground(final int resId) {
        super.setBalloonButtonBackground(resId);
        this.appLinkIcon.setBackgroundResource(resId);
    }
    
    /**
     * Applied to the message, translation and show-all texts only; the preview card's labels keep
     * their own typeface.
     */
    public final void setTypeFace(final Typeface typeface) {
        this.translateMsg.setTypeface(typeface);
        this.msg.setTypeface(typeface);
        this.appLinkText.setTypeface(typeface);
    }
}
