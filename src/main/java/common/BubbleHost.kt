package common

/** The screen that hosts a bubble room (the upload tasks run for it while it lives). */
typealias BubbleHost = android.app.Activity
