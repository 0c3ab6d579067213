/*
 * Clears the seeking flag after a drag unless the seek state reads true.
 */
package o

/**
 * 拖动结束后重置拖动状态
 */
suspend fun PlayerActivity.finishSeeking() {
    if (PlayerActivity.getSeekState(this).read()) {
        return
    }
    PlayerActivity.getViewModel(this).setSeeking(false)
}
