package com.soldeno.lysn.data.local

/** The chat row of the local talk store, under the package some callers import it from. */
typealias Talk = com.soldeno.lysn.data.local.message.Talk
