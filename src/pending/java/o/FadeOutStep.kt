package o

/**
 * Step for fading out a Fader by animating its value
 * 
 * @constructor Creates a FadeOutStep with the desired behavior
 */
class FadeOutStep
{
	private val fader: o.Fader

	/**
	 * Creates a FadeOutStep
	 * @param fader The Fader which this step animates the value for
	 */
	constructor(fader: Fader)
	{
		this.fader = fader
	}

	/**
	 * Animates the alphaValue within the fader back to 0
	 */
	public suspend fun run()
	{
		val mode = fader.alphaValue
		val data = 0.0f
		// At 150 ms this is twice the 75 ms fade-in of alphaValue, so it leaves more slowly than
		// it appears.
		val completion = tweenSpec(
			durationMillis = 150,
			easing = cubicEaseOut()
		)
		mode.animateTo(data, completion)
	}
}
