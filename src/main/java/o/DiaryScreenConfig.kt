package o

/** The diary's listener as the list screen takes it (see DiaryListener). */
interface DiaryScreenConfig
