package app

import android.app.Activity

/** The star talk replies screen: its screen code is not present, so it hosts nothing yet. */
class StarTalkReplyActivity : Activity()
