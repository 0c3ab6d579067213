/*
 * Decrypts a font file and writes the bytes to a plain font file. It then loads a Typeface from
 * that file into the caller's ref and deletes the file. Any failure comes back as a failed Result.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import o.AesUtil

internal suspend fun CoroutineScope.getTypeface(
    aesKey: String,
    encryptedFontFile: File,
    fileKey: String,
    bubbleFontRepositoryImpl: BubbleFontRepositoryImpl,
    typeface: Ref.ObjectRef<Typeface>
): Result<Unit> = runCatching {
    val fontBytes = AesUtil.decryptFile(aesKey, encryptedFontFile.path)
    val outFile = bubbleFontRepositoryImpl.getFontFile("AG814$fileKey")
    // append=false overwrites any earlier bytes at this path.
    FileOutputStream(outFile, false).use {
        it.write(fontBytes)
        it.flush()
    }

    typeface.element = Typeface.createFromFile(outFile)
    if (outFile.exists()) {
        outFile.delete()
    }
}
