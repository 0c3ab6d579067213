/*
 * Implements QnaRepository by fetching QnAs from QnaApi and mapping the DTO into a QnaList, using
 * empty defaults for missing fields. The list goes to QnaCallback, then Success is returned;
 * otherwise the result is Error.
 */
package o

import javax.inject.Inject

class ClassLoaderHelper @Inject constructor(
    private val callback: QnaCallback,
    private val api: QnaApi
) : QnaRepository {

    override suspend fun loadQnaList(userId: String?): QnaResult {
        val response = api.fetchQnas(userId)

        // Success needs both ret == true and non-null data; a null response goes to the error
        // branch.
        return if (
            response?.ret == true &&
            response.data != null
        ) {
            val dto = response.data

            val list = QnaList(
                totalCount = dto.totalCount,
                qnaList = dto.qnas?.map {
                    ArtistQna(
                        choiceList = it.choiceList ?: emptyList(),
                        qnaId = it.qnaId ?: "",
                        title = it.title ?: ""
                    )
                } ?: emptyList(),
                mateQnaInfo = dto.mateQnaInfo?.let {
                    MateQnaInfo(
                        mateQnaImageUrl = it.mateQnaImageUrl ?: ""
                    )
                } ?: MateQnaInfo("")
            )
            callback.deliver(list)
            QnaResult.Success(list)
        } else {
            // A null response yields errorCode -1 with null message and systemInfo.
            QnaResult.Error(
                message = response?.msg,
                errorCode = response?.errorCode ?: -1,
                systemInfo = response?.systemInfo
            )
        }
    }
}
