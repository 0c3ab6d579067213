/*
 * Renders one post's detail screen as a single RecyclerView list: header, one row per post item,
 * artist pick row, emotion row, previous-comments row, one row per comment and a closing
 * next-comments row. getItemViewType works out each row's type from its offset against the item
 * and comment counts. onCreateViewHolder builds the matching holder. onBindViewHolder looks the
 * Post up in PostCache by postIdx on every bind and skips the row when it is missing. Taps reach
 * the single PostDetailListener through small listener objects that each check it for null. The
 * lists are kept by reference, so changes to them appear only after the usual RecyclerView notify
 * calls.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

/**
 * Post detail list adapter
 */
public final class PostDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Receives every user action from the list. All calls go through the adapter's listener field,
     * which may be null, so each forwarding site checks it first. onItemClick receives a postItems
     * index. isTagSelected and isFilterOn are asked during binding to choose the selected or
     * filtered look.
     */
    public interface PostDetailListener {
        void onUserClick(String userIdx);
        
        void onUserLongClick(String userIdx);
        
        void onPostCheckClick();
        
        void onFanClubClick();
        
        void onTagClick();
        
        boolean isTagSelected();
        
        boolean isFilterOn();
        
        void onEmotionClick();
        
        void onCommentsClick();
        
        void onMoreCommentsClick();
        
        void onWriteClick();
        
        void onCommentWriteClick();
        
        boolean isCommentTranslated(long commentIdx);
        
        void onCommentTranslateClick(long commentIdx);
        
        void onItemClick(int position);
        
        void onItemSelected(PostItem postItem);
        
        void onItemLongSelected(PostItem postItem);
        
        void onCommentAction(int position);
        
        void onIndexSelected(int position);
        
        void onIndexAction(int position);
        
        void onEmotionPopup(int y, int height);
        
        void onPickMoreClick();
        
    }
    /**
     * XOR key applied to each byte in decodeString. It is static, so all adapter instances share
     * it.
     */
    private static byte decodeKey = (byte) 111;
    
    /**
     * Fixed-row view types 0 to 4. onCreateViewHolder and onBindViewHolder switch on the raw
     * numbers, so changing a value here also means changing those case labels.
     */
    private final int TYPE_HEADER = 0;
    
    private final int TYPE_ARTIST_PICK = 1;
    
    private final int TYPE_EMOTION = 2;
    
    private final int TYPE_PREVIOUS_COMMENTS = 3;
    
    private final int TYPE_NEXT_COMMENTS = 4;
    
    /**
     * Post item view types start at 100. getItemViewType maps each PostItem item type onto one of
     * them, with text as the fallback.
     */
    private final int TYPE_ITEM_EMOTICON = 100;
    
    private final int TYPE_ITEM_IMAGE = 101;
    
    private final int TYPE_ITEM_FILE = 102;
    
    private final int TYPE_ITEM_VOTE = 103;
    
    private final int TYPE_ITEM_LOCATION = 104;
    
    private final int TYPE_ITEM_LINK = 105;
    
    private final int TYPE_ITEM_TEXT = 106;
    
    private final int TYPE_ITEM_EVENT = 107;
    
    private final int TYPE_ITEM_MOIM_APPLY = 108;
    
    /**
     * View type of each comment row. It is the only type the bind's default branch tests before
     * treating a row as a post item.
     */
    private final int TYPE_COMMENT = 200;
    
    /**
     * Equals the number of rows that are neither post items nor comments: header, artist pick,
     * emotion, previous-comments and next-comments. getItemCount adds the literal 5 rather than
     * reading this field.
     */
    private final int fixedItemCount = 5;
    
    /**
     * Bottom padding in pixels between post items. 0 means not yet measured; the first bind of a
     * non-last item sets it to 16dp.
     */
    private int itemSpacing;
    
    /**
     * Padding in pixels around comment content. The constructor sets -1 as "not yet computed", and
     * the first comment bind replaces it with 16dp.
     */
    public int commentSpacing;
    
    /**
     * When true, the last comment loses its divider and bottom padding, and the next-comments row
     * shows the write button instead of more-comments. It is read only at bind time, so a change
     * needs a rebind.
     */
    public boolean hideLastDivider = false;
    
    /**
     * Shows the text button on the previous-comments row, where it triggers onCommentWriteClick.
     * It is also read only while binding.
     */
    public boolean showCommentWrite = false;
    
    /**
     * Moim used for member names, profiles, grades, tags and membership checks. The header's moim
     * lookup, member status and ownership checks use the moim index stored on the cached post
     * instead.
     */
    private long moimIdx;
    
    /**
     * Key into PostCache. Every bind looks the post up again and leaves the row unbound when it is
     * missing.
     */
    private long postIdx;
    
    /**
     * Content items shown at positions 1 to postItems.size(). Its size fixes the offset of every
     * later row.
     */
    public List<PostItem> postItems;
    
    /**
     * Comments shown between the previous- and next-comments rows; comment i sits at position
     * postItems.size() + 4 + i.
     */
    private List<Comment> comments;
    
    /**
     * Profiles listed in the artist pick row; an empty list hides the row.
     */
    private List<PickInfo> artistPicks;
    
    /**
     * Target for all forwarded actions. It may be null; actions are then dropped, and isFilterOn
     * and isTagSelected read as false.
     */
    public PostDetailListener listener;

    // Base64-decodes the input, reverses the bytes and XORs them with decodeKey
    private void decodeString(String input, Object[] result) {
        // Base64.DEFAULT accepts input with line breaks. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] inputBytes = android.util.Base64.decode(input, android.util.Base64.DEFAULT);
        byte[] outputBytes = new byte[inputBytes.length];
        for (int i = 0; i < inputBytes.length; i++) {
            // Output index i takes input index length - 1 - i, so input bytes b0 b1 b2 become
            // b2^k, b1^k, b0^k.
            outputBytes[i] = (byte) (inputBytes[inputBytes.length - i - 1] ^ decodeKey);
        }
        // The single-slot array acts as an out parameter, and the caller reads result[0].
        result[0] = new String(outputBytes, StandardCharsets.UTF_8);
    }

    // Loads a string resource, decoding it and keeping its spans when it carries the encoded prefix
    private CharSequence getDecodedText(Context context, int resId) {
        // getString returns the text without styling. Strings lacking the prefix are returned
        // unchanged and unstyled.
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings that start with this three-character prefix hold encoded text after it;
        // substring(3) removes the prefix before decoding.
        if (string.startsWith("&.-")) {
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            // intern() returns the pooled canonical instance of the decoded text.
            string = ((String) result[0]).intern();
            text = string;
            // getText keeps the resource's styling spans. copySpansFrom copies the spans found in
            // [0, decoded length) to the same offsets in the new SpannableString.
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * Stores the three lists as given. getItemCount calls size() on postItems and comments, so
     * both must be non-null before the first layout.
     */
    public PostDetailAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> artistPicks) {
        itemSpacing = 0;
        // -1 marks commentSpacing as not yet computed; the first comment bind fills it in.
        commentSpacing = -1;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.artistPicks = artistPicks;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type not listed below.
        RecyclerView.ViewHolder holder = null;

        Context context = parent.getContext();
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(context).inflate(R.layout.moim_post_header_view, parent, false);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height sized to
                // the content.
                headerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                headerView.setBackgroundResource(R.drawable.white_background);
                holder = new PostHeaderHolder(headerView);
                break;
            case 1:
                holder = new ArtistPickHolder(LayoutInflater.from(context).inflate(R.layout.moim_post_detail_artist_pick_view, parent, false));
                break;
            // The previous- and next-comments rows inflate the same layout. The next row hides the
            // filter icon and the empty-filter view and adds a 60dp bottom margin to its
            // container.
            case 3:
                View previousView = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, parent, false);
                previousView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                CommentButtonHolder previousHolder = new CommentButtonHolder(previousView);
                previousHolder.buttonLayout.setBackgroundResource(R.drawable.white_background);
                // The label goes through getDecodedText, so a prefixed string resource is shown
                // decoded.
                previousHolder.textButton.setText(getDecodedText(previousHolder.textButton.getContext(), R.string.wibeetalk_moim_post_detail_page_more_view_previous_comment));
                holder = previousHolder;
                break;
            case 4:
                View nextView = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, parent, false);
                nextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                CommentButtonHolder nextHolder = new CommentButtonHolder(nextView);
                nextHolder.filterIcon.setVisibility(View.GONE);
                nextHolder.emptyFilterView.setVisibility(View.GONE);
                nextHolder.textButton.setText(getDecodedText(nextHolder.textButton.getContext(), R.string.next_comments));
                ((LinearLayout.LayoutParams) nextHolder.container.getLayoutParams()).bottomMargin = UiUtils.dpToPx(context, 60.0f);
                holder = nextHolder;
                break;
            case 100:
                holder = new PostItemViewHolders.EmoticonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 101:
                holder = new PostItemViewHolders.ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 102:
                holder = new PostItemViewHolders.FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 103:
                holder = new PostItemViewHolders.VoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 104:
                holder = new PostItemViewHolders.LocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 105:
                holder = new PostItemViewHolders.LinkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 106:
                holder = new PostItemViewHolders.TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 107:
                holder = new PostItemViewHolders.EventHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 108:
                holder = new PostItemViewHolders.ApplyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
                break;
            case 200:
                // Comment rows are built in code rather than inflated, and get full width with
                // wrapping height.
                View commentView = new CommentItemView(context, (byte) 0);
                commentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                holder = new CommentHolder(commentView);
                break;
            default:
                break;
            // Listed after default but still reached for view type 2, because a switch matches
            // labels regardless of their order.
            case 2:
                View emotionView = LayoutInflater.from(context).inflate(R.layout.moim_post_detail_fragment_emotion_layout, parent, false);
                emotionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                holder = new EmotionHolder(emotionView);
                break;
        }
        return holder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row type is computed again from the position rather than read from the holder. The
        // casts below rely on getItemViewType and onCreateViewHolder agreeing for every type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                PostHeaderHolder headerHolder = (PostHeaderHolder) holder;
                
                // The header keeps whatever it showed before when the post or its moim is not
                // cached.
                Post headerPost = PostCache.Companion.getInstance().posts.get(postIdx);
                if (headerPost == null) {
                    break;
                }
                long postMoimIdx = headerPost.getMoimIdx();
                // The moim comes from the post's own moim index, while the profile, name and grade
                // lookups below use the adapter's moimIdx.
                MoimInfo moimInfo = MoimCache.Companion.getInstance().moims.get(postMoimIdx);
                if (moimInfo == null) {
                    break;
                }
                Context context = headerHolder.root.getContext();
                
                String userIdx = headerPost.getUserIdx();
                
                // Cleared on every bind because only grade 300 sets the artist frame, and a
                // recycled holder would otherwise keep it.
                headerHolder.profileFrame.setBackground(null);

                MoimUtils.loadMemberProfileImage(context, moimIdx, userIdx, headerHolder.profileImage);
                SpannableStringBuilder userNameBuilder = new SpannableStringBuilder(MoimUtils.getMemberName(context, moimIdx, userIdx));


                // Status 4 gets the disabled look: no profile click, a clr_wh_60 tint, a disabled
                // name and the suspended-status label. No badge is added in this case.
                if (MoimUtils.getMemberStatus(postMoimIdx, userIdx) == 4) {
                    headerHolder.profileImage.setOnClickListener(null);
                    headerHolder.profileImage.setColorFilter(context.getResources().getColor(R.color.clr_wh_60));
                    headerHolder.nameText.setEnabled(false);
                    headerHolder.statusText.setText(getDecodedText(headerHolder.statusText.getContext(), R.string.chat_room_user_status_suspend));
                    headerHolder.statusText.setEnabled(false);

                } else {
                    // Each bind installs a new listener that captures this row's userIdx,
                    // replacing whatever a recycled holder had.
                    headerHolder.profileImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (!UiUtils.canClick()) {
                                return;
                            }
                            if (listener != null) {
                                listener.onUserClick(userIdx);
                            }
                        }
                    });
                    // A transparent filter removes the grey tint that an earlier suspended-user
                    // bind may have left on this recycled view.
                    headerHolder.profileImage.setColorFilter(context.getResources().getColor(android.R.color.transparent));
                    headerHolder.nameText.setEnabled(true);
                    headerHolder.statusText.setText("");
                    headerHolder.statusText.setEnabled(true);
                    // Badges appear only in fan club moims and only when the member has not hidden
                    // them. Owners and managers get the staff icon whatever their grade.
                    if (moimInfo.isFanClub() && !MoimUtils.isBadgeHidden(postMoimIdx, userIdx)) {
                        if (MoimUtils.isFanClubOwner(context, moimInfo, userIdx) || MoimUtils.isFanClubManager(context, moimInfo, userIdx)) {
                            // Two spaces are prepended and the icon span covers only the first, so
                            // the icon takes that space's place and the second space separates it
                            // from the name. For example, "Abc" becomes "  Abc" with the icon on
                            // index 0.
                            userNameBuilder.insert(0, "  ");
                            userNameBuilder.setSpan(new BadgeIconSpan(context, R.drawable.ic_staff), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // Grades 100 and 200 get the staff icon, 300 the artist icon plus the
                            // profile frame, and 500 the supporters icon. Other grades up to 700
                            // get a coloured grade-name badge when MoimUtils returns one; grades
                            // above 700 get nothing.
                            int grade = MoimUtils.getMemberGrade(context, moimIdx, userIdx);
                            switch (grade) {
                                case 100:
                                case 200:
                                    userNameBuilder.insert(0, "  ");
                                    userNameBuilder.setSpan(new BadgeIconSpan(context, R.drawable.ic_staff), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    break;
                                case 300:
                                    userNameBuilder.insert(0, "  ");
                                    userNameBuilder.setSpan(new BadgeIconSpan(context, R.drawable.ic_artist), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    headerHolder.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                                    break;
                                case 500:
                                    userNameBuilder.insert(0, "  ");
                                    userNameBuilder.setSpan(new BadgeIconSpan(context, R.drawable.ic_supporters), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    break;
                                default:
                                    if (grade <= 700) {
                                        GradeInfoItem.GradeBadge gradeBadge = MoimUtils.getGradeBadge(context, moimIdx, grade);
                                        if (gradeBadge != null) {
                                            String gradeName = MoimUtils.getGradeName(context, moimIdx, grade);
                                            // The grade name and a space go in front. The span
                                            // covers only the name: for a name of length 4 it
                                            // spans 0 to 4 and leaves the space unstyled.
                                            userNameBuilder.insert(0, gradeName + " ");
                                            int length = gradeName.length();
                                            String textColor = gradeBadge.getTextColor();
                                            // Colours may arrive without the leading '#', which is
                                            // then added; for example "FF8800" becomes "#FF8800".
                                            if (!textColor.startsWith("#")) {
                                                textColor = "#" + textColor;
                                            }
                                            String bgColor = gradeBadge.getBackgroundColor();
                                            if (!bgColor.startsWith("#")) {
                                                bgColor = "#" + bgColor;
                                            }
                                            userNameBuilder.setSpan(new GradeBadgeSpan(context, bgColor, textColor), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                headerHolder.nameText.setText(userNameBuilder);
                headerHolder.dateText.setText(UiUtils.formatDate(context, headerPost.getCreated()));
                // Only members of the post's moim get the menu button, which forwards to
                // onFanClubClick.
                if (MoimUtils.isMember(postMoimIdx)) {
                    headerHolder.menuButton.setVisibility(View.VISIBLE);
                    headerHolder.menuButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (!UiUtils.canClick()) {
                                return;
                            }
                            if (listener != null) {
                                listener.onFanClubClick();
                            }
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the header layout.
                    headerHolder.menuButton.setVisibility(View.INVISIBLE);
                }

                // The check-count row is shown for post types 2 and 4, and only when the current
                // user is owner or manager of the post's moim.
                if ((headerPost.getPostType() ==
                        2 || headerPost.getPostType() ==
                        4) &&
                        (MoimUtils.isOwner(context, postMoimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimUtils.isManager(context, postMoimIdx, UserInfoManager.inst().getMyUserIdx()))
                ) {
                    headerHolder.postCheckLayout.setVisibility(View.VISIBLE);
                    headerHolder.postCheckLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (!UiUtils.canClick()) {
                                return;
                            }
                            if (listener != null) {
                                listener.onPostCheckClick();
                            }
                        }
                    });
                    headerHolder.postCheckCountText.setText(String.valueOf(headerPost.getPostCheckUserCount()));
                } else {
                    headerHolder.postCheckLayout.setVisibility(View.GONE);
                }
                // A non-empty title is shown, preferring a non-empty translated title; an empty or
                // null translation falls back to the original.
                if ((headerPost.getTitle() !=
                        null) &&
                        (headerPost.getTitle().length() !=
                                0)
                ) {
                    headerHolder.titleText.setVisibility(View.VISIBLE);
                    if (headerPost.getTranslatedTitle() != null) {
                        if (headerPost.getTranslatedTitle().length() <= 0) {
                            headerHolder.titleText.setText(headerPost.getTitle());
                        } else {
                            headerHolder.titleText.setText(headerPost.getTranslatedTitle());
                        }
                    } else {
                        headerHolder.titleText.setText(headerPost.getTitle());
                    }
                } else {
                    headerHolder.titleText.setVisibility(View.GONE);
                }
                // When there is no title, the tag button is kept only if some item of type 8 has a
                // non-empty description. Otherwise the button is hidden and the method returns,
                // skipping the tag setup below.
                if ((headerPost.getTitle() ==
                        null) ||
                        (headerPost.getTitle().isEmpty())
                ) {
                    Iterator<PostItem> postItemIterator = postItems.iterator();
                    while (true) {
                        if (!postItemIterator.hasNext()) {
                            headerHolder.tagButton.setVisibility(View.GONE);
                            // Returning ends the whole bind, but the tag setup is the header's
                            // last step, so nothing else is skipped.
                            return;
                        }
                        PostItem postItem = postItemIterator.next();
                        if (postItem.getItemType() == 8 && postItem.getDescription() != null
                                && !postItem.getDescription().isEmpty()) {
                            break;
                        }
                    }
                }
                // The tag button appears only when tags are enabled for moimIdx. Its selected
                // state comes from listener.isTagSelected, and is false when no listener is set.
                if (MoimUtils.isTagEnabled(context, moimIdx)) {
                    headerHolder.tagButton.setVisibility(View.VISIBLE);
                    headerHolder.tagButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (!UiUtils.canClick()) {
                                return;
                            }
                            if (listener != null) {
                                listener.onTagClick();
                            }
                        }
                    });
                    boolean tagSelected = listener != null && listener.isTagSelected();
                    headerHolder.tagButton.setSelected(tagSelected);
                } else {
                    headerHolder.tagButton.setVisibility(View.GONE);
                }
                break;
            case 1:
                ArtistPickHolder artistPickHolder = (ArtistPickHolder) holder;
                // Binding is skipped when the post is not cached. The row hides itself when the
                // post is not a pick or no picks were supplied.
                Post pickPost = PostCache.Companion.getInstance().posts.get(postIdx);
                if (pickPost == null) {
                    break;
                }
                Context pickContext = artistPickHolder.itemView.getContext();
                if (!pickPost.isPick() || artistPicks.isEmpty()) {
                    artistPickHolder.root.setVisibility(View.GONE);
                    break;
                }
                artistPickHolder.root.setVisibility(View.VISIBLE);
                // The container is rebuilt on each bind, so a recycled holder does not keep the
                // previous pick views.
                artistPickHolder.pickContainer.removeAllViews();
                int clr_wh_70 = pickContext.getResources().getColor(R.color.clr_wh_70);
                for (int pickIndex = 0; pickIndex < artistPicks.size(); pickIndex++) {
                    PickInfo pickInfo = (PickInfo) artistPicks.get(pickIndex);
                    // Inflated with a null parent, so the item layout's root layout params are not
                    // applied; the container's defaults apply when the view is added.
                    View artistPickItemView = LayoutInflater.from(pickContext).inflate(R.layout.moim_artist_pick_item_view, null);
                    ImageView imageView = (ImageView) artistPickItemView.findViewById(R.id.riv_artist_img);
                    ImageView commentIconView = (ImageView) artistPickItemView.findViewById(R.id.v_artist_comment_icon);
                    int ic_comment = R.drawable.ic_comment;
                    // The comment icon is loaded through Glide with a stroke of
                    // comm_stroke_size_1dp in clr_wh_70 added by StrokeTransformations.
                    float strokeSize = (float) pickContext.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                    ((AppGlideRequests) Glide.with(pickContext)).load(Integer.valueOf(ic_comment)).transform(StrokeTransformations.create(strokeSize, clr_wh_70, ic_comment)).into(commentIconView);
                    ImageView emotionIconView = (ImageView) artistPickItemView.findViewById(R.id.v_artist_emotion_icon);
                    String artistUserIdx = pickInfo.getUseridx();
                    MoimUtils.loadMemberProfileImageDefault(pickContext, moimIdx, artistUserIdx, imageView);
                    // Each profile image opens that artist's profile through onUserClick.
                    imageView.setOnClickListener(new UserClickListener(this, artistUserIdx));
                    if (pickInfo.isComment()) {
                        commentIconView.setVisibility(View.VISIBLE);
                    } else {
                        commentIconView.setVisibility(View.GONE);
                    }
                    if (pickInfo.isEmotion()) {
                        emotionIconView.setVisibility(View.VISIBLE);
                        // Emotion types outside 1 to 6 fall back to the first emotion icon; see
                        // getEmotionIcon.
                        int emotionIcon = getEmotionIcon(pickInfo.getEmotionType());
                        ((AppGlideRequests) Glide.with(pickContext)).load(Integer.valueOf(emotionIcon)).transform(StrokeTransformations.create(strokeSize, clr_wh_70, emotionIcon)).into(emotionIconView);
                    } else {
                        emotionIconView.setVisibility(View.GONE);
                    }
                    artistPickHolder.pickContainer.addView(artistPickItemView);
                }
                artistPickHolder.moreButton.setOnClickListener(new PickMoreClickListener(this));
                break;
            case 2:
                EmotionHolder emotionHolder = (EmotionHolder) holder;
                Post emotionPost = PostCache.Companion.getInstance().posts.get(postIdx);
                if (emotionPost != null) {
                    // Non-members of moimIdx never see the emotion row.
                    if (!MoimUtils.isMember(moimIdx)) {
                        emotionHolder.root.setVisibility(View.GONE);
                        break;
                    }
                    // The row shows when emotions are enabled on the post (flag 1) or the post has
                    // comments. The comment count is the page-info total, and is 0 when that info
                    // is missing.
                    boolean emotionEnabled = emotionPost.getEmotionUseFlag() == 1;
                    long commentCount = 0L;
                    if (emotionPost.getComments() != null && emotionPost.getComments().getPageInfo() != null) {
                        commentCount = emotionPost.getComments().getPageInfo().getTotalCount();
                    }
                    if (emotionEnabled || commentCount > 0) {
                        emotionHolder.root.setVisibility(View.VISIBLE);
                        Context emotionContext = emotionHolder.root.getContext();
                        long emotionCount = emotionPost.getEmotionCount();
                        // The count strip shows when either count is above 0. Inside it, the
                        // comment and emotion counts are shown or hidden separately.
                        if (commentCount > 0 || emotionCount > 0) {
                            emotionHolder.countLayout.setVisibility(View.VISIBLE);
                            if (commentCount > 0) {
                                emotionHolder.commentCountText.setVisibility(View.VISIBLE);
                                TextView commentTextView = emotionHolder.commentCountText;
                                Object[] commentArgs = new Object[2];
                                commentArgs[0] = emotionContext.getString(R.string.wibeetalk_moim_comment);
                                commentArgs[1] = Long.valueOf(commentCount);
                                // String.format treats the Object[] as its varargs and produces
                                // label, space, number; for example a label "Comments" and 12 give
                                // "Comments 12".
                                commentTextView.setText(String.format("%s %d", commentArgs));
                            } else {
                                emotionHolder.commentCountText.setVisibility(View.GONE);
                            }
                        } else {
                            emotionHolder.countLayout.setVisibility(View.GONE);
                        }
                        if (emotionEnabled) {
                            if (emotionCount > 0) {
                                emotionHolder.emotionCountText.setVisibility(View.VISIBLE);
                                TextView emotionTextView = emotionHolder.emotionCountText;
                                Object[] emotionArgs = new Object[2];
                                emotionArgs[0] = emotionContext.getString(R.string.wibeetalk_moim_emotion);
                                emotionArgs[1] = Long.valueOf(emotionCount);
                                emotionTextView.setText(String.format("%s %d", emotionArgs));
                            } else {
                                emotionHolder.emotionCountText.setVisibility(View.GONE);
                            }
                            emotionHolder.emotionLayout.setVisibility(View.VISIBLE);
                            // The button uses the "on" image only when the user's own emotion has
                            // a type above 0.
                            if (emotionPost.getMyEmotionInfo() == null || emotionPost.getMyEmotionInfo().getEmotionType() <= 0) {
                                emotionHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_off);
                            } else {
                                emotionHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_on);
                            }
                            // The popup listener passes the button's screen position to
                            // onEmotionPopup.
                            emotionHolder.emotionButton.setOnClickListener(new EmotionPopupClickListener(this));
                            if (emotionPost.getEmotionInfoList() != null && !emotionPost.getEmotionInfoList().isEmpty()) {
                                emotionHolder.emotionListLayout.setVisibility(View.VISIBLE);
                                emotionHolder.emptyEmotionView.setVisibility(View.GONE);
                                // Walks the holder's profile slots, not the emotion list. Slot i
                                // is filled from list entry i when that entry exists and is
                                // non-null, and hidden otherwise; for example, 5 slots and 3
                                // entries fill slots 0 to 2 and hide 3 and 4.
                                for (int emotionIndex = 0; emotionIndex < emotionHolder.profileImages.size(); emotionIndex++) {
                                    if (emotionIndex < emotionPost.getEmotionInfoList().size()) {
                                        if (emotionPost.getEmotionInfoList().get(emotionIndex) != null) {
                                            emotionHolder.profileLayouts.get(emotionIndex).setVisibility(View.VISIBLE);
                                            emotionHolder.profileImages.get(emotionIndex).setVisibility(View.VISIBLE);
                                            String emotionUserIdx = emotionPost.getEmotionInfoList().get(emotionIndex).getUserIdx();
                                            MoimUtils.loadMemberProfileImage(emotionContext, moimIdx, emotionUserIdx, emotionHolder.profileImages.get(emotionIndex));
                                            // Members with status 4 are greyed. Others get a
                                            // transparent filter to clear any tint left from
                                            // recycling.
                                            if (MoimUtils.getMemberStatus(moimIdx, emotionUserIdx) == 4) {
                                                emotionHolder.profileImages.get(emotionIndex).setColorFilter(emotionContext.getResources().getColor(R.color.clr_wh_60));
                                            } else {
                                                emotionHolder.profileImages.get(emotionIndex).setColorFilter(emotionContext.getResources().getColor(android.R.color.transparent));
                                            }
                                            emotionHolder.emotionIcons.get(emotionIndex).setVisibility(View.VISIBLE);
                                            int emotionIconRes = getEmotionIcon(emotionPost.getEmotionInfoList().get(emotionIndex).getEmotionType());
                                            float emotionStrokeSize = (float) emotionContext.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                                            int strokeColor = emotionContext.getResources().getColor(R.color.clr_wh);
                                            ((AppGlideRequests) Glide.with(emotionContext)).load(Integer.valueOf(emotionIconRes)).transform(StrokeTransformations.create(emotionStrokeSize, strokeColor, emotionIconRes)).into(emotionHolder.emotionIcons.get(emotionIndex));
                                        } else {
                                            emotionHolder.profileLayouts.get(emotionIndex).setVisibility(View.GONE);
                                            emotionHolder.profileImages.get(emotionIndex).setVisibility(View.GONE);
                                            emotionHolder.emotionIcons.get(emotionIndex).setVisibility(View.GONE);
                                        }
                                    } else {
                                        emotionHolder.profileLayouts.get(emotionIndex).setVisibility(View.GONE);
                                        emotionHolder.profileImages.get(emotionIndex).setVisibility(View.GONE);
                                        emotionHolder.emotionIcons.get(emotionIndex).setVisibility(View.GONE);
                                    }
                                }
                                if (MoimUtils.isMember(moimIdx)) {
                                    emotionHolder.moreButton.setVisibility(View.VISIBLE);
                                    emotionHolder.moreButton.setOnClickListener(new EmotionClickListener(this));
                                } else {
                                    emotionHolder.moreButton.setVisibility(View.GONE);
                                }
                            } else {
                                emotionHolder.emotionListLayout.setVisibility(View.GONE);
                                emotionHolder.emptyEmotionView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With emotions disabled, the emotion parts are hidden and the bind
                            // returns. The count strip may still show the comment count.
                            emotionHolder.emotionCountText.setVisibility(View.GONE);
                            emotionHolder.emotionLayout.setVisibility(View.GONE);
                            return;

                        }
                    } else {
                        // Neither emotions are enabled nor comments exist, so the whole row is
                        // hidden.
                        emotionHolder.root.setVisibility(View.GONE);

                    }
                }
                break;
            case 3:
                CommentButtonHolder filterHolder = (CommentButtonHolder) holder;
                Post filterPost = PostCache.Companion.getInstance().posts.get(postIdx);
                if (filterPost != null) {
                    Context filterContext = filterHolder.itemView.getContext();
                    // The text button appears only when showCommentWrite is set, and it triggers
                    // onCommentWriteClick.
                    if (!showCommentWrite) {
                        filterHolder.textButton.setVisibility(View.GONE);
                    } else {
                        filterHolder.textButton.setVisibility(View.VISIBLE);
                        filterHolder.textButton.setOnClickListener(new CommentWriteClickListener(this));
                    }
                    // The filter icon appears only when the post has at least one comment in
                    // total.
                    if (filterPost.getComments() != null && filterPost.getComments().getPageInfo() != null
                            && filterPost.getComments().getPageInfo().getTotalCount() > 0) {
                        // Clearing any pending Glide request first stops an older load from
                        // replacing the icon chosen below.
                        filterHolder.filterIcon.setVisibility(View.VISIBLE);
                        ((AppGlideRequests) Glide.with(filterContext)).clear(filterHolder.filterIcon);
                        // With the filter on, the empty view appears when no comments are loaded.
                        // With the filter off, the empty view is always hidden.
                        if (listener != null && listener.isFilterOn()) {
                            ((AppGlideRequests) Glide.with(filterContext)).newOnIconRequest().load(Integer.valueOf(R.drawable.ic_filter_on)).into(filterHolder.filterIcon);
                            if (comments != null && !comments.isEmpty()) {
                                filterHolder.emptyFilterView.setVisibility(View.GONE);
                            } else {
                                filterHolder.emptyFilterView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((AppGlideRequests) Glide.with(filterContext)).newOffIconRequest().load(Integer.valueOf(R.drawable.ic_filter_off)).into(filterHolder.filterIcon);
                            filterHolder.emptyFilterView.setVisibility(View.GONE);
                        }
                        filterHolder.filterIcon.setOnClickListener(new CommentsClickListener(this));
                        break;
                    }
                    // Reached only when the post's comment total is missing or 0: both filter
                    // parts are hidden.
                    filterHolder.filterIcon.setVisibility(View.GONE);
                    filterHolder.emptyFilterView.setVisibility(View.GONE);
                }
                break;
            case 4:
                CommentButtonHolder nextCommentsHolder = (CommentButtonHolder) holder;
                Post nextPost = PostCache.Companion.getInstance().posts.get(postIdx);

                if (nextPost != null) {
                    // The whole row is hidden when no comments are loaded.
                    if (comments != null && !comments.isEmpty()) {
                        Context buttonContext = nextCommentsHolder.container.getContext();
                        nextCommentsHolder.container.setVisibility(View.VISIBLE);
                        // hideLastDivider puts the row in write mode: no padding, divider shown,
                        // and the write button in place of more-comments. Otherwise the row gets a
                        // 15dp top padding and the more-comments button.
                        if (hideLastDivider) {
                            nextCommentsHolder.container.setPadding(0, 0, 0, 0);
                            nextCommentsHolder.divider.setVisibility(View.VISIBLE);
                            nextCommentsHolder.moreButton.setVisibility(View.INVISIBLE);
                            nextCommentsHolder.textButton.setVisibility(View.VISIBLE);
                            nextCommentsHolder.textButton.setOnClickListener(new WriteClickListener(this));
                        } else {
                            nextCommentsHolder.container.setPadding(0, UiUtils.dpToPx(buttonContext, 15.0f), 0, 0);
                            nextCommentsHolder.divider.setVisibility(View.INVISIBLE);
                            nextCommentsHolder.textButton.setVisibility(View.INVISIBLE);
                            nextCommentsHolder.moreButton.setVisibility(View.VISIBLE);
                            nextCommentsHolder.moreButton.setOnClickListener(new MoreCommentsClickListener(this));
                        }
                    } else {
                        nextCommentsHolder.container.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                // Any type other than the five fixed ones is either a comment or a post item, and
                // comments are tested first.
                if (viewType == TYPE_COMMENT) {
                    CommentHolder commentHolder = (CommentHolder) holder;
                    Post commentPost = PostCache.Companion.getInstance().posts.get(postIdx);
                    if (commentPost != null) {
                        Context commentContext = commentHolder.commentView.getContext();
                        // Comment rows start after the header, the items and three fixed rows;
                        // with 2 items, position 6 gives index 6 - (2 + 4) = 0.
                        int commentIndex = position - (postItems.size() + 4);
                        final Comment comment = (Comment) comments.get(commentIndex);
                        // Measured lazily because converting dp needs a Context, which the
                        // constructor does not receive.
                        if (commentSpacing < 0) {
                            commentSpacing = UiUtils.dpToPx(commentContext, 16.0f);
                        }
                        int topPad = commentSpacing;
                        // The first comment has no top padding. The last one loses its divider and
                        // bottom padding only when hideLastDivider is set.
                        if (commentIndex == 0) {
                            topPad = 0;
                        }
                        int bottomPad = commentSpacing;
                        if (commentIndex != comments.size() - 1 || !hideLastDivider) {
                            commentHolder.commentView.divider.setVisibility(View.VISIBLE);
                        } else {
                            commentHolder.commentView.divider.setVisibility(View.GONE);
                            bottomPad = 0;
                        }
                        commentHolder.commentView.contentLayout.setPadding(commentSpacing, topPad, commentSpacing, bottomPad);
                        commentHolder.commentView.setIOnViewListener(new UserTextListener(this));
                        // Click, long-click and translate listeners are attached only to
                        // actionable comments and set to null otherwise, because a recycled view
                        // would keep listeners from an earlier comment.
                        if (!MoimUtils.isCommentActionable(commentContext, moimIdx, postIdx, comment)) {
                            commentHolder.commentView.setOnLongClickListener(null);
                            commentHolder.commentView.contentView.setOnLongClickListener(null);
                            commentHolder.commentView.setOnClickListener(null);
                            commentHolder.commentView.contentView.setOnClickListener(null);
                            commentHolder.commentView.setIOnTranslationListener(null);
                        } else {
                            // The row and its content view share one listener instance, so both
                            // targets report the same comment index.
                            CommentLongClickListener commentLongClickListener = new CommentLongClickListener(this, commentIndex);
                            commentHolder.commentView.setOnLongClickListener(commentLongClickListener);
                            commentHolder.commentView.contentView.setOnLongClickListener(commentLongClickListener);
                            CommentClickListener commentActionClickListener = new CommentClickListener(this, commentIndex);
                            commentHolder.commentView.setOnClickListener(commentActionClickListener);
                            commentHolder.commentView.contentView.setOnClickListener(commentActionClickListener);
                            commentHolder.commentView.setIOnTranslationListener(new CommentTranslateListener(this, comment));
                        }
                        commentHolder.commentView.setCommentView(moimIdx, postIdx, comment);
                    }
                    break;
                }
                final PostItemViewHolders.ItemHolder itemHolder = (PostItemViewHolders.ItemHolder) holder;
                // Post items occupy positions 1 to n, so position 1 maps to postItems index 0.
                final int postItemIndex = position - 1;
                PostItem postItem = (PostItem) postItems.get(postItemIndex);
                // The last item gets no bottom padding, and the others get itemSpacing, set to
                // 16dp on first use. Left, top and right padding stay as they were.
                if (postItemIndex == postItems.size() - 1) {
                    itemHolder.container.setPadding(itemHolder.container.getPaddingLeft(), itemHolder.container.getPaddingTop(), itemHolder.container.getPaddingRight(), 0);
                } else {
                    if (itemSpacing <= 0) {
                        itemSpacing = UiUtils.dpToPx(itemHolder.itemView.getContext(), 16.0f);
                    }
                    itemHolder.container.setPadding(itemHolder.container.getPaddingLeft(), itemHolder.container.getPaddingTop(), itemHolder.container.getPaddingRight(), itemSpacing);
                }
                // The click targets receive the postItems index, not the adapter position.
                itemHolder.container.setOnLongClickListener(new PostItemLongClickListener(this, postItemIndex));
                itemHolder.container.setOnClickListener(new PostItemClickListener(this, postItemIndex));
                // Every branch returns; an unrecognised type ends with only the padding and the
                // container listeners set.
                switch (viewType) {
                    default:
                        return;
                    case 100:
                        PostItemViewHolders.EmoticonHolder emoticonHolder = (PostItemViewHolders.EmoticonHolder) itemHolder;
                        String stickerItemId = postItem.getEmoticon();
                        // The tag records which sticker id this view last showed. Only when the id
                        // changes is any running animation stopped and a placeholder shown, so
                        // rebinding the same id keeps the current image until a new one is set.
                        Object currentStickerId = emoticonHolder.emoticonView.getTag(R.string.time_line_emoticon_tag);
                        if (currentStickerId == null || !currentStickerId.equals(stickerItemId)) {
                            if (emoticonHolder.emoticonView != null && (emoticonHolder.emoticonView instanceof WebpView)) {
                                emoticonHolder.emoticonView.stopWebp();
                                emoticonHolder.emoticonView.setImageDrawable(null);
                            }
                            emoticonHolder.emoticonView.setImageDrawable(StickerManager.createPlaceholderDrawable(emoticonHolder.context, 0.0f));
                        }
                        // Stored before loading, so the next bind can compare ids.
                        emoticonHolder.emoticonView.setTag(R.string.time_line_emoticon_tag, stickerItemId);
                        StickerManager.getInstance();
                        com.soldeno.lysn.domains.PackageItemInfo stickerItem = StickerManager.findPackageItem(emoticonHolder.context, stickerItemId);
                        // Lookup order: a drawable from the local sticker map by item name, then a
                        // local sticker, then an asynchronous loadSticker call with
                        // EmoticonLoadCallback. The first match returns.
                        if (stickerItem != null && StickerManager.getLocalStickerMap(emoticonHolder.context) != null) {
                            if (StickerManager.getLocalStickerMap(emoticonHolder.context).containsKey(stickerItem.getItemName())) {
                                emoticonHolder.emoticonView.setImageDrawable(emoticonHolder.context.getResources().getDrawable(((Integer) StickerManager.getLocalStickerMap(emoticonHolder.context).get(stickerItem.getItemName())).intValue()));
                                return;
                            }
                        }
                        StickerManager.getInstance();
                        if (StickerManager.findLocalSticker(stickerItemId) != null) {
                            Context stickerContext = emoticonHolder.context;
                            WebpView stickerView = emoticonHolder.emoticonView;
                            StickerManager.getInstance();
                            StickerViewUtils.showStickerImage(stickerContext, stickerView, StickerManager.findLocalSticker(stickerItemId), null);
                            return;
                        }
                        StickerManager stickerManager = StickerManager.getInstance();
                        Context loadContext = emoticonHolder.context;
                        View sticonView = emoticonHolder.emoticonView;
                        EmoticonLoadCallback callback = new EmoticonLoadCallback(emoticonHolder, stickerItemId);
                        // The sticon_drawble_tag tag is reset to null before the asynchronous load
                        // starts.
                        sticonView.setTag(R.string.sticon_drawble_tag, null);
                        stickerManager.loadSticker(loadContext, sticonView, stickerItemId, false, 0.0f, callback);
                        return;
                    case 101:
                        PostItemViewHolders.ImageHolder imageHolder = (PostItemViewHolders.ImageHolder) itemHolder;
                        // The image view gets the item together with a 16dp value converted to
                        // pixels.
                        imageHolder.imageView.setSingleImageView(postItem, UiUtils.dpToPx(imageHolder.context, 16.0f));
                        return;
                    case 102:
                        ((PostItemViewHolders.FileHolder) itemHolder).fileView.setData(postItem, true);
                        return;
                    case 103:
                        ((PostItemViewHolders.VoteHolder) itemHolder).voteView.setVoteInfo(postItem.getVote());
                        return;
                    case 104:
                        ((PostItemViewHolders.LocationHolder) itemHolder).locationView.setData(postItem.getLocation());
                        return;
                    case 105:
                        ((PostItemViewHolders.LinkHolder) itemHolder).linkView.setData(postItem.getLinkInfo());
                        return;
                    case 106:
                        PostItemViewHolders.TextHolder textHolder = (PostItemViewHolders.TextHolder) itemHolder;
                        long textMoimIdx = moimIdx;
                        UserActionBridge textUserActionBridge = new UserActionBridge(this);
                        TextLongClickListener textLongClickListener = new TextLongClickListener(this, postItemIndex);
                        String originalText = postItem.getDescription();
                        // The translated description is used when it is non-empty, otherwise the
                        // original. MoimUtils.applyLinkSpans turns it into text whose user links
                        // call back through UserActionBridge.
                        String translatedText = (postItem.getTranslatedDescription() == null || postItem.getTranslatedDescription().length() <= 0) ? originalText : postItem.getTranslatedDescription();
                        textHolder.textView.setText(MoimUtils.applyLinkSpans(textHolder.textView.getContext(), translatedText, textMoimIdx, true, textUserActionBridge));
                        textHolder.textView.setOnLongClickListener(textLongClickListener);
                        return;
                    case 107:
                        ((PostItemViewHolders.EventHolder) itemHolder).eventView.setData(postItem.getMoimEvent());
                        return;
                    case 108:
                        // Apply items drop the container click. Taps go through the apply view's
                        // own listener, which passes the postItems index to onItemClick.
                        itemHolder.container.setOnClickListener(null);
                        PostItemViewHolders.ApplyHolder applyHolder = (PostItemViewHolders.ApplyHolder) itemHolder;
                        ItemActionListener actionViewListener = new ItemActionListener(this, itemHolder, postItemIndex);
                        applyHolder.applyView.setData(postItem);
                        applyHolder.applyView.setIOnMoimApplyViewListener(actionViewListener);
                        return;
                }
        }

    }

    /**
     * Maps emotion types 1 to 6 to their icons; any other value, including 0 and negatives, gets
     * the first icon.
     */
    private static int getEmotionIcon(int emotionType) {
        switch (emotionType) {
            case 1:
                return R.drawable.ic_emotion_01;
            case 2:
                return R.drawable.ic_emotion_02;
            case 3:
                return R.drawable.ic_emotion_03;
            case 4:
                return R.drawable.ic_emotion_04;
            case 5:
                return R.drawable.ic_emotion_05;
            case 6:
                return R.drawable.ic_emotion_06;
            default:
                return R.drawable.ic_emotion_01;
        }
    }
    
    @Override
    public final int getItemCount() {
        // Five fixed rows plus one per post item and one per comment: 2 items and 3 comments give
        // 10 rows, positions 0 to 9.
        return postItems.size() + 5 + comments.size();
    }
    
    @Override
    public final int getItemViewType(int position) {
        // A null postItems counts as zero items here, so every position after 0 is then a fixed or
        // comment row.
        int postItemCount = postItems == null ? 0 : postItems.size();
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Positions 1 to n are items. The item's type picks the view type, and types not listed,
        // including 8, become text rows.
        if (position <= postItemCount) {
            int postItemType = TYPE_ITEM_TEXT;
            if (postItems != null) {
                switch (postItems.get(position - 1).getItemType()) {
                    case 0:
                        postItemType = TYPE_ITEM_EMOTICON;
                        break;
                    case 1:
                    case 2:
                    case 3:
                        postItemType = TYPE_ITEM_IMAGE;
                        break;
                    case 4:
                        postItemType = TYPE_ITEM_FILE;
                        break;
                    case 5:
                        postItemType = TYPE_ITEM_VOTE;
                        break;
                    case 6:
                        postItemType = TYPE_ITEM_LOCATION;
                        break;
                    case 7:
                        postItemType = TYPE_ITEM_LINK;
                        break;
                    case 9:
                        postItemType = TYPE_ITEM_EVENT;
                        break;
                    case 10:
                        postItemType = TYPE_ITEM_MOIM_APPLY;
                        break;
                }
            }
            return postItemType;
        } else if (position == postItemCount + 1) {
            return TYPE_ARTIST_PICK;
        } else {
            // After the items come n+2 emotion, n+3 previous-comments, n+4 to n+3+c comments, and
            // any later position is the next-comments row. With n = 2 and c = 3, these are
            // positions 4, 5, 6 to 8 and 9.
            if (position == postItemCount + 2) {
                return TYPE_EMOTION;
            }
            if (position == postItemCount + 3) {
                return TYPE_PREVIOUS_COMMENTS;
            } else if (position <= postItemCount + 3 + comments.size()) {
                return TYPE_COMMENT;
            } else {
                return TYPE_NEXT_COMMENTS;
            }
        }
    }
    
    /**
     * The result equals postItems.size() when the list is non-empty and 0 when it is empty; for 3
     * items, 2 is added and then 1.
     */
    public final int getPostItemRowCount() {
        int rowCount = 0;
        if (postItems.size() > 0) {
            rowCount += postItems.size() - 1;
            if (postItems.size() > 0) {
                rowCount += 1;
            }
        } else if (postItems.size() > 0) {
            rowCount += 1;
        }
        return rowCount;
    }
    
    /**
     * With comments, returns the first comment's position, n + 4. Without comments, returns n + 3,
     * the previous-comments row. For example, n = 2 gives 6 or 5.
     */
    public final int getCommentsStart() {
        int start = 0;
        if (comments.size() > 0) {
            start += postItems.size() + 3 + 1;
        } else {
            start += postItems.size() + 3;
        }
        return start;
    }
    
    /**
     * With comments, returns the last comment's position, start + c - 1; n = 2 and c = 3 give 6 +
     * 2 = 8. Without comments, returns 1 when there are items and 0 otherwise.
     */
    public final int getCommentsEnd() {
        int end = 0;
        if (comments.size() > 0) {
            end += comments.size() - 1;
            end += getCommentsStart();
        } else if (postItems.size() > 0) {
            end += 1;
        }
        return end;
    }
    
    /**
     * Always returns 0, the position of the header row.
     */
    public static int getBaseIndex() {
        return 0;
    }
}
