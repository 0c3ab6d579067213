/*
 * Callback that receives a name, its details, a set of strings and an extra string.
 */
package o;

import java.util.Set;

public interface DetailsCallback {
	void onDetails(String name, Details details, Set<String> values, String extra);
}
