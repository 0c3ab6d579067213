package o

/** The base the lock settings fragment is built on (the app's injecting fragment base). */
abstract class LockScreenSettingsBaseFragment : BaseFragment()
