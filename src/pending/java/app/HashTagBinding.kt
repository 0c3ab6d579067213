/*
 * Zero-argument callback that passes its stored HashTagInfo to MoimViewModel.bindHashTag on each
 * invoke, with no coroutine.
 */
package app

import com.soldeno.lysn.domains.HashTagInfo

internal class HashTagBinding(
    private val builder: MoimViewModel,
    private val info: HashTagInfo,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        MoimViewModel.bindHashTag(builder, info)
    }
}
