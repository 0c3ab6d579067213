/*
 * An Android screen for a group's (moim's) alarm settings, identified by moimId. Each tapped
 * button sends one named setting ("alarmFlag", "alarmPost" or "alarmComment") to
 * MoimSettingManager and shows progressView until the asynchronous callback arrives. A successful
 * callback stores the returned SettingInfo and may notify AlarmSettingStore. The destroyed flag
 * stops both new requests and late callbacks once the activity is torn down. onResume and onPause
 * call a reflectively found no-argument "read" or "write" method before handing on to the
 * superclass.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class OpenChatPassCodeInfo extends BaseActivity implements View.OnClickListener
{
	/**
	 * These static counters are shared by every instance and are rewritten modulo 128 in nearly
	 * every method, so they stay in 0..127.
	 */
	private static int branchCounter;
	private static int branchState;
	private static char[] charTable;
	
	/**
	 * Made visible when a setting request starts and hidden in its callback, whether or not the
	 * request succeeded.
	 */
	View progressView;
	private View alarmEnableView;
	SettingInfo settingInfo;
	/**
	 * This group id is sent with every setting update and with each AlarmSettingStore
	 * notification.
	 */
	long moimId = 0L;
	/**
	 * Read both before a request is sent and inside each callback, so a response that arrives
	 * after onDestroy never touches views or result state.
	 */
	boolean destroyed = false;
	
	@Override public void onDestroy()
	{
		int zero = 2 % 2;
		int next = branchCounter + 93;
		branchState = next % 128;
		// This is set before super.onDestroy(), so any callback delivered afterwards already sees
		// true and returns early.
		destroyed = true;
		super.onDestroy();
	}
	
	private void updateAlarmFlag(final int value)
	{
		int zero = 2 % 2;
		int next = branchCounter + 89;
		branchState = next % 128;
		if(next % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		
		if(destroyed)
		{
			return;
		}
		
		progressView.setVisibility(View.VISIBLE);
		// The request carries the group id, the current user's index, the setting name and the new
		// value; the reply comes back later through SettingCallback on the given activity.
		MoimSettingManager.Companion.getInstance().updateSetting(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmFlag", value, -1, new MoimSettingManager.SettingCallback() {
			@Override public final void onResult(boolean success, SettingInfo info, int result)
			{
				if(destroyed)
				{
					return;
				}
				
				progressView.setVisibility(View.GONE);
				// On failure the previous settingInfo is kept and nothing is refreshed; only
				// progressView is hidden.
				if(success)
				{
					settingInfo = info;
					OpenChatPassCodeInfo.access$13100(OpenChatPassCodeInfo.this);
					// Only the alarmFlag path sets RESULT_OK, which tells the launching activity
					// that the master switch changed.
					setResult(Activity.RESULT_OK);
				}
			}
		});
		int after = branchCounter + 35;
		branchState = after % 128;
		int parity = after % 2;
	}
	
	private void updateAlarmPost(final int value)
	{
		int zero = 2 % 2;
		int next = branchState + 15;
		branchCounter = next % 128;
		if(next % 2 != 0)
		{
			throw null;
		}
		
		if(destroyed)
		{
			return;
		}
		
		progressView.setVisibility(View.VISIBLE);
		// The flow is the same as updateAlarmFlag, but for the "alarmPost" setting, and it sets no
		// activity result.
		MoimSettingManager.Companion.getInstance().updateSetting(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmPost", value, -1, new MoimSettingManager.SettingCallback() {
			@Override public final void onResult(boolean success, SettingInfo info, int result)
			{
				if(destroyed)
				{
					return;
				}
				
				progressView.setVisibility(View.GONE);
				if(success)
				{
					settingInfo = info;
					OpenChatPassCodeInfo.access$13900(OpenChatPassCodeInfo.this);
					// A successful reply can still carry a null SettingInfo, so the store is
					// notified only when one arrived.
					if(settingInfo != null)
					{
						// The notification passes the server-confirmed getAlarmPost() value, not
						// the value that was requested.
						AlarmSettingStore.getInstance().notifyAlarmPost(OpenChatPassCodeInfo.this, moimId, settingInfo.getAlarmPost());
					}
				}
			}
		});
		int after = branchCounter + 117;
		branchState = after % 128;
		int parity = after % 2;
	}
	
	private void updateAlarmComment(final int value)
	{
		int zero = 2 % 2;
		// A destroyed activity sends no request at all, so progressView is never shown for it.
		if(destroyed)
		{
			int next = branchState + 117;
			branchCounter = next % 128;
			int parity = next % 2;
			return;
		}
		
		progressView.setVisibility(View.VISIBLE);
		MoimSettingManager.Companion.getInstance().updateSetting(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmComment", value, -1, new MoimSettingManager.SettingCallback() {
			@Override public final void onResult(boolean success, SettingInfo info, int result)
			{
				if(destroyed)
				{
					return;
				}
				
				progressView.setVisibility(View.GONE);
				if(success)
				{
					settingInfo = info;
					OpenChatPassCodeInfo.decode(new Object[] { OpenChatPassCodeInfo.this }, 441226228, -441226228, (int) System.currentTimeMillis());
					if(settingInfo != null)
					{
						// The notification passes the confirmed comment setting from the stored
						// SettingInfo.
						AlarmSettingStore.getInstance().notifyAlarmComment(OpenChatPassCodeInfo.this, moimId, settingInfo.getAlarmComment());
					}
				}
			}
		});
		int after = branchState + 53;
		branchCounter = after % 128;
		int parity = after % 2;
	}
	
	@Override public void onClick(View v)
	{
		int zero = 2 % 2;
		int next = branchCounter + 111;
		branchState = next % 128;
		if(next % 2 == 0)
		{
			v.getId();
			int enableButtonId = R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn;
			throw null;
		}
		
		int i = v.getId();
		// The enable button's selected state is read as the current state, and the click asks for
		// the opposite. For example, a selected button sends 0 and an unselected one sends 1.
		if(i == R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn)
		{
			if(alarmEnableView.isSelected())
			{
				updateAlarmFlag(0);
			}
			else
			{
				updateAlarmFlag(1);
			}
		}
		else if(i == R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn)
		{
			// Post and comment use the same codes: the "only mine" buttons send 2 and the "not
			// receive" buttons send 3.
			updateAlarmPost(2);
		}
		else if(i == R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn)
		{
			int branch = branchState + 125;
			branchCounter = branch % 128;
			updateAlarmPost(3);
		}
		else if(i == R.id.ll_moim_alarm_setting_view_layout_comment_noti_only_mine_recieve_btn)
		{
			int branch = branchCounter + 105;
			branchState = branch % 128;
			int parity = branch % 2;
			updateAlarmComment(2);
		}
		else if(i == R.id.ll_moim_alarm_setting_view_layout_comment_noti_not_recieve_btn)
		{
			updateAlarmComment(3);
		}
	}
	
	/**
	 * This method looks up a class through ClassResolver, reads its static field
	 * "RemoteActionCompatParcelizer" and invokes that object's "read" method before
	 * super.onResume().
	 */
	@Override public void onResume()
	{
		try
		{
			int zero = 2 % 2;
			int next = branchState + 107;
			branchCounter = next % 128;
			Throwable failure;
			resume:
			{
				if(next % 2 != 0)
				{
					int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
					long nanos = SystemClock.elapsedRealtimeNanos();
					Object target = ((Class) ClassResolver.resolveClass(classKey, (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 20529), 36 - Gravity.getAbsoluteGravity(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
					try
					{
						// The Method is cached in ClassResolver.methodCache under this fixed key.
						// The first call resolves it with getMethod, and later calls reuse the
						// cached object.
						Object method = ClassResolver.methodCache.get(-1194240318);
						if(method == null)
						{
							method = ((Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 13, (char) (TextUtils.getOffsetAfter("", 0) + 20530), ExpandableListView.getPackedPositionChild(0L) + 37)).getMethod("read", null);
							ClassResolver.methodCache.put(-1194240318, method);
						}
						((Method) method).invoke(target, null);
					}
					catch(Throwable thrown)
					{
						failure = thrown;
						break resume;
					}
					super.onResume();
					((Object) null).hashCode();
					throw null;
				}
				
				// Resolve the helper instance reflectively and call its cached no-arg "read" method.
				Object target = ((Class) ClassResolver.resolveClass(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20530), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36)).getField("RemoteActionCompatParcelizer").get(null);
				try
				{
					// This lookup shares its cache key with the other branch, so whichever branch
					// runs first fills the entry for both.
					Object method = ClassResolver.methodCache.get(-1194240318);
					if(method == null)
					{
						int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
						char keyChar = (char) (20529 - TextUtils.lastIndexOf("", '0', 0, 0));
						long nanos = SystemClock.elapsedRealtimeNanos();
						method = ((Class) ClassResolver.resolveClass(classKey, keyChar, 37 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))).getMethod("read", null);
						ClassResolver.methodCache.put(-1194240318, method);
					}
					((Method) method).invoke(target, null);
				}
				catch(Throwable thrown)
				{
					failure = thrown;
					break resume;
				}
				super.onResume();
				int after = branchCounter + 29;
				branchState = after % 128;
				if(after % 2 == 0)
				{
					int quotient = 66 / 0;
				}
				return;
			}
			
			// When invoke fails, its cause (the exception thrown by "read" itself) is rethrown.
			// Otherwise the original throwable is rethrown.
			Throwable cause = failure.getCause();
			if(cause != null)
			{
				throw cause;
			}
			
			throw failure;
		}
		catch(Throwable undeclared)
		{
			// onResume cannot declare checked exceptions, so every throwable is passed to
			// rethrowUnchecked and the value it returns is thrown.
			throw rethrowUnchecked(undeclared);
		}
	}
	
	/**
	 * This method mirrors onResume: it invokes the helper's "write" method through a separately
	 * cached Method, then calls super.onPause().
	 */
	@Override public void onPause()
	{
		try
		{
			int zero = 2 % 2;
			int next = branchCounter + 121;
			branchState = next % 128;
			int parity = next % 2;
			long cpuTime = android.os.Process.getElapsedCpuTime();
			int classKey = 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
			char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 20530);
			double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			// Resolve the helper instance reflectively and call its cached no-arg "write" method.
			Object target = ((Class) ClassResolver.resolveClass(classKey, keyChar, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 36)).getField("RemoteActionCompatParcelizer").get(null);
			try
			{
				// This key differs from the "read" key, so the two cached methods never overwrite
				// each other.
				Object method = ClassResolver.methodCache.get(-2139106953);
				if(method == null)
				{
					method = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 13, (char) (Color.red(0) + 20530), 36 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null);
					ClassResolver.methodCache.put(-2139106953, method);
				}
				((Method) method).invoke(target, null);
			}
			catch(Throwable tr)
			{
				// Unwrapping the cause here keeps the exception raised by "write" visible to the
				// caller, and super.onPause() is then skipped.
				Throwable cause = tr.getCause();
				if(cause != null)
				{
					throw cause;
				}
				
				throw tr;
			}
			super.onPause();
			int after = branchCounter + 33;
			branchState = after % 128;
			int afterParity = after % 2;
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}
}
