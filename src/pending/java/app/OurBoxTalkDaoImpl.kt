/*
 * Maps Talk objects to rows of the chats table and back, limited to the rows whose container
 * column is 10. Each write method opens a transaction, passes the entity to one of three statement
 * adapters built in init (insert-or-replace, delete by _id, full-row update by _id), marks the
 * transaction successful and ends it through endTransaction. The read methods bind a room index
 * into a pooled query, walk the cursor column by column and build one Talk per row. The box
 * methods combine those reads and writes inside an outer transaction, so their delete and insert
 * steps commit together or not at all.
 */
package app

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.soldeno.lysn.data.local.message.Talk
import java.util.concurrent.Callable

/**
 * The database handle is shared by every adapter and query in this class. All reads and writes go
 * through it. The adapters are created once for each DAO instance and reused on every call.
 */
class OurBoxTalkDaoImpl(private val __db: LocalDatabase) : OurBoxTalkDao {
    /**
     * Writes a full Talk row with INSERT OR REPLACE. insert and insertAll use it, and
     * updateMatching and saveTalk reach it through them.
     */
    private val __insertAdapterOfTalk: InsertAdapter<Talk>

    /**
     * Deletes rows by their _id. deleteAll is its only direct caller; deleteMatching and
     * updateMatching reach it through deleteAll.
     */
    private val __deleteAdapterOfTalk: DeleteOrUpdateAdapter<Talk>

    /**
     * Rewrites every column of the row whose _id matches the entity's _id. Only update uses it.
     */
    private val __updateAdapterOfTalk: DeleteOrUpdateAdapter<Talk>

    /**
     * Holds the delete-by-room-and-idx statement, which takes no Talk. deleteByRoomAndIdx binds
     * its two placeholders itself and clears its lock flag when it finishes.
     */
    private val __preparedStmtOfDeleteByRoomAndIdx: SharedStatement

    /**
     * Turns the stored integer of the failed column back into a Boolean when rows are read. On the
     * write side, the converter's fromBoolean is called through the class name, not through this
     * instance.
     */
    private val __converterTalk = BooleanConverter()

    /**
     * Builds the four statements and stores each in its field. Each adapter's createQuery text and
     * its bind method must agree on the number and order of placeholders, or values land silently
     * in the wrong columns.
     */
    init {
        this.__insertAdapterOfTalk = object : InsertAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // The column list has 34 names and the VALUES list has 34 placeholders, and bind
                // below fills positions 1 to 34 in the same order. OR REPLACE means that when the
                // new row conflicts with an existing row on a key or unique constraint, the old
                // row is removed and the new one takes its place, so a conflicting insert
                // overwrites rather than fails.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Every nullable property is bound the same way: SQL NULL when the value is absent,
            // otherwise the value widened to Long or passed as a String. This keeps a missing
            // value NULL in the column instead of turning it into a zero or an empty default.
            override fun bind(statement: SupportSQLiteStatement, entity: Talk) {
                // Position 1 is _id. A Talk without an id is still written, with NULL in that
                // slot.
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity._id!!.toLong())
                }
                if (entity.container == null) {
                    statement.bindNull(2)
                } else {
                    // container is written exactly as it is stored on the Talk. getTalks,
                    // observeTalks and getTalksByIdx only see rows holding 10 here, so a caller of
                    // insert or insertAll must set that value itself for the row to be read back.
                    statement.bindLong(2, entity.container!!.toLong())
                }
                if (entity.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    // roomidx is the string the read queries filter on, so a row is found again
                    // only when later lookups pass the same text.
                    statement.bindString(3, entity.roomidx!!)
                }
                if (entity.idx == null) {
                    statement.bindNull(4)
                } else {
                    // idx is stored as an integer. deleteMatching later matches it by its decimal
                    // text, so a value of 42 here is matched by the string "42".
                    statement.bindLong(4, entity.idx!!.toLong())
                }
                if (entity.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.type!!)
                }
                if (entity.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.ckey!!)
                }
                if (entity.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.text!!)
                }
                if (entity.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.delidx!!.toLong())
                }
                if (entity.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.sticon!!)
                }
                if (entity.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.anicon!!)
                }
                if (entity.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.sender!!)
                }
                if (entity.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.listener!!)
                }
                if (entity.time == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.time!!)
                }
                if (entity.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, entity.pung!!.toLong())
                }
                if (entity.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.url!!)
                }
                if (entity.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.thumburl!!)
                }
                if (entity.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.users!!)
                }
                if (entity.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.roomname!!)
                }
                if (entity.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.imagerate!!)
                }
                if (entity.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.metaData!!)
                }
                // failed is the only column that passes through a converter before binding. If
                // fromBoolean returns null, position 21 is bound as NULL.
                val _tmp: Int? = BooleanConverter.fromBoolean(entity.failed)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, _tmp!!.toLong())
                }
                if (entity.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, entity.pungclick!!.toLong())
                }
                if (entity.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.localPath!!)
                }
                if (entity.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.thumbLocalPath!!)
                }
                if (entity.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.emoticonId!!)
                }
                if (entity.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, entity.metaFlag!!.toLong())
                }
                if (entity.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.mVer!!)
                }
                if (entity.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, entity.receiver!!)
                }
                if (entity.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, entity.mediaTime!!.toLong())
                }
                if (entity.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, entity.c_hash!!)
                }
                if (entity.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, entity.reply_idx!!.toLong())
                }
                // The notUsedSendTime property fills the sendTime column at position 32.
                if (entity.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, entity.notUsedSendTime!!.toLong())
                }
                if (entity.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, entity.c_idx!!.toLong())
                }
                if (entity.autopung == null) {
                    statement.bindNull(34)
                } else {
                    // autopung is the 34th and last value, matching the last placeholder of the
                    // INSERT.
                    statement.bindLong(34, entity.autopung!!.toLong())
                }
            }
        }
        this.__deleteAdapterOfTalk = object : DeleteOrUpdateAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // Only _id picks the row to delete; no other column of the Talk is checked.
                return "DELETE FROM `chats` WHERE `_id` = ?"
            }

            // Binds the single placeholder. If _id is null, the condition becomes _id = NULL,
            // which SQL never treats as true, so nothing is deleted.
            override fun bind(statement: SupportSQLiteStatement, entity: Talk) {
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity._id!!.toLong())
                }
            }
        }
        this.__updateAdapterOfTalk = object : DeleteOrUpdateAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // There are 35 placeholders: 34 for the SET list, in the same order as the insert,
                // and a 35th for the WHERE clause. OR ABORT makes a constraint violation stop this
                // statement and undo its own changes, instead of replacing the conflicting row the
                // way the insert does.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?"
            }

            // Positions 1 to 34 repeat the insert binding exactly, and position 35 binds _id again
            // for the WHERE clause. For a Talk with _id 7, both position 1 and position 35 receive
            // 7, so the matched row keeps its key.
            override fun bind(statement: SupportSQLiteStatement, entity: Talk) {
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity._id!!.toLong())
                }
                if (entity.container == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, entity.container!!.toLong())
                }
                if (entity.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.roomidx!!)
                }
                if (entity.idx == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.idx!!.toLong())
                }
                if (entity.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.type!!)
                }
                if (entity.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.ckey!!)
                }
                if (entity.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.text!!)
                }
                if (entity.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.delidx!!.toLong())
                }
                if (entity.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.sticon!!)
                }
                if (entity.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.anicon!!)
                }
                if (entity.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.sender!!)
                }
                if (entity.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.listener!!)
                }
                if (entity.time == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.time!!)
                }
                if (entity.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, entity.pung!!.toLong())
                }
                if (entity.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.url!!)
                }
                if (entity.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.thumburl!!)
                }
                if (entity.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.users!!)
                }
                if (entity.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.roomname!!)
                }
                if (entity.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.imagerate!!)
                }
                if (entity.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.metaData!!)
                }
                val _tmp: Int? = BooleanConverter.fromBoolean(entity.failed)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, _tmp!!.toLong())
                }
                if (entity.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, entity.pungclick!!.toLong())
                }
                if (entity.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.localPath!!)
                }
                if (entity.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.thumbLocalPath!!)
                }
                if (entity.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.emoticonId!!)
                }
                if (entity.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, entity.metaFlag!!.toLong())
                }
                if (entity.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.mVer!!)
                }
                if (entity.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, entity.receiver!!)
                }
                if (entity.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, entity.mediaTime!!.toLong())
                }
                if (entity.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, entity.c_hash!!)
                }
                if (entity.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, entity.reply_idx!!.toLong())
                }
                if (entity.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, entity.notUsedSendTime!!.toLong())
                }
                if (entity.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, entity.c_idx!!.toLong())
                }
                if (entity.autopung == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, entity.autopung!!.toLong())
                }
                // This second _id binding feeds the WHERE clause. A null _id matches no row, so
                // updating a Talk that was never saved changes nothing.
                if (entity._id == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, entity._id!!.toLong())
                }
            }
        }
        this.__preparedStmtOfDeleteByRoomAndIdx = object : SharedStatement(__db) {
            override fun createQuery(): String {
                // The container filter is a literal in the SQL, not a placeholder, so only room
                // and idx vary between calls. Rows in any other container are never touched by
                // this delete.
                return "DELETE FROM chats WHERE container = 10 AND roomidx =? AND idx =?"
            }
        }
    }

    /**
     * Inserts one Talk and commits. If the adapter throws, setTransactionSuccessful is skipped and
     * the finally block ends the transaction without marking it successful, so nothing from this
     * call is committed.
     */
    override fun insert(talk: Talk) {
        // The guard runs before beginTransaction, so a call the database refuses leaves no open
        // transaction behind.
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__insertAdapterOfTalk.insert(talk)
            // Marking success must stay the last step inside try. Any database work placed after
            // it that threw would still be committed when the transaction ends.
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            // Runs whether the insert succeeded or threw, so every beginTransaction in this method
            // is paired with exactly one end.
            endTransaction(this.__db)
        }
    }

    /**
     * Inserts the whole list inside one transaction. Either every row is written, or, if one
     * insert throws, the transaction ends without success and none of them are kept.
     */
    override fun insertAll(objsList: List<Talk>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__insertAdapterOfTalk.insertAll(objsList)
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    /**
     * Deletes each Talk by its _id inside one transaction. Talks whose _id is null delete nothing,
     * and ids no longer in the table match no row, without raising an error.
     */
    override fun deleteAll(objsList: List<Talk>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__deleteAdapterOfTalk.handleAll(objsList)
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    /**
     * Rewrites the stored row that has this Talk's _id with all of the Talk's current values.
     * Because every column is set, a property that is null on the Talk overwrites the stored
     * column with NULL.
     */
    override fun update(talk: Talk) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__updateAdapterOfTalk.handle(talk)
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    // Deletes the room's talks that sit in the given box and whose idx is in the list.
    override fun deleteMatching(roomIdx: String, boxIdx: String, idxList: List<String>) {
        // deleteAll opens its own transaction inside this one. With Android's nested transactions,
        // the inner work is committed only when this outer transaction ends successfully, so the
        // read and the delete act as one unit.
        this.__db.beginTransaction()
        try {
            // getTalks returns only the room's container-10 rows. A Talk whose ourBox or boxIdx is
            // null yields null here, which never equals the non-null boxIdx argument, so that Talk
            // is left out.
            val boxTalks = getTalks(roomIdx).filter { it.ourBox?.boxIdx == boxIdx }
            // idx is compared as text. A stored idx of 42 becomes "42" and matches an idxList
            // entry "42" but not "042". A null idx becomes the text "null". An empty idxList
            // deletes nothing, although the room is still read.
            deleteAll(boxTalks.filter { idxList.contains(it.idx.toString()) })
            // Reached only when both the read and the delete finished without throwing.
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    // Replaces the room's talks of the given box with the given talks that belong to a box,
    // keeping the translation of a stored talk with the same idx.
    override fun updateMatching(roomIdx: String, boxIdx: String, talkArr: List<Talk>) {
        // As in deleteMatching, the read, delete and re-insert below all run under this one outer
        // transaction, so they commit together or not at all.
        this.__db.beginTransaction()
        try {
            // The snapshot is taken before the delete, so it still holds the translations that the
            // loop copies over.
            val boxTalks = getTalks(roomIdx).filter { it.ourBox?.boxIdx == boxIdx }
            // Every stored talk of this box in the room is removed first, including those with no
            // counterpart in talkArr. Rows that are not in talkArr stay deleted.
            deleteAll(boxTalks)
            // Keeps incoming talks with a non-null, non-empty boxIdx of any value, not only those
            // equal to the boxIdx argument. A talk that names another box is still inserted below
            // with container 10.
            val withBox = talkArr.filter { !(it.ourBox?.boxIdx as CharSequence?).isNullOrEmpty() }
            val updated = ArrayList<Talk>(withBox.size)
            for (talk in withBox) {
                // Matches on idx equality. If two stored rows share an idx, the first one in
                // getTalks' _id-descending order wins. For example, a stored idx 5 that carries a
                // translation passes it to an incoming idx 5, while an incoming idx 6 with no
                // stored match keeps its own value.
                val stored = boxTalks.firstOrNull { it.idx == talk.idx }
                if (stored != null) {
                    val translateInfo = stored.translateInfo
                    // A stored null never erases a translation that the incoming talk already has.
                    if (translateInfo != null) {
                        // This assigns to the caller's own object before the copy below, so the
                        // Talk inside talkArr is changed too.
                        talk.translateInfo = translateInfo
                    }
                }
                // The copy forces container to 10, so the new row is visible to getTalks and the
                // other readers; the incoming Talk's own container value is ignored.
                updated.add(talk.copy(container = 10))
            }
            // One insertAll call writes the whole batch. Because the insert uses OR REPLACE, an
            // incoming talk whose key collides with an existing row replaces that row.
            insertAll(ListWrapper(updated) as List<Talk>)
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    // Stores the talk in the box container only when it belongs to a box.
    override fun saveTalk(objs: Talk) {
        // The transaction is opened and committed even when the check below skips the insert, so a
        // talk outside any box results in an empty commit.
        this.__db.beginTransaction()
        try {
            // A null ourBox and a null boxIdx both give null here. Only a non-null boxIdx longer
            // than zero characters passes the check below.
            val boxIdx = objs.ourBox?.boxIdx as CharSequence?
            if (boxIdx != null && boxIdx.length != 0) {
                // The stored copy gets container 10, while objs itself keeps its original
                // container.
                insert(objs.copy(container = 10))
            }
            // This also commits in the skipped case, where the transaction holds no change.
            this.__db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            endTransaction(this.__db)
        }
    }

    /**
     * Deletes the container-10 rows that match both room and idx, using the shared statement
     * instead of an adapter. The number of rows removed is not returned.
     */
    override fun deleteByRoomAndIdx(roomIdx: String, idx: Long) {
        this.__db.assertNotSuspendingTransaction()
        // Binding happens before the try, in placeholder order: the room string at position 1 and
        // idx at position 2.
        val _stmt: SupportSQLiteStatement = this.__preparedStmtOfDeleteByRoomAndIdx.acquire()
        if (roomIdx == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, roomIdx)
        }
        // idx is bound as a Long here, whereas getTalksByIdx binds its idx argument as a String.
        _stmt.bindLong(2, idx)
        try {
            // The transaction is opened inside the outer try, so the lock handling in the outer
            // finally runs even if beginning or ending the transaction throws.
            this.__db.beginTransaction()
            try {
                // Runs the bound DELETE. Zero matching rows is not an error, and the returned
                // count is not used.
                _stmt.executeUpdateDelete()
                this.__db.openHelper.writableDatabase.setTransactionSuccessful()
            } finally {
                endTransaction(this.__db)
            }
        } finally {
            val sharedStatement = this.__preparedStmtOfDeleteByRoomAndIdx
            // The lock flag is reset to false only when the statement used here is the one stored
            // in the shared holder. Any other statement leaves the flag as it is.
            if (_stmt === sharedStatement.statementHolder.value) {
                sharedStatement.lock.set(false)
            }
        }
    }

    /**
     * Reads every container-10 row of the room, newest _id first, and builds a list of Talks. For
     * example, stored ids 3, 1 and 2 come back as 3, 2, 1. A room with no rows gives an empty
     * list, never null.
     */
    override fun getTalks(roomIdx: String): List<Talk> {
        var talkList: List<Talk>
        // The second argument, 1, is the number of placeholders. RoomSQLiteQuery objects come from
        // a shared pool, which is why release is called in the finally block.
        var _statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC", 1)
        if (roomIdx == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, roomIdx)
        }
        // Checked after the query is bound but before the cursor is opened, so a refused call
        // never opens a cursor.
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = this.__db.query(_statement, null)
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. If the result lacks any of these 34 names, getColumnIndexOrThrow throws before
            // any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
            val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
            val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
            val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
            val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
            val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
            val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
            val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
            val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
            val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
            val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
            val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
            val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
            val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
            val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
            val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
            val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
            val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
            val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
            val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
            val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
            val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
            // The sendTime column feeds the Talk property named notUsedSendTime, matching the
            // write side.
            val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
            val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
            val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
            // getCount sizes the list up front, so it never has to grow inside the loop.
            val _result = ArrayList<Talk>(_cursor.getCount())
            // moveToNext starts before the first row and returns false after the last one, so an
            // empty result skips the loop and returns an empty list.
            while (_cursor.moveToNext()) {
                val _item: Talk
                // Each column is checked with isNull first, because getLong and getInt cannot
                // report SQL NULL. The check keeps a missing value as null in the Talk.
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmp_1 = null
                } else {
                    // container, pung, failed, metaFlag and autopung are read with getInt and
                    // boxed as Int. The other numeric columns are read with getLong, matching the
                    // types of the Talk constructor's parameters.
                    _tmp_1 = Integer.valueOf(_cursor.getInt(_cursorIndexOfContainer))
                }
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfRoomidx)
                }
                val _tmp_3: Long?
                if (_cursor.isNull(_cursorIndexOfIdx)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmp_4: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfType)
                }
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfCkey)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfText)
                }
                val _tmp_7: Long?
                if (_cursor.isNull(_cursorIndexOfDelidx)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfDelidx)
                }
                val _tmp_8: String?
                if (_cursor.isNull(_cursorIndexOfSticon)) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSticon)
                }
                val _tmp_9: String?
                if (_cursor.isNull(_cursorIndexOfAnicon)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfAnicon)
                }
                val _tmp_10: String?
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSender)
                }
                val _tmp_11: String?
                if (_cursor.isNull(_cursorIndexOfListener)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfListener)
                }
                val _tmp_12: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmp_13: Int?
                if (_cursor.isNull(_cursorIndexOfPung)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = Integer.valueOf(_cursor.getInt(_cursorIndexOfPung))
                }
                val _tmp_14: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmp_15: String?
                if (_cursor.isNull(_cursorIndexOfThumburl)) {
                    _tmp_15 = null
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfThumburl)
                }
                val _tmp_16: String?
                if (_cursor.isNull(_cursorIndexOfUsers)) {
                    _tmp_16 = null
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmp_17: String?
                if (_cursor.isNull(_cursorIndexOfRoomname)) {
                    _tmp_17 = null
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfRoomname)
                }
                val _tmp_18: String?
                if (_cursor.isNull(_cursorIndexOfImagerate)) {
                    _tmp_18 = null
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfImagerate)
                }
                val _tmp_19: String?
                if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    _tmp_19 = null
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfMetaData)
                }
                val _tmp_20: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmp_20 = null
                } else {
                    _tmp_20 = Integer.valueOf(_cursor.getInt(_cursorIndexOfFailed))
                }
                // The raw failed integer goes through the converter. The Talk receives the Boolean
                // result, and the raw _tmp_20 is not passed on.
                val _tmp_21: Boolean? = this.__converterTalk.toBoolean(_tmp_20)
                val _tmp_22: Long?
                if (_cursor.isNull(_cursorIndexOfPungclick)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfPungclick)
                }
                val _tmp_23: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmp_23 = null
                } else {
                    _tmp_23 = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _tmp_24: String?
                if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                    _tmp_24 = null
                } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfThumbLocalPath)
                }
                val _tmp_25: String?
                if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                    _tmp_25 = null
                } else {
                    _tmp_25 = _cursor.getString(_cursorIndexOfEmoticonId)
                }
                val _tmp_26: Int?
                if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                    _tmp_26 = null
                } else {
                    _tmp_26 = Integer.valueOf(_cursor.getInt(_cursorIndexOfMetaFlag))
                }
                val _tmp_27: String?
                if (_cursor.isNull(_cursorIndexOfMVer)) {
                    _tmp_27 = null
                } else {
                    _tmp_27 = _cursor.getString(_cursorIndexOfMVer)
                }
                val _tmp_28: String?
                if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmp_28 = null
                } else {
                    _tmp_28 = _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmp_29: Long?
                if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                    _tmp_29 = null
                } else {
                    _tmp_29 = _cursor.getLong(_cursorIndexOfMediaTime)
                }
                val _tmp_30: String?
                if (_cursor.isNull(_cursorIndexOfCHash)) {
                    _tmp_30 = null
                } else {
                    _tmp_30 = _cursor.getString(_cursorIndexOfCHash)
                }
                val _tmp_31: Long?
                if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                    _tmp_31 = null
                } else {
                    _tmp_31 = _cursor.getLong(_cursorIndexOfReplyIdx)
                }
                val _tmp_32: Long?
                if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                    _tmp_32 = null
                } else {
                    _tmp_32 = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                }
                val _tmp_33: Long?
                if (_cursor.isNull(_cursorIndexOfCIdx)) {
                    _tmp_33 = null
                } else {
                    _tmp_33 = _cursor.getLong(_cursorIndexOfCIdx)
                }
                val _tmp_34: Int?
                if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    _tmp_34 = null
                } else {
                    _tmp_34 = Integer.valueOf(_cursor.getInt(_cursorIndexOfAutopung))
                }
                // The arguments follow the table's column order exactly, with _tmp_21 in the
                // failed slot. Reordering columns in the SQL without reordering them here would
                // silently mix values of the same type.
                _item = Talk(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34)
                _result.add(_item)
            }
            talkList = _result
            // Returning inside try still runs the finally block, so the cursor and the pooled
            // query are cleaned up on both the normal path and the exception path.
            return talkList
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns a stream built around the same room query as getTalks. The query runs each time the
     * stream calls the Callable, not when this method is called.
     */
    override fun observeTalks(roomIdx: String): QueryStream<List<Talk>> {
        // The query object is acquired and bound once, here, and reused by every call of the
        // Callable below, so it must outlive this method.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC", 1)
        if (roomIdx == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, roomIdx)
        }
        // The stream is created with the name of the one table the query reads, "chats", together
        // with the Callable that performs the read.
        return QueryStreams.create(this.__db, arrayOf("chats"), object : Callable<List<Talk>> {
            override fun call(): List<Talk> {
                // Unlike getTalks, there is no assertNotSuspendingTransaction check here; the read
                // runs on whatever thread invokes call.
                val _cursor: Cursor = __db.query(_statement, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
                    val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
                    val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
                    val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
                    val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
                    val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
                    val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
                    val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
                    val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
                    val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
                    val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
                    val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
                    val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
                    val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
                    val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
                    val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
                    val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
                    val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
                    val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
                    val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
                    val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
                    val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
                    val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
                    val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
                    val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
                    val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
                    val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
                    val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
                    val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
                    val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
                    // Each call builds a fresh list, so a list already handed out is not changed
                    // by a later run.
                    val _result = ArrayList<Talk>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: Talk
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfContainer)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = Integer.valueOf(_cursor.getInt(_cursorIndexOfContainer))
                        }
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfRoomidx)
                        }
                        val _tmp_3: Long?
                        if (_cursor.isNull(_cursorIndexOfIdx)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfIdx)
                        }
                        val _tmp_4: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfType)
                        }
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfCkey)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfCkey)
                        }
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfText)
                        }
                        val _tmp_7: Long?
                        if (_cursor.isNull(_cursorIndexOfDelidx)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfDelidx)
                        }
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfSticon)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSticon)
                        }
                        val _tmp_9: String?
                        if (_cursor.isNull(_cursorIndexOfAnicon)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfAnicon)
                        }
                        val _tmp_10: String?
                        if (_cursor.isNull(_cursorIndexOfSender)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfSender)
                        }
                        val _tmp_11: String?
                        if (_cursor.isNull(_cursorIndexOfListener)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfListener)
                        }
                        val _tmp_12: String?
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTime)
                        }
                        val _tmp_13: Int?
                        if (_cursor.isNull(_cursorIndexOfPung)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = Integer.valueOf(_cursor.getInt(_cursorIndexOfPung))
                        }
                        val _tmp_14: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmp_15: String?
                        if (_cursor.isNull(_cursorIndexOfThumburl)) {
                            _tmp_15 = null
                        } else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfThumburl)
                        }
                        val _tmp_16: String?
                        if (_cursor.isNull(_cursorIndexOfUsers)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfUsers)
                        }
                        val _tmp_17: String?
                        if (_cursor.isNull(_cursorIndexOfRoomname)) {
                            _tmp_17 = null
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfRoomname)
                        }
                        val _tmp_18: String?
                        if (_cursor.isNull(_cursorIndexOfImagerate)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfImagerate)
                        }
                        val _tmp_19: String?
                        if (_cursor.isNull(_cursorIndexOfMetaData)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfMetaData)
                        }
                        val _tmp_20: Int?
                        if (_cursor.isNull(_cursorIndexOfFailed)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = Integer.valueOf(_cursor.getInt(_cursorIndexOfFailed))
                        }
                        // Uses the same converter instance as the blocking readers, so the failed
                        // flag decodes the same way in all three.
                        val _tmp_21: Boolean? = __converterTalk.toBoolean(_tmp_20)
                        val _tmp_22: Long?
                        if (_cursor.isNull(_cursorIndexOfPungclick)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _cursor.getLong(_cursorIndexOfPungclick)
                        }
                        val _tmp_23: String?
                        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                            _tmp_23 = null
                        } else {
                            _tmp_23 = _cursor.getString(_cursorIndexOfLocalPath)
                        }
                        val _tmp_24: String?
                        if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                            _tmp_24 = null
                        } else {
                            _tmp_24 = _cursor.getString(_cursorIndexOfThumbLocalPath)
                        }
                        val _tmp_25: String?
                        if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                            _tmp_25 = null
                        } else {
                            _tmp_25 = _cursor.getString(_cursorIndexOfEmoticonId)
                        }
                        val _tmp_26: Int?
                        if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                            _tmp_26 = null
                        } else {
                            _tmp_26 = Integer.valueOf(_cursor.getInt(_cursorIndexOfMetaFlag))
                        }
                        val _tmp_27: String?
                        if (_cursor.isNull(_cursorIndexOfMVer)) {
                            _tmp_27 = null
                        } else {
                            _tmp_27 = _cursor.getString(_cursorIndexOfMVer)
                        }
                        val _tmp_28: String?
                        if (_cursor.isNull(_cursorIndexOfReceiver)) {
                            _tmp_28 = null
                        } else {
                            _tmp_28 = _cursor.getString(_cursorIndexOfReceiver)
                        }
                        val _tmp_29: Long?
                        if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                            _tmp_29 = null
                        } else {
                            _tmp_29 = _cursor.getLong(_cursorIndexOfMediaTime)
                        }
                        val _tmp_30: String?
                        if (_cursor.isNull(_cursorIndexOfCHash)) {
                            _tmp_30 = null
                        } else {
                            _tmp_30 = _cursor.getString(_cursorIndexOfCHash)
                        }
                        val _tmp_31: Long?
                        if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                            _tmp_31 = null
                        } else {
                            _tmp_31 = _cursor.getLong(_cursorIndexOfReplyIdx)
                        }
                        val _tmp_32: Long?
                        if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                            _tmp_32 = null
                        } else {
                            _tmp_32 = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                        }
                        val _tmp_33: Long?
                        if (_cursor.isNull(_cursorIndexOfCIdx)) {
                            _tmp_33 = null
                        } else {
                            _tmp_33 = _cursor.getLong(_cursorIndexOfCIdx)
                        }
                        val _tmp_34: Int?
                        if (_cursor.isNull(_cursorIndexOfAutopung)) {
                            _tmp_34 = null
                        } else {
                            _tmp_34 = Integer.valueOf(_cursor.getInt(_cursorIndexOfAutopung))
                        }
                        // Uses the same 34-argument order as getTalks, with the converted Boolean
                        // in the failed slot.
                        _item = Talk(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34)
                        _result.add(_item)
                    }
                    // Only the cursor is closed on each call; the query object stays bound for the
                    // next run.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query object is released only when the garbage collector finalizes this
            // Callable. Its return to the pool is therefore tied to the stream's lifetime rather
            // than to any single call.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Reads the container-10 rows of one room that have the given idx, with no ORDER BY, so row
     * order is not defined. The result can hold several Talks when rows share room and idx, or
     * none.
     */
    override fun getTalksByIdx(roomIdx: String, idx: String): List<Talk> {
        var talkList: List<Talk>
        // Two placeholders: the room at position 1 and idx at position 2.
        var _statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE container = 10 AND roomidx =? AND idx =?", 2)
        if (roomIdx == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, roomIdx)
        }
        if (idx == null) {
            _statement.bindNull(2)
        } else {
            // idx arrives as a String and is bound as text, although the column is read back as a
            // Long below and deleteByRoomAndIdx binds it as a Long.
            _statement.bindString(2, idx)
        }
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = this.__db.query(_statement, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
            val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
            val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
            val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
            val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
            val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
            val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
            val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
            val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
            val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
            val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
            val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
            val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
            val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
            val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
            val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
            val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
            val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
            val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
            val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
            val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
            val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
            val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
            val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
            val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
            val _result = ArrayList<Talk>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Talk
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = Integer.valueOf(_cursor.getInt(_cursorIndexOfContainer))
                }
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfRoomidx)
                }
                val _tmp_3: Long?
                if (_cursor.isNull(_cursorIndexOfIdx)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmp_4: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfType)
                }
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfCkey)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfText)
                }
                val _tmp_7: Long?
                if (_cursor.isNull(_cursorIndexOfDelidx)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfDelidx)
                }
                val _tmp_8: String?
                if (_cursor.isNull(_cursorIndexOfSticon)) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSticon)
                }
                val _tmp_9: String?
                if (_cursor.isNull(_cursorIndexOfAnicon)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfAnicon)
                }
                val _tmp_10: String?
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSender)
                }
                val _tmp_11: String?
                if (_cursor.isNull(_cursorIndexOfListener)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfListener)
                }
                val _tmp_12: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmp_13: Int?
                if (_cursor.isNull(_cursorIndexOfPung)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = Integer.valueOf(_cursor.getInt(_cursorIndexOfPung))
                }
                val _tmp_14: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmp_15: String?
                if (_cursor.isNull(_cursorIndexOfThumburl)) {
                    _tmp_15 = null
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfThumburl)
                }
                val _tmp_16: String?
                if (_cursor.isNull(_cursorIndexOfUsers)) {
                    _tmp_16 = null
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmp_17: String?
                if (_cursor.isNull(_cursorIndexOfRoomname)) {
                    _tmp_17 = null
                } else {
                    _tmp_17 = _cursor.getString(_cursorIndexOfRoomname)
                }
                val _tmp_18: String?
                if (_cursor.isNull(_cursorIndexOfImagerate)) {
                    _tmp_18 = null
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfImagerate)
                }
                val _tmp_19: String?
                if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    _tmp_19 = null
                } else {
                    _tmp_19 = _cursor.getString(_cursorIndexOfMetaData)
                }
                val _tmp_20: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmp_20 = null
                } else {
                    _tmp_20 = Integer.valueOf(_cursor.getInt(_cursorIndexOfFailed))
                }
                val _tmp_21: Boolean? = this.__converterTalk.toBoolean(_tmp_20)
                val _tmp_22: Long?
                if (_cursor.isNull(_cursorIndexOfPungclick)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfPungclick)
                }
                val _tmp_23: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmp_23 = null
                } else {
                    _tmp_23 = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _tmp_24: String?
                if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                    _tmp_24 = null
                } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfThumbLocalPath)
                }
                val _tmp_25: String?
                if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                    _tmp_25 = null
                } else {
                    _tmp_25 = _cursor.getString(_cursorIndexOfEmoticonId)
                }
                val _tmp_26: Int?
                if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                    _tmp_26 = null
                } else {
                    _tmp_26 = Integer.valueOf(_cursor.getInt(_cursorIndexOfMetaFlag))
                }
                val _tmp_27: String?
                if (_cursor.isNull(_cursorIndexOfMVer)) {
                    _tmp_27 = null
                } else {
                    _tmp_27 = _cursor.getString(_cursorIndexOfMVer)
                }
                val _tmp_28: String?
                if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmp_28 = null
                } else {
                    _tmp_28 = _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmp_29: Long?
                if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                    _tmp_29 = null
                } else {
                    _tmp_29 = _cursor.getLong(_cursorIndexOfMediaTime)
                }
                val _tmp_30: String?
                if (_cursor.isNull(_cursorIndexOfCHash)) {
                    _tmp_30 = null
                } else {
                    _tmp_30 = _cursor.getString(_cursorIndexOfCHash)
                }
                val _tmp_31: Long?
                if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                    _tmp_31 = null
                } else {
                    _tmp_31 = _cursor.getLong(_cursorIndexOfReplyIdx)
                }
                val _tmp_32: Long?
                if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                    _tmp_32 = null
                } else {
                    _tmp_32 = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                }
                val _tmp_33: Long?
                if (_cursor.isNull(_cursorIndexOfCIdx)) {
                    _tmp_33 = null
                } else {
                    _tmp_33 = _cursor.getLong(_cursorIndexOfCIdx)
                }
                val _tmp_34: Int?
                if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    _tmp_34 = null
                } else {
                    _tmp_34 = Integer.valueOf(_cursor.getInt(_cursorIndexOfAutopung))
                }
                // Same constructor order as in getTalks and observeTalks. The row mapping in all
                // three readers must be kept in step.
                _item = Talk(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_21, _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_33, _tmp_34)
                _result.add(_item)
            }
            talkList = _result
            return talkList
        } finally {
            _cursor.close()
            // Releases the pooled query after the cursor is closed, on success and on failure.
            _statement.release()
        }
    }

    // Ends the transaction directly, or through the auto-closer when the database has one.
    private fun endTransaction(__db: LocalDatabase) {
        // autoCloser is read once, so both branches act on the same value.
        val autoCloser: AutoCloseCounter? = __db.autoCloser
        if (autoCloser == null) {
            // Without an auto-closer, the transaction is ended directly, with no wrapper around
            // the call.
            __db.endTransactionInternal()
        } else {
            autoCloser.runCounted { __db.endTransactionInternal() }
        }
    }

    /**
     * Holds only the dependency list; no state is shared through the companion.
     */
    companion object {

        @JvmStatic
        fun dependencies(): List<Class<*>> {
            // This DAO names no other classes it depends on, so callers always receive an empty
            // list.
            return emptyList()
        }
    }
}
