package o;

/** The audio bubbles' listener of a plain chat list: their row handles every tap. */
class DefaultAudioListener implements ExportItem.ChatAudioListener {
}
