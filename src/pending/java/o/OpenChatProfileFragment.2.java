package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Full-screen profile of one open chat room. The room index comes from the "roomidx" argument. The
 * room info request's result fills the title, type, description, creator and join button, and user
 * actions go out through ProfileListener.
 */
public class OpenChatProfileFragment extends BaseFragment {
    private static byte xorKey = 111;
    private static int tokenIndexA = 1;
    private static int tokenIndexB = 0;

    // Decodes an encoded resource string: Base64, read backwards, XOR with xorKey.
    private void decodeString(String encodedText, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Callers pass a one-element array, and the text is returned in
        // result[0].
        byte[] encoded = android.util.Base64.decode(encodedText, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; ++i) {
            byte b = encoded[encoded.length - i - 1];
            decoded[i] = (byte) (xorKey ^ b);
        }
        // The bytes are read as UTF-8, so the string can be shorter than the byte array. Callers
        // take lengths from the string.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    TextView lastDateView;
    private View titleBarBack;
    protected View profileFrame;
    com.soldeno.lysn.RoomInfo roomInfo;
    private String roomIdx;
    protected ProfileListener listener;
    protected ImageView backgroundView;
    private TextView titleView;
    private TextView roomTypeView;
    protected TextView descriptionView;
    protected ImageView thumbnailView;
    protected TextView creatorView;
    TextView joinButton;
    private LinearLayout buttonHolder;
    private View redBellButton;
    ImageView lockIcon;
    /**
     * Request code for PasswordInputActivity. onActivityResult matches it and routes 12345
     * separately to the red bell screen.
     */
    final private int passwordRequestCode = 2000;

    /**
     * Start/end pairs of hashtags already styled, kept sorted by start. A pair already present is
     * not styled a second time.
     */
    private ArrayList<HashTagRange> hashTagRanges = new ArrayList<>();
    private int highlightState = 0;
    public interface ProfileListener
    {
        /**
         * 방 선택시 호출되는 리스너
         * isMember 가 true인경우 요청을 보냈던 userIdx가 명단에 있다는 뜻
         */
        void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo, boolean isMember);
        /**
         * Called from the close button, when room info fails to load, and when the red bell screen
         * returns RESULT_OK.
         */
        void onExitRequested();
        /**
         * 로딩 표시 해야하면 true그렇지 않으면 false전달 함
         */
        void setLoading(boolean isShow);
        /**
         * 해쉬 태그 선택 되었을때 호출 됨.
         */
        void onHashTagClicked(com.soldeno.lysn.domains.HashTagInfo hashTagInfo);
    }

    /**
     * Half-open range [start, end) of one tag, including its '#'. Each instance also serves as the
     * comparator for sorting the list.
     */
    final class HashTagRange implements Comparator
    {
        int start, end;

        @Override
        public int compare(Object o1, Object o2) {
            HashTagRange r1 = (HashTagRange) o1;
            HashTagRange r2 = (HashTagRange) o2;
            // Orders by start only, so two ranges with the same start compare as equal whatever
            // their ends.
            return Integer.compare(r1.start, r2.start);
        }

        @Override
        public boolean equals(Object o) {
            HashTagRange r1 = (HashTagRange) o;
            return r1.start == start && r1.end == end;
        }

    }

    public void setListener(ProfileListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int counter = tokenIndexB + 1;
        tokenIndexA = counter % 128;
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // Setting a listener, even null, makes the root clickable, so touches stop here instead of
        // reaching views underneath the fragment.
        rootView.setOnClickListener(null);

        if(CommonUtil.isTranslucentStatusBar(getActivity()))
        {
            // With a translucent status bar, the title bar is pushed down by the status bar height
            // so it is not drawn under it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout).getLayoutParams();
            params.topMargin = CommonUtil.getStatusBarHeight(getActivity());
            counter = tokenIndexB + 113;
            tokenIndexA = counter % 128;
        }

        profileFrame = rootView.findViewById(R.id.rl_open_chatting_profile_frame);
        titleBarBack = rootView.findViewById(R.id.view_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!CommonUtil.isClickAllowed()) {
                    return;
                }

                if(listener != null) {
                    listener.onExitRequested();
                }
            }
        });
        rootView.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);

        // Must run before the arguments are read, because the join button text is set right below.
        bindViews(rootView);

        // Without arguments no room is requested, and the join button keeps its layout text.
        Bundle args = getArguments();
        if (args != null) {
            roomIdx = args.getString("roomidx", null);
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_room_join;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            // Strings starting with "&.-" are stored encoded
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                // Spans from the styled resource are copied over the decoded text's full length.
                // The resource is assumed to be a SpannedString.
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            // Loading is shown through the listener and cleared in ClickPresenter.onRoomInfo. With
            // no listener, no request is made at all.
            if (!isClosing()) {
                counter = tokenIndexA + 91;
                tokenIndexB = counter % 128;
                if (listener != null) {
                    listener.setLoading(true);
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                    getContext();
                    roomInfoManager.requestRoomInfo(roomIdx, new ClickPresenter(this));
                    counter = tokenIndexA + 17;
                    tokenIndexB = counter % 128;
                }
            }
        }

        return rootView;
    }

    /**
     * setupShareButton runs first, then the views are looked up. A tap on the holder goes to
     * joinOrEnter, and a touch mirrors the pressed state onto the join button and lock.
     */
    protected final void bindViews(View rootView) {
        setupShareButton(rootView);
        backgroundView = rootView.findViewById(R.id.iv_bg_fullscreen_profile);
        titleView = rootView.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeView = rootView.findViewById(R.id.tv_room_type_fullscreen_profile);
        lastDateView = rootView.findViewById(R.id.tv_last_date_fullscreen_profile);
        descriptionView = rootView.findViewById(R.id.tv_induce_fullscreen_profile);
        thumbnailView = rootView.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorView = rootView.findViewById(R.id.tv_room_creator);
        joinButton = rootView.findViewById(R.id.tv_join_fullscreen_profile);
        lockIcon = rootView.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        buttonHolder = rootView.findViewById(R.id.ll_btn_holder_fullscreen_profile);

        buttonHolder.setOnClickListener(new ProfileClickListener(this));
        buttonHolder.setOnTouchListener(new ProfileTouchListener(this));
    }

    protected void setupShareButton(View rootView) {
        RelativeLayout shareButton = rootView.findViewById(R.id.view_btn_share_profile);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickAllowed()) {
                    return;
                }
                // Relies on roomInfo already set by ClickPresenter. The invite link is sent as
                // plain text through a chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });

        redBellButton = rootView.findViewById(R.id.view_btn_redbell_profile);
        redBellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Checks.isInvalid(OpenChatProfileFragment.this)) {
                    return;
                }
                // Needs a non-empty room index and a listener, because loading is shown through
                // the listener. RedbellResponseListener opens the red bell screen on success.
                if (roomIdx != null && !roomIdx.isEmpty() && listener != null) {
                    listener.setLoading(true);
                    RedbellRepository repository = RedbellRepository.Companion.getInstance();
                    String requestRoomIdx = roomIdx;
                    RedbellResponseListener responseListener = new RedbellResponseListener(OpenChatProfileFragment.this);
                    Object api = repository.apiHolder.get();
                    ((RedbellApi) api).requestRedbell(requestRoomIdx, new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell().toMap())
                            .enqueue((ApiCallback) new RedbellRepository.ResponseCallback(responseListener));
                }
            }
        });
    }

    /**
     * Chooses the join button text and the red bell and lock visibility. With no room it shows the
     * change-background text and hides the lock. A member gets the own-room text and no red bell.
     * Others get the join text and the red bell.
     */
    protected final void updateJoinButton(com.soldeno.lysn.RoomInfo roomInfo2) {
        int counter = tokenIndexA + 25;
        tokenIndexB = counter % 128;
        int visible = View.VISIBLE;
        int hidden;
        hasRoom:
        {
            if (counter % 2 != 0) {
                if (roomInfo2 != null) {
                    hidden = 3;
                    break hasRoom;
                }
            } else if (roomInfo2 != null) {
                hidden = View.GONE;
                break hasRoom;
            }
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.full_screen_profile_button_change_bg;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            lockIcon.setVisibility(View.GONE);
            return;
        }
        // Membership is read from the dot-separated room name, see isMember.
        if (isMember(roomInfo2)) {
            counter = tokenIndexB + 45;
            tokenIndexA = counter % 128;
            if (counter % 2 == 0) {
                View memberButton = joinButton;
                int loaded = R.string.open_chatting_profile_my_join_room_btn_text;
                memberButton.getContext().getString(loaded).startsWith("&.-");
                ((Object) null).hashCode();
                throw null;
            }
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_profile_my_join_room_btn_text;
            Context ctx = setTextJoinButton.getContext();
            String raw = ctx.getString(loaded);
            CharSequence finalText = raw;
            decodedText:
            {
                if (raw.startsWith("&.-")) {
                    counter = tokenIndexA + 7;
                    tokenIndexB = counter % 128;
                    String resolved;
                    CharSequence styled;
                    if (counter % 2 != 0) {
                        Object[] decoded = new Object[1];
                        decodeString(raw.substring(3), decoded);
                        resolved = ((String) decoded[0]).intern();
                        styled = ctx.getText(loaded);
                        boolean isSpanned = styled instanceof Spanned;
                        int trap = 5 / 0;
                        if (!isSpanned) {
                            finalText = resolved;
                            break decodedText;
                        }
                    } else {
                        Object[] decoded = new Object[1];
                        decodeString(raw.substring(3), decoded);
                        resolved = ((String) decoded[0]).intern();
                        styled = ctx.getText(loaded);
                        if (!(styled instanceof Spanned)) {
                            finalText = resolved;
                            break decodedText;
                        }
                    }
                    SpannableString spannable = new SpannableString(resolved);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            redBellButton.setVisibility(View.GONE);
        } else {
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_room_join;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    counter = tokenIndexA + 21;
                    tokenIndexB = counter % 128;
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            redBellButton.setVisibility(View.VISIBLE);
        }
        // The lock shows only when the room requires a password. This needs getOpenChatInfo() to
        // be non-null.
        boolean isPasswordRequire = roomInfo2.getOpenChatInfo().isPasswordRequire();
        lockIcon.setVisibility(!isPasswordRequire ? hidden : visible);
    }

    /**
     * Order of checks: restricted user, then, for non-members only, ban, full room and password.
     * Members go straight to onRoomSelected.
     */
    protected void joinOrEnter() {
        if (listener == null || roomInfo == null) {
            return;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return;
        }
        // Status 4 blocks both joining and entering with the restricted-user dialog.
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showRestrictedUserDialog((Context) getActivity(), (DialogCallbacks.OnResult) null);
            return;
        }
        boolean isMember = isMember(roomInfo);
        if (!isMember) {
            AbstractCollection<String> bannedList = openChatInfo.getBannedList();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // A ban counts unless the same user index is also in the ban-canceled list.
            if (bannedList != null && bannedList.contains(myUserIdx)) {
                AbstractCollection<String> banCanceledList = openChatInfo.getBanCanceledList();
                if (banCanceledList == null || !banCanceledList.contains(myUserIdx)) {
                    showErrorCode(50013);
                    return;
                }
            }
            // The room is full once the count reaches the maximum, e.g. max 100 and count 100
            // gives error 50003.
            if (openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount()) {
                showErrorCode(50003);
                return;
            } else if (openChatInfo.isPasswordRequire()) {
                Intent writeIntent = new Intent(getContext(), PasswordInputActivity.class);
                writeIntent.putExtra("roomidx", roomIdx);
                writeIntent.putExtra("passCodeSetting", false);
                // The outcome arrives in onActivityResult under passwordRequestCode, which then
                // calls onRoomSelected.
                startActivityForResult(writeIntent, passwordRequestCode);
                return;
            }
        }
        listener.onRoomSelected(roomInfo, isMember);
    }

    /**
     * Room types 9 and 11 show as individual, 10 and 12 as group, and any other type shows blank.
     */
    protected final void bindRoomInfo(com.soldeno.lysn.domains.OpenChatInfo chatInfo, int roomType) {
        if (chatInfo == null) {
            return;
        }
        String roomName = chatInfo.getRoomName();
        if (roomName != null) {
            titleView.setText(roomName);
        }
        String typeStr;
        switch (roomType) {
            case 9:
            case 11:
                typeStr = getString(R.string.open_chatting_type_individual);
                break;
            case 10:
            case 12:
                typeStr = getString(R.string.open_chatting_type_group);
                break;
            default:
                typeStr = "";
                break;
        }
        roomTypeView.setText(typeStr);
        setDescription(chatInfo.getDescription());
        String manager = chatInfo.getManager();
        if (manager == null) {
            return;
        }
        // Own creator info is bound directly, without a lookup or request.
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(manager)) {
            bindCreator(UserInfoManager.inst().getMyUserInfo(), chatInfo);
            return;
        }
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(manager);
        // An updateTime of 0 or less is treated as not loaded, and the user is fetched.
        // UserInfoResponseListener then binds the creator.
        if (userInfo == null || userInfo.getUpdateTime() <= 0) {
            ArrayList<String> userIdxList = new ArrayList<>();
            userIdxList.add(manager);
            if (userIdxList.size() != 0) {
                ArrayList<String> userIdxListWithoutMyIdx = new ArrayList<>(userIdxList);
                // The own index is left out of the request. If nothing remains, no request is sent
                // and the creator stays unbound.
                userIdxListWithoutMyIdx.remove(UserInfoManager.inst().getMyUserIdx());
                if (userIdxListWithoutMyIdx.size() != 0) {
                    UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxListWithoutMyIdx), new UserInfoResponseListener(this, userIdxList));
                    return;
                }
                return;
            }
            return;
        }
        bindCreator(userInfo, chatInfo);
    }

    /**
     * Hidden for null or empty text. Each extracted tag is searched at every position, and a match
     * must end the text or be followed by a space or '#'. For example, "hi #cat #catdog" gives
     * [3,7) for "#cat" and [8,15) for "#catdog". The "#cat" at 8 is skipped because 'd' follows.
     */
    protected void setDescription(String str) {
        descriptionView.setVisibility(View.GONE);
        if (str != null && !str.isEmpty()) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(str);
            ArrayList<String> allHashTag = extractHashTags(str);
            if (allHashTag != null && allHashTag.size() != 0) {
                // Ranges are computed on the text the view actually holds.
                String descriptionText = descriptionView.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(descriptionText);
                Iterator<String> it = allHashTag.iterator();
                while (it.hasNext()) {
                    String tag = "#" + it.next();
                    int descriptionLength = descriptionText.length();
                    int tagLength = tag.length();
                    int x = 0;
                    // Only positions where the whole tag still fits are tried. A tag longer than
                    // the text gives no iterations.
                    while (x < descriptionLength - tagLength + 1) {
                        int y = 0;
                        String subString = descriptionText.substring(x);
                        while (true) {
                            if (y >= tag.length()) {
                                break;
                            }
                            if (!Checks.charEquals(tag.charAt(y), subString.charAt(y))) {
                                break;
                            } else if (y == tag.length() - 1) {
                                int tagEnd = x + y;
                                // A tag only counts when it ends the text or is followed by a space or another '#'
                                if (tagEnd + 1 + 1 > descriptionText.length() || descriptionText.substring(tagEnd + 1, tagEnd + 1 + 1).equals(" ") || descriptionText.substring(tagEnd + 1, tagEnd + 1 + 1).equals("#")) {
                                    HashTagRange newRange = new HashTagRange();
                                    newRange.start = x;
                                    newRange.end = (1 + x) + y;
                                    Iterator<HashTagRange> it2 = hashTagRanges.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            hashTagRanges.add(newRange);
                                            // The list is re-sorted after every add, so it stays
                                            // ordered by start.
                                            Collections.sort(hashTagRanges, newRange);
                                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                                            // at either edge is not styled.
                                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), x, (x + y) + 1, 33);
                                            spannableStringBuilder.setSpan(new HashTagSpan(this, x, spannableStringBuilder, (x + y) + 1), x, (x + y) + 1, 33);
                                            highlightHashTag(spannableStringBuilder, x, (x + y) + 1);
                                            break;
                                        }
                                        HashTagRange r = it2.next();
                                        // A tag that extractHashTags returns twice is styled only
                                        // once.
                                        if (newRange.start == r.start && newRange.end == r.end) {
                                            break;
                                        }
                                    }
                                }
                                break;
                            } else {
                                y++;
                            }
                        }
                        x++;
                    }
                }
                // A transparent highlight keeps a tapped tag from flashing the default selection
                // color.
                descriptionView.setHighlightColor(0);
                descriptionView.setText(spannableStringBuilder);
                // LinkMovementMethod is needed for HashTagSpan taps to be delivered.
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Adds an exclusive background span over [i, i2). It is called both here and on every
     * HashTagSpan draw.
     */
    final void highlightHashTag(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        highlightState = 0;
        spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), i, i2, 33);
    }

    /**
     * The thumbnail is first loaded by room and user index. With a per-room profile, the nickname
     * comes from that profile, and when the room is not in RoomInfoManager's cache the thumbnail
     * comes from its thumbKey. Without such a profile the user's own name is used. With no
     * chatInfo the name comes from OpenChatNicknames.
     */
    protected void bindCreator(UserInfo user, com.soldeno.lysn.domains.OpenChatInfo chatInfo) {
        String userName;

        ProfileImageLoader.loadUserImageWithKey(getContext(), roomIdx, user.getUseridx(), thumbnailView);

        if (chatInfo != null) {
            com.soldeno.lysn.domains.OpenChatUserProfile chatUserProfile = chatInfo.getOpenChatUserProfile(user.getUseridx());
            if (chatUserProfile != null) {
                userName = chatUserProfile.getNickname();
                if (roomIdx != null) {
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                    String cacheKey = roomIdx;
                    AbstractMap roomInfoMap;
                    com.soldeno.lysn.RoomInfo cached;
                    // The cache lookup tolerates a null key or a null map and treats both as not
                    // cached.
                    if (cacheKey != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                        cached = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(cacheKey);
                    } else {
                        cached = null;
                    }

                    if (cached == null)
                    {
                        String thumbKey = chatUserProfile.getThumbKey();
                        if (getActivity() != null)
                        {
                            if(thumbKey == null || thumbKey.isEmpty())
                            {
                                ProfileImageLoader.loadDefaultPlaceholder(getContext(), thumbnailView);
                            }
                            else
                            {
                                getActivity();
                                String thumbnailUrl = ImageUrlUtil.getUrl(chatUserProfile.getThumbKey());

                                ImageRequests glide = (ImageRequests) com.bumptech.glide.Glide.with(getActivity());

                                ((ImageRequest) ImageRequests.invoke(new Object[]{glide, thumbnailUrl}, -929415352, 929415354,
                                        System.identityHashCode(glide)))
                                        .apply(ProfileImageLoader.profileOptions(getActivity()))
                                        .into(thumbnailView);
                            }
                        }
                    }
                }
            } else {
                userName = user.getUserName(getContext());
            }
        } else {
            userName = OpenChatNicknames.getNickname(getContext(), roomIdx, user.getUseridx());
        }

        // An empty name shows the no-name text until UserNameResponseListener replaces it with the
        // fetched name.
        if (userName == null || userName.length() == 0) {
            userName = getString(R.string.noname);
            String requestUserIdx = user.getUseridx();
            ArrayList<String> userIdxList = new ArrayList<>();
            userIdxList.add(requestUserIdx);
            UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxList), new UserNameResponseListener(this, requestUserIdx));
        }
        creatorView.setText(userName);
    }

    public final void loadBackground(String str) {
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(new File(str)).into(backgroundView);
    }

    /**
     * The room name holds user indexes separated by dots. For example, "u1.u2.u3" with own index
     * "u2" is a member. Empty parts from ".." never match.
     */
    private static boolean isMember(com.soldeno.lysn.RoomInfo roomInfo2) {
        String roomName = roomInfo2.getRoomName();
        if (roomName != null && roomName.length() != 0) {
            // split takes a regex, so the dot is escaped. An unescaped '.' would match every
            // character.
            String[] split = roomName.split("\\.");
            if (split != null && split.length >= 0) {
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                for (int i = 0; i < split.length; i++) {
                    if (!(split[i].length() == 0) && split[i].equals(userIdx)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A successful password entry completes the join that joinOrEnter started.
        if (i == passwordRequestCode) {
            if (i2 == Activity.RESULT_OK && listener != null && roomInfo != null) {
                listener.onRoomSelected(roomInfo, isMember(roomInfo));
            }
        } else if (i == 12345 && i2 == Activity.RESULT_OK && listener != null) {
            listener.onExitRequested();
        }
    }

    /**
     * Returns null for null or empty text and an empty list when there are no tags. For example,
     * "hi #cat a#b#c" gives [cat, b, c]. A lone "#" or a trailing "x#" adds nothing.
     */
    protected static ArrayList<String> extractHashTags(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        ArrayList<String> hashtags = new ArrayList<>();
        // Only single spaces separate words. Runs of spaces yield empty parts, which are skipped.
        String[] splitResult = str.trim().split(" ");
        for (String str3 : splitResult) {
            if (str3.length() != 0) {
                String trim = str3.trim();
                if (trim == null || trim.isEmpty() || trim.trim().length() <= 1 || !trim.trim().substring(0, 1).equals("#")) {
                    int idx = str3.trim().indexOf("#");
                    if (idx <= 0) {
                        continue;
                    }
                    trim = str3.trim().substring(idx, str3.trim().length());
                }
                for (String str5 : trim.split("#")) {
                    if (str5.length() != 0) {
                        hashtags.add(str5.trim());
                    }
                }
            }
        }
        return hashtags;
    }

    @Override
    public void onDestroy() {
        // The callbacks check the listener, so clearing it makes late results do nothing.
        listener = null;
        super.onDestroy();
    }

}
