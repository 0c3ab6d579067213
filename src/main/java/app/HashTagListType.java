/*
 * Captures List<? extends HashTagData> as a Gson TypeToken so that getType() keeps the element
 * type.
 */
package app;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HashTagListType extends TypeToken<List<? extends HashTagData>> {
    HashTagListType() {}
}
