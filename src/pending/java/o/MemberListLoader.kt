/*
 * Builds the member list pipeline: room members and users are combined into pairs, pairs with no
 * members are dropped, the rest become item lists, and each list is numbered and passed to
 * MemberResolveContinuation.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex

internal class MemberListLoader(private val index: AlphabeticIndex) {
    class MemberItemsFlow(
        private val source: Flow<Pair<List<RoomMember>, List<User>>>,
        private val index: AlphabeticIndex
    ) : Flow<List<MemberItem>> {
        override suspend fun collect(collector: FlowCollector<List<MemberItem>>) {
            source.collect(ChatMemberMapper(collector, index))
        }
    }

    class NonEmptyMembersFlow(
        private val source: Flow<Pair<List<RoomMember>, List<User>>>
    ) : Flow<Pair<List<RoomMember>, List<User>>> {
        override suspend fun collect(collector: FlowCollector<Pair<List<RoomMember>, List<User>>>) {
            source.collect(FilteredCollector(collector))
        }
    }

    suspend fun run() {
        val members = index.memberRepository.observeMembers(index.roomId)
        val userRepository = index.userRepository
        val userListKey = index.userListKey
        // A null userListKey falls back to the fixed key "bubble_private".
        val users = userRepository.getUsers(userListKey ?: "bubble_private")
        val resolver = MemberResolveContinuation(index)
        // collectLatest cancels an unfinished resolver emit when a newer list arrives, and
        // withIndex counts only the lists that got past the empty-member filter.
        MemberItemsFlow(NonEmptyMembersFlow(combine(members, users, ::Pair)), index)
            .withIndex()
            .collectLatest { value -> resolver.emit(value) }
    }
}
