package o;

import android.os.Bundle;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import app.MoimCreateSettingFragment;

/**
 * Creates a moim; answers RESULT_OK once one is made. Hosts the creation steps that are in the
 * sources, from the moim's settings (app.MoimCreateSettingFragment) on; the step before them
 * (the moim's name and picture) is not in the sources.
 */
public class MoimCreateActivity extends BaseCompatActivity implements ComponentProvider {
    private ActivityComponentHolder componentHolder;

    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MoimInfo moimInfo = new MoimInfo();
            moimInfo.settingInfo = new SettingInfo();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimCreateSettingFragment(moimInfo, null), "MoimCreateSettingFragment").commit();
        }
    }
}
