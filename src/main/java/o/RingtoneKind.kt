package o

/** Where a ringtone comes from: DEFAULT, the sounds bundled in res/raw. */
enum class RingtoneKind {
    DEFAULT
}
