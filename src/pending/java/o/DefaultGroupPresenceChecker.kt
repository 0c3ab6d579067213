/*
 * Reports, as a flow of booleans, whether the repository's group map has a non-empty entry list
 * under a given key. ReadRequestWrapper turns each emitted map into one boolean. That flow is then
 * passed through FlowDistinctOperators.IconCompatParcelizer before it is returned.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultGroupPresenceChecker @Inject constructor(private val groupRepository: GroupRepository) :
    GroupPresenceChecker {

    override fun hasEntries(data: String): Flow<Boolean> =
        FlowDistinctOperators.IconCompatParcelizer(
            groupRepository.observeGroups()
                .hasEntriesFor(data)
        )

    /**
     * Emits whether the list stored under [key] is present and non-empty.
     */
    private fun Flow<Map<String, List<GroupEntry>>>.hasEntriesFor(key: String): Flow<Boolean> =
        GroupPresenceFlow(this, key)

    /**
     * Each call to collect starts a new collection of the source map flow.
     */
    private class GroupPresenceFlow(
        private val source: Flow<Map<String, List<GroupEntry>>>,
        private val key: String
    ) : Flow<Boolean> {

        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(ReadRequestWrapper(collector, key))
        }

    }
}
