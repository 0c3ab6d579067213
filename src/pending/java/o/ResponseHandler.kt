/*
 * Turns each collected ScreenEvent into a UI action: starting an activity, replacing a fragment,
 * playing a video, going back, opening a box or showing a date picker. emit forwards every value
 * to handleResponse, which branches on the event's type and reaches the screen only through host
 * for its context, activity, fragment manager and startActivity. No state is kept between events,
 * so each one is handled on its own, on the coroutine that collects the flow.
 */
package o

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseHandler(private val host: PagerHost) :
    FlowCollector<ScreenEvent> {

    override suspend fun emit(value: ScreenEvent) {
        handleResponse(value)
    }

    private fun handleResponse(value: ScreenEvent) {
        when (value) {
            is ScreenEvent.OpenWebItem -> {
                val intent = Intent(host.context, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", value.itemName)
                host.startActivity(intent)
            }

            is ScreenEvent.OpenTranslateSetting -> {
                val fragment = TranslateSettingFragment.Companion.newInstance(
                    from = 3,
                    topic = null,
                    userId = value.userId,
                    callback = TranslateSettingFragment.Callback {}
                )
                // Replacing android.R.id.content puts the fragment over the activity's whole
                // content, and the back-stack entry lets Back remove it and bring back the earlier
                // view.
                host.parentFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        fragment,
                        "TranslateSettingFragment"
                    )
                    .addToBackStack("TranslateSettingFragment")
                    .commit()
            }

            is ScreenEvent.PlayVideoFile -> {
                // A null file makes this event do nothing.
                value.file?.let { file ->
                    val absolutePath = file.absolutePath
                    val intent = Intent(Intent.ACTION_VIEW)

                    // Remote paths are opened directly, local files go through a content uri
                    val uri = if (absolutePath.startsWith("http", false)) {
                        Uri.parse(absolutePath)
                    } else {
                        // If no content uri can be made here, the let below skips the launch.
                        UiUtils.getFileUri(host.context, intent, file)
                    }

                    uri?.let {
                        intent.setDataAndType(it, "video/*")
                        // Starting the activity can throw, for example when no installed app can
                        // play the type; the failure becomes a toast instead of a crash, and a
                        // null context means nothing is launched.
                        try {
                            host.context?.startActivity(intent)
                        } catch (e: Exception) {
                            UiUtils.showToast(
                                host.context,
                                host.context?.getString(R.string.dontalk_file_not_supported_format),
                                0
                            )
                        }
                    }
                }
            }

            is ScreenEvent.PlayVideoUrl -> {
                // A null url returns from handleResponse without starting the player.
                val url = value.url ?: return
                val intent = Intent(host.context, VideoPlayerActivity::class.java)
                intent.putExtra("video_player_url", url)
                intent.putExtra("least_caching", true)
                host.startActivity(intent)
            }

            is ScreenEvent.Back -> {
                // Going through the dispatcher lets registered back callbacks run first; with no
                // activity attached, nothing happens.
                host.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is ScreenEvent.OpenChat -> {
                val intent = Intent(host.activity, ChatActivity::class.java)
                intent.putExtra("roomIdx", value.roomIdx)
                intent.putExtra("boxIdx", value.boxIdx)
                // chatIdx is put as a String, unlike the other indices, so the receiving activity
                // must read it as a string extra.
                intent.putExtra("chatIdx", value.chatIdx.toString())
                host.startActivity(intent)
            }

            is ScreenEvent.OpenDiary -> {
                val intent = Intent(host.activity, DiaryActivity::class.java)
                intent.putExtra("roomIdx", value.roomIdx)
                intent.putExtra("diaryIdx", value.diaryIdx)
                // The entry screen is passed as the enum's ordinal, so reordering EntryScreen's
                // constants changes the value the receiver gets.
                intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                host.startActivity(intent)
            }

            is ScreenEvent.OpenBox -> {
                // The event's own loading, success and failure callbacks are handed unchanged to
                // host.openBox.
                host.openBox(
                    boxIdx = value.boxIdx,
                    taskIdx = value.taskIdx,
                    chatIdx = value.chatIdx,
                    isDirectBox = value.isDirectBox,
                    onSuccess = value.onSuccess,
                    onFailure = value.onFailure,
                    onLoading = value.onLoading
                )
            }

            is ScreenEvent.ShowDatePicker -> {
                // The listener just calls the event's onConfirm with no arguments, so this handler
                // passes on no picked date.
                DatePickerFragment.Companion.show(
                    selectedDate = value.selectedDate,
                    isForDataPicker = value.isForDataPicker,
                    parentFragmentManager = host.parentFragmentManager,
                    listener = DatePickerFragment.Listener { value.onConfirm.invoke() },
                    viewLifecycleOwner = null
                )
            }
        }
    }
}
