/*
 * Builds the diary feature's navigation host inside Compose. navHost uses the caller's change
 * flags and the composer to decide whether to rebuild, then hands ComposeNavHost a navController,
 * the ROUTE start path, four shared transition lambdas and a ReadFunction. ReadFunction receives
 * the graph builder and registers five destinations, each with its argument list and a content
 * callback sharing the same navController. InvokeFunction is registered on the restart scope so
 * navHost can be called again with the same arguments and re-mapped flags.
 */
package o;

import java.util.Arrays;
import java.util.List;
import o.AudioAttributes;
import kotlin.jvm.functions.Function2;
import o.AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver;
import o.CameraSourceOptionsBuilder;
import o.DeviceDescriptorDeviceType;
import o.DeviceDiscovery;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.Navigator;

public final class DiaryNavGraph {
    /**
     * Each parameter owns a 3-bit group of changed above bit 0: listener uses mask 14, roomIdx
     * 112, diaryIdx 896 and entryScreen 7168.
     */
    public static final void navHost(DiaryListener listener, String roomIdx, long diaryIdx, int entryScreen, ComposerBridge outerComposer, int changed) {
        KotlinIntrinsics.IconCompatParcelizer(listener, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) roomIdx, "");
        ComposerBridge composer = outerComposer.RemoteActionCompatParcelizer(1078681106);
        int dirty = changed;
        // When the caller left a group at zero, the composer is asked. A true answer adds the
        // changed value (4, 32, 256, 2048) and false adds the same value (2, 16, 128, 1024);
        // groups the caller already filled are kept as given.
        if ((changed & 14) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(listener) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(roomIdx) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.read(diaryIdx) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.read(entryScreen) ? 2048 : 1024;
        }
        // Skips the content when no argument has changed and skipping is allowed.
        if ((dirty & 5851) != 1170 || !composer.ParcelableVolumeInfo()) {
            // The navController obtained here is passed both to the host and to ReadFunction, so
            // every destination navigates through the same controller.
            CameraSourceOptionsBuilder navController = DeviceDiscovery.read(new Navigator[0], composer);
            ComposeNavHost.write(navController, DiaryRoute.ROUTE.getPath(), null, null, null, EnterTransitionLambda.INSTANCE, ExitTransitionLambda.INSTANCE, PopEnterTransitionLambda.INSTANCE, PopExitTransitionLambda.INSTANCE, new ReadFunction(diaryIdx, navController, roomIdx, entryScreen, listener), composer, 115015736, 28);
        } else {
            composer.PlaybackStateCompatCustomAction();
        }
        // The scope may be null, in which case nothing is registered. Otherwise InvokeFunction
        // captures the original changed value, not dirty, for the next call.
        ScopeUpdateScopeAdapter scope = composer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((Function2) new InvokeFunction(listener, roomIdx, diaryIdx, entryScreen, changed));
        }
    }

    /**
     * Graph-building callback run with the NavGraphBuilderHolder; it keeps navHost's arguments and
     * the navController so each destination callback it creates can capture them.
     */
    public static final class ReadFunction extends CompiledLambda implements AudioAttributes {
        private long diaryIdx;
        private CameraSourceOptionsBuilder navController;
        private String roomIdx;
        private int entryScreen;
        private DiaryListener listener;

        ReadFunction(long diaryIdx, CameraSourceOptionsBuilder navController, String roomIdx, int entryScreen, DiaryListener listener) {
            super(1);
            this.diaryIdx = diaryIdx;
            this.navController = navController;
            this.roomIdx = roomIdx;
            this.entryScreen = entryScreen;
            this.listener = listener;
        }

        public final Object IconCompatParcelizer(Object obj) {
            NavGraphBuilderHolder graphBuilder = (NavGraphBuilderHolder) obj;
            KotlinIntrinsics.IconCompatParcelizer(graphBuilder, "");
            // ROUTE is registered without arguments and is also the start path given to
            // ComposeNavHost; its content redirects to a concrete route built from roomIdx,
            // diaryIdx and entryScreen.
            String path = DiaryRoute.ROUTE.getPath();
            AppComposableLambda routeContent = new AppComposableLambda(290221044, true, new RouteWithEntryScreenCallback(this.diaryIdx, this.navController, this.roomIdx, this.entryScreen));
            DeviceDescriptorDeviceType.read(graphBuilder, path, null, (AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver) (ComposableLambda) routeContent, 126);
            String path2 = DiaryRoute.DIARY_LIST.getPath();
            NamedNavArgumentHolder[] listArguments = new NamedNavArgumentHolder[2];
            // The shared INSTANCE lambdas are reused on every route, so roomIdx and diaryIdx are
            // configured identically wherever they are declared.
            listArguments[0] = NamedNavArguments.read("roomIdx", RoomIdxArgumentLambda.INSTANCE);
            listArguments[1] = NamedNavArguments.read("diaryIdx", DiaryIdxArgumentLambda.INSTANCE);
            List listArgumentList = Arrays.asList(listArguments);
            KotlinIntrinsics.IconCompatParcelizer(listArguments, "");
            KotlinIntrinsics.write(listArgumentList, "");
            ReflectiveDispatcher reflectiveDispatcher = new ReflectiveDispatcher(this.navController, this.listener);
            DeviceDescriptorDeviceType.read(graphBuilder, path2, listArgumentList, (AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver) (ComposableLambda) new AppComposableLambda(-258623829, true, reflectiveDispatcher), 124);
            String path3 = DiaryRoute.DIARY_LIST_TO_DETAIL.getPath();
            NamedNavArgumentHolder[] listToDetailArguments = new NamedNavArgumentHolder[3];
            listToDetailArguments[0] = NamedNavArguments.read("roomIdx", RoomIdxArgumentLambda.INSTANCE);
            listToDetailArguments[1] = NamedNavArguments.read("diaryIdx", DiaryIdxArgumentLambda.INSTANCE);
            // Only this route and DELETE_FROM_DIARY_DETAIL declare entry_screen, the query key
            // that RouteWithEntryScreenCallback appends when diaryIdx > 0.
            listToDetailArguments[2] = NamedNavArguments.read("entry_screen", EntryScreenArgumentLambda.INSTANCE);
            List listToDetailArgumentList = Arrays.asList(listToDetailArguments);
            KotlinIntrinsics.IconCompatParcelizer(listToDetailArguments, "");
            KotlinIntrinsics.write(listToDetailArgumentList, "");
            DetailRouteCallback detailRouteCallback = new DetailRouteCallback(this.navController, this.listener);
            DeviceDescriptorDeviceType.read(graphBuilder, path3, listToDetailArgumentList, (AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver) (ComposableLambda) new AppComposableLambda(1933889964, true, detailRouteCallback), 124);
            String path4 = DiaryRoute.DIARY_DETAIL.getPath();
            NamedNavArgumentHolder[] detailArguments = new NamedNavArgumentHolder[2];
            detailArguments[0] = NamedNavArguments.read("roomIdx", RoomIdxArgumentLambda.INSTANCE);
            detailArguments[1] = NamedNavArguments.read("diaryIdx", DiaryIdxArgumentLambda.INSTANCE);
            List detailArgumentList = Arrays.asList(detailArguments);
            KotlinIntrinsics.IconCompatParcelizer(detailArguments, "");
            KotlinIntrinsics.write(detailArgumentList, "");
            ScreenLaunchAction screenLaunchAction = new ScreenLaunchAction(this.navController, this.listener);
            DeviceDescriptorDeviceType.read(graphBuilder, path4, detailArgumentList, (AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver) (ComposableLambda) new AppComposableLambda(-168563539, true, screenLaunchAction), 124);
            String path5 = DiaryRoute.DELETE_FROM_DIARY_DETAIL.getPath();
            NamedNavArgumentHolder[] deleteArguments = new NamedNavArgumentHolder[2];
            // The delete route declares no roomIdx, and its content DiaryEntryFinisher receives
            // only the navController, not the listener.
            deleteArguments[0] = NamedNavArguments.read("diaryIdx", DiaryIdxArgumentLambda.INSTANCE);
            deleteArguments[1] = NamedNavArguments.read("entry_screen", EntryScreenArgumentLambda.INSTANCE);
            List deleteArgumentList = Arrays.asList(deleteArguments);
            KotlinIntrinsics.IconCompatParcelizer(deleteArguments, "");
            KotlinIntrinsics.write(deleteArgumentList, "");
            DiaryEntryFinisher diaryEntryFinisher = new DiaryEntryFinisher(this.navController);
            AppComposableLambda deleteContent = new AppComposableLambda(2023950254, true, diaryEntryFinisher);
            DeviceDescriptorDeviceType.read(graphBuilder, path5, deleteArgumentList, (AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver) (ComposableLambda) deleteContent, 124);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    /**
     * Restart callback that stores navHost's arguments and the caller's original changed value so
     * navHost can be re-run with the composer passed to invoke; the second invoke argument is
     * ignored.
     */
    public static final class InvokeFunction extends CompiledLambda implements Function2 {
        private DiaryListener listener;
        private String roomIdx;
        private long diaryIdx;
        private int entryScreen;
        private int changed;

        InvokeFunction(DiaryListener listener, String roomIdx, long diaryIdx, int entryScreen, int changed) {
            super(2);
            this.listener = listener;
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
            this.changed = changed;
        }

        public final Object invoke(Object obj, Object obj2) {
            ComposerBridge composer = (ComposerBridge) obj;
            DiaryListener listener = this.listener;
            String roomIdx = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            int entryScreen = this.entryScreen;
            // Setting bit 0 makes the restarted call rebuild: navHost masks dirty with 5851, which
            // includes bit 0, so the comparison with 1170 always fails.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Re-maps the recorded change flags for the restarted call.
            DiaryNavGraph.navHost(listener, roomIdx, diaryIdx, entryScreen, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }
}
