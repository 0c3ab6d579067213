/*
 * Shows an animated countdown for each positive time from the LiveData: both texts reset to a
 * zeroed copy of the formatted time, the two layers bounce in, the text animates to the real time,
 * a hint animation plays, then the view fades out and hides. A value of zero or less sets "0" and
 * hides the view at once. Each sequence runs as one coroutine in the owner's lifecycle scope, and
 * a newer value cancels the older one.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    source: LiveData<Long?>
) : BaseLayout(context) {

    /**
     * Holds the running sequence so a newer value can cancel it; null until the first positive
     * value.
     */
    private var countdownJob: Job? = null

    private val binding: CountdownBinding =
        CountdownBinding.inflate(LayoutInflater.from(context), this)

    private val timeFormatter = TimeFormatter()
    private val translationDistance = lazy {
        DimensionUtils.dpToPx(context, 56f).toFloat()
    }

    init {
        source.observe(lifecycleOwner) { time ->
            if (time!! > 0) {
                // Cancel before relaunching so two sequences never drive the same views; a
                // cancelled job stops at its next delay.
                countdownJob?.cancel()
                countdownJob = lifecycleOwner.lifecycle.coroutineScope.launch {
                    val secondText = timeFormatter.format(time)
                    // Every non-zero digit becomes "0" for the starting text
                    val nextText = secondText.replace("[1-9]".toRegex(), "0")
                    // Set without animation so the later timeText change animates from zeros, for
                    // example "1:25" starting as "0:00".
                    binding.topText.setText(nextText, animate = false)
                    binding.bottomText.setText(nextText, animate = false)

                    visibility = VISIBLE
                    animateIn()
                    // Set before timeText changes so that change takes 2000 ms.
                    binding.topText.animationDuration = 2000
                    binding.bottomText.animationDuration = 2000
                    binding.timeText = secondText
                    // Timeline: the hint animates at 1 s, the fade starts at 3.5 s, and the view
                    // hides at 4 s, once the 500 ms fade ends.
                    delay(1000)
                    animateOut()
                    delay(2500)
                    animateFadeOut()
                    delay(500)
                    visibility = INVISIBLE
                }
            } else {
                // Zero duration makes "0" appear without animating.
                binding.topText.animationDuration = 0
                binding.timeText = "0"
                visibility = INVISIBLE
            }
        }
    }

    private fun animateFadeOut() {
        val animation = AnimationUtils.loadAnimation(binding.topLayer.context, R.anim.fade_out_fast)
        // Both layers share one Animation instance, so they fade together.
        animation.duration = 500
        binding.topLayer.startAnimation(animation)
        binding.bottomLayer.startAnimation(animation)
    }

    private fun animateIn() {
        binding.topLayer.visibility = VISIBLE
        binding.topLayer.translationY = translationDistance.value
        // animate() returns the view's single animator, so this alpha and the translation below
        // run as one 600 ms animation, ending 56dp above the start.
        binding.topLayer.animate()
            .alpha(1f)
            .setDuration(600)
            .withLayer()
        binding.topLayer.animate()
            .translationY(-translationDistance.value)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()
        binding.bottomLayer.visibility = VISIBLE
        binding.bottomLayer.translationY = translationDistance.value
        // The bottom layer ends at 0.3 alpha, a faint copy under the top one.
        binding.bottomLayer.animate()
            .alpha(0.3f)
            .setDuration(600)
            .withLayer()
        binding.bottomLayer.animate()
            .translationY(-translationDistance.value)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()
    }

    private fun animateOut() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.live_like_hit_animation)
        binding.hint.startAnimation(animation)
        binding.hintShadow.startAnimation(animation)
    }
}
