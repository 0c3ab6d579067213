/*
 * Returns a callback that hands textColor to samples when invoked.
 */
package o

internal fun windowTitleTask(samples: getSeekPreRollSamples, textColor: Any?): () -> Unit = {
    samples.AudioAttributesCompatParcelizer(textColor)
}
