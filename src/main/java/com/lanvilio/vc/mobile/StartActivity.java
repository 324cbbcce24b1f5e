package com.lanvilio.vc.mobile;

import android.content.Intent;
import android.os.Bundle;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import app.version.VersionManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.PushUriHelper;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * The launcher screen. It waits for native init (MainActivityDelegate lets it run before) and the
 * version check, reads the launch URI into a LaunchSkipParser, and opens the main tabs when an
 * account is signed in or will sign in again by itself, the guide screen otherwise (which goes on
 * to login for a sign-in link). Then it finishes.
 */
public class StartActivity extends YlCompatActivity implements NativeInit.SdkInitListener {
    private static final String TAG = "StartActivity";

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        if (NativeInit.isInited()) {
            launch();
        } else {
            NativeInit.registerListener(this);
        }
    }

    @Override
    public void onInitFinish() {
        NativeInit.unregisterListener(this);
        launch();
    }

    @Override
    public void onNativeError(int errorCode) {
        Logger.error(TAG, "onNativeError: " + errorCode);
        NativeInit.unregisterListener(this);
        launch();
    }

    @Override
    public void onDestroy() {
        NativeInit.unregisterListener(this);
        super.onDestroy();
    }

    /** First the settings of a new install or version (VersionManager), then the next screen. */
    public final void launch() {
        VersionManager.getInstance().checkVersionUpdate(new LogicCallBack<Boolean, Boolean>(getNavigator()) {
            @Override
            public void onSuccess(Boolean updated) {
                route();
            }
        });
    }

    public final void route() {
        final Intent intent = getIntent();
        final LaunchSkipParser parser = LaunchSkipParser.parseFromIntent(intent);
        final Bundle bundle = new Bundle();
        if (parser != null) {
            bundle.putParcelable("launchSkipParser_key", parser);
        }
        Logger.info(TAG, "route: " + parser);
        if (ServiceManager.getAccountService().isLogined()) {
            openMain(intent, bundle);
            return;
        }
        // A remembered account signs in again (AccountService.autoLogin, from the last account), so
        // it goes to the main tabs as well.
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(Boolean autoLogin) {
                if (autoLogin != null && autoLogin) {
                    ServiceManager.getAccountService().autoLogin(new LogicCallBack<Boolean, BizCodeModel>() { });
                    openMain(intent, bundle);
                } else {
                    openGuide(parser, bundle);
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                openGuide(parser, bundle);
            }
        });
    }

    public final void openMain(Intent intent, Bundle bundle) {
        IMainRouter mainRouter = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (mainRouter != null) {
            mainRouter.openMainTabWithArgs(this, 0, bundle);
        }
        handlePush(intent);
        finish();
    }

    /**
     * Incoming-call and meeting-invite pushes come here through PushIncomingActivity; signed out,
     * the talk module keeps them until the sign-in.
     */
    public final void handlePush(Intent intent) {
        if (new PushUriHelper(intent).getPushType() != PushUriHelper.PushType.INVALID) {
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (talkRouter != null) {
                talkRouter.handleCallIntent(intent);
            }
        }
    }

    public final void openGuide(LaunchSkipParser parser, Bundle bundle) {
        // the guide screen; a sign-in link in the bundle takes it on to login
        IMainRouter mainRouter = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (mainRouter != null) {
            mainRouter.openMainWithBundle(this, bundle);
        }
        // a meeting link that needs no account is joined straight away
        if (parser != null && parser.isJoinMeeting() && !parser.isNeedLogin()) {
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (talkRouter != null) {
                talkRouter.startCallWithArgs(this, bundle);
            }
        }
        handlePush(getIntent());
        finish();
    }
}
