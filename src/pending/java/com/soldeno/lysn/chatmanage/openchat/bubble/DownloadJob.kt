/*
 * Stores the repository's download result in the shared ref, which the caller reads after join.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun Ref.BooleanRef.downloadJob(
    bubbleFontRepositoryImpl: BubbleFontRepositoryImpl,
    writeTempFile: File,
    url: String
) {
    this.element = bubbleFontRepositoryImpl.downloadFont(writeTempFile, url)
}
