/*
 * Stores, reads and updates chat talks in the local `chats` table through `TalkDatabase`'s DAO,
 * using static entry points callable from Java. Writes and list loads are handed to coroutine
 * blocks launched on IO or Main dispatchers and return at once, while the lookups run raw
 * `SimpleSQLiteQuery` statements on the caller's thread and return their result directly. Every
 * direct query resolves a `Context` through `ContextResolver` inside `runCatching`, so a failed
 * resolve, a missing database or a failing query yields null, an empty list, -1 or 0 instead of an
 * exception. `splitByMetaData` and `filterDuplicates` reconcile fetched talks with stored rows
 * before they are shown or saved.
 */
package o

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.message.TalkId
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BubbleVoteResult {
    /**
     * Holds the state shared by all callers: the single-thread `scope` used only by `updateTalk`
     * and the set read by `containsTempCkey` and `removeTempCkey`.
     */
    companion object {
        // Single-threaded scope so that talk updates run one after another
        private val scope: CoroutineScope = CoroutineScope(
            SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )
        /**
         * Accepts null entries; nothing in this class adds to it, so entries come from callers
         * elsewhere.
         */
        private val tempCkeySet = HashSet<String?>()

        @JvmStatic
        fun insertTalk(info: TalkItem?) {
            // A new IO scope is made for each call, so inserts launched here are not ordered
            // against each other or against `updateTalk`'s single-thread scope.
            CoroutineScope(Dispatchers.IO).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$write`(info, null)
            )
        }

        @JvmStatic
        fun deleteTalk(id: Long) {
            // -1 is treated as "no row id", and no deletion is launched for it.
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$IconCompatParcelizer`(id, null)
                )
            }
        }

        @JvmStatic
        fun updateTalkStatus(ckey: String?, status: Int) {
            // A null ckey launches nothing, so the status change is dropped without notice.
            if (ckey != null) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$RemoteActionCompatParcelizer`(ckey, status, null)
                )
            }
        }

        @JvmStatic
        fun loadTalkSummaries(roomIdx: String?, container: Int, callback: (List<TalkSummary>) -> Unit) {
            // The callback is handed to the launched block together with the room and container;
            // this method returns before any summaries exist.
            CoroutineScope(Dispatchers.IO).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaBrowserCompatItemReceiver`(roomIdx, container, callback, null)
            )
        }

        @JvmStatic
        fun getTalkId(roomIdx: String, ckey: String?): Long {
            val handler = GetObjectTaggingResponseHeaderHandler()
            val key = SSECustomerKey(handler)
            // `runBlocking` suspends the calling thread until the block returns the id, so calling
            // this on the main thread blocks the UI for the length of the lookup.
            return runBlocking(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaBrowserCompatCustomActionResultReceiver`(key, roomIdx, ckey, null)
            )
        }

        @JvmStatic
        fun containsTempCkey(tempCkey: String?): Boolean {
            // A plain lookup in the shared set; a null argument matches only if null was stored.
            return tempCkeySet.contains(tempCkey)
        }

        @JvmStatic
        fun removeTempCkey(tempCkey: String?) {
            tempCkeySet.remove(tempCkey)
        }

        @JvmStatic
        fun updateTalks(talks: List<TalkItem>?, roomIdx: String?, onComplete: () -> Unit) {
            // Both the list and the room must be non-empty for the IO update to be launched.
            if (!talks.isNullOrEmpty() && !roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaDescriptionCompat`(talks, roomIdx, onComplete, null)
                )
                return
            }
            // With nothing to update, `onComplete` is handed to a block on the Main dispatcher
            // instead.
            CoroutineScope(Dispatchers.Main).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$AudioAttributesImplBaseParcelizer`(onComplete, null)
            )
        }

        @JvmStatic
        fun loadTalks(
            roomIdx: String?,
            unReadCount: Int,
            targetIdx: Long,
            lastTalkIdx: Long,
            lastTalkCreateAt: Long,
            allRoomUnreadCount: List<String>?,
            sendStatus: (List<TalkItem>, Boolean) -> Unit
        ) {
            // All paging arguments are forwarded unchanged; `sendStatus` receives a list and a
            // flag once the launched block produces them.
            CoroutineScope(Dispatchers.IO).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaMetadataCompat`(
                    lastTalkCreateAt, roomIdx, unReadCount, lastTalkIdx, targetIdx, allRoomUnreadCount, sendStatus, null
                )
            )
        }

        @JvmStatic
        fun loadTalkIdxList(from: String?, idx: String?, senders: List<String>?, con: (List<Long>) -> Unit) {
            // A null or empty `from` skips the IO query and hands `con` to a Main-dispatcher block
            // instead.
            if (!from.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaBrowserCompatSearchResultReceiver`(from, idx, 1, senders, con, null)
                )
                return
            }
            CoroutineScope(Dispatchers.Main).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$RatingCompat`(con, null)
            )
        }

        @JvmStatic
        fun loadTalksInRange(roomIdx: String?, unReadCount: Long, lastTalkIdx: Long, sendStatus: (List<TalkItem>) -> Unit) {
            // Passes the literal 1 as container together with the unread count and last idx to the
            // range-loading block.
            CoroutineScope(Dispatchers.IO).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaBrowserCompatMediaItem`(roomIdx, 1, unReadCount, lastTalkIdx, null, sendStatus, null)
            )
        }

        @JvmStatic
        fun loadTalksBySenders(roomIdx: String?, senders: List<String>?, callback: (List<TalkItem>) -> Unit) {
            // Uses container 1 as well, with the sender list forwarded as given, null included.
            CoroutineScope(Dispatchers.IO).launch(
                block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaSessionCompatResultReceiverWrapper`(roomIdx, 1, senders, null, callback, null)
            )
        }

        @JvmStatic
        fun updateTempTalk(roomIdx: String, createdAt: Long, tempCkey: String) {
            // Runs synchronously on the caller's thread; any failure, including a failed `Context`
            // cast, is swallowed by `runCatching`.
            runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.let { dao ->
                    TalkDao.updateTempTalk(dao, roomIdx, createdAt, tempCkey)
                }
            }
        }

        @JvmStatic
        fun insertTalks(to: List<TalkItem>?) {
            if (!to.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$MediaSessionCompatToken`(to, null)
                )
            }
        }

        @JvmStatic
        fun updatePungClick(senderIdx: String, target: Long?, nameList: Map<String, Any?>?) {
            // Does nothing unless there is at least one entry and a target; `target` is only
            // null-checked and is not bound in the query.
            if (!nameList.isNullOrEmpty() && target != null) {
                // Each map entry becomes its own UPDATE, keyed by the talk idx parsed from the
                // entry key.
                for ((key, value) in nameList) {
                    val args = ArrayList<Any?>()
                    val talkIdx = ValueParser.toLong(key)
                    val pungClick = ValueParser.toLong(value)
                    val created = runCatching {
                        // The parsed long is turned back into text and read with
                        // `LiveChat.dateFormat()`; if it does not parse, `created` is null and 0
                        // is stored.
                        LiveChat.dateFormat().parse(pungClick.toString())
                    }.getOrNull()
                    // Bind order matches the placeholders: pungclick time, idx, container 1, then
                    // `senderIdx` as `roomidx`.
                    args.add(created?.time ?: 0L)
                    args.add(talkIdx)
                    args.add(1)
                    args.add(senderIdx)
                    val query = SimpleSQLiteQuery(
                        "UPDATE chats SET pungclick = ? WHERE idx = ? AND container = ? AND roomidx = ?",
                        args.toTypedArray()
                    )
                    // Each entry's update fails on its own; a failed row does not stop the
                    // remaining entries.
                    runCatching {
                        val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                        TalkDatabase.getInstance(context)?.talkDao()?.executeUpdate(query)
                    }
                }
            }
        }

        @JvmStatic
        fun updateTalk(info: TalkItem?) {
            // A null `info` reads as id -1 and returns here, so only talks that already have a row
            // id are updated.
            if ((info?.id ?: -1L) < 0L) {
                return
            }
            // Runs on the single-thread scope, so updates launched from here reach the DAO in call
            // order.
            scope.launch {
                // When `TalkMapper` cannot map the item, the launched job ends without touching
                // the database.
                val talk = TalkMapper.toTalk(info) ?: return@launch
                runCatching {
                    val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                    TalkDatabase.getInstance(context)?.talkDao()?.update(talk)
                }
            }
        }

        @JvmStatic
        fun getTalkIds(roomIdx: String?, idxList: List<Long>?): List<TalkId>? {
            var talkIds: List<TalkId>? = null
            if (!roomIdx.isNullOrEmpty() && !idxList.isNullOrEmpty()) {
                // One placeholder per idx so that every value is bound on its own
                val placeholders = idxList.joinToString(",") { "?" }
                // Args are room, container 1, then each idx; for `idxList` [5, 7] the clause is
                // `idx IN (?,?)` with args [room, 1, 5, 7].
                val args = (listOf<Any?>(roomIdx, 1) + idxList).toTypedArray()
                val query = SimpleSQLiteQuery(
                    "SELECT _id, idx FROM chats WHERE roomidx=? AND container=? AND idx IN ($placeholders)",
                    args
                )
                // Stays null when the query fails, as it does for an empty room or list.
                talkIds = runCatching {
                    val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                    TalkDatabase.getInstance(context)?.talkDao()?.queryTalkIds(query)
                }.getOrNull()
            }
            return talkIds
        }

        @JvmStatic
        fun getTalksBefore(roomIdx: String?, container: Int, idx: Long): List<TalkItem>? {
            // Null or empty room returns null, while a failed query returns an empty list, so
            // callers can tell the two apart.
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            val args = listOf(roomIdx, container.toString(), idx.toString())
            // Fetches the single talk with the greatest idx below the given one in that room and
            // container, so the list holds at most one item.
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx<? ORDER BY idx DESC LIMIT 1",
                args.toTypedArray()
            )
            val talks = runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.queryTalks(query)
            }.getOrNull()
            return talks?.mapNotNull { TalkMapper.toTalkItem(it) } ?: emptyList()
        }

        @JvmStatic
        fun getLastTalkIdx(roomIdx: String?, senders: List<String>?): Long {
            // -1 is returned when the room or senders are empty, no row matches, or the query
            // fails.
            var lastIdx = -1L
            if (!roomIdx.isNullOrEmpty() && !senders.isNullOrEmpty()) {
                val conditions = ArrayList<String>()
                val args = ArrayList<String>()
                conditions.add("roomidx=? AND (")
                args.add(roomIdx)
                val size = senders.size
                // Joins one `sender=?` per sender with OR; for senders [a, b] the clause is
                // `roomidx=? AND (sender=? OR sender=?)` with args [room, a, b].
                for (i in 0 until size) {
                    if (i != senders.size - 1) {
                        conditions.add("sender=? OR ")
                    } else {
                        conditions.add("sender=?)")
                    }
                    args.add(senders[i])
                }
                var where = ""
                for (condition in conditions) {
                    where += condition
                }
                val select = if (where.isNotEmpty()) "SELECT idx FROM chats WHERE $where" else "SELECT idx FROM chats"
                val query = SimpleSQLiteQuery(select + "ORDER BY idx DESC LIMIT 1", args.toTypedArray())
                val idx = runCatching {
                    val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                    TalkDatabase.getInstance(context)?.talkDao()?.queryLong(query)
                }.getOrNull()
                if (idx != null) {
                    lastIdx = idx
                }
            }
            return lastIdx
        }

        @JvmStatic
        fun existsTalk(roomIdx: String, idx: Long): Boolean {
            // Container is fixed to 1 and bound as text like the other arguments.
            val args = arrayOf(roomIdx, "1", idx.toString())
            val query = SimpleSQLiteQuery(
                "SELECT _id FROM chats WHERE roomidx = ? AND container = ? AND idx = ? ORDER BY _id LIMIT 1",
                args
            )
            val ids = runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.queryIds(query)
            }.getOrNull()
            // True only when at least one `_id` came back; a failed query counts as absent.
            return !ids.isNullOrEmpty()
        }

        @JvmStatic
        fun getLastTalk(roomIdx: String?): TalkItem? {
            // The first value binds `roomidx`, the next twelve fill the `NOT IN` list, then the
            // user's own idx and "deleted" bind the final clause.
            val args = arrayOf(
                roomIdx, "invite", "out", "screenshot", "announce", "chatDataExpired", "outRoom", "openChatBanned",
                "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin",
                "redbellchat", UserInfoManager.inst().myUserIdx, "deleted"
            )
            // The last condition drops "deleted" talks sent by others while keeping the user's own
            // deleted talks, and `ORDER BY idx DESC LIMIT 1` picks the newest remaining talk.
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND type NOT IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) AND NOT (sender != ? AND type = ?) ORDER BY idx DESC LIMIT 1",
                args
            )
            var info: TalkItem? = null
            val talks = runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.queryTalks(query)
            }.getOrNull()
            if (talks != null) {
                val talk = talks.firstOrNull()
                if (talk != null) {
                    info = TalkMapper.toTalkItem(talk)
                }
            }
            return info
        }

        fun getTalkCount(roomIdx: String?, container: Int, idx: Long): Int {
            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            // Each filter is added only when set: a null room, a container of 0 or less, or an idx
            // of 0 or less leaves that column unfiltered.
            if (roomIdx != null) {
                args.add(roomIdx)
                conditions.add("roomidx=?")
            }
            if (container > 0) {
                conditions.add("container=?")
                args.add(container.toString())
            }
            if (idx > 0L) {
                conditions.add("idx<?")
                args.add(idx.toString())
            }
            // For ("r", 1, 100) the conditions join to `roomidx=? AND container=? AND idx<?` with
            // args ["r", "1", "100"]; with none set the query counts the whole table.
            var where: String? = null
            for (condition in conditions) {
                where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
            }
            val select = if (!where.isNullOrEmpty()) "SELECT COUNT(*) FROM chats WHERE $where" else "SELECT COUNT(*) FROM chats"
            val query = SimpleSQLiteQuery(select, args.toTypedArray())
            val count = runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.count(query)
            }.getOrNull()
            // A failed query reports 0, the same as an empty room.
            return count ?: 0
        }

        fun getTalk(roomIdx: String?, idx: Long): TalkItem? {
            var info: TalkItem? = null
            // Returns null for a null or empty room without querying.
            if (!roomIdx.isNullOrEmpty()) {
                val args = listOf(roomIdx, "1", idx.toString())
                val query = SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx=? ORDER BY idx DESC LIMIT 1",
                    args.toTypedArray()
                )
                val talks = runCatching {
                    val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                    TalkDatabase.getInstance(context)?.talkDao()?.queryTalks(query)
                }.getOrNull()
                if (talks != null) {
                    // Talks that `TalkMapper` cannot convert are skipped before the first one is
                    // taken.
                    info = talks.mapNotNull { TalkMapper.toTalkItem(it) }.getOrNull(0)
                }
            }
            return info
        }

        // Takes the talks that are already stored out of the list and returns them with their id and metadata filled in
        internal fun splitByMetaData(list: MutableList<TalkItem>, roomIdx: String?): Pair<List<TalkItem>, List<TalkItem>> {
            // The range read below assumes the list runs from highest idx to lowest: for idx 50
            // down to 40 it becomes `idx>=40 AND idx<=50`.
            val firstIdx = list.firstOrNull()?.idx ?: 0L
            val lastIdx = list.lastOrNull()?.idx ?: 0L
            val conditions = ArrayList<String>()
            val args = ArrayList<String?>()
            args.add(roomIdx)
            conditions.add("roomidx=?")
            conditions.add("container=?")
            args.add("1")
            // An idx of 0 or less at either end leaves that side of the range open.
            if (lastIdx > 0L) {
                conditions.add("idx>=?")
                args.add(lastIdx.toString())
            }
            if (firstIdx > 0L) {
                conditions.add("idx<=?")
                args.add(firstIdx.toString())
            }
            var where: String? = null
            for (condition in conditions) {
                where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
            }
            val select = "SELECT _id, idx, metaData FROM chats WHERE $where ORDER BY idx ASC"
            val query = SimpleSQLiteQuery(select, args.toTypedArray())
            val items = runCatching {
                val context = ContextResolver.resolve(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.getInstance(context)?.talkDao()?.queryMetaData(query)
            }.getOrNull()
            val merged = ArrayList<TalkItem>()
            if (!items.isNullOrEmpty()) {
                // For each stored row the first list item with the same idx is moved out of
                // `list`; the `break` right after `remove` keeps the iteration from continuing
                // over the changed list.
                for (item in items) {
                    val itemIdx = item.idx
                    for (info in list) {
                        if (itemIdx != null && info.idx == itemIdx) {
                            list.remove(info)
                            // A `chatDataExpired` item is removed from `list` yet merges to null,
                            // so it ends up in neither half of the result.
                            val mergedInfo = mergeMetaData(info, item)
                            if (mergedInfo != null) {
                                merged.add(mergedInfo)
                            }
                            break
                        }
                    }
                }
                // The first element is the same mutable list passed in, now holding only talks
                // with no stored row.
                return Pair(list, merged)
            }
            return Pair(list, merged)
        }

        /**
         * Copies the stored row id onto the item, or -1 when the row has none, and fills
         * translation and live details from the stored metadata JSON.
         */
        private fun mergeMetaData(info: TalkItem, item: BubbleVoteResultItem): TalkItem? {
            if ("chatDataExpired" == info.type) {
                return null
            }
            info.id = item.id ?: -1L
            val metaData = item.metaData
            if (!metaData.isNullOrEmpty()) {
                // The JSON is parsed only when the raw text mentions one of the translation keys,
                // which spares a parse for most rows.
                if (metaData.contains("translateInfo") || metaData.contains("specialMessageTranslateInfo")) {
                    runCatching {
                        val common = runCatching {
                            // Metadata is read as a list of maps; only the first map whose "os" is
                            // "common" is used, and any parse failure gives null.
                            val type: Type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                            val maps: List<Map<String, Any?>>? = RequestGetUsersCompanion.gson.fromJson(metaData, type)
                            maps!!.firstOrNull { it["os"] == "common" }
                        }.getOrNull()
                        if (common != null) {
                            // An absent translateInfo key reads as null, so
                            // specialMessageTranslateInfo is still read when only it is
                            // present.
                            val translateInfo = common["translateInfo"]
                            if (translateInfo != null) {
                                info.translateInfo = TranslateInfo(translateInfo as Map<String, Any?>)
                            }
                        }
                        if (common != null) {
                            // Each value of the special map is turned into its own
                            // `TranslateInfo`, keeping the original keys.
                            val special = common.getValue("specialMessageTranslateInfo")
                            if (special != null) {
                                val specialMap = special as Map<String, Any?>?
                                info.specialMessageTranslateInfo = specialMap?.map { (key, value) ->
                                    Pair(key, TranslateInfo(value as Map<String, Any?>))
                                }?.toMap()
                            }
                        }
                    }
                }
                // Only "liveStart" talks look at the live details.
                if ("liveStart" == info.type) {
                    val common = runCatching {
                        val type: Type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                        val maps: List<Map<String, Any?>>? = RequestGetUsersCompanion.gson.fromJson(metaData, type)
                        maps!!.firstOrNull { it["os"] == "common" }
                    }.getOrNull()
                    if (common != null) {
                        val live = common["live"]
                        if (live != null) {
                            val newLiveInfo = LiveInfo(live as Map<String, Any?>)
                            val liveInfo = info.liveInfo
                            // The stored live state is used only to mark an existing `liveInfo` as
                            // ended; a talk with no `liveInfo` keeps none, and one still live is
                            // left unchanged.
                            if (liveInfo != null && newLiveInfo.isEndedLive) {
                                liveInfo.isEndedLive = true
                                info.liveInfo = liveInfo
                            }
                        }
                    }
                }
            }
            return info
        }

        // Container 1 talks that repeat an earlier talk (same room, ckey, sender and idx) are left out and passed to a background job
        internal fun filterDuplicates(talks: List<Talk>?): List<Talk>? {
            // Null and empty input both return null rather than an empty list.
            if (talks.isNullOrEmpty()) {
                return null
            }
            val filtered = ArrayList<Talk>()
            val duplicates = ArrayList<Talk>()
            for (talk in talks) {
                // Container 2 talks are flagged failed unless their type is "screenshot", then
                // kept.
                if (talk.container == 2) {
                    talk.isFailed = "screenshot" != talk.type
                }
                if (talk.container == 1) {
                    var duplicate: Talk? = null
                    if (filtered.isNotEmpty()) {
                        // Walks kept talks from newest to oldest; reaching a talk from the same
                        // room with a smaller idx stops the search, since no earlier match is
                        // looked for. For idx 10, 12, 12 with matching room, ckey and sender, the
                        // second 12 hits the first 12 and is marked a duplicate.
                        for (i in filtered.size - 1 downTo 0) {
                            val previous = filtered[i]
                            val previousIdx = previous.idx ?: -1L
                            val idx = talk.idx ?: -1L
                            // A null idx counts as -1 on both sides.
                            if (previous.roomidx != null && previous.roomidx == talk.roomidx && previousIdx < idx) {
                                break
                            }
                            // All four fields must be non-null and equal; a null ckey or sender
                            // never counts as a duplicate.
                            if (previous.roomidx != null && previous.roomidx == talk.roomidx
                                && previous.ckey != null && previous.ckey == talk.ckey
                                && previous.sender != null && previous.sender == talk.sender
                                && previousIdx == idx
                            ) {
                                duplicate = previous
                                break
                            }
                        }
                    }
                    if (duplicate != null) {
                        duplicates.add(talk)
                        continue
                    }
                    filtered.add(talk)
                    continue
                }
                filtered.add(talk)
            }
            // Duplicates are handed to a block on the Default dispatcher and do not delay the
            // returned list.
            if (duplicates.isNotEmpty()) {
                CoroutineScope(Dispatchers.Default).launch(
                    block = `BubbleVoteResult$AudioAttributesCompatParcelizer$AudioAttributesImplApi21Parcelizer`(duplicates, null)
                )
            }
            return filtered
        }

        /**
         * Callback for a loaded talk list, which may be null.
         */
        interface OnTalksListener {
            fun onTalks(list: List<TalkItem>?)
        }
    }
}
