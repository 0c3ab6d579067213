/*
 * A two-argument suspending lambda that maps each ReplicationDestinationConfig in the list it was
 * built with to a ReplicationDestination. invoke calls create, which builds a new instance holding
 * the same list and the given completion, and then runs invokeSuspend on it. The scope argument is
 * cast but not stored, and no step suspends, so the result comes back directly.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
internal class ReplicationDestinationConfigReader(
    private var list: List<ReplicationDestinationConfig>?,
    completion: AppContinuation<in ReplicationDestinationConfigReader>?,
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is KotlinResults.IconCompatParcelizer) {
            throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
        }
        // A null list returns SharedEmptyList.read, while an empty list yields an empty
        // ArrayList.
        val configs = list ?: return SharedEmptyList.read
        // Sizing the ArrayList to configs.size fits one entry per config, since each pass of the
        // loop adds exactly one.
        val destination = ArrayList<ReplicationDestination>(configs.size)
        for (config in configs) {
            // The arguments are positional, so any change to the order of the
            // ReplicationDestination constructor's parameters must be matched here field by field.
            destination.add(
                ReplicationDestination(
                    config.id,
                    config.type,
                    config.name,
                    config.description,
                    config.isVisible,
                    config.isActive,
                    config.tags,
                    config.labels,
                    config.count,
                    config.timestamp,
                    config.imageUrl,
                    config.limit,
                    config.ownerId,
                    config.userProfiles,
                    config.code,
                    config.talkTime,
                    config.isMember,
                    config.expiryAction,
                    config.dottedName,
                    config.message,
                    config.talkUsers,
                    config.status,
                    config.link,
                    config.order,
                    config.note,
                    config.category,
                    config.language,
                    config.extras,
                ),
            )
        }
        // The result keeps the input order, so a list of three configs gives three destinations in
        // the same order.
        return destination
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as AppContinuation<*>) as ReplicationDestinationConfigReader)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> =
        ReplicationDestinationConfigReader(
            list,
            completion as AppContinuation<in ReplicationDestinationConfigReader>,
        )
}
