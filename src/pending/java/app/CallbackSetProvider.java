/*
 * Holds four callbacks supplied together. The Provider getters return first and second, while
 * receiver and third are package-visible fields read directly.
 */
package app;

public final class CallbackSetProvider implements CallbackSet.Provider {
    final AudioCapabilitiesReceiver<BindTarget, Integer, BindResult> receiver;
    final FourArgFunction<ActionTarget, Integer, ActionPayload, Integer, ActionResult> third;
    private final AudioAttributes<Integer, Object> first;
    private final AudioAttributes<Integer, Object> second;

    public CallbackSetProvider(AudioAttributes<? super Integer, ? extends Object> first,
            AudioCapabilitiesReceiver<? super BindTarget, ? super Integer, BindResult> receiver,
            AudioAttributes<? super Integer, ? extends Object> second,
            FourArgFunction<? super ActionTarget, ? super Integer, ? super ActionPayload, ? super Integer, ActionResult> third) {
        // The constructor takes wildcard-typed functions and stores them under exact type
        // arguments. These unchecked casts succeed at runtime because generic types are erased,
        // and the wildcards guarantee each function accepts the Integer and other arguments the
        // exact types will pass to it.
        this.first = (AudioAttributes<Integer, Object>) first;
        this.receiver = (AudioCapabilitiesReceiver<BindTarget, Integer, BindResult>) receiver;
        this.second = (AudioAttributes<Integer, Object>) second;
        this.third = (FourArgFunction<ActionTarget, Integer, ActionPayload, Integer, ActionResult>) third;
    }

    @Override
    public final AudioAttributes<Integer, Object> getFirst() {
        return this.first;
    }

    @Override
    public final AudioAttributes<Integer, Object> getSecond() {
        return this.second;
    }
}
