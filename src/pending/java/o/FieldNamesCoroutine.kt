/*
 * A two-argument suspending lambda that turns a list of RoutingRuleCondition into a list of field
 * names for a query string. Its inputs come from the constructor, and create copies them into a
 * new instance with the new completion. invoke then runs invokeSuspend on that copy, and since no
 * step suspends, the names come back directly.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

internal class FieldNamesCoroutine(
    private var list: List<RoutingRuleCondition>?,
    private var string: String?,
    private val repository: ItemRepository,
    private val depth: Int,
    completion: AppContinuation<in FieldNamesCoroutine>?,
) : AppSuspendLambda(2, completion), Function2 {

    // Splits each condition's dotted path, drops the query and excluded names, and collects the distinct names.
    override fun invokeSuspend(result: Any?): Any? {
        if (result is KotlinResults.IconCompatParcelizer) {
            throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
        }
        val conditions = list
        // A null or empty condition list returns SharedEmptyList.read at once, so the query is not
        // added in that case.
        if (conditions == null || conditions.isEmpty()) {
            return SharedEmptyList.read
        }
        val iterable = conditions
        val query = string
        val destination = ArrayList<Any?>()
        for (condition in iterable) {
            val path = condition.path
            var names: List<String>? = null
            val segments: MutableList<String>? = if (path != null) {
                // The path is split on "." and copied into an ArrayList so the removals below can
                // change it; a null path or a null split leaves segments null and the condition
                // adds an empty list.
                flushDecoder.AudioAttributesCompatParcelizer(path as CharSequence, arrayOf("."), false, 0)
                    ?.let { ArrayList(it) }
            } else {
                null
            }
            if (segments != null && segments.isNotEmpty()) {
                // remove drops only the first segment equal to the query, while removeAll drops
                // every excluded and ignored name; for example, the path a.b.a with query a leaves
                // b then a before those removals.
                segments.remove(query)
                condition.excludedNames()?.let { segments.removeAll(it) }
                condition.ignoredNames()?.let { segments.removeAll(it) }
                names = KotlinCollections.IconCompatParcelizer(segments, depth)
            }
            val subList = names ?: ArrayList<Any?>()
            KotlinCollections.RemoteActionCompatParcelizer(destination, subList)
        }
        val allNames = ArrayList(destination)
        // The query is appended after the names from all conditions, so the list holds it even
        // when every path lost all its segments.
        allNames.add(query)
        return KotlinCollections.AudioAttributesCompatParcelizer(
            KotlinCollections.AudioAttributesImplApi21Parcelizer(
                KotlinCollections.MediaBrowserCompatCustomActionResultReceiver(allNames),
            ),
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as AppContinuation<*>) as FieldNamesCoroutine)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> =
        FieldNamesCoroutine(
            list, string, repository, depth,
            completion as AppContinuation<in FieldNamesCoroutine>,
        )
}
