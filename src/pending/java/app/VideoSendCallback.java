/*
 * On a positive result, starts TalkShareActivity with a one-element list under "talkInfo" holding
 * a TalkInfo of type "video" for the stored path. A negative result or a destroyed activity does
 * nothing.
 */
package app;

import android.content.Intent;

import java.util.ArrayList;

final class VideoSendCallback
  implements CommonUtil.ResultCallback
{
  private MainTabActivity activity;
  private String path;
  
  VideoSendCallback(MainTabActivity paramActivity, String paramString)
  {
    activity = paramActivity;
    path = paramString;
  }
  
  @Override
  public final void onResult(boolean paramBoolean)
  {
    if (activity.isDestroyed()) {
      return;
    }
    if (paramBoolean)
    {
      TalkInfo localTalkInfo = new TalkInfo();
      localTalkInfo.setContentPath(path);
      localTalkInfo.setType("video");
      Intent localIntent = new Intent(activity, TalkShareActivity.class);
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(localTalkInfo);
      localIntent.putExtra("talkInfo", localArrayList);
      activity.startActivity(localIntent);
    }
  }
}
