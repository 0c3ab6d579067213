/*
 * Gson type token whose getType yields FontData, so JSON text can be parsed into that class.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class RequestGetFileBox$FontDataType extends TypeToken<FontData> {
    RequestGetFileBox$FontDataType() {
    }
}
