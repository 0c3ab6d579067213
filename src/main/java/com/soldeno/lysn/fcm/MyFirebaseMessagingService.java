/*
 * Handles Firebase Cloud Messaging callbacks for the app. New tokens are kept in
 * PushHelper.fcmToken and registered with the server. Each data message is flattened into a string
 * map, optionally reported to a push-log endpoint, and handed to a PushRouter callback.
 * parseIntentExtras does the flattening, splitting a bracketed sender prefix out of the message
 * text and filling roomidx from a JSON index list or a RoomManager lookup. When roomidx is still
 * missing and roomType is 15, routing waits for RoomManager to load rooms through RoomLookupTask,
 * and registerToken saves a token locally only after the server accepts it, so an unchanged token
 * is not sent again.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPushLog;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.ApiClient;
import backend.AppState;
import backend.LoginManager;
import backend.PushHelper;
import backend.PushLogApi;
import backend.PushLogCallback;
import backend.PushRouter;
import backend.RoomIdxFactory;
import backend.RoomLookupTask;
import backend.RoomManager;
import backend.SettingsManager;
import backend.StringTable;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared Gson instance; in this class only the index list parsing uses it.
     */
    public static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps List<String> past erasure for parsing the index list.
     */
    private static Type listType = new TypeToken<List<String>>(){}.getType();
    /**
     * Built lazily on the first push that asks for a log, then reused by later pushes.
     */
    private static PushLogApi apiService;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Storing the token in PushHelper first means registerToken and later code read the same
        // value; registerToken skips it when it is unchanged or PushHelper is not ready.
        PushHelper.fcmToken = s;
        registerToken(this, PushHelper.fcmToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Messages without a data payload are ignored.
        if(data.isEmpty()) {
            return;
        }
        Set<String> dataKeys = data.keySet();
        // Copying the data into Intent extras lets parseIntentExtras read everything through a
        // Bundle.
        Intent intent = new Intent();
        for (String key : dataKeys) {
            intent.putExtra(key, data.get(key));
        }
        final HashMap<String, String> retMap = parseIntentExtras(intent);

        try {
            // The log is sent only when sendLogFlag converts to true; sendLogKey, senderIdx and
            // talkIdx default to empty strings and serverTimeMillis to 0. Any exception is
            // swallowed, so a logging failure does not stop routing below.
            if (retMap.containsKey("sendLogFlag") && retMap.get("sendLogFlag") != null && PushHelper.toBoolean((Object) retMap.get("sendLogFlag"))) {
                long curMillis = System.currentTimeMillis();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String sendLogKey = "";
                if (retMap.containsKey("sendLogKey") && retMap.get("sendLogKey") != null) {
                    sendLogKey = retMap.get("sendLogKey");
                }
                long serverTimeMillis = 0;
                if (retMap.containsKey("serverTimeMillis") && retMap.get("serverTimeMillis") != null) {
                    serverTimeMillis = PushHelper.toLong((Object) retMap.get("serverTimeMillis"));
                }
                String senderIdx = "";
                if (retMap.containsKey("senderIdx") && retMap.get("senderIdx") != null) {
                    senderIdx = retMap.get("senderIdx");
                }
                String talkIdx = "";
                if (retMap.containsKey("talkIdx") && retMap.get("talkIdx") != null) {
                    talkIdx = retMap.get("talkIdx");
                }
                // The request pairs the server time from the payload with the local receive time.
                RequestPushLog requestPushLog = new RequestPushLog(senderIdx, myUserIdx, talkIdx, serverTimeMillis, curMillis);
                if (apiService == null) {
                    new ApiClient();
                    // The base URL string passed to ApiClient.build comes from StringTable.lookup.
                    apiService = ApiClient.build((String) StringTable.lookup(new Object[0], 549053505, -549053503, (int) System.currentTimeMillis()), true).create(PushLogApi.class);
                }
                // enqueue sends asynchronously; the outcome goes to PushLogCallback.
                apiService.sendPushLog(sendLogKey, requestPushLog).enqueue(new PushLogCallback(null));
            }
        } catch (Exception e) {
        }

        // With a roomidx the router runs at once; without one, roomType 15 first loads rooms
        // through RoomManager and RoomLookupTask, and any other type routes without a roomidx.
        PushHelper.ResultCallback routerCallback = new PushRouter(this, retMap);
        String roomIdx = retMap.get("roomidx");
        if (roomIdx == null || roomIdx.isEmpty()) {
            int roomType = PushHelper.toInt((Object) retMap.get("roomType"));
            if (roomType == 15) {
                RoomManager.Companion.getInstance().loadRooms(new RoomLookupTask(retMap, roomType, routerCallback));
            } else {
                routerCallback.onResult(true);
            }
        } else {
            routerCallback.onResult(true);
        }
    }

    /**
     * Fills roomidx from RoomManager using senderIdx, roomType and moimIdx, then routes; the
     * result is stored even when null, so the map then holds the key with a null value.
     */
    public static void resolveRoomIdx(HashMap<String, String> msg, int roomType, PushHelper.ResultCallback routerCallback) {
        String roomIdx = RoomManager.Companion.getInstance().findRoomIdx(msg.get("senderIdx"), roomType, PushHelper.toLong((Object) msg.get("moimIdx")));
        msg.put("roomidx", roomIdx);
        routerCallback.onResult(true);
    }

    // Flattens the push payload extras into a string map.
    private static HashMap<String, String> parseIntentExtras(Intent intent) {
        HashMap<String, String> retMap = new HashMap<String, String>();
        if(intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return retMap;
            }

            // A message starting with '[' is treated as carrying a sender prefix (alarmType 1);
            // other non-empty messages only set alarmType 0, and their text is not copied.
            if (bundle.get("message") != null) {
                String msg = bundle.get("message").toString();
                if (msg.length() != 0) {
                    if (msg.charAt(0) == '[') {
                        retMap.put("alarmType", "1");
                        String sender = bundle.getString("sendername");
                        boolean isSender = false;
                        if (sender != null) {
                            // When the text after '[' starts with sendername, the message is cut
                            // after the name plus one more character: for "[abc]hi" with sender
                            // "abc", substring(5) gives "hi".
                            String msgCompare = msg.substring(1);
                            isSender = msgCompare.startsWith(sender);
                        }
                        if (isSender) {
                            retMap.put("sender", sender);
                            retMap.put("message", msg.substring(sender.length() + 2));
                        } else {
                            // Otherwise the first ']' from index 1 ends the sender: "[xy]hi" gives
                            // sender "xy" and message "hi"; without a ']' neither key is set.
                            int endIdx = 0;
                            for (int i = 1; i < msg.length(); i++) {
                                if (msg.charAt(i) == ']') {
                                    endIdx = i;
                                    break;
                                }
                            }
                            if (endIdx > 0) {
                                String chkSender = msg.substring(1, endIdx);
                                retMap.put("message", msg.substring(endIdx + 1));
                                retMap.put("sender", chkSender);
                            }
                        }
                    } else {
                        retMap.put("alarmType", "0");
                    }
                }
            }

            if (bundle.get("sound") != null) {
                retMap.put("sound", bundle.get("sound").toString());
            }
            // Unless the payload sound is "mute", a non-empty alarm sound from SettingsManager
            // replaces it.
            if (!"mute".equals(retMap.get("sound"))) {
                String alarmRingtone = SettingsManager.getInstance().getAlarmSound();
                if (alarmRingtone != null && alarmRingtone.length() > 0) {
                    retMap.put("sound", alarmRingtone);
                }
            }

            // del defaults to "0" when absent.
            if(bundle.get("del") != null) {
                retMap.put("del", bundle.get("del").toString());
            }else{
                retMap.put("del","0");
            }
            if(bundle.get("sticon") != null
                    && bundle.get("sticon").toString().length() > 0) {
                retMap.put("sticon", bundle.get("sticon").toString());
            }
            if(bundle.get("anicon") != null
                    && bundle.get("anicon").toString().length() > 0) {
                retMap.put("anicon", bundle.get("anicon").toString());
            }
            if(bundle.get("emoticonId") != null
                    && bundle.get("emoticonId").toString().length() > 0) {
                retMap.put("emoticonId", bundle.get("emoticonId").toString());
            }
            if(bundle.get("contractIconUrl") != null
                    && bundle.get("contractIconUrl").toString().length() > 0) {
                retMap.put("contractIconUrl", bundle.get("contractIconUrl").toString());
            }
            if(bundle.get("timeCapsule") != null
                    && bundle.get("timeCapsule").toString().length() > 0) {
                retMap.put("timeCapsule", bundle.get("timeCapsule").toString());
            }
            // The entry with an empty key holds a JSON list of strings: position 0 is skipped,
            // positions 1 to 4 become roomidx, talkIdx, senderIdx and moimIdx, and later positions
            // are ignored, so ["x","r1","t2"] gives roomidx r1 and talkIdx t2. A list that parses
            // to null returns the map early, without the keys read below.
            if(bundle.get("") != null){
                String idx = bundle.get("").toString();
                if(idx.length() > 0){
                    List<String> idxList = gson.fromJson(idx, listType);
                    if(idxList == null){
                        return retMap;
                    }
                    for(int i=0;i<idxList.size();i++){
                        switch (i){
                            case 0:
                                continue;
                            case 1:
                                retMap.put("roomidx", idxList.get(i));
                                break;
                            case 2:
                                retMap.put("talkIdx", idxList.get(i));
                                break;
                            case 3:
                                retMap.put("senderIdx", idxList.get(i));
                                break;
                            case 4:
                                retMap.put("moimIdx", idxList.get(i));
                                break;
                        }
                    }
                }
            }
            if(bundle.get("noti") != null
                    && bundle.get("noti").toString().length() > 0){
                retMap.put("noti", bundle.get("noti").toString());
            }
            if(bundle.get("type") != null
                    && bundle.get("type").toString().length() > 0){
                retMap.put("type", bundle.get("type").toString());
            }
            if(bundle.get("delidx") != null
                    && bundle.get("delidx").toString().length() > 0){
                retMap.put("delidx", bundle.get("delidx").toString());
            }
            if(bundle.get("pung") != null
                    && bundle.get("pung").toString().length() > 0){
                retMap.put("pung", bundle.get("pung").toString());
            }
            if(bundle.get("contractText") != null
                    && bundle.get("contractText").toString().length() > 0){
                retMap.put("contractText", bundle.get("contractText").toString());
            }
            if(bundle.get("senderText") != null
                    && bundle.get("senderText").toString().length() > 0){
                retMap.put("senderText", bundle.get("senderText").toString());
            }
            if(bundle.get("listener") != null
                    && bundle.get("listener").toString().length() > 0){
                retMap.put("listener", bundle.get("listener").toString());
            }
            if(bundle.get("users") != null
                    && bundle.get("users").toString().length() > 0){
                retMap.put("users", bundle.get("users").toString());
            }
            if(bundle.get("moim") != null) {
                retMap.put("moim", bundle.get("moim").toString());
            }
            if(bundle.get("common") != null) {
                retMap.put("common", bundle.get("common").toString());
            }
            if(bundle.get("calendar") != null) {
                retMap.put("calendar", bundle.get("calendar").toString());
            }
            if(bundle.get("admin") != null) {
                retMap.put("admin", bundle.get("admin").toString());
            }
            if(bundle.get("lobby") != null) {
                retMap.put("lobby", bundle.get("lobby").toString());
            }
            if(bundle.get("roomType") != null) {
                retMap.put("roomType", bundle.get("roomType").toString());
            }

            // If the list gave no roomidx but roomType and senderIdx exist, RoomManager is asked;
            // when it has none and AppState is not busy, an index is built from moimIdx when
            // positive, otherwise from senderIdx. A null result leaves roomidx unset.
            if (retMap.get("roomidx") == null || retMap.get("roomidx").isEmpty()) {
                if(bundle.get("roomType") != null
                        && retMap.get("senderIdx") != null) {
                    int roomType = PushHelper.toInt((Object) retMap.get("roomType"));
                    String senderIdx = retMap.get("senderIdx");
                    long moimIdx = PushHelper.toLong((Object) retMap.get("moimIdx"));
                    String roomIdx = RoomManager.Companion.getInstance().findRoomIdx(senderIdx, roomType, moimIdx);
                    if (roomIdx == null && !AppState.getInstance().isBusy) {
                        if (moimIdx > 0) {
                            roomIdx = RoomIdxFactory.fromMoim(roomType, moimIdx);
                        } else {
                            roomIdx = RoomIdxFactory.fromSender(roomType, senderIdx);
                        }
                    }
                    if (roomIdx != null) {
                        retMap.put("roomidx", roomIdx);
                    }
                }
            }

            if(bundle.get("messageCount") != null){
                retMap.put("messageCount", bundle.get("messageCount").toString());
            }

            // liveID is kept only for liveStart messages.
            if ("liveStart".equals(retMap.get("type")) && bundle.get("liveID") != null) {
                retMap.put("liveID", bundle.get("liveID").toString());
            }

            if(bundle.get("personalType") != null) {
                retMap.put("personalType", bundle.get("personalType").toString());
            }

            // These are the push-log fields read by onMessageReceived, kept only when non-empty.
            putIfNotEmpty(bundle, retMap, "sendLogFlag");
            putIfNotEmpty(bundle, retMap, "sendLogKey");
            putIfNotEmpty(bundle, retMap, "serverTimeMillis");
        }
        return retMap;
    }

    /**
     * Copies the value's string form under key unless it is null or empty; an exception from
     * toString leaves the map unchanged.
     */
    private static void putIfNotEmpty(Bundle bundle, HashMap<String, String> map, String key) {
        Object object = bundle.get(key);
        if (object == null)
            return;
        try {
            String value = object.toString();
            if (value.isEmpty())
                return;
            map.put(key, value);
        } catch (Exception e) {

        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Requests the current token asynchronously; a failed task is ignored. The token is stored in
     * PushHelper whatever the login state but registered only under LoginStatusLogin, and
     * exceptions from starting the request are swallowed.
     */
    public static void fetchToken(final Context context) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        PushHelper.fcmToken = task.getResult();
                        if (LoginManager.Companion.getInstance().loginStatus == LoginManager.LoginStatus.LoginStatusLogin) {
                            MyFirebaseMessagingService.registerToken(context, PushHelper.fcmToken);
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Sends the token to the server unless context is null, PushHelper is not ready, token is
     * null, or it equals the saved token.
     */
    public static void registerToken(final Context context, final String token) {
        if (context == null) {
            return;
        }

        if (!PushHelper.isReady(context)) {
            return;
        }

        if (token == null) {
            return;
        }

        // Nothing to do when this token is already stored.
        SettingsManager.getInstance();
        String penToken = SettingsManager.getSavedToken(context);
        if (penToken != null && penToken.equals(token)) {
            return;
        }

        RequestPutDeviceToken request = new RequestPutDeviceToken(token);

        // The token is saved locally only after a successful put, so a failed put keeps the old
        // saved value and the next call tries again.
        LoginManager.Companion.getInstance().putDeviceToken(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
                ResponsePutDeviceToken response = (ResponsePutDeviceToken) baseResponse;
                if (isSuccess) {
                    SettingsManager.getInstance();
                    SettingsManager.saveToken(context, token);
                }
            }
        });
    }
}
