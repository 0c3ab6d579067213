package o

import android.content.Context
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ChatViewModel {
    class TimelineBuildCoroutine(
        private val chatViewModel: ChatViewModel,
    ) : suspend (Pair<List<TalkPage>, List<User>>) -> Unit {

        override suspend fun invoke(input: Pair<List<TalkPage>, List<User>>) {
            val talksList = input.first
            val usersList = input.second

            // Every page contributes its talks
            val flatTalks = talksList.flatMap { it.items }
            // Attach first, because the timeline is built from currentItems(), which may hold more
            // than the talks passed in.
            chatViewModel.attachItems(flatTalks)

            // Filter: talk -> talk.time != null
            val filtered = chatViewModel.currentItems().filter { it.time != null }

            // Group by formatted date key
            val grouped = filtered.groupBy { talk ->
                ItemKey(chatViewModel.dateFormatter().format(talk.time))
            }

            // Turn every talk of a group into its media item; talks without idx or of another type are dropped
            val resultMap = grouped.mapValues { (_, talks) ->
                talks.mapNotNull { talk ->
                    val user = usersList.firstOrNull { it.useridx == talk.sender }
                    // If several users share a useridx, the first in the list wins.
                    val profileThumbnailKey = user?.profileThumbnailKey
                    // Falls back to the noname string when the sender has no matching user or that
                    // user has no username.
                    val username = user?.username
                        ?: (ReflectionDispatcher.dispatch(
                            arrayOf<Any>(), -388393660, 388393661,
                            System.currentTimeMillis().toInt()
                        ) as Context).resources.getString(R.string.noname)

                    val idx = talk.idx ?: return@mapNotNull null
                    val mediaMapper = chatViewModel.mediaMapper()
                    // 1-based position among the selected talks, null when not selected
                    val selectionIndex = if (chatViewModel.selectedIdxs().contains(idx)) {
                        chatViewModel.selectedIdxs().indexOf(idx) + 1
                    } else {
                        null
                    }
                    val onClick = { chatViewModel.onMediaClick(talk, idx) }
                    val onLongClick = { chatViewModel.onMediaLongClick(talk) }
                    val baseUrl = chatViewModel.mediaServer().baseUrl()

                    val thumbnailUrl = mediaMapper.urlResolver.resolve(baseUrl, talk.thumburl, "")
                    // Only Audio uses profileUrl; an empty string stands for no profile picture.
                    val profileUrl = if (!profileThumbnailKey.isNullOrEmpty()) {
                        mediaMapper.urlResolver.resolve(baseUrl, profileThumbnailKey, "")
                    } else {
                        ""
                    }

                    // Audio takes its duration from talk.mediaTime, but Video takes it from
                    // mediaInfo.
                    when (talk.type) {
                        "image" -> if (talk.url?.endsWith(".gif", ignoreCase = true) == true) {
                            ItemState.Gif(thumbnailUrl, idx, { onClick() }, { onLongClick() }, selectionIndex)
                        } else {
                            ItemState.Image(thumbnailUrl, idx, { onClick() }, { onLongClick() }, selectionIndex)
                        }
                        "audio" -> ItemState.Audio(
                            profileUrl,
                            username,
                            mediaMapper.durationFormatter.format(talk.mediaTime),
                            idx,
                            { onClick() },
                            { onLongClick() },
                            selectionIndex,
                        )
                        "video" -> ItemState.Video(
                            thumbnailUrl,
                            mediaMapper.durationFormatter.format(talk.mediaInfo?.mediaTime),
                            idx,
                            { onClick() },
                            { onLongClick() },
                            selectionIndex,
                        )
                        else -> null
                    }
                }
            }

            // With no groups, only the flags are reset and ratingSink keeps its previous map.
            if (resultMap.isEmpty()) {
                chatViewModel.resetFlags()
            } else {
                chatViewModel.ratingSink().update { resultMap }

                chatViewModel.sessionSink().update { it.copy(hasContent = true) }

                // update the loading flag with false
                chatViewModel.descriptionSink().update { false }
            }

            // Handle list pagination state
            val firstBucket = talksList.firstOrNull()
            val paginationState: PagingState = if (firstBucket != null) {
                // Only the first page's hasNext decides paging; null counts as more to load and
                // gives Items with that page.
                if (talksList.firstOrNull()?.hasNext == false) {
                    PagingState.Empty
                } else {
                    PagingState.Items(firstBucket.page)
                }
            } else {
                PagingState.Default
            }

            chatViewModel.updatePaging(paginationState)
        }
    }

    // Passes on only non-empty lists of pages
    class NonEmptyPagesFlow(
        private val upstream: Flow<List<TalkPage>>,
    ) : Flow<List<TalkPage>> {

        override suspend fun collect(collector: FlowCollector<List<TalkPage>>) {
            upstream.collect(NonEmptyPagesCollector(collector))
        }

        class NonEmptyPagesCollector(
            private val downstream: FlowCollector<List<TalkPage>>,
        ) : FlowCollector<List<TalkPage>> {

            /**
             * Empty lists are dropped, not ended on, so collection goes on with the next emission.
             */
            override suspend fun emit(value: List<TalkPage>) {
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
