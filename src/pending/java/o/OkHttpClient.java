/*
 * Abstract class with two abstract methods, each returning a getCellularMaxLinkSpeedKbps built
 * from list input.
 */
package o;

import java.util.List;

public abstract class OkHttpClient {
    public abstract getCellularMaxLinkSpeedKbps AudioAttributesCompatParcelizer(List<? extends NetworkLinkInfo2> list);

    public abstract getCellularMaxLinkSpeedKbps write(String str, getTimeout timeout, List<onNetworkAvailable> list);
}
