/*
 * Turns the MQTT client's asynchronous publish outcome into a chat send result: true with 10000 on
 * success, false with 10010 on failure.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttPublishListener implements IMqttActionListener {
    private ChatSender.ResultCallback callback;
    private MessageUploadManager manager;

    MqttPublishListener(MessageUploadManager messageUploadManager, ChatSender.ResultCallback resultCallback) {
        this.manager = messageUploadManager;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(IMqttToken iMqttToken) {
        if (this.callback != null) {
            this.callback.onComplete(true, 10000);
        }
    }

    @Override
    public final void onFailure(IMqttToken iMqttToken, Throwable th) {
        // The Throwable is not passed on, so callers see only the fixed failure code.
        if (this.callback != null) {
            this.callback.onComplete(false, 10010);
        }
    }
}
