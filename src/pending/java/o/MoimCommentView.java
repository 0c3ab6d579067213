/*
 * Renders one comment: the author's profile image and name with an optional role or grade badge,
 * the post time, an emoticon or image attachment, the comment text and an optional translate or
 * undo row. Callers set the listeners and the text callback, then call setCommentView. It calls
 * bindUserInfo for the author row, shows the first attachment item, builds the text and ends with
 * updateTranslation. Taps on the profile image and name, and on link spans through
 * MoimCommentViewCallback, go out through OnViewListener. iconSize is static, so all instances
 * share it; the first constructor to run sets it.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

public final class MoimCommentView extends RelativeLayout {
    /**
     * Supplies the comment text when translation is off and the highlight text for the author
     * name. While it is null, that text is null and no highlight runs.
     */
    private CommentTextCallback commentTextCallback;
    /**
     * createCommentText is asked for the body text only when the comment is neither blind nor a
     * hidden secret and translation is off.
     */
    public interface CommentTextCallback {
        SpannableStringBuilder createCommentText();

        String getHighlightText();
    }

    /**
     * Package-private so MoimCommentViewCallback can read it directly; while it is null, every
     * user tap in this view does nothing.
     */
    OnViewListener viewListener;

    public interface OnViewListener {
        void onUserClick(String userIdx);

        void onUserDetailClick(String userIdx);
    }
    /**
     * Set to true only by the (Context, byte) constructor. It makes the text come from the
     * comment's own description and allows the translation row to appear.
     */
    private boolean translationEnabled;
    OnTranslationListener translationListener;

    /**
     * hasTranslation picks the undo label over the do label; onTranslationClick is fired by taps
     * on the translation row.
     */
    public interface OnTranslationListener {
        boolean hasTranslation();

        void onTranslationClick();
    }
    public RelativeLayout commentFrame;
    public TextView commentText;
    private CommentImageView commentImageView;
    public View divider;
    private View nameField;
    private TextView nameTagText;
    private TextView nameText;
    private TextView timeText;
    private View profileFrame;
    private ImageView profileImage;
    private WebpView emoticonView;
    private TextView translationText;
    // Counters stepped along the encoded-string and name paths.
    private static int tick = 1;
    private static byte xorKey = 111;
    /**
     * -1 means not yet computed. The first construction sets it to 200dp in pixels, and it is then
     * passed as the size to every CommentImageView.
     */
    private static int iconSize = -1;
    private static int lastTick = 0;

    // Resource strings with the "&.-" prefix hold Base64 text that is reversed and XOR-masked.
    private void decodeString(String s, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with xorKey, and
        // the result goes into objArr[0], so callers pass a one-element array.
        byte[] decode = Base64.decode(s, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Chains down to the inflating constructor with no listener, so translationEnabled ends up
     * false.
     */
    public MoimCommentView(Context context) {
        this(context, (OnViewListener) null);
    }

    public final void setIOnViewListener(OnViewListener onViewListener) {
        viewListener = onViewListener;
    }

    public final void setIOnTranslationListener(OnTranslationListener onTranslationListener) {
        translationListener = onTranslationListener;
    }

    public final void setIOnCommentTextCallback(CommentTextCallback commentTextCallback) {
        this.commentTextCallback = commentTextCallback;
    }

    public MoimCommentView(Context context, OnViewListener onViewListener) {
        this(context, onViewListener, (byte) 0);
    }

    /**
     * Turns translation on only after the chained constructors finish, because the inflating
     * constructor sets translationEnabled back to false.
     */
    public MoimCommentView(Context context, byte b) {
        this(context, (OnViewListener) null);
        this.translationEnabled = true;
    }

    /**
     * Inflates the layout into this view and caches the child views. All public constructors reach
     * this one through the byte-tagged constructor below.
     */
    private MoimCommentView(Context context, AttributeSet attributeSet, OnViewListener onViewListener) {
        super(context, null, 0);
        this.translationEnabled = false;
        this.viewListener = onViewListener;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_comment_view_layout, this);
        this.commentFrame = (RelativeLayout) inflate.findViewById(R.id.rl_comment_frame);
        this.profileFrame = inflate.findViewById(R.id.rl_moim_comment_profile_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.rv_moim_comment_profile);
        this.nameField = inflate.findViewById(R.id.rl_moim_comment_name_field);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name);
        this.nameTagText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name_tag);
        this.commentText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_comment);
        // Without LinkMovementMethod, the clickable link spans that CommentHelper adds would not
        // react to taps.
        this.commentText.setMovementMethod(LinkMovementMethod.getInstance());
        // The text stays hidden until setCommentView finds non-empty text to show.
        this.commentText.setVisibility(View.GONE);
        this.timeText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_write_time);
        this.emoticonView = (WebpView) inflate.findViewById(R.id.iv_moim_comment_view_layout_icon);
        this.commentImageView = (CommentImageView) inflate.findViewById(R.id.iv_moim_comment_view_layout_image);
        this.divider = inflate.findViewById(R.id.view_moim_comment_view_layout_comment_divider);
        this.divider.setVisibility(View.VISIBLE);
        this.translationText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_translation);
    }

    private MoimCommentView(Context context, OnViewListener onViewListener, byte b) {
        this(context, (AttributeSet) null, onViewListener);
        // iconSize is shared, so the dp-to-pixel conversion runs once per process, not once per
        // view.
        if (iconSize <= 0) {
            iconSize = MoimUtils.dpToPx(context, 200.0f);
        }
    }

    /**
     * Does nothing when the comment is null or there is no context, so in that case the earlier
     * content of every child stays as it was.
     */
    public final void setCommentView(long moimId, long postId, Comment comment) {
        boolean showTranslation = false;
        if (comment != null && getContext() != null) {
            bindUserInfo(moimId, comment);
            // Starts empty, so a comment without a created time clears any earlier time text
            // instead of keeping it.
            String createdText = "";
            if (comment.getCreated() != null) {
                createdText = MoimUtils.formatCreatedTime(getContext(), comment.getCreated());
            }
            this.timeText.setText(createdText);
            // One visibility check controls both whether the attachment is shown and whether a
            // secret comment's text is replaced.
            boolean isCommentVisible = CommentHelper.isCommentVisible(getContext(), moimId, postId, comment);
            // Only the first item is used: item type 0 shows the emoticon view, any other type
            // shows the image view sized by iconSize. Hidden comments and comments with no items
            // hide both views.
            if (!isCommentVisible || comment.getCommentItemList() == null || comment.getCommentItemList().isEmpty()) {
                this.emoticonView.setVisibility(View.GONE);
                this.commentImageView.setVisibility(View.GONE);
            } else if (((PostItem) comment.getCommentItemList().get(0)).getItemType() == 0) {
                this.commentImageView.setVisibility(View.GONE);
                this.emoticonView.setVisibility(View.VISIBLE);
                setEmoticon(this.emoticonView, ((PostItem) comment.getCommentItemList().get(0)).getEmoticon());
            } else {
                this.emoticonView.setVisibility(View.GONE);
                this.commentImageView.setVisibility(View.VISIBLE);
                PostItem postItem = (PostItem) comment.getCommentItemList().get(0);
                this.commentImageView.setCommentImageView(postItem, iconSize);
            }
            SpannableStringBuilder createCommentText;
             // The text source is chosen in order: blind notice, then the secret notice when the
             // viewer may not see it, then the description when translation is on, then the
             // callback. For example, a secret comment the viewer may see, with translation off,
             // takes the callback's text.
             if (comment.isBlindComment()) {
                 createCommentText = new SpannableStringBuilder(getContext().getString(R.string.blind_redbell_comment));
             } else if (comment.isSecretComment() && !isCommentVisible) {
                 createCommentText = new SpannableStringBuilder(getContext().getString(R.string.moim_secret_comment_description));
             } else if (this.translationEnabled) {
                 String description = comment.getDescription();
                 // A translated description wins over the original. If both are null, the text
                 // stays null.
                 if (comment.getTranslatedDescription() != null) {
                     description = comment.getTranslatedDescription();
                 }
                 if (description != null) {
                     createCommentText = CommentHelper.applyLinkSpans(getContext(), description, moimId, true, new MoimCommentViewCallback(this));
                 } else {
                     createCommentText = null;
                 }
             } else {
                 CommentTextCallback commentTextCallback = this.commentTextCallback;
                 if (commentTextCallback != null) {
                     createCommentText = commentTextCallback.createCommentText();
                 } else {
                     createCommentText = null;
                 }
             }
            // Secret comments always get a lock icon, even with no text. The builder gains a
            // leading space, and the IconSpan covers index 0 to 1 with flag 33,
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            if (comment.isSecretComment()) {
                if (createCommentText == null) {
                    createCommentText = new SpannableStringBuilder("");
                }
                createCommentText.insert(0, " ");
                createCommentText.setSpan(new IconSpan(getContext(), R.drawable.ic_lock_02), 0, 1, 33);
            }
            // This check runs after the lock insert, so a secret comment always has at least the
            // space and its text view is shown.
            if (createCommentText == null || createCommentText.toString().isEmpty()) {
                this.commentText.setVisibility(View.GONE);
            } else {
                this.commentText.setVisibility(View.VISIBLE);
                this.commentText.setText(createCommentText);
            }
            // 0 is View.VISIBLE. The translation row is offered only when the comment is visible
            // and some text was actually shown.
            if (isCommentVisible && this.commentText.getVisibility() == 0) {
                showTranslation = true;
            }
            updateTranslation(moimId, showTranslation);
        }
    }

    /**
     * Fills the author row. Member type 4 gets a dimmed, non-clickable image, a status tag and a
     * pale name. Every other type gets click listeners, and in fan-club moims a role icon or grade
     * badge before the name.
     */
    private void bindUserInfo(final long moimId, final Comment comment) {
        String userIdx = comment.getUseridx();
        Context context = getContext();
        // Cleared first, so an artist mark set on an earlier bind does not stay for a different
        // author.
        this.profileFrame.setBackground(null);
        CommentHelper.loadMemberProfileImage(getContext(), moimId, userIdx, this.profileImage);
        String memberName = CommentHelper.getMemberName(getContext(), moimId, comment.getUseridx());
        SpannableStringBuilder spannableStringBuilder = null;
        // When there is no member name, the builder stays null: no highlight or badge is added,
        // and the name falls back to the noname string at the end.
        if (memberName != null) {
            spannableStringBuilder = new SpannableStringBuilder(memberName);
        }
        // Highlighting needs a name, a callback and a non-null highlight text.
        if (!(spannableStringBuilder == null || commentTextCallback == null || commentTextCallback.getHighlightText() == null)) {
            int next = tick + 31;
            lastTick = next % 128;
            if (next % 2 != 0) {
                CommentHelper.highlightMatches(context, spannableStringBuilder, commentTextCallback.getHighlightText());
                int trap = 82 / 0;
            } else {
                CommentHelper.highlightMatches(context, spannableStringBuilder, commentTextCallback.getHighlightText());
            }
        }
        int memberType = CommentHelper.getMemberType(moimId, userIdx);
        // Removes both click listeners, and greys the image with the clr_wh_60 filter. The non-4
        // branch resets the image filter to transparent and clears the tag.
        if (memberType == 4) {
            int next = tick + 121;
            lastTick = next % 128;
            this.profileImage.setOnClickListener(null);
            this.profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            TextView tagView = this.nameTagText;
            int suspendRes = R.string.chat_room_user_status_suspend;
            Context tagContext = tagView.getContext();
            String suspendText = tagContext.getString(suspendRes);
            CharSequence tagText = suspendText;
            // A resource string starting with "&.-" has its three-character prefix dropped and the
            // rest decoded. Any spans on the styled resource text are copied onto the decoded
            // string over its full length.
            if (suspendText.startsWith("&.-")) {
                int decodeTick = tick + 89;
                lastTick = decodeTick % 128;
                Object[] objArr = new Object[1];
                decodeString(suspendText.substring(3), objArr);
                suspendText = ((String) objArr[0]).intern();
                tagText = suspendText;
                CharSequence styledText = tagContext.getText(suspendRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(tagText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, suspendText.length(), Object.class, spannableString, 0);
                    tagText = spannableString;
                }
            }
            tagView.setText(tagText);
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            this.nameText.setOnClickListener(null);
        } else {
            // Badges are added only when there is a name, the moim is known to the session and is
            // a fan club, and the member is not special.
            MoimInfo moimInfo = MoimSession.Companion.getInstance().moimInfos.get(moimId);
            if (!(spannableStringBuilder == null || moimInfo == null || !moimInfo.isFanClub() || CommentHelper.isSpecialMember(moimId, userIdx))) {
                // Staff and admins get the staff icon whatever their grade.
                if (CommentHelper.isFanClubStaff(context, moimInfo, userIdx) || CommentHelper.isFanClubAdmin(context, moimInfo, userIdx)) {
                    int iconRes = R.drawable.ic_staff;
                    // Two spaces go in front and the icon covers only the first, so the second
                    // space separates the icon from the name. For example, "abc" becomes "  abc"
                    // with the icon at index 0.
                    spannableStringBuilder.insert(0, "  ");
                    spannableStringBuilder.setSpan(new IconSpan(context, iconRes), 0, 1, 33);
                } else {
                    int gradeType = CommentHelper.getGradeType(context, moimId, userIdx);
                    // Grades 100 and 200 share the staff icon, 300 adds the artist icon and frame
                    // mark, and 500 adds the supporter icon. Any other value up to 700, for
                    // example 400 or 600, takes the badge branch; 800 adds nothing.
                    if (gradeType == 100 || gradeType == 200) {
                        int iconRes = R.drawable.ic_staff;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconSpan(context, iconRes), 0, 1, 33);
                    } else if (gradeType == 300) {
                        int iconRes = R.drawable.ic_artist;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconSpan(context, iconRes), 0, 1, 33);
                        this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                    } else if (gradeType == 500) {
                        int iconRes = R.drawable.ic_supporters;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconSpan(context, iconRes), 0, 1, 33);
                    } else if (gradeType <= 700) {
                        GradeBadge gradeBadge = CommentHelper.getGradeBadge(context, moimId, gradeType);
                        if (gradeBadge != null) {
                            String gradeName = CommentHelper.getGradeName(context, moimId, gradeType);
                            // The grade name and a space go in front. The BadgeSpan covers only
                            // the name: for the grade name "VIP", the span is 0 to 3, and the
                            // space at index 3 stays unstyled.
                            spannableStringBuilder.insert(0, gradeName + " ");
                            int length = gradeName.length();
                            String textColor = gradeBadge.getTextColor();
                            // Colours are given a leading '#', so "FF0000" becomes "#FF0000",
                            // while "#FF0000" is left as it is.
                            if (!textColor.startsWith("#")) {
                                textColor = "#" + textColor;
                            }
                            String backgroundColor = gradeBadge.getBackgroundColor();
                            if (!backgroundColor.startsWith("#")) {
                                backgroundColor = "#" + backgroundColor;
                            }
                            spannableStringBuilder.setSpan(new BadgeSpan(context, backgroundColor, textColor), 0, length, 33);
                        }
                    }
                }
            }
            // A transparent filter undoes the dimming that a member-type-4 bind may have applied
            // to this image view.
            this.profileImage.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
            this.profileImage.setOnClickListener(new OnClickListener() {
                public final void onClick(View view) {
                    // The tap passes on only when MoimUtils.isClickable allows it and a listener
                    // is set. The name view below follows the same rule and reports the same user
                    // idx.
                    if (MoimUtils.isClickable() && MoimCommentView.this.viewListener != null) {
                        MoimCommentView.this.viewListener.onUserClick(comment.getUseridx());
                    }
                }
            });
            // Clears a status tag left by an earlier member-type-4 bind.
            this.nameTagText.setText("");
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_50));
            this.nameText.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (!MoimUtils.isClickable()) {
                        return;
                    }
                    if (MoimCommentView.this.viewListener != null) {
                        MoimCommentView.this.viewListener.onUserClick(comment.getUseridx());
                    }
                }
            });
        }
        // The noname string is shown only when no member name was found.
        if (spannableStringBuilder != null) {
            this.nameText.setText(spannableStringBuilder);
            int next = lastTick + 101;
            tick = next % 128;
            if (next % 2 == 0) {
                int trap = 34 / 0;
            }
        } else {
            this.nameText.setText(context.getString(R.string.noname));
        }
    }

    /**
     * The row is shown only when translationEnabled, the caller's showTranslation and
     * CommentHelper.canShowTranslation all hold. Its label is undo when the listener reports an
     * existing translation, and do otherwise.
     */
    private void updateTranslation(long moimId, boolean showTranslation) {
        int next = lastTick + 105;
        tick = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.translationEnabled || !showTranslation) {
            this.translationText.setVisibility(8);
            return;
        } else if (!CommentHelper.canShowTranslation(getContext(), moimId)) {
            this.translationText.setVisibility(8);
            return;
        } else {
            this.translationText.setVisibility(0);
            // The listener is read at tap time, so a translation listener set after binding still
            // receives the click.
            this.translationText.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (MoimUtils.isClickable() && MoimCommentView.this.translationListener != null) {
                        MoimCommentView.this.translationListener.onTranslationClick();
                    }
                }
            });
            OnTranslationListener listener = this.translationListener;
            if (listener != null) {
                int listenerTick = tick + 47;
                lastTick = listenerTick % 128;
                if (listenerTick % 2 != 0) {
                    listener.hasTranslation();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returns right after setting the undo label, so the do label below does not
                // overwrite it.
                if (listener.hasTranslation()) {
                    int undoRes = R.string.translation_undo_translation;
                    TextView textView = this.translationText;
                    Context context = textView.getContext();
                    String string = context.getString(undoRes);
                    CharSequence charSequence = string;
                    if (string.startsWith("&.-")) {
                        Object[] objArr = new Object[1];
                        decodeString(string.substring(3), objArr);
                        string = ((String) objArr[0]).intern();
                        charSequence = string;
                        CharSequence styledText = context.getText(undoRes);
                        if (styledText instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(charSequence);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                            charSequence = spannableString;
                        }
                    }
                    textView.setText(charSequence);
                    return;
                }
            }
            // The do label is used when no translation listener is set or it reports no
            // translation.
            int doRes = R.string.translation_do_translation;
            TextView textView2 = this.translationText;
            CharSequence charSequence2;
            Context context2 = textView2.getContext();
            String string2 = context2.getString(doRes);
            charSequence2 = string2;
            if (string2.startsWith("&.-")) {
                int decodeTick = lastTick + 17;
                tick = decodeTick % 128;
                Object[] objArr = new Object[1];
                decodeString(string2.substring(3), objArr);
                String decoded = ((String) objArr[0]).intern();
                CharSequence styledText = context2.getText(doRes);
                if (decodeTick % 2 == 0) {
                    boolean isSpanned = styledText instanceof Spanned;
                    int trap = 62 / 0;
                }
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(decoded);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, decoded.length(), Object.class, spannableString, 0);
                    charSequence2 = spannableString;
                } else {
                    charSequence2 = decoded;
                    int doneTick = lastTick + 61;
                    tick = doneTick % 128;
                }
            }
            textView2.setText(charSequence2);
        }
    }

    /**
     * Keys the view by an emoticon tag. Only when the tag differs is the old animation stopped and
     * a placeholder shown, so rebinding the same emoticon does not flash. The source is a bundled
     * resource found by item name, then a local sticker, then an async load.
     */
    public final void setEmoticon(WebpView imageView, String emoticon) {
        if (imageView != null && emoticon != null) {
            if (!(imageView.getTag(R.string.time_line_emoticon_tag) != null && imageView.getTag(R.string.time_line_emoticon_tag).equals(emoticon))) {
                if (!(imageView == null || !(imageView instanceof WebpView))) {
                    imageView.stopWebp();
                    imageView.setImageDrawable(null);
                }
                Context context = imageView.getContext();
                imageView.setImageDrawable(StickerRepository.createPlaceholderDrawable(context, 0.0f));
            }
            // The tag is set before any loading, so the load callback can tell whether the view
            // has since moved to another emoticon.
            imageView.setTag(R.string.time_line_emoticon_tag, emoticon);
            StickerRepository.getInstance();
            PackageItemInfo findPackageItem = StickerRepository.findPackageItem(getContext(), emoticon);
            // The bundled branch needs both a package item and a resource-map entry under its item
            // name.
            if (findPackageItem == null || !StickerRepository.getStickerResourceMap(getContext()).containsKey(findPackageItem.getItemName())) {
                StickerRepository.getInstance();
                if (StickerRepository.findLocalSticker(emoticon) != null) {
                    Context context2 = getContext();
                    StickerRepository.getInstance();
                    StickerImageLoader.showStickerImage(context2, imageView, StickerRepository.findLocalSticker(emoticon), null);
                } else {
                    StickerRepository instance = StickerRepository.getInstance();
                    Context context3 = getContext();
                    final String loadedEmoticon = emoticon;
                    final WebpView webpView = imageView;
                    StickerRepository.StickerLoadCallback loadCallback = new StickerRepository.StickerLoadCallback() {
                        public final void onLoaded() {
                            // Runs after the load finishes. It only draws when the view still has
                            // a context, is still tagged with the emoticon it loaded and the item
                            // type is "2", and it re-tags the view with that emoticon.
                            if (MoimCommentView.this.getContext() != null && loadedEmoticon.equals(webpView.getTag(R.string.time_line_emoticon_tag))) {
                                PackageItemInfo resolvePackageItem = StickerRepository.getInstance().resolvePackageItem(MoimCommentView.this.getContext(), loadedEmoticon);
                                if (resolvePackageItem.getItemType().equals("2")) {
                                    StickerImageLoader.showStickerImage(MoimCommentView.this.getContext(), webpView, resolvePackageItem, null);
                                    webpView.setTag(R.string.time_line_emoticon_tag, loadedEmoticon);
                                }
                            }
                        }

                        public final void onError() {
                        }

                        public final void onCancel() {
                        }
                    };
                    // The sticon drawable tag is cleared before the async load starts.
                    imageView.setTag(R.string.sticon_drawble_tag, null);
                    instance.loadSticker(context3, imageView, emoticon, false, 0.0f, loadCallback);
                }
            } else {
                // Bundled stickers are drawn straight from the resource id in the map, with no
                // async load.
                imageView.setImageDrawable(getResources().getDrawable(((Integer) StickerRepository.getStickerResourceMap(getContext()).get(findPackageItem.getItemName())).intValue()));
            }
        }
    }
}
