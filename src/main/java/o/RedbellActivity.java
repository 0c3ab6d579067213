package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.domains.ErrorCode;

import app.RedBellFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The report (red bell) of an open chat room ("roomidx"), opened from the room's entry profile:
 * hosts the report form on the room (read from the server when it is not one of mine, as the entry
 * profile reads it) and sends its reason (POST /api/v1/openChat/{roomIdx}/redbell/);
 * the report taken answers RESULT_OK. The screen's body is not in the sources.
 */
public class RedbellActivity extends FragmentActivity implements RedBellFragment.RedBellListener {
    String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        if (savedInstanceState == null) {
            RoomInfo roomInfo = roomIdx == null ? null : RoomInfoManager.getInstance(this).roomInfoMap.get(roomIdx);
            if (roomInfo == null && roomIdx != null) {
                // A room reported from its entry profile is not one of mine: it is read as the profile reads it.
                RoomInfoManager.getInstance(this).requestRoomInfo(roomIdx, (room, ok, code) -> {
                    if (!isFinishing()) {
                        showForm(room);
                    }
                });
                return;
            }
            showForm(roomInfo);
        }
    }

    /** The form on the room: its name and description shown, if the room is known. */
    private void showForm(RoomInfo roomInfo) {
        Bundle args = new Bundle();
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            args.putString("writer", roomInfo.getOpenChatInfo().getRoomName());
            args.putString("description", roomInfo.getOpenChatInfo().getDescription());
        }
        args.putInt("targetMode", common.TargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber());
        RedBellFragment fragment = new RedBellFragment();
        fragment.setArguments(args);
        fragment.listener = this;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void onReport(String reason) {
        app.ApiClient.create(BackendApi.class).postRedbell(roomIdx, new RequestPostOpenChatRedbell(reason)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    onClosed(true);
                } else {
                    ErrorCode.onShowErrorToast(RedbellActivity.this, body == null ? -1 : body.getErrorCode(), null);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ErrorCode.onShowErrorToast(RedbellActivity.this, -1, null);
            }
        });
    }

    @Override
    public void onClosed(boolean reported) {
        if (reported) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
