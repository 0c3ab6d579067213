/*
 * Captures the type of a list of star talk font data for Gson deserialization.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetMoim$StarTalkFontDataListType
  extends TypeToken<List<? extends StarTalkFontData>>
{
  RequestGetMoim$StarTalkFontDataListType() {}
}
