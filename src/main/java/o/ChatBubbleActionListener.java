/*
 * Routes chat bubble callbacks to the ChatActivity it wraps, mostly by passing each event to the
 * activity or its presenter after null and state checks. The largest path is showMessageMenu. It
 * builds a long-press menu from the message type, sender, room kind and translation settings, and
 * shows the menu only if at least one item is left. The activity's menuEnabled flag is shared
 * state. showMessageMenu clears it when it starts building a menu and sets it back only when the
 * list ends up empty, and onLinkClicked ignores links while it is false. onMessageRead sends a
 * network request whose reply goes to RoomRequestResultListener, which calls back into the same
 * activity through the activity field.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class ChatBubbleActionListener
  implements ChatBubbleCallbacks.ActionCallback
{
  /**
   * Owning activity. Every callback reads or changes its state, and RoomRequestResultListener
   * reaches it through this field to check isDestroyed() after a reply.
   */
  final ChatActivity activity;
  
  ChatBubbleActionListener(ChatActivity paramChatActivity)
  {
    this.activity = paramChatActivity;
  }
  
  /**
   * Returns true only when a non-empty menu was built and shown. It returns false when the
   * activity is destroyed, room info is null, menuEnabled is already false, or the rules leave no
   * items.
   */
  @Override
  public final boolean showMessageMenu(final ChatMessage paramChatMessage)
  {
    if (this.activity.isDestroyed()) {
      return false;
    }
    ChatActivity localChatActivity = this.activity;
    RoomInfo localRoomInfo = localChatActivity.presenter.getRoomInfo();
    ChatBubbleMenu localChatBubbleMenu;
    // Clearing menuEnabled here blocks a second menu from being built while this one is pending;
    // only the empty-list path below sets it back.
    if ((localRoomInfo != null) && (localChatActivity.menuEnabled))
    {
      localChatActivity.menuEnabled = false;
      String str = paramChatMessage.getType();
      localChatBubbleMenu = new ChatBubbleMenu(localChatActivity);
      // Every candidate item is created up front, and each listener gets the same menu instance.
      // The later rules can then add items and remove them by object identity.
      final MenuItem localMenuItem5 = new MenuItem(localChatActivity.getString(R.string.menu_delete), false, new ItemSelectClickListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem6 = new MenuItem(localChatActivity.getString(R.string.copy), false, new CopyMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem7 = new MenuItem(localChatActivity.getString(R.string.share), false, new ShareMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem8 = new MenuItem(localChatActivity.getString(R.string.send), false, new SendMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem9 = new MenuItem(localChatActivity.getString(R.string.announce), false, new AnnounceMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem10 = new MenuItem(localChatActivity.getString(R.string.save), false, new SaveMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem11 = new MenuItem(localChatActivity.getString(R.string.redbell), false, new RedbellMenuListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      final MenuItem localMenuItem12 = new MenuItem(localChatActivity.getString(R.string.translate_translation_setting), false, new TranslateSettingListener(localChatActivity, localChatBubbleMenu));
      // The title starts empty and is set only when the translation-result rule below passes.
      final MenuItem localMenuItem13 = new MenuItem("", false, new TranslateResultListener(localChatActivity, paramChatMessage, localChatBubbleMenu));
      ArrayList<MenuItem> localArrayList = new ArrayList<>();
      ChatMenuHelper localChatMenuHelper = localChatActivity.helper;
      // Deletable-only messages get just the delete item. The read-only, isTordaNexRoom() and OUR box
      // rules below still apply to them.
      if (ChatMenuHelper.isDeletableOnly(paramChatMessage))
      {
        localArrayList.add(localMenuItem5);
      }
      else
      {
        boolean bool = ChatPermissions.hasPermission;
        // Sticon takes priority over anicon. A sticon gets a detail item when it is not a key in
        // the broadcast map, and an anicon gets one when findEmoticon finds no entry for the
        // emoticon id.
        if ((paramChatMessage.getSticon() != null) || (paramChatMessage.getAnicon() != null))
        {
          // emoticon whose detail can still be shown
          String localString;
          if (paramChatMessage.getSticon() != null)
          {
            if (!BroadcastRepository.getMap(localChatActivity).containsKey(paramChatMessage.getSticon())) {
              localString = paramChatMessage.getSticon();
            } else {
              localString = null;
            }
          }
          else
          {
            BroadcastRepository.getInstance();
            if (BroadcastRepository.findEmoticon(paramChatMessage.getEmoticonId()) == null) {
              localString = paramChatMessage.getAnicon();
            } else {
              localString = null;
            }
          }
          if (localString != null) {
            localArrayList.add(new MenuItem(localChatActivity.getString(R.string.emoticon_view_detail_information), false, new EmoticonDetailListener(localChatActivity, localString, localChatBubbleMenu)));
          }
        }
        int i;
        // j becomes 1 when the body equals its sticon or anicon text, meaning a bare emoticon.
        // Such messages get no copy, share, send or translation-setting item.
        if ((paramChatMessage.getSticon() != null) && (paramChatMessage.getSticon().equals(paramChatMessage.getMessage()))) {
          i = 1;
        } else {
          i = 0;
        }
        int j = i;
        if (paramChatMessage.getAnicon() != null)
        {
          j = i;
          if (paramChatMessage.getAnicon().equals(paramChatMessage.getMessage())) {
            j = 1;
          }
        }
        // Copy is offered only for text-like types. Media, combinations, contact, file, vote and
        // the live start and end types are excluded, and so are bare emoticons.
        if ((!"image".equals(str)) && (!"video".equals(str)) && (!"audio".equals(str)) && (!"combination".equals(str)) && (!"expandCombination".equals(str)) && (j == 0) && (!"contact".equals(str)) && (!"file".equals(str)) && (!"vote".equals(str)) && (!"liveStart".equals(str)) && (!"liveEnd".equals(str))) {
          localArrayList.add(localMenuItem6);
        }
        // Share excludes video, audio, place, contact, combinations, file and vote, plus expired
        // thumbnails. Images and live markers can still be shared.
        if ((!"video".equals(str)) && (!"audio".equals(str)) && (!"place".equals(str)) && (!"contact".equals(str)) && (!"combination".equals(str)) && (!"expandCombination".equals(str)) && (j == 0) && (!"expired".equals(paramChatMessage.getThumbUrl())) && (!"file".equals(str)) && (!"vote".equals(str))) {
          localArrayList.add(localMenuItem7);
        }
        // Send requires that neither the thumb URL nor the URL is "expired". A "file" message also
        // needs FileAccessChecker to grant access; otherwise it gets no send item.
        if ((j == 0) && (!"combination".equals(str)) && (!"expandCombination".equals(str)) && (!"expired".equals(paramChatMessage.getThumbUrl())) && (!"expired".equals(paramChatMessage.getUrl())) && (!"vote".equals(str)) && (!"place".equals(str)))
        {
          if ("file".equals(str))
          {
            FileInfo localFileInfo = paramChatMessage.getFileInfo();
            if (FileAccessChecker.get().canAccess(localChatActivity, localFileInfo)) {
              localArrayList.add(localMenuItem8);
            }
          }
          else
          {
            localArrayList.add(localMenuItem8);
          }
        }
        // Announce is considered only for the current user's own messages that have no listener.
        // File messages and expired thumbnails are excluded.
        if ((paramChatMessage.getListener() == null) && (paramChatMessage.getSender() != null) && (paramChatMessage.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())) && (!"expired".equals(paramChatMessage.getThumbUrl())) && (!"file".equals(str)))
        {
          int k;
          // k is 1 only for a vote whose state is 0 or 1. Announce is then added for "text"
          // messages or such votes.
          if (("vote".equals(str)) && (paramChatMessage.getVoteInfo() != null) && ((paramChatMessage.getVoteInfo().getState() == 0) || (paramChatMessage.getVoteInfo().getState() == 1))) {
            k = 1;
          } else {
            k = 0;
          }
          String str1 = UserInfoManager.inst().getMyUserIdx();
          // in open chat rooms only managers, sub managers and star users may announce
          boolean bool1 = true;
          // Example: in an open room that is also a star room, a star user who is neither manager
          // nor sub manager keeps bool1 true, while a plain member gets false.
          if ((localRoomInfo.isOpenChatRoom()) && ((localRoomInfo.getOpenChatInfo() == null) || (!localRoomInfo.getOpenChatInfo().isManager(str1))) && ((localRoomInfo.getOpenChatInfo() == null) || (!localRoomInfo.getOpenChatInfo().isSubManager(str1))) && ((!localRoomInfo.isStarChatRoom()) || (!localRoomInfo.isStarUser(str1)))) {
            bool1 = false;
          }
          if ((bool1) && (("text".equals(str)) || (k != 0))) {
            localArrayList.add(localMenuItem9);
          }
        }
        // Save is offered only for contact messages.
        if ("contact".equals(str)) {
          localArrayList.add(localMenuItem10);
        }
        // The translation-setting item needs a room type that TranslationSupport accepts and a
        // non-media, non-file message that is not a bare emoticon, live marker or expired
        // thumbnail.
        if ((TranslationSupport.isSupportedRoomType(localRoomInfo.getRoomType())) && (!"video".equals(str)) && ((!"image".equals(str)) && (!"audio".equals(str)) && (!"place".equals(str)) && (!"contact".equals(str)) && (j == 0) && (!"expired".equals(paramChatMessage.getThumbUrl())) && (!"file".equals(str)) && (!"liveStart".equals(str)) && (!"liveEnd".equals(str))))
        {
          localArrayList.add(localMenuItem12);
          // Per-room settings are stored as strings. IS_TRANSLATE_ON must therefore parse to true
          // through Boolean.parseBoolean, which accepts "true" in any letter case.
          AbstractMap localAbstractMap = MoimCache.get().load(localChatActivity, localRoomInfo.getRoomIdx());
          // The body must be shorter than 500 characters, so a message of exactly 500 characters
          // gets no result item. Both source and target languages must be set.
          if ((paramChatMessage.getTranslateInfo() != null) && (localAbstractMap != null) && (localAbstractMap.get("IS_TRANSLATE_ON") != null) && (Boolean.parseBoolean((String)localAbstractMap.get("IS_TRANSLATE_ON"))) && (paramChatMessage.getMessage() != null) && (paramChatMessage.getMessage().length() < 500) && (paramChatMessage.getTranslateInfo().getSourceLang() != null) && (paramChatMessage.getTranslateInfo().getTargetLang() != null))
          {
            String str2 = (String)localAbstractMap.get("SET_TRANSLATE_LANG");
            // Defaulting to an empty string keeps the equals call below from throwing when no
            // language is configured.
            if (str2 == null) {
              str2 = "";
            }
            String str3 = paramChatMessage.getTranslateInfo().getTranslatedBy();
            // The result item is considered only when the message's target language equals the
            // room's configured language.
            if (str2.equals(paramChatMessage.getTranslateInfo().getTargetLang()))
            {
              boolean bool2 = TranslationSupport.isSameLanguage(paramChatMessage.getTranslateInfo().getSourceLang(), str2);
              // The null check on getTranslatedBy() also covers str3, which holds the same value.
              // The item needs isTordaNexRoom() and either translatedBy "1", or "0" with the source
              // already in the configured language.
              if ((paramChatMessage.getTranslateInfo().getTranslatedBy() != null) && (localRoomInfo.isTordaNexRoom()) && ((str3.equals("1")) || ((str3.equals("0")) && (bool2))))
              {
                // translatedBy "1" puts one translator-name string into the shared title format,
                // and "0" puts in the other.
                if (paramChatMessage.getTranslateInfo().getTranslatedBy().equals("1")) {
                  localMenuItem13.title = localChatActivity.getString(R.string.translation_other_translation_result, localChatActivity.getString(R.string.translated_google_program));
                } else {
                  localMenuItem13.title = localChatActivity.getString(R.string.translation_other_translation_result, localChatActivity.getString(R.string.translated_papago_program));
                }
                localArrayList.add(localMenuItem13);
              }
            }
          }
        }
        // Delete is added after every type-specific item, and only the redbell item can follow it
        // in this branch.
        localArrayList.add(localMenuItem5);
        // Redbell is offered only for other users' messages in open chat rooms. It applies to
        // non-empty text that is not a bare emoticon, or to image, video, audio, file, vote and
        // contact types.
        if ((paramChatMessage.getSender() != null) && (!paramChatMessage.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())) && (localRoomInfo.isOpenChatRoom()))
        {
          if (("text".equals(paramChatMessage.getType())) && (paramChatMessage.getMessage() != null) && (!paramChatMessage.getMessage().isEmpty()) && (!paramChatMessage.getMessage().equals(paramChatMessage.getSticon())) && (!paramChatMessage.getMessage().equals(paramChatMessage.getAnicon()))) {
            localArrayList.add(localMenuItem11);
          } else if (("image".equals(paramChatMessage.getType())) || ("video".equals(paramChatMessage.getType())) || ("audio".equals(paramChatMessage.getType())) || ("file".equals(paramChatMessage.getType())) || ("vote".equals(paramChatMessage.getType())) || ("contact".equals(paramChatMessage.getType()))) {
            localArrayList.add(localMenuItem11);
          }
        }
      }
      // This rule overrides everything above, including the deletable-only branch, and leaves only
      // delete for read-only image, video or audio messages.
      if ((paramChatMessage.isReadOnly()) && (("image".equals(paramChatMessage.getType())) || ("video".equals(paramChatMessage.getType())) || ("audio".equals(paramChatMessage.getType()))))
      {
        localArrayList.clear();
        localArrayList.add(localMenuItem5);
      }
      // Items are removed by identity, and any that were never added are ignored. Copy, emoticon
      // detail, translation setting and translation result survive. A read-only image in such a
      // room therefore ends empty unless an OUR box item follows.
      if (localRoomInfo.isTordaNexRoom())
      {
        localArrayList.remove(localMenuItem7);
        localArrayList.remove(localMenuItem8);
        localArrayList.remove(localMenuItem9);
        localArrayList.remove(localMenuItem10);
        localArrayList.remove(localMenuItem5);
        localArrayList.remove(localMenuItem11);
      }
      // At most one OUR box item is appended, last in the list. Box delete is added when the
      // message idx is already in the box; otherwise box save is added when the presenter allows
      // it.
      if (localRoomInfo.isSupportOUR())
      {
        if (localChatActivity.presenter.isInOurBox(paramChatMessage.getIdx())) {
          localArrayList.add(new MenuItem(localChatActivity.getString(R.string.our_box_delete), false, new OurBoxDeleteListener(localChatActivity, localChatBubbleMenu, paramChatMessage)));
        } else if (localChatActivity.presenter.canSaveToOurBox(paramChatMessage)) {
          localArrayList.add(new MenuItem(localChatActivity.getString(R.string.our_box_save), false, new OurBoxSaveListener(localChatActivity, localChatBubbleMenu, paramChatMessage)));
        }
      }
      // The menu is given its dismiss listener, and its MenuPresenter is created lazily on the
      // menu's own context before the items are set.
      if (!localArrayList.isEmpty())
      {
        localChatBubbleMenu.setOnDismissListener(new MenuDismissListener(localChatActivity));
        if (localChatBubbleMenu.presenter == null) {
          localChatBubbleMenu.presenter = new MenuPresenter(localChatBubbleMenu.context);
        }
        localChatBubbleMenu.presenter.setItems(localArrayList);
      }
      else
      {
        // No menu is shown on this path, so no dismiss will happen. Setting the flag back here
        // lets the next long press build a menu again.
        localChatActivity.menuEnabled = true;
        localChatBubbleMenu = null;
      }
    }
    else
    {
      localChatBubbleMenu = null;
    }
    // The caller gets true only after panels are closed, the helper is refreshed and the menu is
    // shown.
    if (localChatBubbleMenu != null)
    {
      this.activity.hideMenuPanel();
      this.activity.closePanels();
      this.activity.refreshHelper();
      localChatBubbleMenu.show();
      return true;
    }
    return false;
  }
  
  /**
   * If the message has a positive pungclick and a positive unread count, it is retried at once.
   * Otherwise the server is asked for the message by room idx and message idx, and
   * RoomRequestResultListener decides on a retry. A null or empty room idx does nothing.
   */
  @Override
  public final void onMessageRead(ChatMessage paramChatMessage)
  {
    if (paramChatMessage == null) {
      return;
    }
    ChatMenuHelper localChatMenuHelper = ChatMenuHelper.attach(this.activity);
    if ((paramChatMessage.getPungclick() > 0L) && (ChatMenuHelper.getUnreadCount(paramChatMessage) > 0))
    {
      this.activity.retryMessage(paramChatMessage);
      return;
    }
    String str = paramChatMessage.getRoomIdx();
    if ((str != null) && (!str.isEmpty())) {
      ApiProviderHolder.Provider.get().requestMessage(str, paramChatMessage.getIdx(), new RoomRequestResultListener(this, localChatMenuHelper, paramChatMessage));
    }
  }
  
  @Override
  public final void onRefresh()
  {
    this.activity.refreshTranslation();
  }
  
  /**
   * Returns a SelectedState only when a selection source exists and selectedIds contains the id. A
   * null selectedIds means no bubble counts as selected.
   */
  @Override
  public final SelectedState findSelectedItem(long paramLong)
  {
    if (this.activity.selectedSource == null) {
      return null;
    }
    if ((this.activity.selectedIds != null) && (this.activity.selectedIds.contains(paramLong))) {
      return new SelectedState(this.activity.selectedSource, this.activity.currentMessageIdx);
    }
    return null;
  }
  
  /**
   * Creates the activity's ActionRequest lazily, so every caller shares the one instance stored on
   * the activity.
   */
  @Override
  public final ActionRequest getController()
  {
    if (this.activity.actionRequest == null) {
      this.activity.actionRequest = new ActionRequest();
    }
    return this.activity.actionRequest;
  }
  
  @Override
  public final void onMessageAction(ChatMessage paramChatMessage)
  {
    this.activity.handleMessageTap(paramChatMessage);
  }
  
  /**
   * onMessageSelected, onMessageUpdated and onMessageTapped run the same code. Each refreshes the
   * helper even for null, then opens the menu unless the activity reports the message as handled.
   */
  @Override
  public final void onMessageSelected(ChatMessage paramChatMessage)
  {
    this.activity.refreshHelper();
    if (paramChatMessage == null) {
      return;
    }
    if (!this.activity.isHandled(paramChatMessage)) {
      this.activity.openMenu(this.activity, paramChatMessage);
    }
  }
  
  @Override
  public final void onMessageUpdated(ChatMessage paramChatMessage)
  {
    this.activity.refreshHelper();
    if (paramChatMessage == null) {
      return;
    }
    if (!this.activity.isHandled(paramChatMessage)) {
      this.activity.openMenu(this.activity, paramChatMessage);
    }
  }
  
  @Override
  public final void onMessageTapped(ChatMessage paramChatMessage)
  {
    this.activity.refreshHelper();
    if (paramChatMessage == null) {
      return;
    }
    if (!this.activity.isHandled(paramChatMessage)) {
      this.activity.openMenu(this.activity, paramChatMessage);
    }
  }
  
  @Override
  public final void onMessageRemoved(ChatMessage paramChatMessage)
  {
    this.activity.handleMessage(paramChatMessage);
  }
  
  /**
   * Room idx, ckey and sender travel as intent extras. The presenter's typeface value goes through
   * the static CalendarActivity.pendingMessage instead, so it must be assigned before
   * startActivity.
   */
  @Override
  public final void onOpenMessageDetail(ChatMessage paramChatMessage)
  {
    this.activity.refreshHelper();
    Intent localIntent = new Intent(this.activity, CalendarActivity.class);
    localIntent.putExtra("roomidx", paramChatMessage.getRoomIdx());
    localIntent.putExtra("ckey", paramChatMessage.getCkey());
    localIntent.putExtra("sender", paramChatMessage.getSender());
    CalendarActivity.pendingMessage = this.activity.presenter.getTypeface(paramChatMessage);
    this.activity.startActivity(localIntent);
  }
  
  /**
   * The helper is refreshed first. Links are then dropped while menuEnabled is false, which
   * includes the time after showMessageMenu has cleared it.
   */
  @Override
  public final void onLinkClicked(String paramString)
  {
    this.activity.refreshHelper();
    if (!this.activity.menuEnabled) {
      return;
    }
    this.activity.handleString(paramString);
  }
  
  @Override
  public final void onMessageForward(ChatMessage paramChatMessage)
  {
    if (paramChatMessage == null) {
      return;
    }
    ChatActivity localChatActivity = this.activity;
    if (paramChatMessage == null) {
      return;
    }
    // Forwarding is refused in open chat rooms unless isTordaNexRoom() is also true. Without room
    // info it continues.
    if ((localChatActivity.presenter.getRoomInfo() != null) && (localChatActivity.presenter.getRoomInfo().isOpenChatRoom()) && (!localChatActivity.presenter.getRoomInfo().isTordaNexRoom())) {
      return;
    }
    // The message becomes the activity's current ActionRequest before the send check. It therefore
    // stays set even when canSend refuses and nothing is forwarded.
    localChatActivity.setCurrent(ActionRequest.from(paramChatMessage));
    ChatMenuHelper.attach(localChatActivity);
    if (ChatMenuHelper.canSend(localChatActivity, localChatActivity.presenter.getRoomInfo(), true)) {
      localChatActivity.presenter.forward(paramChatMessage);
    }
  }
  
  @Override
  public final void onMessageListChanged(ArrayList<String> paramArrayList)
  {
    if (paramArrayList == null) {
      return;
    }
    ChatActivity.updateMessageList(this.activity, paramArrayList);
  }
  
  @Override
  public final void onMessageListAdded(ArrayList<String> paramArrayList)
  {
    if (paramArrayList == null) {
      return;
    }
    this.activity.addStrings(paramArrayList);
  }
  
  @Override
  public final void onShowDialog(ChatMessage paramChatMessage)
  {
    if (paramChatMessage == null) {
      return;
    }
    this.activity.currentCkey = paramChatMessage.getCkey();
    Dialog localDialog = this.activity.createDialog();
    if (localDialog != null)
    {
      this.activity.refreshHelper();
      localDialog.show();
    }
  }
  
  @Override
  public final void onReset()
  {
    this.activity.refreshHelper();
  }
  
  @Override
  public final void onMessageSelectedChanged(ChatMessage paramChatMessage)
  {
    if (paramChatMessage == null) {
      return;
    }
    this.activity.handleMessageSelection(paramChatMessage, Boolean.valueOf(false), Boolean.valueOf(false));
  }
  
  /**
   * A non-empty string is wrapped in a one-element list so it goes through the same handleStrings
   * path as lists of strings.
   */
  @Override
  public final void onStringEntered(String paramString)
  {
    if (this.activity.isDestroyed()) {
      return;
    }
    if ((paramString != null) && (!paramString.isEmpty()))
    {
      List<String> localArrayList = new ArrayList<>();
      localArrayList.add(paramString);
      this.activity.handleStrings(localArrayList);
    }
  }
  
  /**
   * Both live callbacks need a LiveInfo. Only opening the live room refreshes the helper first and
   * passes the live id along.
   */
  @Override
  public final void onLiveMessage(ChatMessage paramChatMessage)
  {
    if ((paramChatMessage == null) || (paramChatMessage.getLiveInfo() == null)) {
      return;
    }
    this.activity.refreshHelper();
    ChatActivity.openLiveRoom(this.activity, paramChatMessage.getLiveInfo().getLiveId(), paramChatMessage);
  }
  
  @Override
  public final void onLiveInfo(ChatMessage paramChatMessage)
  {
    if ((paramChatMessage == null) || (paramChatMessage.getLiveInfo() == null)) {
      return;
    }
    ChatActivity.openLiveInfo(this.activity, paramChatMessage);
  }
  
  @Override
  public final void onMessageMedia(ChatMessage paramChatMessage)
  {
    if (paramChatMessage != null) {
      this.activity.presenter.onMessageMedia(paramChatMessage);
    }
  }
  
  @Override
  public final void onMessageDescription(ChatMessage paramChatMessage)
  {
    if (paramChatMessage != null) {
      this.activity.presenter.onMessageChanged(paramChatMessage);
    }
  }
  
  /**
   * Opens ThreadActivity. Room info comes from the helper cache under the current room idx, and a
   * missing idx, cache or entry sends isTordaNexRoom false. talkId is always -1, receiverName is null
   * without a bubble talk, and isSending is true only for container 2.
   */
  @Override
  public final void onReplyMessage(ChatMessage paramChatMessage)
  {
    if (!ChatPermissions.isAllowed()) {
      return;
    }
    ChatMenuHelper localChatMenuHelper = ChatMenuHelper.get();
    String str1 = this.activity.presenter.getCurrentRoomIdx();
    AbstractMap localAbstractMap;
    RoomInfo localRoomInfo;
    if ((str1 != null) && ((localAbstractMap = localChatMenuHelper.cache) != null)) {
      localRoomInfo = (RoomInfo)localAbstractMap.get(str1);
    } else {
      localRoomInfo = null;
    }
    String str2;
    if (paramChatMessage.getBubbleTalk() != null) {
      str2 = paramChatMessage.getBubbleTalk().getReceiverName();
    } else {
      str2 = null;
    }
    Intent localIntent = new Intent(this.activity, ThreadActivity.class);
    localIntent.putExtra("talkIdx", paramChatMessage.getIdx());
    localIntent.putExtra("talkId", -1L);
    localIntent.putExtra("receiverName", str2);
    localIntent.putExtra("roomIdx", paramChatMessage.getRoomIdx());
    localIntent.putExtra("sender", paramChatMessage.getSender());
    localIntent.putExtra("titleCHash", paramChatMessage.getC_hash());
    localIntent.putExtra("voteId", paramChatMessage.getBubbleVoteId());
    localIntent.putExtra("webCache", paramChatMessage.getBubbleVoteWebCache());
    if (localRoomInfo != null) {
      localIntent.putExtra("isTordaNexRoom", localRoomInfo.isTordaNexRoom());
    } else {
      localIntent.putExtra("isTordaNexRoom", false);
    }
    localIntent.putExtra("isSending", paramChatMessage.getContainer() == 2);
    this.activity.startActivity(localIntent);
  }
  
  @Override
  public final Typeface getMessageTypeface(ChatMessage paramChatMessage)
  {
    return this.activity.presenter.getTypeface(paramChatMessage);
  }
  
  /**
   * True only for a message whose idx the presenter reports as already in the OUR box; null gives
   * false.
   */
  @Override
  public final boolean canDelete(ChatMessage paramChatMessage)
  {
    if (paramChatMessage == null) {
      return false;
    }
    return this.activity.presenter.isInOurBox(paramChatMessage.getIdx());
  }
  
  @Override
  public final void onMessageEmpty(ChatMessage paramChatMessage) {}
  
  @Override
  public final boolean isSelectable()
  {
    return false;
  }
}
