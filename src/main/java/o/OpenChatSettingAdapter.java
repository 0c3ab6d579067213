/*
 * Renders the settings list of an open chat room in a RecyclerView. The `items` list holds one
 * `SettingMenu` value per row. `getItemViewType` maps each value to one of four view types,
 * `onCreateViewHolder` builds the matching holder, and `onBindViewHolder` hands the row's value to
 * that holder's `bind`. `roomInfo` and `items` are shared by all holders and must be set before
 * rows bind. Every row forwards taps to the optional `listener`, but only after `ClickGuard`
 * allows them, and divider rows also ask the listener for a divider mode.
 */
package o;

import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 이 어댑터는 오픈챗 '설정'의 Adapter
 */
public final class OpenChatSettingAdapter extends RecyclerView.Adapter {

    /**
     * These four codes are produced by `getItemViewType` and consumed by `onCreateViewHolder`, so
     * the two methods must agree; any code other than 0, 1 or 3 gets a setting-row holder.
     */
    private static final int TYPE_OPENCHAT_INFO                 = 0; // 오픈챗 정보
    private static final int TYPE_SPACE                         = 1; // 섹션 타이틀
    private static final int TYPE_ROOM_SETTING                  = 2; // 이름, 비밀번호 등
    private static final int TYPE_PROFILE                       = 3; // 프사

    /**
     * Read during binding by the info, profile and setting holders, so it must be non-null before
     * any of those rows bind; divider rows do not use it.
     */
    public com.soldeno.lysn.RoomInfo roomInfo;
    /**
     * Indexed directly by adapter position; a null list yields a count of zero, so nothing binds
     * until it is set.
     */
    public ArrayList<app.OpenChatRoomSettingFragment.SettingMenu> items;

    //region AdapterListener 등

    public OnItemClickListener listener;
    /**
     * Optional callback; when it is null, taps are ignored and every divider row keeps its top
     * divider.
     */
    public interface OnItemClickListener {
        void onItemClick(app.OpenChatRoomSettingFragment.SettingMenu item);
        /**
         * Consulted only by `DividerHolder` to decide which section title hides its top divider.
         */
        int getDividerMode();
    }

    //endregion

    //region 생성자

    public OpenChatSettingAdapter() {
        super();
    }

    //endregion

    //region RecyclerView.Adapter Override 부분

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder;
        // Falls through to the final else for `TYPE_ROOM_SETTING` as well as any unexpected code.
        if(viewType == TYPE_OPENCHAT_INFO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_info, parent, false);
            holder = new OpenChatProfileHolder(view);
        } else if(viewType == TYPE_SPACE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_main_item_tag, parent, false);
            holder = new DividerHolder(view);
        } else if(viewType == TYPE_PROFILE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_profile_item, parent, false);
            holder = new ProfileHolder(view);
        } else {
            SettingItemView actionView = new SettingItemView(parent.getContext());
            // The view is built in code rather than inflated into `parent`, so full-width,
            // content-height RecyclerView params are attached here.
            actionView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new OpenChatSettingHolder(actionView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only ever returns `BaseHolder` subclasses.
        BaseHolder baseHolder = (BaseHolder) holder;
        baseHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: `MyProfileTitle` gives `TYPE_SPACE`, `MyProfile` gives `TYPE_PROFILE`, and
        // `Pass_Code`, which has no case, falls to `TYPE_ROOM_SETTING`.
        app.OpenChatRoomSettingFragment.SettingMenu item = items.get(position);
        switch (item) {
            case OpenChatSettingMenu_Info:
                return TYPE_OPENCHAT_INFO;
            case OpenChatSettingMenu_MyProfile:
                return TYPE_PROFILE;
            case OpenChatSettingMenu_NameTitle:
            case OpenChatSettingMenu_MyProfileTitle:
            case OpenChatSettingMenu_RoomSettingTitle:
                return TYPE_SPACE;
            default:
                return TYPE_ROOM_SETTING;
        }
    }

    //endregion

    //region ViewHolder 부분

    public abstract class BaseHolder extends RecyclerView.ViewHolder {
        private OpenChatSettingAdapter adapter;

        public BaseHolder(View itemView) {
            super(itemView);
            adapter = OpenChatSettingAdapter.this;
        }

        /**
         * Called on every bind, including for recycled holders, so each implementation must reset
         * any view state it changes.
         */
        public abstract void bind(app.OpenChatRoomSettingFragment.SettingMenu item);
    }

    public final class OpenChatProfileHolder extends BaseHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView countView;

        OpenChatProfileHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_openchat_profile_view_image);
            nameView = (TextView) itemView.findViewById(R.id.tv_openchat_profile_view_name);
            countView = (TextView) itemView.findViewById(R.id.tv_openchat_profile_view_count);
        }

        @Override
        public void bind(final app.OpenChatRoomSettingFragment.SettingMenu item) {
            int defaultIcon = R.drawable.dontalk_gray_ee_background;

            // A null or empty profile image URL takes the default-icon branch.
            String openchatProfileImageUrl = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            if (openchatProfileImageUrl == null || openchatProfileImageUrl.isEmpty()) {
                ((ImageRequestManager) Glide.with(itemView.getContext())).clear(imageView);
                // Glide's `clear` runs first so that a load still pending from this view's
                // previous binding cannot later replace the default icon.
                imageView.setImageResource(defaultIcon);
            } else {
                // The stored value is passed through `ImageUrlUtil` before loading, and the gray
                // default icon acts as the placeholder while the image loads.
                String url = ImageUrlUtil.getUrl(openchatProfileImageUrl);
                ImageRequestManager requestManager = (ImageRequestManager) Glide.with(itemView.getContext());
                ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, url}, -929415352, 929415354,
                        System.identityHashCode(requestManager)))
                        .placeholder(defaultIcon).into(imageView);
            }
            nameView.setText(roomInfo.getOpenChatInfo().getRoomName());
            // The member count is the size of the room's chat-available user index list, inserted
            // as the format argument of the count string.
            String countStr = itemView.getContext().getString(R.string.dongwon_member_count, roomInfo.getChatAvailableUseridxList(itemView.getContext()).size());
            countView.setText(countStr);

            // The listener is set again on every bind, so a recycled view always reports the item
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickable()) return;
                    if (getAdapter().listener != null) {
                        getAdapter().listener.onItemClick(item);
                    }
                }
            });
        }

        private OpenChatSettingAdapter getAdapter() {
            return OpenChatSettingAdapter.this;
        }
    }

    public final class ProfileHolder extends BaseHolder {
        private ImageView imageView;
        private TextView nameView;
        private View arrowView;

        public ProfileHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.iv_profile_thumbnail_item);
            nameView = (TextView) itemView.findViewById(R.id.tv_name_item);
            arrowView = itemView.findViewById(R.id.v_open_chat_profile_arrow);
        }

        @Override
        public void bind(final app.OpenChatRoomSettingFragment.SettingMenu item) {
            // The image and nickname are both looked up by the room index together with the
            // current user's index.
            UserImageLoader.loadUserImageWithKey(imageView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), imageView);
            nameView.setText(OpenChatNicknames.getNickname(nameView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx()));

            // Only rooms that are neither moim nor star-chat rooms make this row tappable; such
            // rows get the theme's selectable ripple background and an arrow.
            if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                TypedValue outValue = new TypedValue();
                itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                itemView.setBackgroundResource(outValue.resourceId);
                arrowView.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickGuard.isClickable()) return;
                        if (getAdapter().listener != null) {
                            getAdapter().listener.onItemClick(item);
                        }
                    }
                });
            } else {
                // The else branch undoes the background, arrow and click listener that an earlier
                // binding of a recycled holder may have set.
                itemView.setBackgroundResource(R.drawable.white_background);
                arrowView.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }
        }

        private OpenChatSettingAdapter getAdapter() {
            return OpenChatSettingAdapter.this;
        }
    }

    public final class DividerHolder extends BaseHolder {
        /**
         * Each decoded byte is XORed with this key.
         */
        private static final byte STRING_KEY = 111;
        private View dividerView;
        private TextView nameView;

        // "&.-" 로 시작하는 리소스 문자열은 Base64 + 역순 XOR 로 인코딩되어 있음
        private String decode(String encoded) {
            // Decodes the Base64 text to bytes, reverses their order and XORs each byte with
            // `STRING_KEY`, then reads the result as UTF-8. For three bytes b0 b1 b2, output byte
            // 0 is b2^111 and output byte 2 is b0^111.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }

        DividerHolder(View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            nameView = (TextView) itemView.findViewById(R.id.tv_dontalk_main_item_tag_name);
        }

        @Override
        public void bind(final app.OpenChatRoomSettingFragment.SettingMenu item) {
            // `getTitle` returns a string resource id; only values that begin with the
            // three-character prefix are stripped of it and decoded.
            String title = itemView.getContext().getString(item.getTitle());
            if (title.startsWith("&.-")) {
                title = decode(title.substring(3)).intern();
            }
            nameView.setText(title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickable()) return;
                    if (getAdapter().listener != null) {
                        getAdapter().listener.onItemClick(item);
                    }
                }
            });
            // The divider is made visible first because a recycled holder may have hidden it.
            // Then, in mode 0, `NameTitle` hides its divider, and in modes 1 and 2,
            // `MyProfileTitle` hides its divider; any other mode leaves every divider shown.
            dividerView.setVisibility(View.VISIBLE);
            if(listener != null) {
                int dmode = listener.getDividerMode();
                if (dmode == 0) {
                    if (item == app.OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_NameTitle) {
                        dividerView.setVisibility(View.GONE);
                    }
                } else if (dmode == 1) {
                    if (item == app.OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_MyProfileTitle) {
                        dividerView.setVisibility(View.GONE);
                    }
                } else if (dmode == 2) {
                    if (item == app.OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_MyProfileTitle) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

            }
        }

        private OpenChatSettingAdapter getAdapter() {
            return OpenChatSettingAdapter.this;
        }
    }

    public final class OpenChatSettingHolder extends BaseHolder {
        private static final byte STRING_KEY = 111;
        private SettingItemView actionView;

        // "&.-" 로 시작하는 리소스 문자열은 Base64 + 역순 XOR 로 인코딩되어 있음
        private String decode(String encoded) {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }

        OpenChatSettingHolder(View itemView) {
            super(itemView);
            actionView = (SettingItemView) itemView;
        }

        @Override
        public void bind(final app.OpenChatRoomSettingFragment.SettingMenu item) {
            // The title is cleared first so that a title resource of 0 leaves the row blank rather
            // than showing a recycled row's text.
            actionView.setTitle("");
            if(item.getTitle() != 0) {
                String title = itemView.getContext().getString(item.getTitle());
                if (title.startsWith("&.-")) {
                    title = decode(title.substring(3)).intern();
                }
                actionView.setTitle(title);
            }
            // These defaults (empty value text, arrow shown, checkbox and link hidden) are
            // restored on every bind; the switch then overrides them only for its listed items,
            // and other items keep the defaults.
            actionView.setSelectedText("");
            actionView.setSelectedTextSelected(true);
            actionView.setArrowBtnVisible(true);
            actionView.setArrowBtnSelected(true);
            actionView.setCheckboxBtnVisible(false);
            actionView.setLinkBtnVisible(false);

            switch (item) {
                case OpenChatSettingMenu_Pass_Code:
                    // When the room has a passcode, the value text and arrow are shown as selected
                    // and read yes; otherwise they are unselected and read no.
                    boolean passcodeExists = roomInfo.getOpenChatInfo().isPasswordRequire();
                    actionView.setSelectedTextSelected(passcodeExists);
                    actionView.setSelectedText(passcodeExists ? R.string.open_chatting_room_setting_room_passcode_yes : R.string.open_chatting_room_setting_room_passcode_no);
                    actionView.setArrowBtnSelected(passcodeExists);
                    break;
                case OpenChatSettingMenu_MaxCount:
                    int maxCount = roomInfo.getOpenChatInfo().getMaxParticipantCount();
                    actionView.setSelectedText(String.valueOf(maxCount));
                    break;
                case OpenChatSettingMenu_SearchPermission:
                    actionView.setArrowBtnVisible(false);
                    actionView.setCheckboxBtnVisible(true);
                    actionView.setCheckboxBtnEnabled(true);
                    // The checkbox replaces the arrow, and its checked state mirrors whether the
                    // room is searchable.
                    actionView.setCheckboxBtnSelected(roomInfo.getOpenChatInfo().isAllowSearch());
                    break;
                case OpenChatSettingMenu_ProfilePermission:
                    boolean isPermissionDefault = roomInfo.getOpenChatInfo().isAllowOnlyDefaultProfile();
                    // A room limited to default profiles shows the bubble-profile label; otherwise
                    // it shows the allow-all label.
                    actionView.setSelectedText(isPermissionDefault ? R.string.bubble_profile : R.string.open_chatting_room_setting_profile_permission_all);
                    actionView.setArrowBtnVisible(false);
                    break;
                case OpenChatSettingMenu_InOutMessage:
                    actionView.setArrowBtnVisible(false);
                    actionView.setCheckboxBtnVisible(true);
                    actionView.setCheckboxBtnEnabled(true);
                    // Unlike the other flags, this one is looked up with the context and the room
                    // index.
                    actionView.setCheckboxBtnSelected(roomInfo.getOpenChatInfo().isShowInOutMessage(actionView.getContext(), roomInfo.getRoomIdx()));
                    break;
                case OpenChatSettingMenu_InviteLink:
                    actionView.setArrowBtnVisible(false);
                    actionView.setLinkBtnVisible(true);
                    String inviteLink = roomInfo.getOpenChatInfo().getInviteLink(itemView.getContext());
                    // A null invite link is shown as empty text rather than being passed on as
                    // null.
                    actionView.setSelectedText(inviteLink != null ? inviteLink : "");
                    break;
            }
            // As in the other holders, each tap must pass `ClickGuard` before reaching the
            // listener with the bound item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickable()) return;
                    if (getAdapter().listener != null) {
                        getAdapter().listener.onItemClick(item);
                    }
                }
            });
        }

        private OpenChatSettingAdapter getAdapter() {
            return OpenChatSettingAdapter.this;
        }
    }

    //endregion

}
