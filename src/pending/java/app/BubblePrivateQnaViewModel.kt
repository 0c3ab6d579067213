/*
 * Runs a private Q&A pager for one bubble. On start it checks the bubble, then turns the
 * repository's questions into cards: one intro card followed by one Question card per question.
 * The UI observes cards, loading and one-shot effects. Back and close events become Finish
 * effects, with a confirmation dialog first when the indexed card holds unsaved input. Saving goes
 * through saveAnswer, either from the card listener after a ban-word check or from the pager's
 * next button for the page last reported by onPageSelected.
 */
package app

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BubblePrivateQnaViewModel @Inject constructor(
    val app: Application,
    private val questionRepository: BubbleQuestionRepository,
    private val bubbleInfoRepository: BubbleInfoRepository,
    private val talkRepository: TalkRepository,
    private val args: BubbleQnaArgs,
    private val answerRepository: BubbleAnswerRepository
) : ViewModel(), BubblePrivateQnaContract {

    /**
     * Only onPageSelected updates this, and onNextClick indexes cards with it, so before any page
     * event it points at index 0, the intro card.
     */
    private var currentPosition = 0
    /**
     * This counts failed saves that opened the retry dialog. It resets to 0 on success and when
     * retrySave hits maxRetryCount.
     */
    private var retryCount = 0

    var qnaHelper: BubbleQnaHelper? = null

    // Config key under which the ban word list is stored
    private val banWordConfigKey = "bubble_private"
    private val bubbleId = args.bubbleId()
    /**
     * This stays "" until the second init coroutine fills it. saveAnswer refuses to save while it
     * is empty and shows the network error toast instead.
     */
    private val userIdFlow = MutableStateFlow("")
    private val userId: StateFlow<String> = userIdFlow
    /**
     * The pager starts with a single intro card with an empty name until buildCards replaces the
     * list.
     */
    private val cardsFlow = MutableStateFlow(
        listOf(
            createIntroCard(
                ""
            )
        )
    )
    private val cards: StateFlow<List<QnaCard>> = cardsFlow.asStateFlow()
    private val effectFlow = MutableSharedFlow<QnaEffect>()
    private val effects: SharedFlow<QnaEffect> = effectFlow.asSharedFlow()

    private val loadingFlow = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()
    /**
     * This is read on the first save click. A null from loadBanWords becomes an empty set, so
     * nothing ever matches.
     */
    private val banWords by lazy {
        (loadBanWords() ?: emptyList()).toSet()
    }
    /**
     * Trace: the first failure sets retryCount to 1, and tapping retry saves again (1 < 3). A fail
     * makes it 2 and the next retry saves again. A third fail makes it 3, so the next tap only
     * shows a toast and resets the count. That gives three save attempts in all.
     */
    private val maxRetryCount = 3

    init {
        // With an empty bubbleId the screen finishes. Without a network it only toasts and stops,
        // and loading is never turned on.
        viewModelScope.launch {
            if (bubbleId.isEmpty()) {
                effectFlow.emit(QnaEffect.Finish)
                return@launch
            }
            if (!NetworkState.isConnected()) {
                effectFlow.emit(QnaEffect.Toast(app.getString(R.string.network_error)))
                return@launch
            }
            loadingFlow.emit(true)
            // On Failure, a non-null error goes out as ServerError. Otherwise the server message
            // is toasted, or the fallback string when the message is null or empty.
            when (val result = bubbleInfoRepository.checkBubbleInfo(bubbleId)) {
                is BubbleCheckResult.Failure -> {
                    loadingFlow.emit(false)
                    if (result.error != null) {
                        effectFlow.emit(QnaEffect.ServerError(result.error))
                        return@launch
                    }
                    val message = result.message
                    val text = if (message.isNullOrEmpty()) {
                        app.getString(R.string.artist_bubble_check_info_fail_msg)
                    } else {
                        message
                    }
                    effectFlow.emit(QnaEffect.Toast(text))
                }

                is BubbleCheckResult.Success -> {
                    loadingFlow.emit(false)
                    // Each emission replaces the whole list with freshly built cards whose answers
                    // start as QnaAnswer.Empty. The collect keeps this coroutine alive as long as
                    // the repository keeps emitting.
                    questionRepository.getQuestions().collect { questions ->
                        cardsFlow.value = buildCards(questions)
                    }
                }
            }
        }
        // This runs alongside the first coroutine, so saveAnswer can be called before the user id
        // arrives. A null id is stored as "".
        viewModelScope.launch {
            userIdFlow.value = talkRepository.getUserId() ?: ""
        }
    }

    override fun cards(): StateFlow<List<QnaCard>> {
        return cards
    }

    override fun effects(): SharedFlow<QnaEffect> {
        return effects
    }

    override fun loading(): StateFlow<Boolean> {
        return loading
    }

    override fun onEvent(event: QnaEvent) {
        when (event) {
            is QnaEvent.Back -> {
                // If the user confirms in the dialog, its positive action runs goBack, which emits
                // Finish.
                if (hasUnsavedAnswer(event.position)) {
                    // Ask before leaving an answer that has not been saved yet
                    val onConfirm = { goBack() }
                    viewModelScope.launch {
                        val dialog = CommonDialogData()
                        dialog.onPositive = onConfirm
                        effectFlow.emit(QnaEffect.Dialog(dialog))
                    }
                } else {
                    goBack()
                }
            }

            is QnaEvent.Close -> {
                if (hasUnsavedAnswer(event.position)) {
                    // Ask before leaving an answer that has not been saved yet
                    val onConfirm = { close() }
                    viewModelScope.launch {
                        val dialog = CommonDialogData()
                        dialog.onPositive = onConfirm
                        effectFlow.emit(QnaEffect.Dialog(dialog))
                    }
                } else {
                    close()
                }
            }

            is QnaEvent.ShowGuide -> {
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.ShowGuide)
                }
            }

            is QnaEvent.ShowSkip -> {
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.ShowSkip)
                }
            }
        }
    }

    /**
     * Out-of-range positions, intro cards and saved cards return false. A Text answer counts only
     * when non-empty, and any Choice counts. For example, position 0 (the intro) returns false.
     */
    private fun hasUnsavedAnswer(position: Int): Boolean {
        if (position >= 0 && position < cards.value.size) {
            val card = cards.value[position]
            if (card is QnaCard.Question) {
                if (card.isSaved) return false
                return when (val answer = card.answer) {
                    is QnaAnswer.Text -> !answer.text.isNullOrEmpty()
                    is QnaAnswer.Choice -> true
                    else -> false
                }
            }
        }
        return false
    }

    override fun cardListener(): QnaCardListener {
        return object : QnaCardListener {
            /**
             * The keyboard-hide effect is emitted whether or not a ban word is found.
             */
            override fun onSaveClick(position: Int) {
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.HideKeyboard)
                }
                if (!containsBanWord(position)) {
                    // Loading is set synchronously so the UI sees it before the save coroutine
                    // starts. saveAnswer clears it on every path.
                    loadingFlow.value = true
                    viewModelScope.launch {
                        saveAnswer(position)
                    }
                    return
                }
                // Only text answers can contain ban words, so other card or answer types stop here
                // without an effect.
                val card = cards.value[position]
                if (card !is QnaCard.Question) return
                val answer = card.answer
                if (answer !is QnaAnswer.Text) return
                val text = answer.text
                // This marks the banned words in the text using clr_mgt, with the colour resolved
                // from the Context that ContextProvider returns.
                BanWordUtil.highlightBanWords(
                    banWords,
                    ContextCompat.getColor(
                        ContextProvider.get(
                            arrayOf<Any>(),
                            -388393660,
                            388393661,
                            System.currentTimeMillis().toInt()
                        ) as Context,
                        R.color.clr_mgt
                    ),
                    text
                )
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.BanWordFound(position, text))
                }
            }
        }
    }

    override fun pagerListener(): QnaPagerListener {
        return object : QnaPagerListener {
            override fun onCompleteClick() {
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.Finish)
                }
            }

            /**
             * Only unsaved Question cards are saved here. A Choice answer always saves, a Text
             * answer saves only when non-empty, and any other answer, such as Empty, returns
             * without saving.
             */
            override fun onNextClick() {
                val card = cards.value[currentPosition]
                if (card is QnaCard.Question) {
                    if (!card.isSaved) {
                        val answer = card.answer
                        if (answer !is QnaAnswer.Choice) {
                            if (answer !is QnaAnswer.Text) return
                            if (answer.text.toString().isEmpty()) return
                        }
                        viewModelScope.launch {
                            saveAnswer(currentPosition)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        }
    }

    /**
     * This is called with "" for the initial card and with the bubble info name from buildCards.
     * The three strings come from the Context that ContextProvider returns.
     */
    private fun createIntroCard(name: String): QnaCard.Intro {
        val context = ContextProvider.get(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val title = context.getString(R.string.qna_title)
        val subTitle = context.getString(R.string.qna_sub_title)
        val instruction = context.getString(R.string.qna_skip_card_instruction)
        return QnaCard.Intro(name, title, subTitle, instruction)
    }

    /**
     * The card read first decides whether to proceed. After the network and user checks the card
     * is read again, and that read supplies the answer text.
     */
    private suspend fun saveAnswer(position: Int) {
        val card = cards.value[position]
        // A non-question card still clears the loading flag that onSaveClick set.
        if (card !is QnaCard.Question) {
            loadingFlow.emit(false)
            return
        }
        if (!NetworkState.isConnected() || userId.value.isEmpty()) {
            effectFlow.emit(QnaEffect.Toast(app.getString(R.string.network_error)))
            loadingFlow.emit(false)
            return
        }
        val latest = cards.value[position]
        val answerText = if (latest is QnaCard.Question) {
            // A Choice maps its index into the options, so selectedIndex 1 with options [A, B, C]
            // sends "B".
            when (val answer = latest.answer) {
                is QnaAnswer.Text -> answer.text.toString()
                is QnaAnswer.Choice -> latest.options[answer.selectedIndex]
                else -> ""
            }
        } else {
            ""
        }
        val result = answerRepository.saveAnswer(userId.value, bubbleId, card.questionId, answerText)
        if (result is SaveResult.Success) {
            retryCount = 0
            effectFlow.emit(QnaEffect.SaveCompleted)
            // The flags are changed on the existing card object and cardsFlow is not reassigned,
            // so the StateFlow does not emit. The CardUpdated effect below tells the UI to redraw.
            card.isEditing = false
            card.isSaved = true
            val message = (ContextProvider.get(
                arrayOf<Any>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context).getString(R.string.save_success_msg)
            effectFlow.emit(QnaEffect.Toast(message))
            effectFlow.emit(QnaEffect.CardUpdated)
        } else if (result is SaveResult.Failure) {
            // Code 70000 gets only a retry toast, launched separately. No dialog opens and
            // retryCount is left unchanged.
            if (result.code == 70000) {
                viewModelScope.launch {
                    effectFlow.emit(QnaEffect.Toast(app.getString(R.string.temporary_error_plz_retry)))
                }
            } else if (result.error != null) {
                effectFlow.emit(QnaEffect.ServerError(result.error))
            } else {
                // The dialog is not cancelable, so the user must tap retry, which goes through
                // retrySave and its limit.
                retryCount++
                val dialog = CommonDialogData()
                dialog.messageRes = R.string.temporary_error_plz_retry
                dialog.cancelable = false
                dialog.positiveTextRes = R.string.moim_profile_select_retry_request
                dialog.onPositive = { retrySave(position) }
                effectFlow.emit(QnaEffect.Dialog(dialog))
            }
        }
        loadingFlow.emit(false)
    }

    /**
     * Below the limit this launches another saveAnswer for the same position. At the limit it
     * resets the count and toasts instead.
     */
    private fun retrySave(position: Int) {
        if (retryCount < maxRetryCount) {
            viewModelScope.launch {
                saveAnswer(position)
            }
            return
        }
        viewModelScope.launch {
            retryCount = 0
            effectFlow.emit(QnaEffect.Toast(app.getString(R.string.temporary_error_plz_retry)))
        }
    }

    /**
     * close and goBack both only emit Finish. The confirmation for unsaved answers happens
     * earlier, in onEvent.
     */
    private fun close() {
        viewModelScope.launch {
            effectFlow.emit(QnaEffect.Finish)
        }
    }

    private fun goBack() {
        viewModelScope.launch {
            effectFlow.emit(QnaEffect.Finish)
        }
    }

    /**
     * Either of the two response types stored under the config key supplies the list. Anything
     * else yields null, which banWords treats as empty.
     */
    private fun loadBanWords(): List<String>? {
        return when (val response = ConfigStore.get(banWordConfigKey)) {
            is ResponseGetConfirmStarUser -> response.banWords
            is ResponseGetConfirmMoimStarUser -> response.banWords
            else -> null
        }
    }

    /**
     * The intro card takes index 0, so question i lands at index i + 1. For example, two questions
     * give three cards. Each card gets its own copy of the options list.
     */
    private fun buildCards(result: BubbleQuestions): List<QnaCard> {
        val cards = ArrayList<QnaCard>()
        cards.add(createIntroCard(result.info.name))
        if (result.questions.isNotEmpty()) {
            result.questions.map { question ->
                cards.add(
                    QnaCard.Question(
                        question.id,
                        question.title,
                        QnaAnswer.Empty,
                        ArrayList(question.options)
                    )
                )
            }
        }
        return cards
    }

    /**
     * Only Text answers on Question cards are checked. Cards are indexed directly, so the position
     * must be within range.
     */
    private fun containsBanWord(position: Int): Boolean {
        val card = cards.value[position]
        var found = false
        if (card is QnaCard.Question) {
            val answer = card.answer
            if (answer is QnaAnswer.Text) {
                found = BanWordUtil.containsBanWord(banWords, answer.text.toString())
            }
        }
        return found
    }
}
