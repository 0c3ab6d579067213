/*
 * Supplies a newly constructed default Gson each time the object is invoked.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.Gson

internal object PlayRepositoryImplGsonInit : () -> Gson {
    override fun invoke(): Gson =
        Gson()
}
