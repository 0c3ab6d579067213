/*
 * Holds the metadata of one chat file transfer (storage key, name, size, ID, send and expire
 * times, send type, sender, room, chat key, local path and deleted flag) and converts it to and
 * from a string-keyed map. putAll(Map) fills fields from a map under the DATA_KEY_ constants, and
 * toMap writes them back under the same keys. putAll(FileInfo) copies another instance field by
 * field. The two non-default constructors delegate to these two putAll methods.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import common.ParseUtil;

public class FileInfo implements Serializable {

    /**파일 전송 타입*/
    public static final int SEND_TYPE_NEW  = 1;     //신규 전송
    public static final int SEND_TYPE_FORWARD = 2;  //포워드 전송

    /**플삭제 여*/
    public static final int FILE_DELTED_STATE_NOT = 0;
    public static final int FILE_DELTED_STATE_DELETED = 1;

    /**
     * Fixed so that serialized instances still match after recompiling; changing it makes
     * previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8765827431753697950L;

    /**
     * Keys shared by putAll(Map) and toMap; a field round-trips through a map only if both use the
     * same key string.
     */
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";

    /**파일 오브젝트 키*/
    private String fileStorageKey;
    /**파일 이름*/
    private String fileName;
    /**파일 사이즈*/
    private long fileSize;
    /**파일 Id*/
    private String fileID;
    /**파일 전송 시간*/
    private String sendTime;
    /**파일 만료일 */
    private String expireTime;
    /**파일 보내기 유형 */
    private int sendType = SEND_TYPE_NEW;

    /**파일 보낸 사람*/
    private String sender;
    /**해당 룸 고유번호*/
    private String roomIdx;
    /**채팅 고유번호*/
    private String ckey;

    /**파일 경로*/
    private String path;

    /**삭제 정보 (0:기본 정상 파일, 1:파일 삭제)*/
    private int isDeleted = FILE_DELTED_STATE_NOT;

    //추가될경우 putAll 에 설정해줘야 한다.

    /**파일 타입*/
    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_ETC = 5;

    /**
     * Starts with every string null, fileSize 0, sendType SEND_TYPE_NEW and isDeleted
     * FILE_DELTED_STATE_NOT.
     */
    public FileInfo() { }


    /**
     * Copies every field of the source, including the local path; a null source leaves the
     * defaults.
     */
    public FileInfo(FileInfo fileInfo) {
        putAll(fileInfo);
    }

    /**
     * Sets only the keys present with non-null values, so absent keys keep the defaults; a null
     * map changes nothing.
     */
    public FileInfo(Map<String, Object> fileInfo) {
        putAll(fileInfo);
    }

    public String getFileStorageKey() {
        return fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    /**
     * There is no matching setter, so sendTime is filled only through putAll.
     */
    public String getSendTime() {
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /**
     * Merges rather than replaces: a key that is missing or maps to null leaves the current field
     * value untouched. The local path has no key, so it is never changed here.
     */
    public void putAll(Map<String, Object> data) {
        if(data == null) {
            return;
        }

        if(data.get(DATA_KEY_FILE_STORAGE_KEY) != null) {
            this.fileStorageKey = data.get(DATA_KEY_FILE_STORAGE_KEY).toString();
        }
        if(data.get(DATA_KEY_FILE_NAME) != null) {
            this.fileName = data.get(DATA_KEY_FILE_NAME).toString();
        }
        if(data.get(DATA_KEY_FILE_SIZE) != null) {
            // Numeric fields are parsed from their string form, so a Long 2048 taken from toMap
            // and a String "2048" both reach ParseUtil.toLong as "2048".
            this.fileSize = ParseUtil.toLong(data.get(DATA_KEY_FILE_SIZE).toString());
        }
        if(data.get(DATA_KEY_FILE_ID) != null) {
            this.fileID = data.get(DATA_KEY_FILE_ID).toString();
        }
        if(data.get(DATA_KEY_SEND_TIME) != null) {
            this.sendTime = data.get(DATA_KEY_SEND_TIME).toString();
        }
        if(data.get(DATA_KEY_EXPIRE_TIME) != null) {
            this.expireTime = data.get(DATA_KEY_EXPIRE_TIME).toString();
        }
        if(data.get(DATA_KEY_SEND_TYPE) != null) {
            this.sendType = ParseUtil.toInt(data.get(DATA_KEY_SEND_TYPE).toString());
        }
        if(data.get(DATA_KEY_SENDER) != null) {
            this.sender = data.get(DATA_KEY_SENDER).toString();
        }
        if(data.get(DATA_KEY_ROOM_IDX) != null) {
            this.roomIdx = data.get(DATA_KEY_ROOM_IDX).toString();
        }
        if(data.get(DATA_KEY_CHAT_CKEY) != null) {
            this.ckey = data.get(DATA_KEY_CHAT_CKEY).toString();
        }
        if(data.get(DATA_KEY_IS_DELETED) != null) {
            this.isDeleted = ParseUtil.toInt(data.get(DATA_KEY_IS_DELETED).toString());
        }
    }

    /**
     * Builds a new HashMap on each call, so editing the result does not change this instance.
     * String fields appear only when non-null, while fileSize, sendType and isDeleted are always
     * present as boxed Long and Integer values. Passing the result to putAll(Map) restores every
     * field except the local path.
     */
    public Map<String, Object> toMap() {

        Map<String, Object> result = new HashMap<>();

        if(fileStorageKey != null) {
            result.put(DATA_KEY_FILE_STORAGE_KEY, fileStorageKey);
        }
        if(fileName != null) {
            result.put(DATA_KEY_FILE_NAME, fileName);
        }
        result.put(DATA_KEY_FILE_SIZE, fileSize);

        if(fileID != null) {
            result.put(DATA_KEY_FILE_ID, fileID);
        }
        if(sendTime != null) {
            result.put(DATA_KEY_SEND_TIME, sendTime);
        }
        if(expireTime != null) {
            result.put(DATA_KEY_EXPIRE_TIME, expireTime);
        }

        result.put(DATA_KEY_SEND_TYPE, sendType);

        if(sender != null) {
            result.put(DATA_KEY_SENDER, sender);
        }
        if(roomIdx != null) {
            result.put(DATA_KEY_ROOM_IDX, roomIdx);
        }
        if(ckey != null) {
            result.put(DATA_KEY_CHAT_CKEY, ckey);
        }

        result.put(DATA_KEY_IS_DELETED, isDeleted);

        return result;
    }

    /**
     * Unlike putAll(Map), this overwrites every field, so null fields in the source also replace
     * this instance's values, and the local path is copied too; a null source changes nothing.
     */
    public void putAll(FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }

        this.fileStorageKey = fileInfo.getFileStorageKey();
        this.fileName = fileInfo.getFileName();
        this.fileSize = fileInfo.getFileSize();
        this.fileID = fileInfo.getFileId();
        this.sendTime = fileInfo.getSendTime();
        this.expireTime = fileInfo.getExpireTime();
        this.sendType = fileInfo.getSendType();
        this.sender = fileInfo.getSender();
        this.roomIdx = fileInfo.getRoomIdx();
        this.ckey = fileInfo.getCkey();
        this.path = fileInfo.getLocalPath();
        this.isDeleted = fileInfo.getIsDeleted();
    }

    public void setCkey(String chatkey) {
        this.ckey = chatkey;
    }

    public String getCkey() {
        return this.ckey;
    }

    public void setLocalPath(String filePath) {
        this.path = filePath;
    }

    public String getLocalPath() {
        return this.path;
    }

    /**
     * No setter exists, so isDeleted changes only through putAll; 1 marks the file as deleted.
     */
    public int getIsDeleted() { return isDeleted; }
}
