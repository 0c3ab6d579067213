/*
 * Sends chat messages typed in the input bar or picked in the sticker preview, stops a send when
 * every mentioned user has left the room, offers a resend or delete menu for a failed message, and
 * refreshes the list views afterwards. sendInputMessage reads the text, sendText builds a "text"
 * message and attaches any previewed sticker, and sendChatMessage checks the room and the mention
 * targets before applying reply, whisper and preparation steps, appending the message locally and
 * handing it to the session. sendMessage takes the same steps but sends through chatManager. The
 * mention and reply target are cleared after each attempt that passes canSend, including one
 * stopped by missing targets.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;

// This file is an excerpt: one part of a larger class. It covers the send-message flow,
// the dialogs that guard it, and the helpers that refresh the chat views.
// Members used here and declared elsewhere in the class:
//   private void decodeString(String s, Object[] os)
//   static boolean resetFailedMenu(ChatRoomActivity activity)
//   public final void refreshTordaNexInput()
//   private String getInputLimitMessage(boolean z)
//   private boolean keepsLineBreaks()
//   final void clearMention()
//   final void applyReply(ChatItemInfo info)
//   final void unregisterReceivers()
//   final void applyTextCheck(Boolean b)
//   public final void updateReplyView(ChatItemInfo info)
//   public final void updateNoticeView(ChatItemInfo info)
//   static String getResendBlockReason(ChatRoomActivity activity)
//   static void resendMessage(ChatRoomActivity activity, Context context, ChatItemInfo info)
public class ChatRoomActivity extends BaseChatActivity {
	private static byte decodeKey;
	private static int flowCounter;
	private static int flowState;
	String roomIdx;

	ChatManager chatManager = null;
	public ChatAdapter chatAdapter;
	public ChatAdapter secondaryAdapter;
	public ResultLauncher<Intent> intentLauncher;
	public ChatSession chatSession;
	/**
	 * Cleared when createFailedMessageDialog builds a menu; while false that method returns null
	 * instead of a second menu.
	 */
	boolean failedMenuEnabled = true;
	ResponseGetConfirmMoimStarUser confirmStarUserResponse = null;
	/**
	 * While non-null, loadMessages skips the inherited load.
	 */
	private ArrayList<ChatItemInfo> pendingForwardItems = null;
	int pendingRequestCount = 0;
	/**
	 * Mentioned user ids: checked against room members before a send and turned into the whisper
	 * recipient list.
	 */
	ArrayList<String> mentionUserIds;
	/**
	 * The open target-missing dialog, or null; its dismiss listener resets it so at most one is
	 * shown through this field.
	 */
	ChatDialog targetMissingDialog = null;

	@Override
	public final void sendInputMessage() {
		// Without room info nothing is sent and the input is left as typed.
		if (chatSession.getRoomInfo() == null) {
			return;
		}
		// Only TordaNex rooms with a non-null limit message are blocked; they just refresh the input.
		// Other rooms skip the limit check entirely.
		if (!chatSession.getRoomInfo().isTordaNexRoom() || getInputLimitMessage(false) == null) {
			InputBar msgInput = views.inputBar;
			if (msgInput != null) {
				Editable editable = msgInput.editText.getText();
				if (editable != null) {
					String content = editable.toString();
					// Line breaks collapse into single spaces unless keepsLineBreaks, e.g.
					// "hi\nthere" becomes "hi there".
					if (!keepsLineBreaks())
						content = content.replaceAll("(\r\n|\r|\n|\n\r)", " ");
					// Text that is only whitespace, such as "  \n ", falls through to the sticker
					// check below.
					if (content != null && content.trim().replaceAll("\\s+", "").length() > 0) {
						// The check runs on the raw editable, not the converted text; on a match
						// the input is kept so it can be edited.
						if (hasForbiddenWords(editable)) {
							UiUtil.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
							return;
						}
						sendText(content);
						// The input is cleared only after sendText has built and sent the message.
						msgInput.editText.setText("");
						return;
					}
				}
			}
			// Reached when there is no usable text; a visible preview (0 is View.VISIBLE) holding
			// a tagged item sends the sticker with empty text.
			StickerPreview stickerPreview = views.stickerPreview;
			if (stickerPreview != null && stickerPreview.container.getVisibility() == 0
					&& stickerPreview.imageView.getTag(R.string.sticon_info_tag) != null) {
				sendText("");
			}
		} else {
			refreshTordaNexInput();
		}
	}

	@Override
	public final void loadMessages() {
		if (pendingForwardItems != null) {
			return;
		}
		super.loadMessages();
	}

	public final void leaveRoom(boolean close) {
		// Receivers and the manager listener are detached so no chat callbacks reach this activity
		// after it leaves.
		UiUtil.hideKeyboard(this);
		unregisterReceivers();
		ChatManager.getInstance(this).listener = null;
		if (getIntent() != null) {
			if (getIntent().getBooleanExtra("createdTempororyRoom", false)) {
				LocalBroadcast reloadPolicy = LocalBroadcast.INSTANCE;
				LocalBroadcast.send(this, "com.tordanex.bubble.jellyfish.chat_list_reload");
			}
		}
		if (close) {
			// Opens the main screen on its chat tab first if it is not running, so finishing does
			// not leave the user with no screen.
			if (!LiveChat.isMainRunning(this)) {
				LiveChat.openMain(this, null, null, MainTab.CHAT);
			}
			finish();
		}
	}

	public void clickBack(View view) {
		leaveRoom(true);
	}

	public final void addMessageToList(ChatItemInfo chatItemInfo) {
		if (chatSession.getMessageStore() != null) {
			if (views.messageList != null) {
				// Mode 2 is the list's always-scroll transcript mode, so the new message is
				// scrolled into view.
				views.messageList.setTranscriptMode(2);
			}
			chatSession.getMessageStore().addMessage(chatItemInfo);
			if (chatSession.getRoomInfo() != null && chatSession.getRoomInfo().isTordaNexRoom()) {
				refreshTordaNexInput();
			}
		}
	}

	/**
	 * Returns true only when mentions exist, the member list is known and no mentioned id is a
	 * member. Mentions [a,b] with members [b,c] gives false; members [c] gives true; a null member
	 * list gives false, so the send goes on.
	 */
	public final boolean noTargetsInRoom(ArrayList<String> userIdxs) {
		if (userIdxs != null && userIdxs.size() > 0) {
			if (chatSession.getMemberIdxs() != null) {
				for (String userIdx : userIdxs) {
					if (chatSession.getMemberIdxs().contains(userIdx)) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	public final void applyWhisperTargets(ChatItemInfo chatItemInfo) {
		// Keeps mentioned ids that are members, or all of them when the member list is null, then
		// adds the sender's own id. Mentions [a,x], members [a,b], own id m gives "a,m"; if no
		// mention is a member, no listener is set.
		if (mentionUserIds != null && mentionUserIds.size() > 0) {
			ArrayList mentionUserIdxList = new ArrayList();
			for (String userIdx : mentionUserIds) {
				if (chatSession.getMemberIdxs() != null) {
					if (chatSession.getMemberIdxs().contains(userIdx)) {
						mentionUserIdxList.add(userIdx);
					}
				} else {
					mentionUserIdxList.add(userIdx);
				}
			}
			if (mentionUserIdxList.size() > 0) {
				mentionUserIdxList.add(UserInfoManager.inst().getMyUserIdx());
				chatItemInfo.setListener(LiveChat.join(mentionUserIdxList, ","));
			}
		}
	}

	public final void sendChatMessage(ChatItemInfo chatItemInfo) {
		if (chatItemInfo == null) {
			return;
		}
		Context applicationContext = getApplicationContext();
		ChatManager.getInstance(applicationContext);
		// When sending is not allowed the message is dropped and mention and reply target are left
		// as they are.
		if (!ChatManager.canSend(applicationContext, chatSession.getRoomInfo(), true)) {
			return;
		}
		if (noTargetsInRoom(mentionUserIds)) {
			clearMention();
			clearReplyTarget();
			showTargetMissingDialog();
		} else {
			// Invite and announce messages skip reply, whisper and preparation and are sent as
			// built.
			if (!"invite".equals(chatItemInfo.getType())) {
				if (!"announce".equals(chatItemInfo.getType())) {
					applyReply(chatItemInfo);
					applyWhisperTargets(chatItemInfo);
					prepareMessage(chatItemInfo);
				}
			}
			// The message goes into the store before it is sent so it shows at once; SendCallback
			// gets the result.
			addMessageToList(chatItemInfo);
			chatSession.send(chatItemInfo, new SendCallback(this));
			refreshMessageViews();
			clearMention();
			clearReplyTarget();
		}
	}

	private void sendText(String str) {
		Context applicationContext = getApplicationContext();
		String currentRoomIdx = chatSession.getRoomIdx();
		ChatManager.getInstance(applicationContext);
		ChatItemInfo chatItemInfo = ChatManager.createMessage(applicationContext, currentRoomIdx, str, "text", null);
		// Builds the text message, then, if a tagged sticker is previewed, prefixes its name: name
		// "smile" with text "hi" gives "smilehi".
		applyTextCheck(checkMessageText(str));
		StickerPreview stickerPreview = views.stickerPreview;
		if (stickerPreview != null && stickerPreview.container.getVisibility() == 0) {
			PackageItemInfo targetPackageItemInfo = (PackageItemInfo) stickerPreview.imageView.getTag(R.string.sticon_info_tag);
			if (targetPackageItemInfo != null) {
				String itemType = targetPackageItemInfo.getItemType();
				boolean isAnicon = "102".equals(itemType) || "2".equals(itemType);
				// Types "101" and "1" set a sticon, "102" and "2" an anicon; any other type only
				// gets the name prefix.
				if ("101".equals(itemType) || "1".equals(itemType)) {
					chatItemInfo.setSticon(targetPackageItemInfo.getItemName());
					if (targetPackageItemInfo.getItemId() != null) {
						chatItemInfo.setEmoticonId(targetPackageItemInfo.getItemId());
					}
				} else if (isAnicon) {
					chatItemInfo.setAnicon(targetPackageItemInfo.getItemName());
					if (targetPackageItemInfo.getItemId() != null) {
						chatItemInfo.setEmoticonId(targetPackageItemInfo.getItemId());
					}
				}
				StringBuilder sb = new StringBuilder();
				sb.append(targetPackageItemInfo.getItemName());
				sb.append(str);
				chatItemInfo.setMessage(sb.toString());
				// The tag is cleared so the same sticker is not attached to the next message.
				stickerPreview.imageView.setTag(R.string.sticon_info_tag, null);
				if (targetPackageItemInfo != null) {
					RecentEmoticons.add(this, targetPackageItemInfo);
				}
				EmoticonStats.logUse(targetPackageItemInfo, "chat");
			}
			// The preview is hidden (8 is View.GONE) even when it held no tagged item.
			stickerPreview.container.setVisibility(8);
		}
		sendChatMessage(chatItemInfo);
	}

	@Override
	public final void sendMessage(ChatItemInfo chatItemInfo) {
		// Sets the room before the checks; the rest mirrors sendChatMessage but sends through
		// chatManager with no callback.
		chatItemInfo.setRoomIdx(chatSession.getRoomIdx());
		ChatManager.getInstance(this);
		if (ChatManager.canSend(this, chatSession.getRoomInfo(), true)) {
			if (noTargetsInRoom(mentionUserIds)) {
				clearMention();
				clearReplyTarget();
				showTargetMissingDialog();
			} else {
				if (!"invite".equals(chatItemInfo.getType())) {
					if (!"announce".equals(chatItemInfo.getType())) {
						applyReply(chatItemInfo);
						applyWhisperTargets(chatItemInfo);
						prepareMessage(chatItemInfo);
					}
				}
				addMessageToList(chatItemInfo);
				chatManager.sendMessage(getApplicationContext(), chatSession.getRoomIdx(), chatItemInfo);
				refreshMessageViews();
				clearMention();
				clearReplyTarget();
			}
		}
	}

	final void showTargetMissingDialog() {
		// A dialog already showing stops a second one.
		if (targetMissingDialog != null) {
			return;
		}
		targetMissingDialog = new ChatDialog(this);
		String string = getString(R.string.dontalk_chatroom_not_exist_whisper);
		targetMissingDialog.setMessage(string, null, null);
		final ChatRoomActivity activity = this;
		targetMissingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public final void onDismiss(DialogInterface dialogInterface) {
				activity.targetMissingDialog = null;
			}
		});
		targetMissingDialog.show();
	}

	public final ChatDialog createFailedMessageDialog() {
		// Callers must handle a null result, returned while failedMenuEnabled is false.
		int i = 2 % 2;
		if (!failedMenuEnabled) {
			// Counter updates with no effect on the result.
			int counter = ChatRoomActivity.flowCounter;
			int i1 = counter + 39;
			flowState = i1 % 128;
			int i2 = i1 % 2;
			int i3 = counter + 83;
			flowState = i3 % 128;
			int i4 = i3 % 2;
			return null;
		}
		failedMenuEnabled = false;
		final ChatDialog menuDialog = new ChatDialog(this);
		final ChatRoomActivity activity = this;
		DialogMenuItem[] postItems = new DialogMenuItem[2];
		String string = getString(R.string.resend);
		postItems[0] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
			@Override
			public final void onClick(View view) {
				// Ignores clicks arriving after the activity is destroyed.
				if (activity.isDestroyed()) {
					return;
				}
				if (menuDialog != null) {
					menuDialog.dismiss();
				}
				// A non-null reason blocks the resend and is shown as a toast.
				String blockReason = ChatRoomActivity.getResendBlockReason(activity);
				if (blockReason != null) {
					UiUtil.showToast(activity, blockReason, 0);
					return;
				}
				if (activity.chatSession.getMessageStore() == null) {
					return;
				}
				String myUserIdx = UserInfoManager.inst().getMyUserIdx();
				activity.chatSession.getMessageStore();
				// The failed message is looked up by room and own user id in the in-memory list
				// before being resent.
				ChatItemInfo failedItem = ChatManager.Companion.findMessage(activity.chatSession.getMessageStore().messages, activity.roomIdx, myUserIdx);
				ChatRoomActivity.resendMessage(activity, activity, failedItem);
				activity.refreshMessageViews();
			}
		});
		String deleteLabel = getString(R.string.delete);
		// Labels with this prefix are stored encoded.
		if (deleteLabel.startsWith("&.-")) {
			String encoded = deleteLabel.substring(3);
			Object[] decoded = new Object[1];
			decodeString(encoded, decoded);
			deleteLabel = ((String) decoded[0]).intern();
		}
		postItems[1] = new DialogMenuItem(deleteLabel, false, new DialogMenuItem.OnItemClickListener() {
			@Override
			public final void onClick(View view) {
				if (activity.chatSession.getMessageStore() != null) {
					String myUserIdx = UserInfoManager.inst().getMyUserIdx();
					activity.chatSession.getMessageStore();
					// Removes the failed message both by id through deleteMessage and from the
					// in-memory list, then redraws.
					ItemInfo failedItem = ChatManager.Companion.findMessage(activity.chatSession.getMessageStore().messages, activity.roomIdx, myUserIdx);
					if (failedItem != null) {
						BubbleVoteResult.deleteMessage(failedItem.getId());
						activity.chatSession.getMessageStore().messages.remove(failedItem);
						activity.refreshMessageViews();
					}
				}
				if (activity.chatSession.getRoomInfo() != null && activity.chatSession.getRoomInfo().isTordaNexRoom()) {
					activity.refreshTordaNexInput();
				}
				if (menuDialog != null) {
					menuDialog.dismiss();
				}
			}
		});
		// The menu view is created when absent because setItems needs it.
		if (menuDialog.menuView == null) {
			menuDialog.menuView = new DialogMenuView(menuDialog.context);
		}
		menuDialog.menuView.setItems(postItems);
		// The menu is reset through resetFailedMenu on any dismissal, whether from an item or
		// otherwise.
		menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public final void onDismiss(DialogInterface dialogInterface) {
				ChatRoomActivity.resetFailedMenu(activity);
			}
		});
		return menuDialog;
	}

	/**
	 * Redraws like refreshMessageViews, without the destroyed check or side panel, then updates
	 * the reply and notice views for this item.
	 */
	public final void onMessageUpdated(ChatItemInfo chatItemInfo) {
		if (chatAdapter != null) {
			chatAdapter.notifyDataSetChanged();
		}
		if (views.messageList != null) {
			views.messageList.invalidateViews();
		}
		if (secondaryAdapter != null) {
			secondaryAdapter.notifyDataSetChanged();
		}
		updateReplyView(chatItemInfo);
		updateNoticeView(chatItemInfo);
	}

	@Override
	public final void refreshMessageViews() {
		// Skips the redraw after destroy so late callbacks do not touch dead views.
		if (isDestroyed()) {
			return;
		}
		if (chatAdapter != null) {
			chatAdapter.notifyDataSetChanged();
		}
		if (views.messageList != null) {
			views.messageList.invalidateViews();
		}
		if (secondaryAdapter != null) {
			secondaryAdapter.notifyDataSetChanged();
		}
		if (views.sidePanel != null) {
			views.sidePanel.listView.invalidateViews();
		}
	}
}
