/*
 * Turns each QnaEvent emitted by the fragment's view model into a UI action on the
 * CardStackFragment it wraps, such as opening a web view chat, showing toasts, notices or a popup,
 * closing, or moving and shaking the card stack. It reads and changes the fragment only through
 * the static helpers in CardStackFragment's companion. The fragment collects its view model's
 * events with one instance of this class inside its view lifecycle scope, so events are handled
 * one after another on that scope.
 */
package o

import android.content.Intent
import android.view.animation.LinearInterpolator
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment strongly, so an instance must not outlive the coroutine that collects events
 * into it.
 */
internal class CardActionHandler(private val fragment: CardStackFragment) : FlowCollector<QnaEvent> {
    override suspend fun emit(value: QnaEvent) {
        when (value) {
            is QnaEvent.OpenMateChat -> {
                // An empty mateIdx is dropped silently, and no activity is started.
                if (value.mateIdx.isNotEmpty()) {
                    // The web view is opened in mode 1001 with the mate index passed as an extra.
                    fragment.startActivity(Intent(fragment.activity, WebViewActivity::class.java).apply {
                        putExtra("dontalk_webview_mode", 1001)
                        putExtra("mateIdx", value.mateIdx)
                    })
                }
            }
            is QnaEvent.ShowToast -> {
                UiUtils.showToast(fragment.context, value.message)
            }
            is QnaEvent.ShowNotice -> {
                NoticeHelper.show(fragment.context, value.notice)
            }
            is QnaEvent.Close -> {
                fragment.dismiss()
            }
            is QnaEvent.SwipeNext -> {
                // The builder's three fields are passed to the selectVideo constructor in the
                // order read, AudioAttributesCompatParcelizer, write, and the result is assigned
                // to the layout manager before the scroll below starts.
                val layoutManager = CardStackFragment.backendOf(fragment).cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    val builder = selectVideo.AudioAttributesCompatParcelizer()
                    builder.AudioAttributesCompatParcelizer = lambdaselectAudio3comeverysinglysnwebviewExtensionLysnContentsJS.Normal.duration
                    builder.read = selectAudio.Left
                    builder.write = LinearInterpolator()
                    layoutManager.write_3.AudioAttributesImplApi21Parcelizer =
                        selectVideo(builder.read, builder.AudioAttributesCompatParcelizer, builder.write)
                }
                val cardStackView = CardStackFragment.backendOf(fragment).cardStackView
                if (cardStackView.layoutManager is CardStackLayoutManager) {
                    // Scrolls one card forward from the current top index, so a top index of 3
                    // scrolls to position 4.
                    cardStackView.smoothScrollToPosition(
                        (cardStackView.layoutManager as CardStackLayoutManager).read.AudioAttributesImplApi21Parcelizer + 1
                    )
                }
            }
            is QnaEvent.HideKeyboard -> {
                // Clears focus from the close button and hides the keyboard about 100 ms later.
                CardStackFragment.reset(fragment)
            }
            is QnaEvent.SwipeBack -> {
                // The toast appears only when the top index is 0.
                if (CardStackFragment.isEmpty(fragment)) {
                    UiUtils.showToast(
                        fragment.context, fragment.getString(R.string.qna_no_more_cards)
                    )
                }
                val cardStackView = CardStackFragment.backendOf(fragment).cardStackView
                if (cardStackView.layoutManager is CardStackLayoutManager) {
                    // Scrolls one position back from the current top index, so a top index of 3
                    // scrolls to position 2.
                    cardStackView.smoothScrollToPosition(
                        (cardStackView.layoutManager as CardStackLayoutManager).read.AudioAttributesImplApi21Parcelizer - 1
                    )
                }
            }
            is QnaEvent.Shake -> {
                val layoutManager = CardStackFragment.backendOf(fragment).cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    // Same setup as SwipeNext, with IconCompatParcelizer also set to
                    // selectAudio.FREEDOM.
                    val builder = selectVideo.AudioAttributesCompatParcelizer()
                    builder.read = selectAudio.Left
                    builder.AudioAttributesCompatParcelizer = lambdaselectAudio3comeverysinglysnwebviewExtensionLysnContentsJS.Normal.duration
                    builder.write = LinearInterpolator()
                    layoutManager.write_3.AudioAttributesImplApi21Parcelizer =
                        selectVideo(builder.read, builder.AudioAttributesCompatParcelizer, builder.write)
                    layoutManager.write_3.IconCompatParcelizer = selectAudio.FREEDOM
                }
                CardStackFragment.backendOf(fragment).cardStackView.run {
                    // Turning off outline clipping and raising translationZ lets the shaken stack
                    // draw above neighbouring views while it moves.
                    clipToOutline = false
                    translationZ = 1000f

                    // Two spring animations on the card stack share one end listener
                    val translation = StaticCredentialsProvider(
                        this, HostRegexToRegionMapping.RemoteActionCompatParcelizer, -100.0f
                    )
                    translation.RatingCompat.read(200.0f)
                    val translationSpring = translation.RatingCompat
                    translationSpring.write = 0.699999988079071
                    translationSpring.IconCompatParcelizer = false

                    val rotation = StaticCredentialsProvider(
                        this, HostRegexToRegionMapping.AudioAttributesCompatParcelizer,
                        Math.toDegrees(-0.3).toFloat()
                    )
                    rotation.RatingCompat.read(200.0f)
                    val rotationSpring = rotation.RatingCompat
                    rotationSpring.write = 0.699999988079071
                    rotationSpring.IconCompatParcelizer = false

                    val endListener = QnaCardStackView.ShakeEndListener(this)
                    // Both animations get the same listener instance, and the contains checks stop
                    // it from being added twice when a listener list already holds it.
                    if (!translation.IconCompatParcelizer.contains(endListener)) {
                        translation.IconCompatParcelizer.add(endListener)
                    }
                    if (!rotation.IconCompatParcelizer.contains(endListener)) {
                        rotation.IconCompatParcelizer.add(endListener)
                    }
                    // Both animations are started only after their settings and the shared end
                    // listener are in place.
                    translation.RemoteActionCompatParcelizer()
                    rotation.RemoteActionCompatParcelizer()
                }
            }
            is QnaEvent.ShowSystemInfo -> {
                // The tag passed here is the name under which the dialog is added to the parent
                // fragment manager.
                SystemInfoPopupDialogFragment.newInstance(value.info)
                    .show(fragment.parentFragmentManager, "SystemInfoPopupDialogFragment")
            }
        }
    }
}
