/*
 * Acts as a one-argument callback that ignores the list it receives and, only when first and
 * second both hold non-null lists, has the screen's BubbleViewModel merge them, first before
 * second.
 */
package app

import o.AudioAttributes
import o.AppLiveData
import o.KotlinUnit
import o.CompiledLambda

internal class ListPairMerger(
    private val first: AppLiveData<List<ListItem>>,
    private val second: AppLiveData<List<ListItem>>,
    private val visible: BubbleScreen
) : CompiledLambda(1), AudioAttributes<List<ListItem>?, KotlinUnit> {

    override fun IconCompatParcelizer(items: List<ListItem>?) {
        first.write()?.let { left ->
            second.write()?.let { right ->
                (visible.viewModel as BubbleViewModel).mergeLists(left, right)
            }
        }
    }
}
