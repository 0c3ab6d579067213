/*
 * Zero-argument callback that passes its stored team user idx to MoimViewModel.bindTeamUserIdx on
 * each invoke.
 */
package app

internal class TeamUserIdxBinding(
    private val builder: MoimViewModel,
    private val teamUserIdx: String,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        MoimViewModel.bindTeamUserIdx(builder, teamUserIdx)
    }
}
