/*
 * One shared instance whose gson() fetches o.GsonHolder's Gson on each call, with no caching here.
 */
package common

import com.google.gson.Gson

/** The app's one Gson (o.GsonHolder's). */
class JsonHolder private constructor() {
    fun gson(): Gson = o.GsonHolder.gson().get()

    companion object {
        private val instance = JsonHolder()

        @JvmStatic
        fun getInstance(): JsonHolder = instance
    }
}
