package backend

import android.graphics.Typeface
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 대화방 말풍선 타입페이스 제공자.
 *
 * 말풍선 폰트가 적용된 경우에만 내 사용자 폰트를 돌려주고, 아니면 시스템 기본 폰트를 돌려준다.
 * 대화방 키가 있으면 내 사용자 폰트 flow 를 관찰해 보관 값을 갱신한다.
 */
class BubbleTypefaceProvider @Inject constructor(
    private val repository: UserRepository,
    config: ConfigStore,
) : BaseChatProvider(), TypefaceProvider {

    private val isBubbleFontApplied: Boolean =
        config.get<Boolean>("isBubbleFontApplied") ?: false

    // flow 갱신값을 보관
    private var appliedTypeface: Typeface = Typeface.DEFAULT

    /**
     * Flow updates are kept even when the flag is off, but only returned when it is on.
     */
    override val typeface: Typeface get() = if (isBubbleFontApplied) appliedTypeface else Typeface.DEFAULT

    init{
        // Without a room key nothing is collected, so the typeface stays DEFAULT.
        if (config.get<String>("roomRepositoryKey") != null) {
            providerScope.launch {
                // With no user index, collection never starts and DEFAULT remains.
                val myUserIdx = UserInfoManager.inst().getMyUserIdx() ?: return@launch
                // 폰트가 없으면 시스템 기본 폰트로 되돌린다
                repository.fontFlow(myUserIdx).collectLatest { typeface ->
                    appliedTypeface = typeface ?: Typeface.DEFAULT
                }
            }
        }
    }

}
