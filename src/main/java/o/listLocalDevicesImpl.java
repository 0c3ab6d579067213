package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under another name. */
public final class listLocalDevicesImpl {
    private listLocalDevicesImpl() {
    }

    public static lambdaonError0comamazonawsivsbroadcastCameraSource3 IconCompatParcelizer(Fragment fragment) {
        return new lambdaonError0comamazonawsivsbroadcastCameraSource3(NavHostFragment.findNavController(fragment));
    }
}
