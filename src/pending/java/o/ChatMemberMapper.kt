/*
 * Turns each combined pair of room members and users into a list of member items, with one
 * downstream emit per upstream value; members the mapper returns null for are left out.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

public class ChatMemberMapper(
    private val downstream: FlowCollector<List<MemberItem>>,
    private val index: AlphabeticIndex
) : FlowCollector<Pair<List<RoomMember>, List<User>>> {
    override suspend fun emit(value: Pair<List<RoomMember>, List<User>>) {
        val members = value.first
        val users = value.second
        val items = ArrayList<MemberItem>()
        for (member in members) {
            // A linear search for each member; with no matching user the thumbnail is null and the
            // name falls back to defaultUserName.
            val user = users.firstOrNull { it.useridx == member.useridx }
            val item = index.memberItemMapper.toItem(
                member,
                user?.profileThumbnailKey,
                user?.username ?: index.defaultUserName.value,
                index.currentUserProvider.get()
            )
            if (item != null) items.add(item)
        }
        downstream.emit(items)
    }
}
