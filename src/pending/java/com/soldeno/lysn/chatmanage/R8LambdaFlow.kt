/*
 * Adapts an upstream flow so collectors receive only each value's bubble list, or null, by
 * wrapping them in R8LambdaCollector.
 */
package com.soldeno.lysn.chatmanage

import o.GetMoimBubbleManagesUseCaseImplgetMoimBubbleList1
import o.doExecute
import o.getClientKey

class R8LambdaFlow<T>(private val execute: doExecute<T>) : doExecute<GetMoimBubbleManagesUseCaseImplgetMoimBubbleList1?> {
    override suspend fun collect(key: getClientKey<GetMoimBubbleManagesUseCaseImplgetMoimBubbleList1?>) {
        execute.collect(R8LambdaCollector(key))
    }
}
