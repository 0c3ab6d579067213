package o

/** The navigation controller as the diary's events see it: navigate(route) on the Compose controller it holds. */
interface RouteNavigator {
    companion object {
        @JvmStatic
        fun navigate(navigator: RouteNavigator, route: String) =
            FragmentNavController.write(navigator as CameraSourceOptionsBuilder, route)
    }
}
