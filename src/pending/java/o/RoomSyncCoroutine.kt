/*
 * Builds a flow pipeline from the repository's data source and collects it into a StateCollector
 * for the repository. Item configs become lists through ItemListFlow. Conditions become field
 * names for the query string through FieldNamesFlow; these are passed with FieldMapTransform to
 * FlowLatestOperators.read and then started with an empty map by EmptyMapStartAction. PairCombiner
 * joins the two sides, and the joined flow is buffered and passed through FlowDistinctOperators
 * before it is collected. label is set to 1 before collection starts, so a resume after suspension
 * only checks for a failure result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
internal class RoomSyncCoroutine(
    private val repository: ItemRepository,
    private val string: String?,
    completion: AppContinuation<in RoomSyncCoroutine>?,
) : AppSuspendLambda(2, completion), Function2 {

    private var label: Int = 0

    // Combines the items with the field map derived from the conditions and hands each pair to the repository.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
                }
                label = 1
                val itemsSource = FlowDistinctOperators.IconCompatParcelizer(
                    FlowBuffer.read(repository.dataSource.observeConfigs(), -1, BufferOverflowModes.SUSPEND),
                )
                val itemsFlow = ItemListFlow(itemsSource, repository)
                // max is always 5, the larger of 5 and 4, and is passed to FieldNamesFlow along
                // with the query.
                val max = Math.max(5, 4)
                val conditionsSource = FlowDistinctOperators.IconCompatParcelizer(repository.dataSource.observeConditions())
                val fieldsFlow = FlowLatestOperators.read(
                    FlowDistinctOperators.IconCompatParcelizer(
                        FieldNamesFlow(conditionsSource, repository, max, string),
                    ),
                    FieldMapTransform(null, repository),
                )
                // EmptyMapStartAction and PairCombiner are created here with a null completion,
                // while their invoke and write each build a new instance to run, so these objects
                // keep no per-call state.
                val startAction = EmptyMapStartAction(null)
                val startedFieldsFlow = FlowBuffer.read(
                    setOutputSampleRateHz.AudioAttributesCompatParcelizer(startAction, fieldsFlow),
                    -1,
                    BufferOverflowModes.SUSPEND,
                )
                val combiner = PairCombiner(null)
                val combinedFlow = FlowDistinctOperators.IconCompatParcelizer(
                    FlowBuffer.read(
                        setSpeed.IconCompatParcelizer(itemsFlow, startedFieldsFlow, combiner),
                        -1,
                        BufferOverflowModes.SUSPEND,
                    ),
                )
                // If collection suspends, the suspended marker is returned and the coroutine later
                // resumes in branch 1.
                if (combinedFlow.read(StateCollector(repository), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as AppContinuation<*>) as RoomSyncCoroutine)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> =
        RoomSyncCoroutine(repository, string, completion as AppContinuation<in RoomSyncCoroutine>)
}
