/*
 * Gson type token that captures List<BannerItem>, so a JSON array deserializes with its element
 * type kept.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListType extends TypeToken<List<BannerItem>> {
}
