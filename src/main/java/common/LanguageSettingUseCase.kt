package common

import javax.inject.Inject
import o.FriendFilterManager

/** The language the lists are asked in. */
class LanguageSettingUseCase @Inject constructor(val preferences: FriendFilterManager)
