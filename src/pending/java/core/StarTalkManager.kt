/*
 * Keeps an ordered in-memory list of star talk bubbles for one chat, fills it from the server's
 * star talk list calls, and publishes it to observers through live values. Entries are grouped by
 * msg_idx. After each group the code places a synthetic reply entry, and when the gap to the next
 * group exceeds collapseDays days it also adds a "reply_more" entry. A full load rebuilds the list
 * and paging prepends older pages, while refresh and save results are merged through insertSorted,
 * which also moves lastIdx forward. Outgoing talks are queued, sent in batches by saveTalks, and
 * checked for duplicate ckeys when a save fails. beginRequest and onRequestDone keep a count of
 * outstanding calls that drives the loading value.
 */
package core

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.moim.domain.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager

/** 스타톡 관리 */
class StarTalkManager(
        var chatCkey: String? = null,
        var collapseDays: Int = 0,
        private var startIdx: Long = 0L
    ) : StarTalkDataSource {

    /** 전체 붙어있는 리스트 객체 */
    private val talkList = MutableLiveValue<List<TalkInfo>>()

    /**
     * Publishes whatever items already holds right away, then starts a full reload whose callback
     * clears and rebuilds items and publishes again. The reload is dropped if a page request is
     * still running.
     */
    override fun loadTalkList(context: Context): LiveValue<List<TalkInfo>> {
        talkList.setValue(items)
        requestPage(context,true)
        return talkList
    }

    private val writeList = MutableLiveValue<List<TalkInfo>>()

    /**
     * True while pendingRequests is above zero; only beginRequest and onRequestDone change it.
     */
    private val loading = MutableLiveValue<Boolean>(false)

    /** 빈 리스트로 초기화한 뒤 반환 */
    override fun detachedTalkList(context: Context): LiveValue<List<TalkInfo>> {
        // Each call replaces the value with a new empty list, so observers of writeList see it
        // cleared.
        writeList.setValue(ArrayList())
        return writeList
    }

    /**
     * Carries the toast and dialog alerts raised by failed loads and saves; each new alert
     * overwrites the previous value.
     */
    private val alerts = MutableLiveValue<Alert>()

    /** 주어진 톡들을 리플라이(콜랩싱) 항목과 함께 리스트에 삽입 */
    fun addTalks(context: Context,list:List<TalkInfo>) {
        // An empty input leaves items and talkList untouched.
        if(list.isNotEmpty()){
            val tmp = ArrayList<BubbleManageTalkInfo>()
            // Walks the input from the end and prepends to tmp, so tmp keeps input order while
            // each msg_idx group is followed by its reply entry and an optional collapsed entry.
            // Example: input A1, A2, B1 (msg_idx A, A, B) yields A1, A2, reply A, [collapsed A],
            // B1, reply B, [collapsed B].
            for (i in list.size-1 downTo 0) {
                val item = list[i] as BubbleManageTalkInfo
                // 현재 추가될 시간
                if(tmp.isEmpty() || tmp[0].msg_idx != item.msg_idx){
                    // Runs once per msg_idx group, for its last entry. At that point tmp[0] is the
                    // first entry of the following group, or tmp is empty and the current time is
                    // used instead.
                    val timeOfItem = Time24HoursUtils.dateFormat().parse(item.time).time
                    // 먼저 등록된 의 시간(혹은 현재시간) 과 추가될건 시간 비교
                    val compareTime = if(tmp.isEmpty()) TimeProvider.now() else  Time24HoursUtils.dateFormat().parse(tmp[0].time).time
                    // N일 전의 메시지는 콜랩싱 한다
                    if(collapseDays > 0){
                        // Example with collapseDays = 3: the threshold is 3*86,400,000 =
                        // 259,200,000 ms. An entry 4 days older than the next group passes and
                        // gets a collapsed entry stamped 3 days after it. Converting with toLong
                        // before multiplying keeps the product in Long.
                        if(compareTime-timeOfItem > collapseDays.toLong()*1000*60*60*24){
                            val timeOfCollapsed = timeOfItem + collapseDays.toLong()*1000*60*60*24
                            tmp.add(0,makeCollapsedInfo(context,item,Time24HoursUtils.dateFormat().format(timeOfCollapsed)))
                        }
                    }
                    // The collapsed entry is prepended first, so this reply ends up between the
                    // group's messages and the collapsed entry.
                    tmp.add(0,makeReply(context,item))
                }
                tmp.add(0,item)
            }
            for (info in tmp) {
                // Every built entry goes through insertSorted, so entries already present are
                // skipped rather than duplicated.
                insertSorted(info)
            }
            talkList.setValue(items)
        }
    }

    /**
     * The list shared by every loader; talkList is always set with this same ArrayList instance.
     */
    val items = ArrayList<BubbleManageTalkInfo>()

    /**
     * Scans from the end toward the front and inserts after the first entry that should precede
     * info. Returns true on insertion and false for a duplicate or when no position is found, so
     * nothing is placed at index 0 except into an empty list.
     */
    fun insertSorted(info: BubbleManageTalkInfo): Boolean {
        if(items.isEmpty()){
            // The first entry seeds lastIdx.
            lastIdx = info.idx
            items.add(info)
            return true
        }
        for (i in items.size-1 downTo 0) {
            // On each step, when info.idx is exactly lastIdx + 1, lastIdx advances to it. This
            // happens at most once per call, because the condition no longer holds afterwards, and
            // it happens whether or not info is inserted.
            val item = items[i]
            // 연속된 idx 이면 lastIdx 를 증가시킨다
            if(lastIdx+1 == info.idx) lastIdx++
            if(info.type == "client_bubble_reply" || info.type == "client_bubble_reply_more"){
                // A reply or reply_more with the same msg_idx already met in the scan makes the
                // new one a duplicate. Because both types count, a reply_more is refused when its
                // reply entry is already in place.
                if(item.type == "client_bubble_reply" || item.type == "client_bubble_reply_more"){
                    if(item.msg_idx == info.msg_idx){
                        return false
                    }
                }
                // Otherwise the reply goes right after the last message of its group; entries of
                // other groups are passed over.
                if(item.msg_idx == info.msg_idx){
                    items.add(i+1,info)
                    return true
                }
            }
            // 일반 채팅
            else{
                // For a regular message, a reply-type entry with a smaller msg_idx closes an
                // earlier group, so the message goes after it. A reply with the same msg_idx means
                // that group is already closed, and the message is refused. A reply with a larger
                // msg_idx falls through to the idx checks below.
                if(item.type == "client_bubble_reply" || item.type == "client_bubble_reply_more"){
                    if(item.msg_idx < info.msg_idx){
                        items.add(i+1,info)
                        return true
                    }else if(item.msg_idx == info.msg_idx){
                        return false
                    }
                }
                // 이제 남은 일반 메시지인 경우
                if(item.idx == info.idx){
                    // The same idx means the message is already held.
                    return false
                }
                else if(item.idx < info.idx){
                    // The message is placed after the nearest entry with a smaller idx; entries
                    // with a larger idx keep the scan moving toward the front.
                    items.add(i+1,info)
                    return true
                }
            }
        }
        // No position was found, for example when info.idx is smaller than every idx met, so info
        // is dropped.
        return false
    }

    /** 저장 대기 중인 톡 */
    private val pendingSave = ArrayList<BubbleManageTalkInfo>()

    /** 저장 대기 리스트에 추가 */
    fun queueForSave(context: Context,info:TalkInfo) {
        // Sets container on the caller's own object before wrapping it. The wrapped entry stays
        // queued until a saveTalks response comes back.
        info.container = 2
        val typeOfInfo = BubbleManageTalkInfo(info)
        pendingSave.add(typeOfInfo)
    }

    /** 저장성공된 얘들 써줌(results 줌) */
    private val savedList = MutableLiveValue<List<TalkInfo>>()

    /** 저장성공된 리스트 접근할때 */
    override fun savedTalkList(): LiveValue<List<TalkInfo>> {
        return savedList
    }

    override fun loadingState(): LiveValue<Boolean> {
        return loading
    }

    override fun alertEvent(): LiveValue<Alert> {
        return alerts
    }

    /**
     * Cursor state from the last successful page response; only the paging branch of requestPage
     * reads it.
     */
    private var pageInfo: PageInfo? = null

    /**
     * Guards requestPage only; refreshTalkList and saveTalks do not check it.
     */
    @JvmField var isLoading = false
    val pageSize = 50
    /**
     * The idx of the newest regular message merged so far. A refresh stops once the server returns
     * an idx at or below it.
     */
    @JvmField var lastIdx: Long = 0

    /**
     * The number of calls started by beginRequest that onRequestDone has not yet closed.
     */
    private var pendingRequests = 0

    /** 다음 페이지 요청 */
    override fun loadMoreTalkList(context: Context) {
        requestPage(context,false)
    }

    /** 처음이나 끝 페이징 */
    private fun requestPage(context: Context,readMode: Boolean) {
        if (isLoading) return
        // Paging stops once a response has reported no next page. A null pageInfo, meaning no page
        // has been received yet, lets paging go ahead with a null cursor.
        if (!readMode && pageInfo?.isHasNextPage == false) return
        isLoading = true
        var request: RequestGetStarTalkList? = null
        // readMode sends no page size or cursor; paging sends pageSize and the stored endCursor.
        if (readMode) request = RequestGetStarTalkList(
            UserInfoManager.inst().myUserIdx,
            null,
            null,
            chatCkey
        )
        else request = RequestGetStarTalkList(
            UserInfoManager.inst().myUserIdx,
            pageSize,
            pageInfo?.endCursor,
            chatCkey
        )
        beginRequest()
        ApiManager.getInstance().getStarTalkList(request!!, object : IOnRequestListener {
            override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
                val response: ResponseGetStarTalkList? = baseResponse as ResponseGetStarTalkList?
                onRequestDone(this@StarTalkManager)
                // Cleared before the checks below so that a failed or error response does not
                // block the next call.
                isLoading = false

                // A failed request ends silently; only a response with ret not true or a non-zero
                // errorCode raises a toast.
                if (!isSuccess) return

                if (response?.ret != true || response.errorCode != 0) {
                    alerts.setValue(
                        AlertHelper.getAlert(
                            AlertType.TOAST,
                            response
                        )
                    )
                    return
                }

                response.pageInfo?.let { pageInfo = it }

                if(readMode){
                    // A full load drops everything, including entries merged from saves or
                    // refreshes, before rebuilding.
                    items.clear()
                }

                // Uses the same grouping as addTalks, but entries are prepended straight onto
                // items without insertSorted. A page therefore lands in front of what is held, and
                // its gap is measured against items[0], the earliest entry currently held.
                response.starTalkList?.let {
                    if(it.isNotEmpty()){

                        // 역으로 넣는다
                        for (i in it.size-1 downTo 0) {
                            // Entries that fail to wrap, or whose time fails to parse, are skipped
                            // silently.
                            try {
                                val item = BubbleManageTalkInfo(it[i])
                                // 현재 추가될 시간
                                if(items.isEmpty() || items[0].msg_idx != item.msg_idx){
                                    val timeOfItem = Time24HoursUtils.dateFormat().parse(item.time).time
                                    // 먼저 등록된 의 시간(혹은 현재시간) 과 추가될건 시간 비교
                                    val compareTime = if(items.isEmpty()) TimeProvider.now() else  Time24HoursUtils.dateFormat().parse(items[0].time).time
                                    // N일 전의 메시지는 콜랩싱 한다
                                    if(collapseDays > 0){
                                        if(compareTime-timeOfItem > collapseDays.toLong()*1000*60*60*24){
                                            val timeOfCollapsed = timeOfItem + collapseDays.toLong()*1000*60*60*24
                                            items.add(0,makeCollapsedInfo(context,item,Time24HoursUtils.dateFormat().format(timeOfCollapsed)))
                                        }
                                    }
                                    items.add(0,makeReply(context,item))
                                }
                                items.add(0,item)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                // 최대 last idx .
                if(readMode){
                    // Sets lastIdx to the idx of the last regular message, skipping trailing reply
                    // entries. Only a full load does this; paging leaves lastIdx alone.
                    for (i in items.size-1 downTo 0) {
                        if(items[i].type != "client_bubble_reply" && items[i].type != "client_bubble_reply_more"){
                            lastIdx = items[i].idx
                            break
                        }
                    }
                }

                talkList.setValue(items)
                isLoading = false
            }
        })
    }

    /** 저장 대기 중인 톡들을 서버에 저장 */
    fun saveTalks(context: Context) {
        if (pendingSave.isEmpty()) {
            return
        }

        // The copy lets talks queued while the request runs stay pending, because only the copied
        // entries are removed later, matched by identity.
        val sending = ArrayList(pendingSave)
        beginRequest()
        val requestPostSaveStarTalk = RequestPostSaveStarTalk(
            UserInfoManager.inst().myUserIdx,
            sending,
            chatCkey
        )

        // The first argument is whether startIdx is positive; this is the only place startIdx is
        // used.
        ApiManager.getInstance().postSaveStarTalk(
            startIdx > 0,
            requestPostSaveStarTalk,
            object : IOnRequestListener {
                override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
                    val response: ResponsePostSaveStarTalk? = baseResponse as ResponsePostSaveStarTalk?
                    onRequestDone(this@StarTalkManager)

                    // 중복확인할 때 필요
                    val ckeys = ArrayList<String>()
                    // The ckeys are copied from the sent entries, which are removed from pendingSave
                    // below whatever the outcome, and the duplicate check after a failure still needs them.
                    for (i in sending) {
                        ckeys.add(i.ckey)
                    }
                    // 일단 뭐든지 되었던 안되었던 여기까지 온 시점에서 저장할 애들을 싹 비운다
                    pendingSave.removeAll { s -> sending.any { it === s } }

                    // 일단 실패 알럿이라도 먼저 처리해야되고
                    if (response != null && response.errorCode == 60008) {
                        // This error code shows the send-fail dialog and ends here, skipping the
                        // duplicate check below.
                        alerts.setValue(AlertHelper.getAlert(AlertType.DIALOG, response,
                            R.string.artist_bubble_check_send_fail_msg
                        ))
                        return
                    }

                    // 메시지 저장 후
                    if (isSuccess && response?.ret == true && response.errorCode == 0) {

                        // 1) 결과리턴을 리스트에 받자
                        response.starTalkList?.let {
                            if(it.isNotEmpty()){
                                val returnList = ArrayList<BubbleManageTalkInfo>()
                                // returnList holds the server list back to front, so its last
                                // element is the server's first entry, and the reply is built from
                                // that entry.
                                for (i in it.size-1 downTo 0) {
                                    try {
                                        val typeOfInfo = BubbleManageTalkInfo(it[i])
                                        returnList.add(typeOfInfo)
                                    } catch (e: Exception) {
                                    }
                                }
                                // 마지막 항목 기준으로 리플라이 항목 추가
                                val reply = makeReply(context,returnList[returnList.size-1])
                                returnList.add(reply)

                                // 테이블에 추가 하는 부분
                                var inserted = false
                                for (info in returnList) {
                                    if(insertSorted(info)){
                                        inserted = true
                                    }
                                }

                                // 하나라도 추가되었으면 갱신
                                if(inserted){
                                    talkList.setValue(items)
                                }
                                // savedList receives returnList with its reply, even when none of
                                // it was new to items.
                                savedList.setValue(returnList)
                            }
                        }
                        return
                    }

                    // 2) 저장 실패 시 보낸 ckeys 의 중복 여부를 확인
                    beginRequest()
                    // Any other outcome, including a failed request or a null response, asks the
                    // server which of the sent ckeys it already holds. CheckCkeyListener closes
                    // this second counted request.
                    ApiManager.getInstance().postCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey(ckeys),CheckCkeyListener(this@StarTalkManager,response,context,ckeys))
                }
            }
        )
    }

    /**
     * Must be paired with onRequestDone in the matching callback. Example: a page load and a save
     * in flight raise the count to 2, and loading drops to false only when the second of them
     * finishes.
     */
    private fun beginRequest() {
        pendingRequests++
        if (loading.getValue() != true) loading.setValue(true)
    }

    /**
     * Starts a full unpaged request without beginRequest or isLoading, so it neither shows loading
     * nor is blocked by a running page load. Results collect in a fresh list owned by the
     * listener.
     */
    override fun refreshTalkList(context: Context) {
        val request = RequestGetStarTalkList(
            UserInfoManager.inst().myUserIdx,
            null,
            null,
            chatCkey
        )
        val list = ArrayList<BubbleManageTalkInfo>()
        val listener = LoadStarTalkListener(this,list,context)
        ApiManager.getInstance().getStarTalkList(request,listener)
    }

    /** lastIdx 이후의 새 톡들을 페이지 단위로 받아 붙인다 */
    private class LoadStarTalkListener(
        private val manager: StarTalkManager,
        private val items: ArrayList<BubbleManageTalkInfo>,
        private val context: Context
        ) : IOnRequestListener {
        override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {

            val response: ResponseGetStarTalkList? = baseResponse as ResponseGetStarTalkList?

            if (!isSuccess) {
                return
            }

            if (response?.ret != true || response.errorCode != 0) {
                manager.alerts.setValue(AlertHelper.getAlert(AlertType.TOAST, response))
                return
            }
            response.pageInfo?.let {}

            // Set when the server reaches entries already known, which ends the paging loop below.
            var foundEarly = false
            response.starTalkList?.let {
                if(it.isNotEmpty()){
                    for (i in it.size-1 downTo 0) {
                        try {
                            val info = BubbleManageTalkInfo(it[i])
                            // 이전 lastIdx 보다 현재 요청의 idx 가 작으면 스탑한다. 마지막 데이터로 치고 넣어주지 않는다
                            if(manager.lastIdx >= info.idx){
                                foundEarly = true
                                break
                            }
                            // Uses the same grouping as addTalks on the listener's own list, where
                            // items[0] is the earliest entry gathered so far across pages.
                            if(items.isEmpty() || items[0].msg_idx != info.msg_idx){
                                val timeOfItem = Time24HoursUtils.dateFormat().parse(info.time).time
                                // 먼저 등록된 의 시간(혹은 현재시간) 과 추가될건 시간 비교
                                val compareTime = if(items.isEmpty()) TimeProvider.now() else  Time24HoursUtils.dateFormat().parse(items[0].time).time
                                // N일 전의 메시지는 콜랩싱 한다
                                if(manager.collapseDays > 0){
                                    if(compareTime-timeOfItem > manager.collapseDays.toLong()*1000*60*60*24){
                                        val timeOfCollapsed = timeOfItem + manager.collapseDays.toLong()*1000*60*60*24
                                        items.add(0,manager.makeCollapsedInfo(context,info,Time24HoursUtils.dateFormat().format(timeOfCollapsed)))
                                    }
                                }
                                items.add(0,makeReply(context,info))
                            }
                            items.add(0,info)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // A response with nothing new leaves the manager and lastIdx unchanged.
            if(items.isNotEmpty()){
                // Keeps requesting the next page with endCursor, accumulating into this listener's
                // own list, until an entry at or below lastIdx shows up or no next page remains.
                // Only then is everything merged into the manager.
                if(!foundEarly && response.pageInfo?.isHasNextPage == true){
                    val requestGetStarTalkList = RequestGetStarTalkList(
                        UserInfoManager.inst().myUserIdx,
                        manager.pageSize,
                        response.pageInfo?.endCursor,
                        manager.chatCkey
                    )
                    // Passes this same listener again, so the next page keeps adding to the same
                    // list.
                    ApiManager.getInstance().getStarTalkList(requestGetStarTalkList,this)
                    return
                }

                // 붙이고
                for (i in items) {
                    // Merging through insertSorted skips entries the manager already holds.
                    manager.insertSorted(i)
                }
                // 최대 lastIdx 수정
                val iterator = items.listIterator(items.size)
                while (iterator.hasPrevious()) {
                    val i = iterator.previous()
                    if(i.type != "client_bubble_reply_more" && i.type != "client_bubble_reply"){
                        manager.lastIdx = i.idx
                        break
                    }
                }

                manager.talkList.setValue(manager.items)
            }
        }
    }

    /**
     * Built through makeReply, so it shares recentInfo's msg_idx. The message is the resource text
     * formatted with collapseDays.
     */
    fun makeCollapsedInfo(context: Context,recentInfo: BubbleManageTalkInfo, collapseTime: String): BubbleManageTalkInfo {
        val collapsed = makeReply(context,recentInfo)
        collapsed.type = "client_bubble_reply_more"
        collapsed.time = collapseTime
        val message = String.format(
            context.getString(
                R.string.dear_u_bubble_artist_from_fan_noti_message
            ),
            collapseDays
        )
        collapsed.message = message
        return collapsed
    }

    /** 저장 실패 후 ckey 중복 확인 결과 처리 */
    private class CheckCkeyListener(
        private val manager: StarTalkManager,
        private val response: ResponsePostSaveStarTalk?,
        private val context: Context,
        private val ckeys: ArrayList<String>
        ) : IOnRequestListener {

        /**
         * The alert is built from the original save response. It is shown when the check fails,
         * when no duplicates come back, or when the counts differ. Example: with 3 ckeys sent, 3
         * duplicates only trigger a refresh, while 2 duplicates trigger a refresh and the dialog.
         */
        override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
            val response1: ResponsePostCheckStarTalkChatCkey? = baseResponse as ResponsePostCheckStarTalkChatCkey?
            onRequestDone(manager)

            // 2-1) 요청 실패 / ret 이 false
            val alert = AlertHelper.getAlert(AlertType.DIALOG,response,R.string.artist_bubble_check_send_fail_msg)
            if (!isSuccess || response1 == null || response1.ret != true) {
                manager.alerts.setValue(alert)
                return
            }

            // 2-2) 중복된 ckey 가 있으면 새로 받아온다
            if(response1.duplicateKeyList != null && response1.duplicateKeyList!!.isNotEmpty()){
                // Duplicates mean the server already holds at least some of the sent talks, so a
                // refresh pulls them in past lastIdx.
                manager.refreshTalkList(context)
                // 보낸 ckeys 와 개수가 다르면 알럿
                if(response1.duplicateKeyList?.size != ckeys.size){
                    manager.alerts.setValue(alert)
                }
            }
            // 2-3) 중복된 ckey 가 없음
            else{
                manager.alerts.setValue(alert)
            }
        }
    }

    companion object {

        /**
         * Closes one beginRequest; loading returns to false only when the count reaches zero.
         */
        private fun onRequestDone(lnk: StarTalkManager) {
            lnk.pendingRequests--
            if (lnk.pendingRequests == 0 && lnk.loading.getValue() == true) {
                lnk.loading.setValue(false)
            }
        }

        /**
         * Builds a reply marker entry with sender and roomIdx set to "-1". It copies time and
         * msg_idx from info so insertSorted places it with its group. TalkInfoFactory.init runs on
         * every call, before create.
         */
        fun makeReply(context: Context,info:BubbleManageTalkInfo): BubbleManageTalkInfo {
            TalkInfoFactory.init(context)
            val tmp = TalkInfoFactory.create(
                context,
                null,
                null,
                "client_bubble_reply",
                null
            )
            tmp.sender = "-1"
            tmp.roomIdx = "-1"
            tmp.time = info.time
            val lnk = BubbleManageTalkInfo(tmp)
            lnk.msg_idx = info.msg_idx
            return lnk
        }
    }
}
