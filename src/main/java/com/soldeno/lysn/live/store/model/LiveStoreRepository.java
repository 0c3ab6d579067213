/*
 * Declares the live store calls, each suspending. Item-list and coin lookups take an API key. The
 * lobby enter and pass calls take no request object. The buy check and the item order each take a
 * request and return BaseStoreResponse-wrapped results.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {

    /**
     * 아이템 목록 조회
     */
    public Object requestLiveItemList(String apiKey, RequestGetItemList request, Continuation<? super ResponseGetItemList> continuation);

    /**
     * 코인 조회
     */
    public Object requestCoinList(String apiKey, Continuation<? super ResponseGetCoinList> continuation);

    /**
     * 대기열 입장
     */
    public Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    /**
     * 대기열에서 입장 허가 요청
     */
    public Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);

    /**
     * 아이템 구매 가능 여부 확인
     */
    public Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying request, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    /**
     * 아이템 구매 주문 요청
     */
    public Object requestOrderLiveItem(RequestPostOrderLiveItem request, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);
}
