package o

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class Fader
{
	internal val m_FinalOutAlpha: AnimatedValue<Float, AnimationVector> = AnimatedValue(0.0f)
	internal val m_InnerAlpha: AnimatedValue<Float, AnimationVector> = AnimatedValue(0.0f)
	internal val alphaValue: AnimatedValue<Float, AnimationVector> = AnimatedValue(0.0f)
	internal val initialCompletionTrigger: CompletableDeferred<Unit> = CompletableDeferred()

	// Set to true once the fade-in sequence has finished
	internal val isInitialized: MutableValue<Boolean> = mutableValueOf(false, DefaultValuePolicy as ValuePolicy<Boolean>)
	internal val isFinalized: MutableValue<Boolean> = mutableValueOf(false, DefaultValuePolicy as ValuePolicy<Boolean>)
	internal var cachedFinalValue: Float? = null
	internal var cachedStartValue: Float? = null
	internal var targetDialog: Dialog? = null
	internal var dialog: Dialog?
	internal val threshold: Float
	internal val isFadingOut: Boolean

	/**
	 * Creates a Fader
	 * @param dialog The dialog associated with the fader, can be null
	 */
	constructor(
		dialog: Dialog?,
		threshold: Float,
		isFadingOut: Boolean
	)
	{
		this.dialog = dialog
		this.threshold = threshold
		this.isFadingOut = isFadingOut
	}

	/**
	 * Runs the fade-in sequence, waits for the completion trigger, then runs the fade-out sequence
	 */
	public suspend fun read()
	{
		// The three fade-in steps run concurrently, not one after another, so this returns only
		// when the longest (225 ms) has finished.
		runFadeSequence()
		isInitialized.value = true
		// Suspends until initialCompletionTrigger is completed elsewhere; if it already is,
		// fade-out starts at once, and if it never is, read never returns.
		initialCompletionTrigger.await()
		runFadeOutSequence()
	}

	/**
	 * Suspends the operation to run the fade sequence
	 */
	private suspend fun runFadeSequence()
	{
		runBlockAndWait(
			{ FadeInFirstStep(this@Fader).run() },
			{ FadeInSecondStep(this@Fader).run() },
			{ FadeInFinalStep(this@Fader).run() })
	}

	/**
	 * Runs the fade out sequence
	 */
	private suspend fun runFadeOutSequence()
	{
		// Fade-out only animates alphaValue back to 0; m_InnerAlpha and m_FinalOutAlpha stay at
		// the 1 the fade-in left them at.
		runBlockAndWait(
			{ FadeOutStep(this@Fader).run() })
	}

	/**
	 * Executes a sequence of steps and waits for all of them to complete.
	 * This suspending function starts all the steps concurrently and waits for them to finish.
	 * 
	 * @param steps The steps to be executed. Each step is a function that takes a CoroutineScope and returns Unit
	 */
	private suspend fun runBlockAndWait(vararg steps: suspend CoroutineScope.() -> Unit) 
	{
	    // Run all steps concurrently and wait for all of them to finish
	    coroutineScope 
		{
	        // If any step throws, coroutineScope cancels the other steps and rethrows once they
	        // have stopped.
	        steps.forEach { step ->
	            launch {
	                step()
	            }
	        }
	    }
	}
}
