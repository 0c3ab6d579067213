package o

/**
 * Second step for fading in a Fader by animating its value
 * 
 * @constructor Creates a FadeInSecondStep with the desired behavior
 */
class FadeInSecondStep
{
	private val fader: o.Fader

	/**
	 * Creates a FadeInSecondStep
	 * @param fader The Fader which this step animates the value for
	 */
	constructor(fader: Fader)
	{
		this.fader = fader
	}

	/**
	 * Second step that animates the m_InnerAlpha within the fader
	 */
	public suspend fun run()
	{
		val mode = fader.m_InnerAlpha
		val data = 1.0f
		// Ease-in-out, unlike the other steps, so m_InnerAlpha rises slowly at first while
		// alphaValue already reaches 1 at 75 ms.
		val completion = tweenSpec(
			durationMillis = 225,
			easing = cubicEaseInOut()
		)
		mode.animateTo(data, completion)
	}
}
