package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.reflect.TypeToken
import backend.PubSubClient
import backend.PubSubListener
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Feeds player state from three sources: the public topic and IVS timed metadata (both as
 * PlayerPublicData) and the private topic (PlayerPrivateData).
 */
class PlayRepositoryImpl : PlayRepository {

    companion object {
        private const val LIVE_STATUS_END = "END"
    }

    private val player: Player

    private val mainCoroutineScope: CoroutineScope

    private val liveInfoFlow: StateFlow<PlayerLive>

    private var lastTraceIdx = 0L

    private fun subscribePublicTopic() {
        val publicTopic: String = getPublicTopic()
        // An empty topic means nothing is subscribed.
        if (publicTopic.isEmpty()) return

        PubSubClient.getInstance().subscribe(
            publicTopic,
            object : PubSubListener {
                override fun onSubscribed() = Unit

                override fun onMessage(message: String) {
                    // Empty messages are skipped before parsing.
                    if (message.isEmpty()) return

                    val type = object : TypeToken<PlayerPublicData>() {}.type
                    updatePublicData(
                        gson.fromJson<PlayerPublicData>(
                            message,
                            type,
                        ),
                    )
                }
            },
        )
    }

    private fun subscribePrivateTopic() {
        val privateTopic: String = getPrivateTopic()
        if (privateTopic.isEmpty()) return

        PubSubClient.getInstance().subscribe(
            privateTopic,
            object : PubSubListener {
                override fun onSubscribed() {
                    // The private-subscription handler runs in mainCoroutineScope, not directly in
                    // the subscribe callback.
                    mainCoroutineScope.launch {
                        privateSubscribedHandler()
                    }
                }

                override fun onMessage(message: String) {
                    if (message.isEmpty()) return

                    val type = object : TypeToken<PlayerPrivateData>() {}.type
                    updatePrivateData(
                        gson.fromJson<PlayerPrivateData>(
                            message,
                            type,
                        ),
                    )
                }
            },
        )
    }

    private fun subscribeTimedMeta() {
        // Only onMetadata does any work; every other player event is ignored here.
        player.addListener(object : Player.Listener() {
            override fun onStateChanged(state: Player.State) = Unit
            override fun onQualityChanged(quality: Quality) = Unit
            override fun onError(exception: PlayerException) = Unit
            override fun onRebuffering() = Unit
            override fun onSeekCompleted(position: Long) = Unit
            override fun onVideoSizeChanged(width: Int, height: Int) = Unit
            override fun onDurationChanged(duration: Long) = Unit
            override fun onCue(cue: Cue) = Unit
            override fun onAnalyticsEvent(eventName: String, params: String) = Unit

            // Plain-text timed metadata carries public data as JSON; parse failures are ignored.
            override fun onMetadata(type: String, data: ByteBuffer) {
                runCatching {
                    if ("text/plain" == type) {
                        StandardCharsets.UTF_8.decode(data).toString().apply {
                            val typeToken = object : TypeToken<PlayerPublicData>() {}.type
                            updatePublicData(gson.fromJson<PlayerPublicData>(this, typeToken))
                        }
                    }
                }
            }
        })
    }

    private fun updatePublicData(publicData: PlayerPublicData) {
        // A missing traceIdx counts as 0, so such updates are dropped once any positive index has
        // been seen.
        val traceIdx = publicData.traceIdx?.toLong() ?: 0L
        // Public data arrives from both the public topic and timed metadata, so older traceIdx
        // values are dropped. Equal values still pass: with lastTraceIdx 5, an update at 4 is
        // ignored and one at 5 is applied.
        if (lastTraceIdx > traceIdx) return
        lastTraceIdx = traceIdx

        // Info and chat are optional and handled independently; one message may carry either, both
        // or neither.
        publicData.info?.let { info ->
            mainCoroutineScope.launch {
                emitLiveInfo(info)
            }
        }
        publicData.chat?.let { liveChat ->
            mainCoroutineScope.launch {
                emitChat(liveChat)
            }
        }
    }

    private fun isLiveEnded(): Boolean = liveInfoFlow.value.status == LIVE_STATUS_END
}
