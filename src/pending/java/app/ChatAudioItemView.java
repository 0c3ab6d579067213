/*
 * A list item view that inflates the audio chat layout and passes talk info to its audio view. It
 * matches that view's shown state to the shared AudioPlayController by comparing the item's audio
 * key with the controller's current and preparing keys. It then enables clicks based on the
 * optional listener or, when there is none, on the info's container.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import java.util.AbstractMap;

public final class ChatAudioItemView extends ChatItemView {
  public ChatAudioView audioView;
  
  /**
   * Optional; when it is unset, setTalkInfo decides playability from the talk info's container
   * instead.
   */
  private OnChatAudioListener listener;
  
  public ChatAudioItemView(Context context) {
    super(context);
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    int layoutId = R.layout.chat_item_audio;
    layoutInflater.inflate(layoutId, this, true);
    // The lookups run only after inflating into this view, since the child views exist only from
    // then on.
    super.findViews();
    this.audioView = (ChatAudioView) findViewById(R.id.voice_content);
  }
  
  @Override
  protected final void findViews() {
    super.findViews();
    this.audioView = (ChatAudioView) findViewById(R.id.voice_content);
  }
  
  public final void setIOnChatAudioListener(OnChatAudioListener listener) {
    this.listener = listener;
  }
  
  public final void setMediaController(AudioPlayController controller) {
    this.audioView.setMediaController(controller);
  }
  
  @Override
  public final void setTalkInfo(TalkInfo info, ChatListInfo listInfo, int ownerType) {
    boolean playable;
    super.setTalkInfo(info, listInfo, ownerType);
    this.audioView.setTalkInfo(info);
    this.audioView.setVisibility(0);
    // Owner type 1 maps to owner 0; every other value maps to owner 1.
    if (ownerType == 1) {
      this.audioView.setOwner(0);
    } else {
      this.audioView.setOwner(1);
    } 
    ChatAudioView view = this.audioView;
    TalkInfo viewInfo = view.talkInfo;
    boolean disabled = false;
    if (viewInfo != null) {
      String key = AudioPlayController.getAudioKey(viewInfo);
      if (key != null) {
        AudioPlayController controller = view.mediaController;
        if (controller != null) {
          // A match means this item's audio is the controller's current one. The view shows
          // PREPARE while that audio is still preparing, otherwise PLAYING resumed at the
          // controller's last time, and its play listener is registered under the key.
          if (key.equals(controller.currentKey)) {
            if (key.equals(view.mediaController.preparingKey)) {
              view.state = ChatAudioView.State.PREPARE;
            } else {
              view.state = ChatAudioView.State.PLAYING;
              view.setLastTime(view.mediaController.lastTime);
            } 
            view.updateState();
            view.mediaController.addListener(AudioPlayController.getAudioKey(view.talkInfo), view.playListener);
          } else {
            // When the audio is not current, the view shows IDLE and the controller drops whatever
            // listener it holds under this key.
            view.state = ChatAudioView.State.IDLE;
            view.updateState();
            AudioPlayController currentController = view.mediaController;
            key = AudioPlayController.getAudioKey(view.talkInfo);
            AbstractMap listeners = currentController.listeners;
            if (listeners != null)
              listeners.remove(key); 
          } 
        } else {
          view.state = ChatAudioView.State.IDLE;
          view.updateState();
        } 
      } 
    } 
    // Without a listener, container 2 is unplayable and every other container is playable; clicks
    // are enabled exactly when playable is true.
    OnChatAudioListener chatAudioListener = this.listener;
    if (chatAudioListener != null) {
      playable = chatAudioListener.canPlay(info);
    } else if (info.getContainer() != 2) {
      playable = true;
    } else {
      playable = false;
    } 
    ChatAudioView targetView = this.audioView;
    boolean clickEnabled = disabled;
    if (playable)
      clickEnabled = true; 
    targetView.setClickEnable(clickEnabled);
  }
  
  public final void setTypeFace(Typeface typeface) {
    this.audioView.setTypeface(typeface);
  }
  
  public static interface OnChatAudioListener {
    boolean canPlay(TalkInfo info);
  }
}
