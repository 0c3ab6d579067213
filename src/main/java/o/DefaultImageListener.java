package o;

/** The image bubbles' listener of a plain chat list: their row handles every tap. */
class DefaultImageListener implements ImageBubbleView.ImageViewListener {
}
