/*
 * A single suspendable request for more-menu data, sending a request object together with a
 * string-to-string map and receiving a typed response.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

import java.util.Map;

public interface Permission {
    Object getMoreMenus(RequestGetMoreMenus requestGetMoreMenus, Map<String, String> map, SuspendCallback<? super ResponseGetMoreMenus> continuation);
}
