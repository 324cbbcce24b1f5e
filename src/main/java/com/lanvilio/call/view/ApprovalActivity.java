/*
 * Shows a registration dialog that asks for an email or phone number before joining a meeting,
 * then requests a credential with that input and hands off to the join step. startApproval parks
 * the InputPasswordStep.Params in TempObjectStore and passes only its key. onDelegateCreate builds
 * the dialog, takes the params back and picks hints and visibility from the credential entity.
 * Confirming validates the input, calls the call service with either the meeting number or the
 * approval id and code, and routes the result to handleSuccess (join and finish) or handleFailure
 * (show an error or run the meeting error step). Area codes come back from the main module through
 * onActivityResult with request code 1000.
 */
package com.lanvilio.call.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.StringUtils2;
import app.util.TempObjectStore;
import app.main.marker.CallRestoreExempt;
import app.router.ModuleManager;
import app.call.controller.step.CallUiManager;
import app.call.controller.step.InputPasswordStep;
import app.call.controller.step.JoinMeetingStep;
import app.call.controller.step.MeetingErrorStep;
import common.lib.talk.webinar.RegistrationView;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.yltalk.R;

public class ApprovalActivity extends YlCompatActivity implements CallRestoreExempt {

    public RegistrationView registrationView;
    /**
     * Filled from params in onDelegateCreate: approvalId from the meeting id, approvalCode from
     * the password and meetingNumber from the credential query. A non-empty meetingNumber selects
     * the query-based credential request on confirm.
     */
    public String approvalId;
    public String approvalCode;
    public String meetingNumber;

    /**
     * Area code sent with the credential request. initRegistrationView sets it from the dialog's
     * area code text, and onActivityResult replaces it with the picker's result.
     */
    public String areaCode;
    public String webinarRegisterLink;
    /**
     * needEmail picks email over phone for hints, validation, error texts and the flag sent with
     * the request.
     */
    public boolean needEmail;
    public boolean needMobile;
    public InputPasswordStep.Params params;

    public static void startApproval(Context context, InputPasswordStep.Params entity) {
        Intent intent = new Intent();
        // Only a store key travels in the intent; onDelegateCreate takes the object back by that
        // key. NEW_TASK lets a non-activity context start it, and REORDER_TO_FRONT brings a
        // running instance forward instead of stacking another.
        intent.putExtra("extra_arg1", TempObjectStore.getInstance().put(entity));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, ApprovalActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // The dialog is built and shown before the params are read, so it appears even when params
        // are missing. In that case the early return leaves the default title and hints in place.
        initRegistrationView();
        String key = getIntent().getStringExtra("extra_arg1");
        // The cast assumes the stored object is an InputPasswordStep.Params, as startApproval puts
        // it.
        params = (InputPasswordStep.Params) TempObjectStore.getInstance().take(key);
        YLogHelper.logI("ApprovalActivity", "onCreateCustom", params);
        if (params == null) {
            return;
        }
        // The biz code model is cast to MeetingCredentialInfoEntity; any other type throws
        // ClassCastException here.
        MeetingCredentialInfoEntity entity = (MeetingCredentialInfoEntity) params.getBizCodeModel();
        approvalId = params.getMeetingId();
        approvalCode = params.getPassword();
        meetingNumber = params.getCredentialQuery();
        webinarRegisterLink = entity.getWebinarRegisterLink();
        needEmail = entity.getNeedEmail();
        needMobile = entity.getNeedMobile();
        // With biz code 901374 the dialog hides the register link and takes the
        // registration-information title, with the email or phone hint chosen by needEmail.
        // Otherwise only the hint changes, to the registered-email or phone wording. The area code
        // selector is hidden in both email cases.
        if (entity.getBizCode() == 901374) {
            registrationView.setRegisterVisibility(View.GONE);
            registrationView.setTitle(getString(R.string.tk_webinar_registration_information));
            if (needEmail) {
                registrationView.setInputHint(getString(R.string.tk_webinar_enter_your_Email));
                registrationView.setAreaCodeVisibility(View.GONE);
            } else {
                registrationView.setInputHint(getString(R.string.tk_webinar_enter_your_phone_number));
            }
        } else if (needEmail) {
            registrationView.setInputHint(getString(R.string.tk_webinar_enter_your_registered_Email));
            registrationView.setAreaCodeVisibility(View.GONE);
        } else {
            registrationView.setInputHint(getString(R.string.tk_webinar_enter_your_phone));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the params, so they go back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("extra_arg1"), params);
    }

    public final void handleFailure(BizCodeModel resultModel) {
        YLogHelper.logI("ApprovalActivity", "onFailure", resultModel);
        // Restores the confirm label that onConfirmClick switched to the checking text, and exits
        // the pre-meeting state before choosing how to report the failure.
        registrationView.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        CallUiManager.getInstance().exitPreMeetingState();

        // Codes 901024 and 901046 show the phone or email format message, and 901374 and 901375
        // show the registered-email or registered-phone message chosen by needEmail. Any other
        // code runs MeetingErrorStep with the result model. No case finishes the activity.
        switch (resultModel.getBizCode()) {
            case 901024:
                registrationView.showError(getString(R.string.tk_webinar_phone_format_is_incorrect));
                break;
            case 901046:
                registrationView.showError(getString(R.string.tk_webinar_email_format_is_incorrect));
                break;
            case 901374:
            case 901375:
                if (needEmail) {
                    registrationView.showError(getString(R.string.tk_webinar_enabled_email_registered));
                } else {
                    registrationView.showError(getString(R.string.tk_webinar_enabled_phone_registered));
                }
                break;
            default:
                MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
                params.setBizCodeModel(resultModel);
                CallUiManager.getInstance().runStepWithParam(new MeetingErrorStep(), params);
        }
    }

    public final void handleSuccess(CredentialModel resultModel) {
        YLogHelper.logI("ApprovalActivity", "onSuccess", resultModel);
        registrationView.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
        // Fills the shared CallIntent held by CallUiManager with the email flag, area code, typed
        // input and credential, then runs JoinMeetingStep and closes this screen.
        CallIntent callIntent = CallUiManager.getInstance().getIntent();
        callIntent.setEmail(needEmail);
        callIntent.setAreaCode(areaCode);
        callIntent.setApprovalStr(registrationView.getInputText());
        CallUiManager.getInstance().getIntent().setCredential(resultModel);
        CallUiManager.getInstance().runStep(new JoinMeetingStep());
        finish();
    }

    public final void initRegistrationView() {
        // Builds the dialog only once; later calls just show it again if hidden and reread the
        // area code.
        if (registrationView == null) {
            registrationView = new RegistrationView(getHostActivity());
            registrationView.setCancelable(false);
            registrationView.setTitle(getResources().getString(R.string.tk_webinar_registration));
            registrationView.setRegisterTip(getResources().getString(R.string.tk_webinar_not_yet_registered));
            registrationView.setRegisterLinkText(getResources().getString(R.string.tk_webinar_go_to_sign_up));
            registrationView.setConfirmText(getResources().getString(R.string.tk_webinar_registration_continue));
            registrationView.setCloseIcon(R.drawable.chat_ic_close);

            registrationView.setClickListener(new RegistrationView.ClickListener() {
                @Override
                public void onConfirmClick() {
                    // Input is checked locally first. An invalid email or phone number shows the
                    // format error and sends no request.
                    if (needEmail) {
                        if (!StringUtils2.isEmail(registrationView.getInputText())) {
                            registrationView.showError(getString(R.string.tk_webinar_email_format_is_incorrect));
                            return;
                        }
                    } else {
                        if (!StringUtils2.isPhoneNumber(registrationView.getInputText())) {
                            registrationView.showError(getString(R.string.tk_webinar_phone_format_is_incorrect));
                            return;
                        }
                    }
                    // A meeting number from the credential query selects the query-based request;
                    // otherwise the approval id and code are sent.
                    if (!TextUtils.isEmpty(meetingNumber)) {
                        ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(meetingNumber, needEmail, registrationView.getInputText(),
                                areaCode, new LogicCallBack<CredentialModel, BizCodeModel>(getNavigator()) {
                                    @Override
                                    public void onSuccess(CredentialModel credentialModel) {
                                        handleSuccess(credentialModel);
                                    }

                                    @Override
                                    public void onFailure(BizCodeModel resultModel) {
                                        handleFailure(resultModel);
                                    }
                                });
                    } else {
                        ServiceManager.getCallService().getCredentialWithApproval(approvalId, approvalCode, needEmail,
                                registrationView.getInputText(),
                                areaCode, new LogicCallBack<CredentialModel, BizCodeModel>(getNavigator()) {
                                    @Override
                                    public void onSuccess(CredentialModel credentialModel) {
                                        handleSuccess(credentialModel);
                                    }

                                    @Override
                                    public void onFailure(BizCodeModel resultModel) {
                                        handleFailure(resultModel);
                                    }
                                });
                    }
                    // Set after the request is issued; handleSuccess and handleFailure put the
                    // continue label back.
                    registrationView.setConfirmText(getResources().getString(R.string.tk_webinar_checking));
                }

                @Override
                public void onCloseClick() {
                    // Closing abandons the join: the pre-meeting state is exited before the
                    // activity finishes.
                    CallUiManager.getInstance().exitPreMeetingState();
                    finish();
                }

                @Override
                public void onAreaCodeClick() {
                    // Opens the main module to pick an area code, with request code 1000 answered
                    // in onActivityResult. If that router is not registered, nothing happens.
                    IMainRouter mainRouter = (IMainRouter) ModuleManager.getService("/ylmain/router");
                    if (mainRouter != null) {
                        mainRouter.openMainForResult(getHostActivity(), 1000);
                    }
                }

                @Override
                public void onRegisterClick() {
                    // Opens the registration page, then exits the pre-meeting state and finishes
                    // this screen.
                    WebinarRegisterActivity.start(getHostActivity(), webinarRegisterLink);
                    CallUiManager.getInstance().exitPreMeetingState();
                    ApprovalActivity.this.finish();
                }
            });
        }

        if (!registrationView.isShowing()) {
            registrationView.show();
        }
        // Passes the dialog's area code text through StringUtils.getIntValue and keeps the result
        // as a string.
        areaCode = "" + StringUtils.getIntValue(registrationView.getAreaCodeText());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for request 1000 updates the area code. The dialog then
        // shows it with a leading plus and is shown again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1000) {
                areaCode = data.getStringExtra("area_code");
                if (registrationView != null) {
                    registrationView.setAreaCodeText("+" + areaCode);
                    registrationView.show();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog together with the activity so its window does not outlive it.
        if (registrationView != null) {
            registrationView.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the dialog shows the current area code with a plus prefix and is shown
        // again.
        if (registrationView != null) {
            registrationView.setAreaCodeText("+" + areaCode);
            registrationView.show();
        }
    }
}
