/*
 * Implements LiveStoreRepository with two Retrofit clients that share the LiveStoreApi interface
 * but use different base URLs: the live URL serves coin and item lists, and the store URL serves
 * purchase checks, orders and lobby calls. Each method runs a blocking execute() on Dispatchers.IO
 * and turns any thrown error into null, so callers get null for a failed call as well as for an
 * empty body.
 */
package com.soldeno.lysn.live.store.model

import backend.RetrofitFactory
import backend.ServerUrls
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveStoreRepositoryImpl : LiveStoreRepository {

    /**
     * Created on first access, so no client exists until the first list request.
     */
    private val liveStoreClient: LiveStoreApi by lazy {
        RetrofitFactory()
        RetrofitFactory.create(ServerUrls.liveUrl()).create(LiveStoreApi::class.java)
    }
    private val storeClient: LiveStoreApi by lazy {
        RetrofitFactory()
        RetrofitFactory.create(ServerUrls.storeUrl()).create(LiveStoreApi::class.java)
    }


    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        val response = withContext(Dispatchers.IO) {
            try {
                // execute() blocks its thread, which is why it runs inside
                // withContext(Dispatchers.IO).
                liveStoreClient.getLiveCoinList(liveID).execute()
            } catch (t: Throwable) {
                null
            }
        }
        // Null if the call threw, if Retrofit gave no body (as it does for non-2xx responses), or
        // if data is null.
        return response?.body()?.data
    }

    override suspend fun requestLiveItemList(liveID: String?, param: RequestGetItemList): ResponseGetItemList? {
        val response = withContext(Dispatchers.IO) {
            try {
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()?.data
    }

    /**
     * Returns the whole BaseStoreResponse wrapper instead of its data, so the caller sees the
     * wrapper's other fields.
     */
    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        val response = withContext(Dispatchers.IO) {
            try {
                storeClient.postCheckForLiveItemBuying(body).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()
    }

    override suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        val response = withContext(Dispatchers.IO) {
            try {
                storeClient.postOrderLiveItem(body).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()
    }

    /**
     * The lobby calls take no arguments and return the response body as it is.
     */
    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        val response = withContext(Dispatchers.IO) {
            try {
                storeClient.postEnterLobby().execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        val response = withContext(Dispatchers.IO) {
            try {
                storeClient.postPassLobby().execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()
    }

}
