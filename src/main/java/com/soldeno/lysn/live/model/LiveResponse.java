/*
 * Generic envelope for a live API reply, made of a result code, a typed data payload, a message
 * and a trace ID, each mutable through a setter. CODE_SUCCESS is 0, the 20000-range constants
 * cover live and replay conditions, and 60000 marks a non-subscriber.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveResponse<T> {
    public static final int $stable = 8;

    /**
     * Starts at CODE_UNKNOWN (-1) until a setter runs. Because the field is a boxed Integer,
     * setCode(null) is accepted and getCode can then return null, so compare it with equals or
     * check for null before unboxing.
     */
    private Integer code = CODE_UNKNOWN;
    private T data;
    private String msg;
    private String traceId;

    public static final int CODE_UNKNOWN = -1;
    public static final int CODE_SUCCESS = 0;

    public static final int CODE_LIVE_NEVER_STARTED = 20000;
    public static final int CODE_IS_YOUTH_ARTIST = 20002;
    public static final int CODE_HASH_EXPIRED = 20005;
    public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    public static final int CODE_REPLAY_EXPIRED = 20007;
    public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;

    public static final int CODE_NOT_SUBSCRIBER = 60000;

    public final Integer getCode(){
        return code;
    }

    public final void setCode(Integer code){
        this.code = code;
    }
    public final T getData() {
        return data;
    }

    public final void setData(T data){
        this.data = data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg){
        this.msg = msg;
    }

    public final String getTraceId(){
        return traceId;
    }

    public final void setTraceId(String traceId){
        this.traceId = traceId;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(){};

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
