package app

/** The main screen's model as the tab fragments use it: a tab selected again is reported to them. */
class MainViewModelImpl : MainViewModel() {
    override fun onTabSelected(tab: Int) {
        if (currentTab.value == tab) {
            MainTab.entries.getOrNull(tab)?.let { reselectedTab.write(it) }
        }
        super.onTabSelected(tab)
    }
}
