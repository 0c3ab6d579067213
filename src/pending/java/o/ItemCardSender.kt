/*
 * Sends one ShowItem event that pairs the chosen item's timestamp with the view model's title,
 * index and last-item flag.
 */
package o

/**
 * 투표 항목 표시
 */
suspend fun sendItemCard(phases: BubbleVoteViewModel, index: Int) {
    // An index outside the current items list throws here, so no event is sent.
    val item = phases.itemsFlow.value[index]
    phases.getEventChannel().send(
        VoteEvent.ShowItem(
            title = phases.getTitle(),
            index = "${phases.getIndex()}",
            timestamp = item.timestamp,
            votelast = phases.isLast(),
        )
    )
}
