/*
 * Captures the generic type ArrayList<String[]> so Gson can resolve its adapter.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubTypeListToken extends TypeToken<ArrayList<String[]>> {
}
