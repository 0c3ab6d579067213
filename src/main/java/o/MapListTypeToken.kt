package o

import com.google.gson.reflect.TypeToken

// Gson 에서 List<Map<String, Any>> 타입을 얻기 위한 TypeToken
internal val mapListTypeToken = object : TypeToken<List<Map<String, Any>>>() {}
