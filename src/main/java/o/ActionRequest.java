package o;

/** The room's controller of the talk an action works on (the talk being forwarded). */
public final class ActionRequest implements ChatMediaController {
    public ChatMessage message;

    public static ActionRequest from(ChatMessage message) {
        ActionRequest request = new ActionRequest();
        request.message = message;
        return request;
    }
}
