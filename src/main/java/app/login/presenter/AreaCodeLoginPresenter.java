/*
 * Area-code login presenter that receives the area picked on another screen and shows it on the
 * view with a leading "+".
 */
package app.login.presenter;

import android.app.Activity;
import android.content.Intent;

import app.login.view.AreaCodeLoginView;

/**
 * 区号登录逻辑接口
 */
public class AreaCodeLoginPresenter extends BaseLoginPresenter<AreaCodeLoginView> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. Request code 1000 reads the
        // "area_code" extra, so "86" is shown as "+86".
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1000:
                    String name = data.getStringExtra("area_code");
                    getView().setAreaCode("+" + name);
            }
        }
    }
}
