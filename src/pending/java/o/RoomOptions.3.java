package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import java.util.AbstractMap;

public class RoomOptions extends StarChat {
  private static int mediaDescriptionCount;
  private static long ratingTimestamp;
  /**
   * queueIndex and resultIndex are always reduced modulo 128 after an update, so they stay between
   * 0 and 127.
   */
  static int queueIndex;
  static int resultIndex;
  View firstView;
  View secondView;
  getBroadcasterStatedefault broadcasterState;
  String roomIdx;
  private Button button;

  final void showChatRoomSetting() {
    int i = 2 % 2;
    com.soldeno.lysn.RoomInfo localRoomInfo = null;
    int j = queueIndex + 125;
    resultIndex = j % 128;
    setSticon sticon;
    String roomId;
    if (j % 2 == 0) {
      sticon = setSticon.write(this);
      roomId = roomIdx;
      int n = 42 / 0;
    } else {
      sticon = setSticon.write(this);
      roomId = roomIdx;
    }
    // A null roomIdx, a missing map or no entry for the id all leave localRoomInfo null, and the
    // method returns without changing views or fragments.
    if (roomId != null) {
      AbstractMap localHashMap = sticon.AudioAttributesImplApi21Parcelizer;
      if (localHashMap != null) {
        j = resultIndex + 49;
        queueIndex = j % 128;
        if (j % 2 != 0) {
          localRoomInfo = (com.soldeno.lysn.RoomInfo) localHashMap.get(roomId);
          int k = 64 / 0;
        } else {
          localRoomInfo = (com.soldeno.lysn.RoomInfo) localHashMap.get(roomId);
        }
      }
    }
    if (localRoomInfo == null) {
      return;
    }
    // Selects the first tab and clears the second so only one shows as active; showLiveSetting
    // selects the second.
    if (firstView != null) {
      j = resultIndex + 27;
      queueIndex = j % 128;
      int m = j % 2;
      firstView.setSelected(true);
      j = resultIndex + 33;
      queueIndex = j % 128;
      int k = j % 2;
    }
    if (secondView != null) {
      j = queueIndex + 73;
      resultIndex = j % 128;
      int k = j % 2;
      secondView.setSelected(false);
    }
    refreshState();
    // An existing fragment is reused by tag so repeat calls do not stack copies; the same tag is
    // passed to showFragment.
    setBirthday localOpenChattingRoomSettingFragment = (setBirthday) getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
    if (localOpenChattingRoomSettingFragment == null) {
      localOpenChattingRoomSettingFragment = new setBirthday();
    }
    // Arguments are rebuilt on every call so the fragment always gets the current roomIdx.
    Bundle localBundle = new Bundle();
    localBundle.putString("roomidx", roomIdx);
    localOpenChattingRoomSettingFragment.setArguments(localBundle);

    final RoomOptions tempRoomOptions = this;
    // Each callback returns early once RoomOptions.isClosing reports true, so fragment events that
    // arrive while the activity is closing do not touch it.
    localOpenChattingRoomSettingFragment.RemoteActionCompatParcelizer = new setBirthday.AudioAttributesCompatParcelizer() {
      @Override
      public void read(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        RoomOptions.applySettingChanged(tempRoomOptions, paramAnonymousBoolean);
      }

      @Override
      public void AudioAttributesCompatParcelizer() {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        // setResult must come before finish() or the caller never receives the code 1000001.
        tempRoomOptions.setResult(1000001);
        tempRoomOptions.finish();
      }

      @Override
      public void write() {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        RoomOptions.refreshRoom(tempRoomOptions);
      }
    };
    showFragment(localOpenChattingRoomSettingFragment, "OpenChattingRoomSettingFragment");
  }

  private void showLiveSetting() {
    int i = 2 % 2;
    if (firstView != null) {
      int j = resultIndex + 93;
      queueIndex = j % 128;
      if (j % 2 != 0) {
        firstView.setSelected(true);
      } else {
        firstView.setSelected(false);
      }
    }
    if (secondView != null) {
      secondView.setSelected(true);
    }
    refreshState();
    String str1 = getLive.TAG;
    getLive localObject = (getLive) getSupportFragmentManager().findFragmentByTag(str1);
    if (localObject == null) {
      localObject = new getLive();
      int k = resultIndex + 69;
      queueIndex = k % 128;
      int m = k % 2;
    }
    Bundle bundle = new Bundle();
    bundle.putString("roomidx", roomIdx);
    ((getLive) localObject).setArguments(bundle);

    final RoomOptions roomOptions = this;
    ((getLive) localObject).AudioAttributesCompatParcelizer = new getLive.RemoteActionCompatParcelizer() {
      @Override
      public void IconCompatParcelizer(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(roomOptions)) {
          return;
        }
        RoomOptions.applySettingChanged(roomOptions, paramAnonymousBoolean);
      }

      @Override
      public void RemoteActionCompatParcelizer(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(roomOptions)) {
          return;
        }
        // true shows the overlay; false uses GONE, so it also gives up its layout space.
        RoomOptions.getOverlayView(roomOptions).setVisibility(paramAnonymousBoolean ? View.VISIBLE : View.GONE);
      }
    };
    showFragment((teardownScoConnection) localObject, str1);
    int n = queueIndex + 95;
    resultIndex = n % 128;
    int i1 = n % 2;
  }

  /**
   * Adds the fragment to the chat room setting container unless it is already added, so a repeat
   * tap does not add it twice.
   */
  private void showFragment(teardownScoConnection paramFragment, String paramString) {
    int i = 2 % 2;
    int k = queueIndex + 67;
    resultIndex = k % 128;
    if (k % 2 == 0) {
      paramFragment.isAdded();
      throw null;
    }
    if (paramFragment.isAdded()) {
      return;
    }
    getEnableCompression localiy = getSupportFragmentManager();
    BroadcastConfigurationAutoReconnect localga = new errorRetryCheck(localiy);
    getEnableCompression localiy1 = getSupportFragmentManager();
    localiy1.read(localiy1.new MediaBrowserCompatItemReceiver(null, -1, 1), false);
    int j = getNameCHash.AudioAttributesImplApi26Parcelizer.fl_content_chat_room_setting;
    // A zero container id is rejected before any transaction is committed.
    if (j == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    int m = resultIndex + 89;
    queueIndex = m % 128;
    int n = m % 2;
    localga.IconCompatParcelizer(j, paramFragment, paramString, 2);
    m = resultIndex + 69;
    queueIndex = m % 128;
    n = m % 2;
    localga.AudioAttributesCompatParcelizer();
    if (n != 0) {
      throw null;
    }
  }

  /**
   * os[0] must be the RoomOptions activity; the dialog shows the exit confirm text with the exit
   * OK label as its button.
   */
  private static Object showExitConfirm(Object[] os) {
    RoomOptions localp = (RoomOptions) os[0];
    int i = 2 % 2;
    requestReady localPEteChatMessageDialog = new requestReady(localp);
    String str1 = localp.getString(getNameCHash.MediaBrowserCompatCustomActionResultReceiver.chatting_exit_confirm);
    String str2 = localp.getString(getNameCHash.MediaBrowserCompatCustomActionResultReceiver.chatting_exit_ok);
    // Strings with this prefix are stored encoded and decoded at runtime.
    if (str2.startsWith("&.-")) {
      int m = resultIndex + 87;
      queueIndex = m % 128;
      if (m % 2 != 0) {
        // Drops the three-character prefix, so "&.-abc" passes "abc" to decodeString, which fills
        // decoded[0].
        String encoded = str2.substring(3);
        Object[] decoded = new Object[1];
        localp.decodeString(encoded, decoded);
        // Interning makes equal decoded labels share one instance.
        str2 = ((String) decoded[0]).intern();
        int j = 55 / 0;
      } else {
        String encoded = str2.substring(3);
        Object[] decoded = new Object[1];
        localp.decodeString(encoded, decoded);
        str2 = ((String) decoded[0]).intern();
      }
      int k = queueIndex + 121;
      resultIndex = k % 128;
      int n = k % 2;
    }
    localPEteChatMessageDialog.AudioAttributesCompatParcelizer(str1, null, null, str2, new RoomOptions$9(localp, localPEteChatMessageDialog));
    localPEteChatMessageDialog.show();
    return null;
  }

  @Override
  public void onBackPressed() {
    int i = 2 % 2;
    int m = queueIndex + 25;
    resultIndex = m % 128;
    int j = m % 2;
    // While broadcasterState is visible, back does not reach super, so the activity stays open;
    // otherwise default back handling runs.
    if (broadcasterState.getVisibility() == View.VISIBLE) {
      m = resultIndex + 63;
      queueIndex = m % 128;
      if (m % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onResume() {
    try {
      int i = 2 % 2;
      int m = queueIndex + 87;
      resultIndex = m % 128;
      // Looks up a lifecycle hook class by reflection and invokes its cached "read" method.
      if (m % 2 == 0) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object localObject2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                (char) (20530 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                36 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer").get(null);
        try {
          // The reflected method is cached under a fixed key, so the lookup runs only on the first
          // resume.
          Object localObject3 = setScrollViewListener.methodCache.get(-1194240318);
          if (localObject3 == null) {
            localObject3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.MeasureSpec.getSize(0) + 13,
                    (char) (20530 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    35 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("read", new Class[0]);
            setScrollViewListener.methodCache.put(-1194240318, localObject3);
          }
          ((java.lang.reflect.Method) localObject3).invoke(localObject2);
        } catch (Throwable localObject4) {
          // The cause is rethrown when present, so callers see the hook's own exception rather
          // than the reflection wrapper.
          Throwable localThrowable = localObject4.getCause();
          if (localThrowable != null) {
            throw localThrowable;
          }
          throw localObject4;
        }
        // The hook runs before super.onResume, so it is in place before the rest of the resume
        // work.
        super.onResume();
        int k = 93 / 0;
      } else {
        int ii2 = TextUtils.indexOf("", "", 0) + 13;
        char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20530);
        long L4 = SystemClock.elapsedRealtime();
        Object obj2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ii2, c2,
                (L4 < 0L ? -1 : (L4 == 0L ? 0 : 1)) + 35)).getField("RemoteActionCompatParcelizer")
                .get(null);
        try {
          Object cc5 = setScrollViewListener.methodCache.get(-1194240318);
          if (cc5 == null) {
            int i3 = TextUtils.lastIndexOf("", '0') + 14;
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            cc5 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i3,
                    (char) ((timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 20529),
                    35 - TextUtils.indexOf("", '0', 0, 0))).getMethod("read", new Class[]{});
            setScrollViewListener.methodCache.put(-1194240318, cc5);
          }
          ((java.lang.reflect.Method) cc5).invoke(obj2);
        } catch (Throwable thrown) {
          if (thrown.getCause() != null) {
            throw thrown.getCause();
          } else {
            throw thrown;
          }
        }
        super.onResume();
      }
      int n = queueIndex + 49;
      resultIndex = n % 128;
      int i1 = n % 2;
    } catch (Throwable paramArgs) {
      // rethrow$ lets checked throwables leave an override that declares none.
      throw rethrow$(paramArgs);
    }
  }

  @Override
  public void onPause() {
    try {
      int j = 2 % 2;
      int i1 = queueIndex + 97;
      resultIndex = i1 % 128;
      int k = i1 % 2;
      // Looks up a lifecycle hook class by reflection and invokes its cached "write" method.
      int i2 = ExpandableListView.getPackedPositionGroup(0L) + 13;
      char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 20531);
      long L3 = android.os.Process.getElapsedCpuTime();
      java.lang.reflect.Field localField = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i2, c2, (L3 < 0L ? -1 : (L3 == 0L ? 0 : 1)) + 35)).getField("RemoteActionCompatParcelizer");
      Object localObject1 = localField.get(null);
      try {
        // Shares methodCache with onResume under a separate key, so the write lookup also happens
        // only once.
        Object localObject2 = setScrollViewListener.methodCache.get(-2139106953);
        if (localObject2 == null) {
          int ii3 = Color.red(0) + 13;
          char c3 = (char) (20529 - MotionEvent.axisFromString(""));
          float length = PointF.length(0.0F, 0.0F);
          Object temp6 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ii3, c3, 36 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                  .getMethod("write", new Class[0]);
          localObject2 = temp6;
          setScrollViewListener.methodCache.put(-2139106953, localObject2);
        }
        ((java.lang.reflect.Method) localObject2).invoke(localObject1);
      } catch (Throwable localObject3) {
        Throwable localThrowable = localObject3.getCause();
        if (localThrowable != null) {
          throw localThrowable;
        }
        throw localObject3;
      }
      // The hook's write runs before super.onPause.
      super.onPause();
      int m = queueIndex + 79;
      resultIndex = m % 128;
      if (m % 2 == 0) {
        int n = 31 / 0;
      }
    } catch (Throwable paramArgs) {
      throw rethrow$(paramArgs);
    }
  }
}
