/*
 * Builds and shows a chat room's pinned announcement as a view, with its text, sticon, image or
 * vote, and lets the user switch how much of it is shown. The constructor and setAnnounce read the
 * message and room, then call bindContent to fill the views, then updateMode to lay them out for
 * the current mode. The mode is stored per room in private SharedPreferences, so the same room
 * opens in its last mode; setAnnounceMode changes it at runtime. Clicks are reported through
 * AnnounceListener. bindContent sets pendingGifSticker, and updateMode reads it, so the two must
 * run in that order.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class ChatroomAnnounceView extends LinearLayout {

    private static final String SHADOW_PREFERENCE = "bubblejellyfish";
    /**
     * Format for the per-room preference key; the room index is put in the %s slot, so every room
     * keeps its own stored mode.
     */
    private static final String PREF_ANNOUNCE_MODE = "%s_last_announce_mode";

    /**
     * Normal mode shows the contents panel with the text on one ellipsized line and hides the
     * detail and button rows.
     */
    private static final int AD_ANNOUNCE_MODE_NORMAL = 1;
    /**
     * Front-only mode expands the contents, shows the detail and button rows and shows the outside
     * view, whose touch returns the view to normal.
     */
    private static final int AD_ANNOUNCE_MODE_FRONT_ONLY = 2;
    /**
     * Sleep mode hides the contents panel and shows only the icon.
     */
    private static final int AD_ANNOUNCE_MODE_SLEEP = 3;

    private static final String TYPE_TEXT = "text";
    private static final String TYPE_IMAGE = "image";
    private static final String TYPE_VOTE = "vote";

    ImageView imageView;

    private ImageView iconView;
    private MaxHeightLinearLayout contentsLayout;
    private View scrollView;
    private View senderLayout;
    private View detailLayout;
    private View buttonsLayout;
    private View scrollContent;
    private TextView announceText;
    private View manageAnnounceButton;
    private TextView senderNameText;
    private TextView timeText;
    AnnounceListener announceListener;
    private ImageView profileImage;
    private View noMoreButton;
    private View foldingButton;
    private View outsideView;
    private View imageContainer;
    public View announceFrame;
    View progressView;
    View gifMark;
    public int announceMode = AD_ANNOUNCE_MODE_NORMAL;
    private View stickonFrame;
    com.melrevik.dontalk2.webp.WebpView stickonView;
    private View notSupportStickonFrame;
    private ImageView notSupportStickonImage;
    private TextView notSupportStickonText;
    /**
     * Set by the window attach and detach callbacks; the sticon load callbacks in bindContent
     * check it so they leave progressView alone once the view is off the window.
     */
    boolean detached = false;
    private View voteLayout;
    private TextView voteResultTitle;
    private TextView actionButton;
    private View voteResultLayout;
    private LinearLayout voteItemList;
    /**
     * True when an anicon has an emoticon id but no local drawable; its loading is left to
     * updateMode in front-only mode or to a tap on the sticker.
     */
    private boolean pendingGifSticker = false;
    ChatMessage chatMessage;
    private RoomInfo room;

    /**
     * room must not be null, since its index is read at once for the stored mode. The stored mode
     * is read before bindContent and updateMode so the first layout already uses it.
     */
    public ChatroomAnnounceView(Context context, ChatMessage chatMessage, RoomInfo room) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);

        this.chatMessage = chatMessage;
        this.room = room;

        SharedPreferences shadow = context.getSharedPreferences(SHADOW_PREFERENCE, Context.MODE_PRIVATE);
        announceMode = shadow.getInt(String.format(PREF_ANNOUNCE_MODE, this.room.getRoomIdx()), AD_ANNOUNCE_MODE_NORMAL);

        announceFrame = findViewById(R.id.rl_chatroom_announce_frame);
        senderNameText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        timeText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        profileImage = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        announceText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        notSupportStickonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        stickonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        progressView = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        stickonView = (com.melrevik.dontalk2.webp.WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        notSupportStickonImage = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        notSupportStickonText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);
        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifMark = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        contentsLayout = (MaxHeightLinearLayout) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        // Caps the contents panel at 290 dp, converted to pixels for this screen, so a long
        // announcement scrolls inside it.
        contentsLayout.setMaxHeight(UiUtils.dpToPx(getContext(), 290.0f));

        scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        voteLayout = findViewById(R.id.ll_announce_vote_layout);
        voteResultLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitle = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemList = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        actionButton = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        scrollContent = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        detailLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        buttonsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        senderLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        noMoreButton = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingButton = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);

        // bindContent must come first: updateMode reads the message type and pendingGifSticker,
        // which bindContent sets.
        bindContent();
        updateMode(false);
    }

    public final void setOnChatroomAnnounceListener(AnnounceListener listener) {
        this.announceListener = listener;
    }

    /**
     * Rebinds to a new message or room; a null argument makes the call do nothing and keeps the
     * old content.
     */
    public final void setAnnounce(ChatMessage chatMessage, RoomInfo room) {
        if (chatMessage == null || room == null) {
            return;
        }

        Context context = getContext();

        // a different message starts in the normal mode.
        if (this.chatMessage != null) {
            // Messages are compared by index, so rebinding the same message keeps whatever mode
            // the user chose.
            if (this.chatMessage.getIdx() != chatMessage.getIdx()) {
                announceMode = AD_ANNOUNCE_MODE_NORMAL;
            }
        }

        this.chatMessage = chatMessage;
        this.room = room;

        SharedPreferences shadow = context.getSharedPreferences(SHADOW_PREFERENCE, Context.MODE_PRIVATE);
        // Writes the current mode under the new room's key with apply, which saves in the
        // background. Unlike setAnnounceMode, a front-only mode is written here as it stands.
        shadow.edit().putInt(String.format(PREF_ANNOUNCE_MODE, this.room.getRoomIdx()), announceMode).apply();

        bindContent();
        updateMode(false);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    /**
     * Does nothing when the mode is unchanged, so no preference write and no animation happen.
     * Otherwise it saves the mode with commit, which writes before returning, and relays out with
     * animation.
     */
    public final void setAnnounceMode(int mode) {
        if (announceMode == mode) {
            return;
        }

        Context context = getContext();

        announceMode = mode;

        // the front-only mode is stored as the normal mode.
        SharedPreferences shadow = context.getSharedPreferences(SHADOW_PREFERENCE, Context.MODE_PRIVATE);
        // Because front-only is saved as normal, a room opened later starts in normal mode even if
        // it was left expanded.
        if (announceMode == AD_ANNOUNCE_MODE_FRONT_ONLY) {
            shadow.edit().putInt(String.format(PREF_ANNOUNCE_MODE, room.getRoomIdx()), AD_ANNOUNCE_MODE_NORMAL).commit();
        } else {
            shadow.edit().putInt(String.format(PREF_ANNOUNCE_MODE, room.getRoomIdx()), announceMode).commit();
        }

        updateMode(true);
    }

    /**
     * Fills every child view from chatMessage and room for one of three message types: text, image
     * or vote. It hides the sticon, image, not-supported and vote frames first, so leftovers from
     * an earlier message never show. The click and touch listeners are wired at the end.
     */
    private void bindContent() {
        final Context context = getContext();
        // The trailing space after the sender name is part of the displayed text.
        senderNameText.setText(String.format("%s ", ChatUtils.getSenderName(context, room.getRoomIdx(), room.getAnnounceSender())));
        timeText.setText(ChatTimeFormatter.formatTime(context, String.valueOf(room.getAnnounceTime())));
        ProfileImageLoader.loadUserImageWithKey(context, room.getRoomIdx(), room.getAnnounceSender(), profileImage);
        profileImage.setOnClickListener(profileClickListener);

        // Cleared on every bind; only the anicon branch below sets it again.
        pendingGifSticker = false;
        final String type = chatMessage.getType();
        stickonFrame.setVisibility(GONE);
        imageContainer.setVisibility(GONE);
        showNotSupportSticon(false, null);
        voteLayout.setVisibility(View.GONE);

        // A vote without vote info returns here, with every content frame hidden and the listeners
        // at the end left unset.
        if (TYPE_VOTE.equals(type) && chatMessage.getVoteInfo() == null) {
            return;
        }

        if (TYPE_TEXT.equals(type)) {
            String message = chatMessage.getMessage();
            if (message == null) {
                message = "";
            }

            // Strips a leading sticon or anicon tag from the text so the tag is not shown as
            // words. For example, a tag "xy" and a message "xy hi" leave " hi". A sticon is
            // checked before an anicon, so only one tag is stripped.
            if (chatMessage.getSticon() != null) {
                String sticonTag = chatMessage.getSticon();
                if (message.startsWith(sticonTag)) {
                    message = message.substring(sticonTag.length());
                }
            } else if (chatMessage.getAnicon() != null) {
                String sticonTag = chatMessage.getAnicon();
                if (message.startsWith(sticonTag)) {
                    message = message.substring(sticonTag.length());
                }
            }

            if (message != null) {
                try {
                    // Text without a "/" is set as plain text; text with one goes through
                    // SticonTextParser to build a spannable. Any exception is swallowed, so the
                    // text view keeps its previous text.
                    if (message.indexOf("/") == -1) {
                        announceText.setText(message);
                    } else {
                        announceText.setText(SticonTextParser.getInstance(context).toSpannable(context, message, -1));
                    }
                    // A measure with both specs 0 (unspecified) lets the text view size itself to
                    // its full content.
                    announceText.measure(0, 0);
                } catch (Exception ignore) {

                }
            }

            // These views are hidden again before a sticon decides whether to show them.
            if (stickonFrame != null) {
                stickonFrame.setVisibility(GONE);
            }

            if (progressView != null) {
                progressView.setVisibility(GONE);
            }

            if (notSupportStickonFrame != null) {
                notSupportStickonFrame.setVisibility(GONE);
            }

            // Local sticons map a tag name to a drawable resource id; a name found here is shown
            // at once, with no loading.
            AbstractMap<String, Integer> stickonMap = SticonManager.getLocalSticonMap(context);
            if (chatMessage.getSticon() != null && stickonFrame != null) {
                String stickonName = chatMessage.getSticon();
                if (stickonMap.containsKey(stickonName)) {
                    stickonFrame.setVisibility(VISIBLE);

                    int resId = stickonMap.get(stickonName);
                    stickonView.setImageDrawable(getResources().getDrawable(resId));
                } else {
                    // The sticon is not bundled, but it has an emoticon id, so it is fetched
                    // through SticonManager. The frame is shown empty and the spinner runs between
                    // the load start and end callbacks.
                    if (chatMessage.getEmoticonId() != null) {
                        stickonView.setImageDrawable(null);
                        stickonFrame.setVisibility(VISIBLE);

                        final String sticonName = chatMessage.getEmoticonId();
                        SticonManager sticonManager = SticonManager.getInstance();
                        // Clears the drawable tag on the sticker view before the new load starts.
                        stickonView.setTag(R.string.sticon_drawble_tag, null);
                        sticonManager.loadSticon(context, stickonView, sticonName, false, 0.0f, new SticonManager.LoadCallback() {
                            @Override
                            public void onLoadStart() {
                                // The load can finish after the view leaves the window; both
                                // callbacks then return without touching the spinner.
                                if (detached) {
                                    return;
                                }

                                progressView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadEnd() {
                                if (detached) {
                                    return;
                                }

                                progressView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFail() {
                            }
                        });
                    } else {
                        // not support sticon.
                        if (chatMessage.getIdx() > 0 && notSupportStickonFrame != null) {
                            showNotSupportSticon(true, stickonName);
                        }
                    }
                }

                // When stripping the tag left nothing but spaces, a fixed emoticon label is shown
                // in place of the empty text.
                if (message == null || message.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if (chatMessage.getAnicon() != null && stickonFrame != null) {
                String anicon = chatMessage.getAnicon();
                if (stickonMap.containsKey(anicon)) {
                    stickonFrame.setVisibility(VISIBLE);

                    int resId = stickonMap.get(anicon);
                    stickonView.setImageDrawable(getResources().getDrawable(resId));
                } else {

                    if (chatMessage.getEmoticonId() != null) {
                        stickonView.setImageDrawable(null);
                        stickonFrame.setVisibility(VISIBLE);

                        // Unlike the sticon branch, the anicon is not loaded here; updateMode
                        // loads it in front-only mode and a tap on the sticker loads it as well.
                        pendingGifSticker = true;

                        stickonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChatUtils.loadStickerIntoView(context, stickonView, chatMessage.getEmoticonId(), null, null);
                            }
                        });
                    } else {
                        // unsupported sticon.
                        if (chatMessage.getIdx() > 0 && notSupportStickonFrame != null) {
                            showNotSupportSticon(true, anicon);
                        }
                    }
                }

                if (message == null || message.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                stickonFrame.setVisibility(GONE);
            }

            // Links are set up after the text is final so that URLs in the announcement can be
            // tapped.
            LinkifyHelper.setupLinkify(announceText);
        } else if (TYPE_IMAGE.equals(type)) {
            imageContainer.setVisibility(VISIBLE);

            // A mask of 0 turns off auto links for the image label.
            announceText.setAutoLinkMask(0);
            String thumbUrl = chatMessage.getThumbUrl();
            String src = chatMessage.getUrl();

            // The GIF mark depends only on the full image URL ending in ".gif" or ".GIF"; a
            // mixed-case suffix such as ".Gif" gets no mark.
            if (src != null && (src.endsWith(".gif") || src.endsWith(".GIF"))) {
                gifMark.setVisibility(VISIBLE);
            } else {
                gifMark.setVisibility(GONE);
            }

            // A thumbnail is loaded through Glide only when its URL is non-empty and not the
            // "expired" marker. Otherwise the else branch shows the 60 dp expired icon with no
            // request.
            if (thumbUrl != null && !thumbUrl.isEmpty() && !"expired".equals(thumbUrl)) {
                // Reset to fill the container, because an earlier expired icon may have shrunk the
                // view to 60 dp.
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                String loadUrl = UrlHelper.resolveUrl(thumbUrl);
                ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.Glide.with(this);
                // builds the load request for the thumbnail url
                ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, loadUrl}, -929415352, 929415354,
                        System.identityHashCode(requestManager))).withListener(new ImageLoadListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, ImageTarget target,
                            ImageDataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves showing the loaded image to the request itself.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(ImageLoadException e, ImageTarget target) {
                        if (e != null) {
                            e.addRootCauses(e, new ArrayList<>());
                            List<Throwable> causes = new ArrayList<>();
                            e.addRootCauses(e, causes);
                            if (causes.size() > 0) {
                                List<Throwable> firstCauses = new ArrayList<>();
                                e.addRootCauses(e, firstCauses);
                                // a missing file means the image has expired
                                if (firstCauses.get(0) instanceof FileNotFoundException) {
                                    chatMessage.setThumbUrl("expired");
                                    Drawable drawable = DrawableHelper.getDrawable(context, R.drawable.ic_photo_expired);
                                    if (drawable != null) {
                                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                        imageView.setImageDrawable(drawable);
                                    }
                                    imageView.getLayoutParams().width = UiUtils.dpToPx(context, 60.0f);
                                    imageView.getLayoutParams().height = UiUtils.dpToPx(context, 60.0f);
                                    gifMark.setVisibility(GONE);
                                }
                            }
                        }
                        // False here too, so the request still runs its own failure handling after
                        // the icon is set.
                        return false;
                    }
                }).loadInto(imageView);
            } else {
                ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).clear(imageView);
                Drawable drawable = DrawableHelper.getDrawable(context, R.drawable.ic_photo_expired);
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                    imageView.setImageDrawable(drawable);
                }

                imageView.getLayoutParams().width = UiUtils.dpToPx(context, 60.0f);
                imageView.getLayoutParams().height = UiUtils.dpToPx(context, 60.0f);
                gifMark.setVisibility(GONE);
            }

            announceText.setText(context.getString(R.string.dontalk_announce_image));

            // Opens the image viewer on this single message. The viewer's static message list is
            // emptied and given only this message, so position 0 is always it. fromAnnounce marks
            // where the viewer was opened from.
            imageContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UiUtils.canClick()) {
                        return;
                    }

                    Context context = getContext();

                    if (context == null) {
                        return;
                    }

                    ImageViewerActivity.messageList.clear();
                    ImageViewerActivity.messageList.add(chatMessage);

                    ImageViewerParam param = new ImageViewerParam();
                    param.position = 0;
                    String roomIdx = chatMessage.getRoomIdx();
                    param.roomIdx = roomIdx;
                    param.fromAnnounce = true;
                    Intent intent = new Intent(context, ImageViewerActivity.class);
                    intent.putExtra("extras", param);
                    context.startActivity(intent);
                }
            });
        } else if (TYPE_VOTE.equals(type)) {
            final VoteMessageInfo voteInfo = chatMessage.getVoteInfo();
            voteResultLayout.setVisibility(GONE);
            // The item list is emptied first because the same LinearLayout is reused across binds
            // and would otherwise collect duplicate rows.
            voteItemList.removeAllViews();

            // State 0 lists the title and up to four items with a vote button; state 1 shows a
            // finished notice and only the first item, drawn in its result style. Any other state
            // fills no items.
            if (voteInfo.getState() == 0) {
                announceText.setText(voteInfo.getTitle());

                actionButton.setText(context.getString(R.string.dongwon_vote_do_vote));

                if (voteInfo.getVoteItemList() != null) {
                    int count = voteInfo.getVoteItemCount();
                    int showCount = count;
                    // With more than 4 items, 3 are listed plus an "etc" row for the rest: 6 items
                    // give 3 rows and an etc count of 3. Exactly 4 are all listed. The count comes
                    // from getVoteItemCount; rows stop at the end of the list.
                    if (count > 4) {
                        showCount = 3;
                    }
                    for (int i = 0; i < showCount && i < voteInfo.getVoteItemList().size(); i++) {
                        VoteMessageItemInfo item = voteInfo.getVoteItemList().get(i);
                        VoteItemView v = new VoteItemView(getContext());
                        v.setData(item, i, false);
                        voteItemList.addView(v);
                    }

                    if (count > 4) {
                        VoteItemView v = new VoteItemView(getContext());
                        // The etc row stands for every item not listed; with 5 items it shows 2.
                        int voteCount = count - 3;
                        v.setEtcView(voteCount, false);
                        voteItemList.addView(v);
                    }
                }
            } else if (voteInfo.getState() == 1) {
                voteResultLayout.setVisibility(VISIBLE);
                announceText.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                actionButton.setText(context.getString(R.string.dongwon_vote_show_result));

                voteResultTitle.setText(voteInfo.getTitle());
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    VoteMessageItemInfo item = voteInfo.getVoteItemList().get(0);
                    VoteItemView v = new VoteItemView(getContext());
                    v.setData(item, 0, true);
                    voteItemList.addView(v);
                }
            }

            if (stickonFrame != null) {
                stickonFrame.setVisibility(GONE);
            }

            if (progressView != null) {
                progressView.setVisibility(GONE);
            }

            if (notSupportStickonFrame != null) {
                notSupportStickonFrame.setVisibility(GONE);
            }

            voteLayout.setVisibility(VISIBLE);
            // A tap on the vote block opens the vote detail screen with the vote index and the
            // room index as extras.
            voteLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UiUtils.canClick()) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", chatMessage.getRoomIdx()); //room	Idx
                    getContext().startActivity(intent);
                }
            });

            LinkifyHelper.setupLinkify(announceText);
        }

        foldingButton.setOnClickListener(collapseClickListener);
        noMoreButton.setOnClickListener(expandClickListener);
        scrollContent.setOnClickListener(contentClickListener);
        senderLayout.setOnClickListener(contentClickListener);
        contentsLayout.setOnClickListener(null);
        // Touching outside while in front-only mode returns the view to normal. Returning false
        // does not consume the touch, so it still reaches the views underneath.
        outsideView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (announceMode == AD_ANNOUNCE_MODE_FRONT_ONLY) {
                    setAnnounceMode(AD_ANNOUNCE_MODE_NORMAL);
                }

                return false;
            }
        });
    }

    /**
     * Lays out the views for announceMode. With isResize true it animates the switch and tells the
     * listener later, through a runnable posted after 350 ms, which is longer than the 250 ms
     * slide. With false it changes visibility at once and calls onUpdated straight away. A mode
     * value outside 1 to 3 changes no layout, but the icon listener and notification still run.
     */
    private void updateMode(boolean isResize) {
        Context context = getContext();
        if (announceMode == AD_ANNOUNCE_MODE_NORMAL) {
            outsideView.setVisibility(View.GONE);
            updateContentsAndIcon(isResize);

            // Normal mode shrinks every type to one ellipsized line.
            announceText.setSingleLine();
            announceText.setEllipsize(TextUtils.TruncateAt.END);
            LinkifyHelper.setupLinkify(announceText);

            detailLayout.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
        } else if (announceMode == AD_ANNOUNCE_MODE_FRONT_ONLY) {
            outsideView.setVisibility(VISIBLE);
            updateContentsAndIcon(isResize);

            final String type = chatMessage.getType();
            // Votes stay on one line even when expanded, since their items are listed below; other
            // types show every line.
            if (TYPE_VOTE.equals(type)) {
                announceText.setSingleLine();
                announceText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                announceText.setSingleLine(false);
                announceText.setMaxLines(Integer.MAX_VALUE);
                announceText.setEllipsize(null);
            }

            LinkifyHelper.setupLinkify(announceText);

            detailLayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);

            // This is where a deferred anicon is loaded. Unlike the bindContent callbacks, these
            // do not check detached, and a failed load also hides the spinner.
            if (pendingGifSticker) {
                SticonManager.LoadCallback notSupportCallback = new SticonManager.LoadCallback() {
                    @Override
                    public void onLoadStart() {
                        progressView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadEnd() {
                        progressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFail() {
                        progressView.setVisibility(View.GONE);
                    }
                };

                ChatUtils.loadStickerIntoView(context, stickonView, chatMessage.getEmoticonId(), null, notSupportCallback);
            }
        } else if (announceMode == AD_ANNOUNCE_MODE_SLEEP) {
            outsideView.setVisibility(View.GONE);
            // Sleep only swaps the panel for the icon; text and detail settings stay as the last
            // mode left them.
            updateIconAndContents(isResize);
        }

        iconView.setOnClickListener(iconClickListener);

        if (isResize == true) {
            postDelayed(new AnnounceUpdateRunnable(this), 350);
        } else {
            if (announceListener != null) {
                announceListener.onUpdated();
            }
        }
    }

    /**
     * Switches to the icon-only layout. When animating, only a view not yet in its target state
     * slides; the other has any running animation cleared and its visibility set at once.
     */
    private void updateIconAndContents(boolean animation) {
        if (animation) {
            if (iconView.getVisibility() == View.GONE) {
                setAnimation(iconView, true);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.VISIBLE);
            }

            if (contentsLayout.getVisibility() == View.VISIBLE) {
                setAnimation(contentsLayout, false);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.GONE);
            }
        } else {
            contentsLayout.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reverse of updateIconAndContents: hides the icon and shows the contents.
     */
    private void updateContentsAndIcon(boolean animation) {
        if (animation) {
            if (iconView.getVisibility() == View.VISIBLE) {
                setAnimation(iconView, false);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.GONE);
            }

            if (contentsLayout.getVisibility() == View.GONE) {
                setAnimation(contentsLayout, true);
            } else {
                // The panel is already visible, so any running slide is cancelled and its offset
                // reset to 0. Otherwise a slide-out still in progress would leave the panel hidden
                // or shifted.
                contentsLayout.animate().cancel();
                contentsLayout.clearAnimation();
                contentsLayout.setTranslationY(0);
                contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            iconView.setVisibility(GONE);
            // The offset is reset even without animation, because a past slide-out leaves the
            // panel moved up by its own height.
            contentsLayout.setTranslationY(0);
            contentsLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * The five click listeners below each drop the tap when UiUtils.canClick returns false and do
     * nothing when no AnnounceListener is set.
     */
    private final View.OnClickListener contentClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
            if (!UiUtils.canClick()) {
                return;
            }

            if (announceListener != null) {
                announceListener.onContentClick();
            }
        }
    };

    private final View.OnClickListener collapseClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
            if (!UiUtils.canClick()) {
                return;
            }
            if (announceListener != null) {
                announceListener.onCollapseClick();
            }
        }
    };

    private final View.OnClickListener expandClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
            if (!UiUtils.canClick()) {
                return;
            }
            if (announceListener != null) {
                announceListener.onExpandClick();
            }
        }
    };

    private final View.OnClickListener iconClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
            if (!UiUtils.canClick()) {
                return;
            }
            if (announceListener != null) {
                announceListener.onIconClick();
            }
        }
    };

    private final View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
            if (!UiUtils.canClick()) {
                return;
            }

            if (announceListener != null) {
                announceListener.onProfileClick();
            }
        }
    };

    /**
     * Shows or hides the box for a sticon this device cannot display. When shown, it sets a
     * rounded grey background, the expired icon tinted with clr_bk_20, and a message formatted
     * with the sticon name. Hiding only changes visibility.
     */
    private void showNotSupportSticon(boolean isShow, String name) {
        if (isShow) {
            notSupportStickonFrame.setVisibility(View.VISIBLE);

            notSupportStickonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            notSupportStickonImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = DrawableHelper.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                notSupportStickonImage.setImageDrawable(drawable);
            }
            String msg = String.format(getResources().getString(R.string.not_support_format_msg), name);
            notSupportStickonText.setText(msg);
        } else {
            notSupportStickonFrame.setVisibility(GONE);
        }
    }

    public interface AnimationCallback {
        void onAnimationDone();
    }

    public static void setAnimation(final View target, final boolean isOn) {
        setAnimation(target, isOn, null);
    }

    /**
     * Slides target vertically over 250 ms with a hardware layer. Sliding in moves it to offset 0
     * and makes it visible when the animation starts. Sliding out moves it up by its height plus
     * top padding and sets it GONE only at the end. For example, a height of 200 and padding of 10
     * give a translationY of -210.
     */
    public static void setAnimation(final View target, final boolean isOn, final AnimationCallback callback) {
        if (isOn) {
            target.animate().translationY(0).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    target.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    target.clearAnimation();
                    if (callback != null) {
                        callback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationCancel(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            target.animate().translationY(-(target.getHeight() + target.getPaddingTop())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animation) {
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    // A cancelled slide-out never reaches this line, so the view stays visible;
                    // updateContentsAndIcon relies on that when it resets a visible panel.
                    target.setVisibility(View.GONE);

                    target.clearAnimation();
                    if (callback != null) {
                        callback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationCancel(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Callbacks a host registers through setOnChatroomAnnounceListener. onUpdated follows every
     * updateMode, after the delay when it animates. Each click callback fires only after the
     * UiUtils.canClick check passes.
     */
    public interface AnnounceListener {
        void onUpdated();

        void onExpandClick();

        void onCollapseClick();

        void onContentClick();

        void onIconClick();

        void onProfileClick();

    }

}
