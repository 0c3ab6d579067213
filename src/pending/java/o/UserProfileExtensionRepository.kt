/*
 * Turns the helper repository's profile extension value, a JSON array of strings, into a flow of
 * user profile extension models. Each observed value is parsed into a list of strings.
 * flatMapLatest then switches to the owner's lookup for that list and cancels any lookup still
 * running for an earlier value. An empty list skips the owner and emits one empty result.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * 유저 프로필 확장 데이터 조회 레포지토리
 */
class UserProfileExtensionRepository @InjectConstructor constructor(
    private val owner: Owner,
    private val moimHelperRepository: MoimHelperRepository
) : ProfileExtensionRepository {

    /**
     * 계정 프로필 확장 데이터 조회
     * @return Flow<List<UserProfileExtensionModel>>
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun read(): Flow<List<UserProfileExtensionModel>> {
        return FlowOperators.track(ObservableSources.observe(moimHelperRepository.profileExtensionValue))
            .map { parseExtensions(it) }
            .flatMapLatest { extensions ->
                // 확장 데이터가 없으면 빈 목록을 내보냄
                if (extensions.isEmpty()) {
                    flowOf(emptyList<UserProfileExtensionModel>())
                } else {
                    owner.getUserProfileExtensions(extensions)
                }
            }
    }

    /**
     * 확장 데이터 JSON 파싱
     * @param extensionValue: String?
     * @return List<String>
     */
    private fun parseExtensions(extensionValue: String?): List<String> {
        // A null or empty value returns at once, without calling Gson.
        if (extensionValue.isNullOrEmpty()) {
            return emptyList()
        }
        // Malformed JSON, and JSON that parses to null, both fall back to an empty list. For
        // example, "[\"a\",\"b\"]" gives ["a","b"], while "oops" or "null" gives [].
        return runCatching {
            CommonUtil.getGson().fromJson<List<String>?>(
                extensionValue,
                object : TypeToken<List<String>?>() {}.type
            )
        }.getOrNull() ?: emptyList()
    }
}
