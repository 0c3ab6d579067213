/*
 * Captures the generic type ArrayList of ExportItem so Gson can look up an adapter for that exact
 * list type.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ExportItemListType extends TypeToken<ArrayList<ExportItem>> {
}
