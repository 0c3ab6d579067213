package o

/**
 * Final step for fading in a Fader by animating its value
 * 
 * @constructor Creates a FadeInFinalStep with the desired behavior
 */
class FadeInFinalStep
{
	private val fader: o.Fader

	/**
	 * Creates a FadeInFinalStep
	 * @param fader The Fader which this step animates the value for
	 */
	constructor(fader: Fader)
	{
		this.fader = fader
	}

	/**
	 * Final step that animates the m_FinalOutAlpha within the fader
	 */
	public suspend fun run()
	{
		val mode = fader.m_FinalOutAlpha
		val data = 1.0f
		// Same 225 ms as the m_InnerAlpha step but ease-out, so both finish together while this
		// one rises faster early on.
		val completion = tweenSpec(
			durationMillis = 225,
			easing = cubicEaseOut()
		)
		mode.animateTo(data, completion)
	}
}
