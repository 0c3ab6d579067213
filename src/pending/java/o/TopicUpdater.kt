/*
 * Passes each received sub-topic to the controller's sub-topic handler.
 */
package o

internal class TopicUpdater(private val controller: ChatBackgroundController) : (BubbleSubTopic) -> Unit {
    override fun invoke(topic: BubbleSubTopic) {
        controller.subTopicHandler.update(topic)
    }
}
