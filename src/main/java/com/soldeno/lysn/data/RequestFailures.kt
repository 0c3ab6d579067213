package com.soldeno.lysn.data

import android.util.Log
import com.google.gson.Gson
import o.RetrofitCallHolder

private val gson = Gson()

/** The Gson the user repository's callbacks keep their lists with. */
internal fun getGson(): Gson = gson

/** A user request that got no answer: logged with its address. */
internal fun handleRequestFailure(call: RetrofitCallHolder<*>, e: Throwable) {
    Log.w("UserRepository", "request failed: " + call.call.request().url(), e)
}
