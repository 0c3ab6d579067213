/*
 * On a positive result, wraps the stored path in one TalkInfo of type "file" and starts
 * TalkShareActivity with a one-item list under "talkInfo". The intent is built from the stored
 * context but started from the activity. A negative result or a destroyed activity does nothing.
 */
package app;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

final class FileSendCallback
  implements CommonUtil.ResultCallback
{
  private MainTabActivity activity;
  private String path;
  private Context context;
  
  FileSendCallback(MainTabActivity paramActivity, String paramString, Context paramContext)
  {
    activity = paramActivity;
    path = paramString;
    context = paramContext;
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
      localTalkInfo.setType("file");
      localTalkInfo.setContentPath(path);
      Intent localIntent = new Intent(context, TalkShareActivity.class);
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(localTalkInfo);
      localIntent.putExtra("talkInfo", localArrayList);
      activity.startActivity(localIntent);
    }
  }
}
