/*
 * Puts one incoming subtopic into the bubble adapter's list and reports each row change to the
 * adapter. A scan first drops any earlier entry with the same id, either a whole single-topic
 * bubble or one subtopic inside a group. The subtopic then becomes a new bubble placed by time or
 * joins a group bubble, after which the list is trimmed back toward maxCount by folding the
 * second-to-last bubble into the last.
 */
package app

import o.AudioAttributes
import o.KotlinUnit
import o.CompiledLambda

internal class QueueItemInserter(private val visible: BubbleScreen) : CompiledLambda(1), AudioAttributes<BubbleSubTopic?, KotlinUnit?> {

    override fun IconCompatParcelizer(subTopic: BubbleSubTopic?) {
        val mBubbleAdapter = visible.bubbleAdapter
        val resBubbleSubTopic = subTopic!!
        where@ run {
            // 同一话题已存在时，先移除或更新旧的记录
            scan@ run {
                mBubbleAdapter.bubbles.forEach outer@{ bubble ->
                    bubble.topic?.takeIf { it.id == resBubbleSubTopic.id }?.let {
                        // Same id and same time means the entry is already there, so nothing is
                        // changed or notified.
                        if (it.time == resBubbleSubTopic.time) return@where
                        val idx = mBubbleAdapter.bubbles.indexOf(bubble)
                        mBubbleAdapter.bubbles.removeAt(idx)
                        mBubbleAdapter.notifyItemRemoved(idx)
                        // Leaving the scan goes on to insertion, which places the new subtopic
                        // afresh.
                        return@scan
                    } ?: bubble.topics?.let {  subtopics ->
                        subtopics.forEach { sub ->
                            if (sub.id == resBubbleSubTopic.id) {
                                if (sub.time == resBubbleSubTopic.time) return@where
                                subtopics.remove(sub)
                                // A group left with one entry turns back into a single-topic
                                // bubble.
                                if (subtopics.size == 1) {
                                    bubble.topic = subtopics[0]
                                    bubble.topics = null
                                }
                                mBubbleAdapter.notifyItemChanged(mBubbleAdapter.bubbles.indexOf(bubble))
                                // This only ends work on the current bubble; the scan continues
                                // with the next one.
                                return@outer
                            }
                        }
                    }
                }
            }

            // 列表为空时直接添加
            if (mBubbleAdapter.bubbles.size == 0) {
                mBubbleAdapter.bubbles.add(Bubble(resBubbleSubTopic))
                mBubbleAdapter.notifyDataSetChanged()
                return@where
            }

            var isInserted = false
            insert@ run {
                mBubbleAdapter.bubbles.forEach { bubble ->
                    // 找到消息时间不大于当前消息的气泡
                    bubble.topic?.let {
                        // Bubbles stay newest first: times 50, 30, 10 with a new 40 put it at
                        // index 1.
                        if (it.time <= resBubbleSubTopic.time) {
                            val idx = mBubbleAdapter.bubbles.indexOf(bubble)
                            mBubbleAdapter.bubbles.add(idx, Bubble(resBubbleSubTopic))
                            mBubbleAdapter.notifyItemInserted(idx)
                            isInserted = true
                        }
                    }

                    if (isInserted) return@insert
                    // A group bubble reached before any such spot takes the subtopic itself,
                    // whatever its times.
                    bubble.topics?.let {  subtopics ->
                        // 在时间列表中找到消息时间比当前消息小的气泡
                        run {
                            subtopics.forEach { sub ->
                                if (sub.time < resBubbleSubTopic.time) {
                                    // Inside the group the order is also newest first: 50, 20 plus
                                    // 30 gives 50, 30, 20, and with no older entry it is appended.
                                    subtopics.add(
                                        subtopics.indexOf(sub),
                                        resBubbleSubTopic
                                    )
                                    return@run
                                }
                            }
                            if (!isInserted) {
                                subtopics.add(resBubbleSubTopic)
                            }
                        }
                        mBubbleAdapter.notifyItemChanged(mBubbleAdapter.bubbles.indexOf(bubble))
                        // No bubble was added, so the maxCount check below is skipped.
                        return@where
                    }
                }
            }

            // 时间最小的消息，直接添加到末尾
            if (!isInserted) {
                mBubbleAdapter.bubbles.add(Bubble(resBubbleSubTopic))
                mBubbleAdapter.notifyItemInserted(mBubbleAdapter.bubbles.size - 1)
            }

            // 将倒数第二个气泡的数据追加到最后一个气泡
            // 剔除倒数第二个气泡
            if (mBubbleAdapter.bubbles.size > mBubbleAdapter.maxCount) {
                // With maxCount 3 and four bubbles, index 2 is removed and only its single topic
                // moves to the front of the last bubble, making that bubble a group if it held one
                // topic.
                val idx = mBubbleAdapter.bubbles.size - 2
                val lastSecondBubble = mBubbleAdapter.bubbles.removeAt(idx)
                mBubbleAdapter.notifyItemRemoved(idx)
                val lastBubble = mBubbleAdapter.bubbles[mBubbleAdapter.bubbles.size - 1]
                lastBubble.topic?.let {
                    val topics = ArrayList<BubbleSubTopic>()
                    lastSecondBubble.topic?.let(topics::add)
                    it.let(topics::add)
                    lastBubble.topic = null
                    lastBubble.topics = topics
                } ?: lastBubble.topics?.let {  topics ->
                    lastSecondBubble.topic?.let { topic -> topics.add(0, topic) }
                }
                mBubbleAdapter.notifyItemChanged(mBubbleAdapter.bubbles.size - 1)
            }
        }
    }
}
