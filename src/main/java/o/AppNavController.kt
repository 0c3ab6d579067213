package o

/** The navigation controller holder (CameraSourceOptionsBuilder) under the name the diary list screen uses. */
typealias AppNavController = CameraSourceOptionsBuilder
