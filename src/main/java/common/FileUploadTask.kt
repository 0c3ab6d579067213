package common

/** The bubble room's file talk upload, as its view model's handlers see it. */
class FileUploadTask private constructor() {
    interface Callback {
        fun onLoading(show: Boolean)

        fun onComplete(list: List<TalkItem>?)
    }
}
