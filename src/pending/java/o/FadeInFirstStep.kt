package o

/**
 * First step for fading in a Fader by animating its value
 * 
 * @constructor Creates a FadeInFirstStep with the desired behavior
 */
class FadeInFirstStep
{
	private val fader: o.Fader

	/**
	 * Creates a FadeInFirstStep
	 * @param fader The Fader which this step animates the value for
	 */
	constructor(fader: Fader)
	{
		this.fader = fader
	}

	/**
	 * First step that animates the alphaValue within the fader
	 */
	public suspend fun run()
	{
		val mode = fader.alphaValue
		val data = 1.0f
		// Shortest of the three concurrent fade-in steps: alphaValue reaches 1 at 75 ms, a third
		// of the other steps' 225 ms.
		val completion = tweenSpec(
			durationMillis = 75,
			easing = cubicEaseOut()
		)
		mode.animateTo(data, completion)
	}
}
