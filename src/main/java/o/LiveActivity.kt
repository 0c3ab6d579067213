package o

import androidx.appcompat.app.AppCompatActivity

/** The live screen's activity, known here by its name: a task showing it counts as this app's. */
open class LiveActivity : AppCompatActivity()
