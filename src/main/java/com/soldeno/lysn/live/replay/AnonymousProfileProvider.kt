/*
 * Creates a new StreamUrlResolver on each call, for use as a lazy initializer.
 */
package com.soldeno.lysn.live.replay

import o.StreamUrlResolver

internal object AnonymousProfileProvider : () -> StreamUrlResolver {
    override fun invoke() = StreamUrlResolver()
}
