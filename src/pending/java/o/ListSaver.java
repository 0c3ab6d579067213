/*
 * Builds a saver for list-shaped values from two inputs: a function that turns a value into a list
 * of items, and a restore function. Saving runs the list function and checks that the save scope
 * can store each non-null item. It returns a copied ArrayList, or null when the list is empty.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver {
    public static final <Original, Saveable> lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback<Original, Object> create(Function2<? super callbackSuccessAsync, ? super Original, ? extends List<? extends Saveable>> audioCapabilitiesReceiver, AudioAttributes<? super List<? extends Saveable>, ? extends Original> audioAttributes) {
        final class SaveLambda extends CompiledLambda implements Function2 {
            SaveLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                callbackSuccessAsync callbacksuccessasync = (callbackSuccessAsync) obj;
                List list = (List) ((Function2) audioCapabilitiesReceiver).invoke(callbacksuccessasync, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    // Null items skip the check, and any other item that the scope rejects aborts
                    // the whole save.
                    if (obj3 != null && !callbacksuccessasync.IconCompatParcelizer(obj3)) {
                        throw new IllegalArgumentException("item can't be saved".toString());
                    }
                }
                // Returning a copy keeps later changes to the source list out of the saved state.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
        }
        Function2 save = new SaveLambda();
        KotlinIntrinsics.AudioAttributesCompatParcelizer(audioAttributes, "");
        // Before the restore function is handed to the saver factory together with the save
        // function, it is passed through AudioSink.write with 1.
        return callbackFailAsync.RemoteActionCompatParcelizer(save, (AudioAttributes) AudioSink.write(audioAttributes, 1));
    }
}
