/*
 * A three-argument suspending lambda whose write stores an item list and a map in a new instance,
 * bound to the continuation given as the third argument, and runs that instance at once.
 * invokeSuspend passes the list first and the map second to getFatalErrorRate and returns the
 * result, and no step suspends.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

internal class PairCombiner(
    completion: AppContinuation<in PairCombiner>?,
) : AppSuspendLambda(3, completion), onChange {

    private var map: Any? = null
    private var list: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (result is KotlinResults.IconCompatParcelizer) {
            throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
        }
        return getFatalErrorRate(list as List<*>?, map as Map<*, *>?)
    }

    override fun write(first: Any?, second: Any?, third: Any?): Any? {
        val items = first as List<*>?
        val fields = second as Map<*, *>?
        val combiner = PairCombiner(third as AppContinuation<in PairCombiner>?).apply {
            list = items
            map = fields
        }
        return combiner.invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
    }
}
