/*
 * Shows one notice row in a chat list, built from either a TalkInfo or a HeaderItemInfo. The
 * constructor inflates the row layout into this view and then calls initViews, which needs those
 * inflated children to find the message text, the expired-data line and the progress bar.
 * setTalkInfo first resets visibility. For open chat rooms found in RoomCache it may then hide or
 * replace join and leave notices, and finally it picks the text by talk type. setHeaderItemInfo
 * instead toggles the progress bar or shows plain header text.
 */
package backend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

import o.ChatItemBaseView;
import o.HeaderItemInfo;
import o.RoomCache;
import o.TalkExtraInfo;
import o.TalkInfo;

/**
 * 아이템 이벤트 메시지들을 띄우는 뷰
 */
public final class NotiChatItemView extends ChatItemBaseView {
	/**
	 * Holds the notice text and is hidden for the expired-data case, for header type 7 and for
	 * empty header text.
	 */
	private TextView messageView;
	/**
	 * Clickable line shown only for "chatDataExpired" talks; package-visible and read inside the
	 * click listener.
	 */
	View removeMessageLine;
	/**
	 * Shown only for header items of type 7 whose visible flag is set.
	 */
	private View progressBar;

	public NotiChatItemView(Context context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be attached to this view before initViews runs, or the findViewById
        // lookups there return null.
        inflater.inflate(R.layout.chat_item_noti, this, true);

        initViews();
	}

	@Override
	protected final void initViews() {
		super.initViews();
		messageView = (TextView)findViewById(R.id.msg);
		removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
		removeMessageLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				// Returns early when ClickGuard.canClick() is false, so the confirm dialog is not
				// opened for that tap.
				if (!ClickGuard.canClick())
				{
					return;
				}
				ConfirmDialog confirmDialog = new ConfirmDialog(removeMessageLine.getContext());
				// Only the message is set; both extra arguments are null.
				confirmDialog.setMessage(removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
				confirmDialog.show();
			}
		});
		progressBar = findViewById(R.id.progress_bar);
	}

	@Override
	public final void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo talkAlarmInfo, int forceSetlayoutHeight)
	{
		// Visibility is reset on every bind, so a row hidden or swapped for one talk type does not
		// keep that state when bound to another.
		super.setTalkInfo(talkInfo, talkAlarmInfo, forceSetlayoutHeight);
		setVisibility(View.VISIBLE);
		messageView.setVisibility(VISIBLE);
		removeMessageLine.setVisibility(GONE);
		String type = talkInfo.getType();
		RoomCache roomCache = RoomCache.getInstance(getContext());
		String roomIdx = talkInfo.getRoomIdx();
		RoomInfo roomInfo = null;
		AbstractMap roomMap;
		// roomInfo stays null when the room index or the cached map is missing, and that skips the
		// whole open-chat filter below.
		if (roomIdx != null && (roomMap = roomCache.roomMap) != null) {
			roomInfo = (RoomInfo) roomMap.get(roomIdx);
		}
		// The open-chat filter applies only to invite, out, rejoin and stopped-by-admin notices in
		// open chat rooms.
		if (roomInfo != null && roomInfo.isOpenChatRoom() == true &&
				("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
			// In star chat rooms that have star info, join and leave notices appear only for star
			// users. A star's rejoin is hidden as well, and the early return keeps the generic
			// text below from being set.
			if (("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() == true && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
				if (roomInfo.isStarUser(talkInfo.getSender()) == true) {
					String userName = MessageTextUtil.getUserName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender());
					if ("invite".equals(type)) {
						messageView.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), userName));
					} else if ("out".equals(type)) {
						messageView.setText(String.format(getContext().getString(R.string.starchat_out_star_format), userName));
					} else {
						setVisibility(View.GONE);
					}
				} else {
					//스타가 아닌 사용자의 메시지는 띄워주지 않는다
					setVisibility(View.GONE);
				}
				return;
			}

			// Reached by other open rooms, by star rooms without star info and by
			// "openChatStoppedByAdmin"; the room's setting can hide these notices entirely.
			if (roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talkInfo.getRoomIdx()) == false) {
				setVisibility(View.GONE);
				return;
			}
		}

		if ("out".equals(type)) {
			messageView.setText(MessageTextUtil.getOutMessage(getContext(), talkInfo));
		} else if ("invite".equals(type)) {
			messageView.setText(MessageTextUtil.getInviteMessage(getContext(), talkInfo));
		} else if ("screenshot".equals(type)) {
			messageView.setText(MessageTextUtil.getScreenshotMessage(getContext(), talkInfo));
		} else if ("announce".equals(type)) {
			// Announcements produce no visible row here.
			setVisibility(View.GONE);
		} else if ("chatDataExpired".equals(type)) {
			// Swaps the text for the clickable expired-data line.
			removeMessageLine.setVisibility(VISIBLE);
			messageView.setVisibility(GONE);
		} else if ("openChatBanned".equals(type)) {
			Context context = getContext();
			String bannedMessage = null;
			if (talkInfo != null) {
				String users = talkInfo.getUsers();
				if (users != null) {
					// users is a comma-separated list and its first entry is the banned user; for
					// example "12,34" with my index "12" gives the banned-me text. If users is
					// null, bannedMessage stays null and the text view shows empty.
					String[] userIdxs = users.split(",");
					if (userIdxs.length > 0) {
						// 첫 번째 사용자가 강퇴된 사용자
						String bannedUserIdx = userIdxs[0];
						if (bannedUserIdx != null) {
							if (bannedUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
								bannedMessage = context.getResources().getText(R.string.chat_message_banned_me).toString();
							} else {
								String userName = MessageTextUtil.getUserName(context, talkInfo.getRoomIdx(), bannedUserIdx);
								bannedMessage = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(), userName);
							}
						}
					}
				}
			}
			messageView.setText(bannedMessage);
		} else if ("openChatRejoin".equals(type)) {
			messageView.setText(MessageTextUtil.getOpenChatRejoinMessage(getContext(), talkInfo));
		} else if ("openChatDelegate".equals(type)) {
			Context context = getContext();
			String delegateMessage;
			if (talkInfo != null) {
				RoomCache delegateRoomCache = RoomCache.getInstance(context);
				RoomInfo delegateRoomInfo = null;
				String delegateRoomIdx = talkInfo.getRoomIdx();
				if (delegateRoomIdx != null) {
					AbstractMap delegateRoomMap = delegateRoomCache.roomMap;
					if (delegateRoomMap != null) {
						delegateRoomInfo = (RoomInfo) delegateRoomMap.get(delegateRoomIdx);
					}
				}
				// Sender equal to my index gives the fixed delegate text, any other sender gives
				// the formatted text with the sender's name; a room that is missing or not open
				// chat gives an empty string.
				if (delegateRoomInfo != null && delegateRoomInfo.isOpenChatRoom()) {
					if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
						delegateMessage = context.getString(R.string.openchat_manager_delegate_message);
					} else {
						String userName = MessageTextUtil.getUserName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
						delegateMessage = String.format(context.getString(R.string.openchat_manager_delegate_message_format_other), userName);
					}
				} else {
					delegateMessage = "";
				}
			} else {
				delegateMessage = "";
			}
			messageView.setText(delegateMessage);
		} else if("openChatBannedByAdmin".equals(type)) {
			messageView.setText(MessageTextUtil.getOpenChatBannedByAdminMessage(getContext(), talkInfo));
		} else if("openChatStoppedByAdmin".equals(type)) {
			messageView.setText(MessageTextUtil.getOpenChatStoppedMessage(getContext(), talkInfo));
		}
	}
	
	/**
	 * A null header is ignored and leaves the row as it was.
	 */
	public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
		if( headerItemInfo == null ) {
			return;
		}
		
		// Type 7 shows no text at all, only the progress bar, driven by the visible flag.
		if(headerItemInfo.type == 7) {
			messageView.setVisibility(View.GONE);
			removeMessageLine.setVisibility(GONE);
			
			if(headerItemInfo.visible) {
				progressBar.setVisibility(View.VISIBLE);
			} else {
				progressBar.setVisibility(View.GONE);
			}
		} else {
			progressBar.setVisibility(View.GONE);
			removeMessageLine.setVisibility(GONE);
			
			String msg = headerItemInfo.text;
			messageView.setText(msg);
			
			// A null or empty header text hides the message view instead of leaving an empty line.
			if( msg == null || msg.isEmpty()) {
				messageView.setVisibility(View.GONE);
			} else {
				messageView.setVisibility(View.VISIBLE);
			}
			
			// A positive height overrides the layout height; zero or negative keeps the current
			// one.
			if(headerItemInfo.height > 0) {
				ViewGroup.LayoutParams param = getLayoutParams();
				param.height = headerItemInfo.height;
			}
		}
	}
}
