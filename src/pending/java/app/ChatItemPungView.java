/*
 * Binds one chat message that carries a pung count to a bomb-or-smoke row. setTalkInfo chooses
 * among three displays: an animated bomb with a running timer, a static bomb that may first ask
 * PungRepository to register a click for the user's own sent message, or smoke when the count is
 * zero or less. startPungTimer reuses one Timer per view and schedules a PungTimerTask that hands
 * each tick to the main thread. onDetachedFromWindow stops the task and drops the timer, so the
 * next bind builds a new one.
 */
package app;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

import o.addTarget;

public final class ChatItemPungView extends BaseChatItemView {

    public View pungContent;
    TextView bombText;
    View pungContentEnd;
    /**
     * Created lazily by startPungTimer and shared by every task this view schedules; reset to null
     * on detach because a cancelled java.util.Timer rejects new tasks.
     */
    private Timer pungTimer = null;
    TimerTask pungTask = null;
    /**
     * Index of the message last bound; the asynchronous click callback compares against it before
     * touching the row.
     */
    long talkIdx = -1;

    public ChatItemPungView(Context context){
        super(context);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.chat_item_pung, this, true);
        initViews();
    }

    @Override
    protected final void initViews(){
        super.initViews();

        pungContent = (View) findViewById(R.id.pung_content);
        bombText = (TextView)findViewById(R.id.pung_content_bomb);
        pungContentEnd = (View)findViewById(R.id.pung_content_end);

        bombText.setBackgroundResource(R.drawable.boom_new_00000);
        pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);

    }

    @Override
    protected final void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // The task is cancelled before the timer, and the timer is nulled so a later
        // startPungTimer creates a fresh Timer.
        if(pungTask != null){
            pungTask.cancel();
        }
        if(pungTimer != null){
            pungTimer.cancel();
            pungTimer = null;
        }
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, SearchHighlightInfo alarmView, int duration){
        super.setTalkInfo(talkInfo, alarmView, duration);

        talkIdx = talkInfo.getIdx();
        // Stops ticks for the previously bound message when this view is rebound; the Timer itself
        // is kept for reuse.
        if(pungTask != null){
            pungTask.cancel();
        }

        final Context context = getContext();
        TalkManager manager = TalkManager.getInstance(context);
        int pung = TalkManager.getPungCount(talkInfo);
        if(pung > 0){
            bombText.setText(String.valueOf(pung));
            bombText.setVisibility(View.VISIBLE);
            if(talkInfo.getPungclick() > 0) {
                AnimationDrawable bombAnimation = (AnimationDrawable) addTarget.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                bombText.setBackground(bombAnimation);
                bombAnimation.start();
                startPungTimer(talkInfo);
            } else {
                bombText.setBackgroundResource(R.drawable.boom_new_00000);
                pungContentEnd.setVisibility(View.GONE);

                // Messages whose container value is 2 keep the static bomb and never send a click
                // request.
                if (talkInfo.getContainer() == 2) {
                    return;
                }else if ( TalkStatusHelper.getSendStatus( context,talkInfo) == 0) {
                    if(   talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()) ){
                        // This branch already has a click value of zero or less, so only negative
                        // values reach the request; zero just keeps the static bomb.
                        if(talkInfo.getPungclick()<0) {
                            if (TalkManager.getPungCount(talkInfo)>0){
                                final ChatItemPungView self = this;
                                // The request is asynchronous; on success the callback updates the
                                // stored message and, if still bound here, starts the same
                                // animation and timer as a positive click value.
                                PungRepository.Companion.getInstance().requestPungClick(talkInfo.getRoomIdx(), talkInfo.getIdx(), new IOnRequestListener<BaseResponse>() {
                                    @Override
                                    public void onResult(boolean isSuccess, BaseResponse result) {
                                        final Context appContext = self.getContext();
                                        if (LiveChat.isInvalidContext(appContext) || !isSuccess) {
                                            return;
                                        }

                                        // Stored before the index check, so the local record
                                        // changes even when the row was rebound meanwhile.
                                        TalkManager.setPungClick(appContext, talkInfo, -1L);
                                        // The view may now be showing another message.
                                        if (self.talkIdx != talkInfo.getIdx()) {
                                            return;
                                        }

                                        AnimationDrawable bombAnimation = (AnimationDrawable) addTarget.getDrawable(appContext, R.drawable.dontalk_pungmessage_new_bomb_animation);
                                        bombText.setBackground(bombAnimation);
                                        bombAnimation.start();
                                        startPungTimer(talkInfo);
                                    }
                                });
                            }

                        }
                    }
                }
            }
        } else {
            pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            pungContentEnd.setVisibility(View.VISIBLE);
            bombText.setVisibility(View.GONE);
        }
    }

    private void startPungTimer(TalkInfo talkInfo){
        if(pungTask != null){
            pungTask.cancel();
        }
        if(talkInfo != null && talkInfo.getPung() > 0) {
            if(pungTimer == null){
                pungTimer = new Timer("Timer-pungView");
            } else if(pungTask != null){
                pungTask.cancel();
            }
            pungTask = new PungTimerTask(talkInfo, pungTimer);
            // Delay 0 and period 100 give a first tick at once and then one about every 100 ms,
            // ten a second.
            pungTimer.scheduleAtFixedRate(pungTask, 0, 100);
        }
    }

    /**
     * Runs on the Timer's background thread, so run only posts a PungTimerRunnable to the main
     * thread; the message and Timer are kept as fields of the task that runnable receives.
     */
    final class PungTimerTask extends TimerTask {

        TalkInfo info;
        private Timer timer;

        public PungTimerTask(TalkInfo info, Timer timer) {
            this.timer = timer;
            this.info = info;
        }

        @Override
        public final void run(){
            ChatUtil.runOnMainThread(new PungTimerRunnable(this));
        }
    }

}
