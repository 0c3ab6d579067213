/*
 * Declares a state holder that exposes eight values, each through a ValueSource, plus commands to
 * reset, set a state or size, attach a listener, dispatch events with a Bundle and start.
 */
package o;

import android.os.Bundle;

import java.util.List;

public interface StateHolder {
    ValueSource<Integer> getCount();

    ValueSource<Boolean> getBoolean();

    ValueSource<String> getName();

    ValueSource<Boolean> getFlag();

    ValueSource<Integer> getInteger();

    ValueSource<String> getLabel();

    ValueSource<List<PurchaseToken>> getTokenList();

    ValueSource<String> getStringValue();

    void reset();

    void setState(int state);

    void setListener(Listener listener);

    void dispatchEvent(String event, Bundle bundle);

    void start();

    void setSize(int width, int height);
}
