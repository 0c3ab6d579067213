package app

import retrofit2.Call
import retrofit2.await
import kotlin.coroutines.cancellation.CancellationException

/** Retrofit's await() with its failure kept as the Result's (an HTTP error or an I/O failure). */
suspend fun <T : Any> Call<T>.awaitResult(): Result<T> =
    runCatching { await() }.onFailure { if (it is CancellationException) throw it }
