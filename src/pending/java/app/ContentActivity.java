/*
 * Activity screen that gets a ScreenViewModel lazily and launches SecondaryActivity for a result.
 * The constructor builds the view-model holder from store, factory and extras producers bound to
 * this activity, and registers the result launcher. launchForResult sends the intent through that
 * launcher, and the registered callback closes this screen when the answer comes back with code
 * 1000. dispatchAction maps action code 3 to the view model's performAction.
 */
package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

public final class ContentActivity extends BaseActivity {
    private static char[] chunkChars;
    private static long seedLong;
    private static final byte[] emptyBytes = {};
    private static final int maskF = 131;
    private static int stepA = 0;
    private static int stepB = 1;
    private static final byte[] encodedTableD = {};
    private static final int encodedKeyE = 92;
    private static final byte[] ENCODED_NAMES = {};
    private static final int encodedKeyB = 55;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] tableChars;
    private static long mask;
    private ScreenState readHelper;
    /**
     * The view model is only created on the first getValue call, which happens in dispatchAction.
     */
    private final LazyValue mergedList;
    /**
     * Registered in the constructor because androidx only accepts result registrations before the
     * activity reaches STARTED; launchForResult depends on it being set.
     */
    private ResultLauncher<Intent> resultLauncher;

    static {
        initTables();
        tableChars = new char[]{};
        mask = -8838851131547470493L;
        int i = stateA + 11;
        stateB = i % 128;
        int i1 = i % 2;
    }

    public ContentActivity() {
        ComponentActivity owner = (ComponentActivity) this;
        Function0 factory = (Function0) new FactoryProducer(owner);
        ClassRef viewModelClass = ClassRefs.of(ScreenViewModel.class);
        Function0 store = (Function0) new StoreProducer(owner);
        Function0 extras = (Function0) new ExtrasProducer(owner);
        // The holder resolves the class through the store, factory and extras producers, so each
        // producer reads the owner only when the value is first requested.
        this.mergedList = (LazyValue) new ViewModelLazyHolder<>(viewModelClass, store, factory, extras);
        ContentActivity activity = this;
        this.resultLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            int i = 2 % 2;
            int i1 = stateA + 59;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            ParameterChecks.checkNotNull(activity, "");
            ParameterChecks.checkNotNull(result, "");
            // Close this screen when the launched one reports result code 1000.
            if (!ActivityChecks.isInactive((Activity) activity) && result.resultCode == 1000) {
                int i3 = stateB + 101;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    activity.finish();
                    int i4 = 90 / 0;
                } else {
                    activity.finish();
                }
                int i4 = stateA + 97;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
        });
    }

    /**
     * args[0] must be a ContentActivity and args[1] a Number. For example, {activity, 3} runs
     * performAction and {activity, 5} does nothing, and both return false.
     */
    public static Object dispatchAction(Object[] args, int i, int i1, int i2) {
        ContentActivity activity = (ContentActivity) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i3 = 2 % 2;
        ParameterChecks.checkNotNull(activity, "");
        if (intValue == 3) {
            int i4 = stateA + 39;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            ((BaseScreenViewModel) activity.mergedList.getValue()).performAction();
            int i6 = stateA + 37;
            stateB = i6 % 128;
            int i7 = i6 % 2;
        }
        return false;
    }

    public static final void launchForResult(ContentActivity activity, String str, boolean z) {
        int i = 2 % 2;
        Intent intent = new Intent(activity, SecondaryActivity.class);
        intent.putExtra(ExtraKeys.STRING_VALUE, str);
        // The cast selects the putExtra(String, Serializable) overload so the enum value travels
        // as a Serializable extra.
        intent.putExtra("call_location", (Serializable) CallInfo.Location.NORMAL);
        intent.putExtra(LaunchExtras.FLAG, true);
        // No launch options are passed; the result goes to the callback registered in the
        // constructor.
        activity.resultLauncher.launch(intent, null);
        int i1 = stateB + 15;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }
}
