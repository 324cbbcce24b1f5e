/*
 * Runs a feedback form in which the user picks a feedback type from a drop-down, writes content
 * and an optional contact, and may attach up to three pictures from the camera or the album.
 * Chosen pictures are copied, or optionally compressed, on a background file job into a private
 * pictures folder and shown in a horizontal list. Submitting sends the type, text, contact and
 * copied paths to the feedback service, while a loading dialog shows upload progress. The shared
 * uploadItems list and pictureCount must stay in step: real pictures come first, then an optional
 * add button and an optional hint. Every copy is deleted when the upload succeeds or fails and
 * when the screen is destroyed.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import album.ui.AlbumPicker;
import app.base.AppContext;
import app.base.adapter.BaseListAdapter;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.CameraHelper;
import app.util.FileUtils2;
import app.util.ImageUtils;
import app.util.PreferenceHelper;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.dialog2.VideoServiceGuideDialog;
import app.main.marker.CallRestoreExempt;
import app.common.util.ErrorUtils;
import app.common.util.IntentUtil;
import app.router.ModuleManager;
import app.core.settings.view.LoadingDialog;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.adapter.FeedBackUploadPictureAdapter;
import com.lanvilio.settings.model.FeedBackUploadListItem;
import com.lanvilio.settings.model.UploadPictureItem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylsettings.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SettingsFeedbackActivity extends YlTitleBarActivity implements View.OnClickListener, CallRestoreExempt {


    /**
     * Opens the feedback screen from an Activity; REORDER_TO_FRONT brings an existing instance of
     * the screen forward instead of stacking a second one.
     */
    public static void startWithActivity(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsFeedbackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as startWithActivity but for any Context; FLAG_ACTIVITY_NEW_TASK is added because
     * starting an activity from a non-Activity context requires it.
     */
    public static void startWithContext(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SettingsFeedbackActivity.class);
        context.startActivity(intent);
    }

    public DropEditText questionTypeView;
    public TextView numberText;
    public EditText contentInput;
    public EditText contactInput;
    public Switch autoUploadLogSwitch;
    public LoadingDialog loadingDialog;
    /**
     * Defaults to Other, so submitting without touching the drop-down reports the feedback as
     * Other.
     */
    public FeedbackTypeModel selectedType = FeedbackTypeModel.Other;
    public FeedbackTypeAdapter typeAdapter;
    public PreferenceHelper prefs;
    /**
     * Number of real pictures attached, kept between 0 and 3; it sets the album limit (3 -
     * pictureCount) and decides when the add button and the hint are re-added.
     */
    public int pictureCount = 0;
    /**
     * Filled by initTempPicturePath before any picture is chosen; camera shots and copied pictures
     * are written under this folder.
     */
    public String tempPicturePath = "";
    /**
     * Last progress value seen from the feedback upload; repeated values are ignored, and it is
     * reset to 0 when the upload finishes.
     */
    public int uploadProgress;

    /**
     * Backing list shared with pictureAdapter. Picture entries have viewType 0 and state 1 with a
     * path, the add button has viewType 0 and state 0 with no path, and the hint has viewType 1.
     * The list is edited in place and handed back with setItems after each change.
     */
    public ArrayList<FeedBackUploadListItem> uploadItems;
    public RecyclerView picturesRecycler;
    public FeedBackUploadPictureAdapter pictureAdapter;

    public TextView helpCenterText;
    public LinearLayout videoServiceLayout;
    public TextView telephoneServiceText;
    public TextView videoServiceText;
    public TextView officialWebsiteText;
    public LinearLayout bottomLayout;
    public LinearLayout innerFeedbackLayout;
    public CheckBox innerFeedbackBox;
    /**
     * hiddenTapCount and lastTapTime hold the tap sequence for onHiddenTap between clicks.
     */
    public int hiddenTapCount = 0;
    public long lastTapTime = 0L;


    /**
     * Setup order matters here. prefs must be assigned before initTempPicturePath reads it, and
     * initPictureList must run before initPictureRecycler hands uploadItems to the adapter. The
     * submit slot starts disabled and is then driven by contentWatcher.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.settings_feedback_activity);
        prefs = PreferenceHelper.getInstance();
        initTempPicturePath();

        questionTypeView = (DropEditText) findViewById(R.id.question_type_value);
        numberText = (TextView) findViewById(R.id.number);
        contentInput = (EditText) findViewById(R.id.input);
        autoUploadLogSwitch = (Switch) findViewById(R.id.sc_auto_upload_log);
        contactInput = (EditText) findViewById(R.id.settings_feedback_contacts_value);

        helpCenterText = (TextView) findViewById(R.id.tv_help_center);
        videoServiceLayout = (LinearLayout) findViewById(R.id.ll_video_service);

        videoServiceText = (TextView) findViewById(R.id.tv_video_service);
        telephoneServiceText = (TextView) findViewById(R.id.tv_telephone_service);
        officialWebsiteText = (TextView) findViewById(R.id.tv_official_website);

        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        innerFeedbackLayout = (LinearLayout) findViewById(R.id.ll_inner_feedback);
        innerFeedbackBox = (CheckBox) findViewById(R.id.cb_inner_feedback);

        helpCenterText.setOnClickListener(this);
        videoServiceText.setOnClickListener(this);
        telephoneServiceText.setOnClickListener(this);
        officialWebsiteText.setOnClickListener(this);
        innerFeedbackLayout.setOnClickListener(this);
        contentInput.addTextChangedListener(contentWatcher);

        setTitle(R.string.settings_feedback);

        typeAdapter = new FeedbackTypeAdapter(this);
        questionTypeView.setAdapter(typeAdapter);
        questionTypeView.setDropEditListener(typeSelectListener);
        questionTypeView.setTvClearAllVisiable(View.GONE);
        questionTypeView.getEditText().setHintTextColor(getResources().getColor(R.color.text_dark));

        // Title bar slot 2 becomes the Submit button and slot 1 the Cancel button; only slot 2
        // gets a click handler here.
        setViewTextRes(2, R.string.settings_feedback_submit);
        setViewTextRes(1, R.string.menu_title_cancel);
        setTitleItemBackground(1, null, null);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });
        // Submit stays disabled until contentWatcher sees non-empty content.
        setViewEnabled(2, false);

        // Builds the initial list [add button, hint] that the recycler set up next will display.
        initPictureList();
        initPictureRecycler();
        updateServiceVisibility();
        initInnerFeedbackView();

        // For the international location, one host name in the displayed website text is replaced
        // by another; the text is changed only for display.
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
            String oldWebsite = officialWebsiteText.getText().toString();
            String newWebsite = oldWebsite.replace("www.vendor-cn.example", "www.vendor-intl.example");
            officialWebsiteText.setText(newWebsite);
        }
    }

    /**
     * Sets the visibility of the service shortcuts from OEM flags, the settings location and the
     * call state. The bottom bar needs both the help center flag and the video flag to be 1. Video
     * service also needs location "cn" and no busy call, and telephone service needs "cn" plus its
     * own flag. Example: with location "international", video and telephone are hidden whatever
     * the flags say.
     */
    public final void updateServiceVisibility() {
        if (Oem.getInstance().getShowHelpCenter() == 1 && Oem.getInstance().getShowVideoService() == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        if (!ServiceManager.getCallService().isBusy() && "cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowVideoService() == 1) {
            videoServiceLayout.setVisibility(View.VISIBLE);
        } else {
            videoServiceLayout.setVisibility(View.GONE);
        }

        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowTelephoneService() == 1) {
            telephoneServiceText.setVisibility(View.VISIBLE);
        } else {
            telephoneServiceText.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the list as [add button, hint], which is the state with zero pictures.
     */
    public final void initPictureList() {

        uploadItems = new ArrayList<>();
        addPictureAddButton();
        addPictureHint();
    }

    /**
     * Shows uploadItems in a horizontal RecyclerView. A click on the add placeholder opens the
     * camera/album sheet, a click on the remove icon drops that picture, and any other click
     * forwards the attached pictures to chat.
     */
    public void initPictureRecycler() {
        picturesRecycler = (RecyclerView) findViewById(R.id.recy_upload_picture);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picturesRecycler.setLayoutManager(layoutManager);

        pictureAdapter = new FeedBackUploadPictureAdapter(this);
        picturesRecycler.setAdapter(pictureAdapter);
        pictureAdapter.setItems(uploadItems);

        pictureAdapter.setOnItemClickListener(new FeedBackUploadPictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes uploadItems directly, so the adapter must show items in the
                // same order as this list.
                final FeedBackUploadListItem item = uploadItems.get(position);
                // state 0 is the "add picture" placeholder
                if (item.getPicture().getState() == 0) {
                    ActionSheet.builder(getHostActivity())
                            .setCancelTitle(R.string.tk_input_name_cancel)
                            .setItems(getResources().getString(R.string.take_photo_by_camera),
                                    getResources().getString(R.string.take_photo_by_Album))
                            .setCancelableOnTouchOutside(true)
                            .setShowTitle(false)
                            .setListener(new ActionSheet.Listener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean cancel) {
                                }

                                @Override
                                public void onItemClick(ActionSheet actionSheet, int index) {
                                    // Index 0 takes a photo into tempPicturePath/temp.jpg under
                                    // request code 501; any other index opens the album under 502
                                    // with a selection limit of 3 - pictureCount (for example 2
                                    // when one picture is attached). Both results return through
                                    // onActivityResult.
                                    if (index == 0) {
                                        CameraHelper.getInstance().takePhotoTo(
                                                getHostActivity(),
                                                501, tempPicturePath + "/temp.jpg");
                                    } else {
                                        AlbumPicker.startForResult(getHostActivity(), 3 - pictureCount, R.style.YlAlbumStyle_FeedBack, 502);
                                    }
                                }

                                @Override
                                public void onCancel(ActionSheet actionSheet) {
                                }

                                @Override
                                public void onSubmit(ActionSheet actionSheet) {
                                }
                            }).build().show(getSupportFragmentManager());

                } else if (view.getId() == R.id.iv_upload_picture_remove) {
                    // Deletes the copied file and removes its entry. The checks below use the
                    // count from before the removal: at 3 no add button existed, so one is
                    // appended, and at 1 the list had no hint, so the hint is appended.
                    // pictureCount is decremented only after these checks. Example: removing one
                    // of three pictures gives [p1, p2, add] with pictureCount 2.
                    FileUtils2.deleteFile(new File(item.getPicture().getPath()));
                    uploadItems.remove(item);
                    if (pictureCount == 3) {
                        addPictureAddButton();
                    }
                    if (pictureCount == 1) {
                        addPictureHint();
                    }
                    pictureCount--;
                    pictureAdapter.setItems(uploadItems);
                } else {
                    // A tap on a picture gathers every real picture (viewType 0, state 1) and
                    // passes the tapped path plus all paths to the chat router. Nothing happens if
                    // no router is registered under that route.
                    ArrayList<FeedBackUploadListItem> forwards = new ArrayList<>();
                    for (FeedBackUploadListItem uploadItem : uploadItems) {
                        if (uploadItem.getViewType() == 0
                                && uploadItem.getPicture().getState() == 1) {
                            forwards.add(uploadItem);
                        }
                    }
                    if (forwards.size() > 0) {
                        ArrayList<String> forwardPaths = new ArrayList<>();
                        for (FeedBackUploadListItem forward : forwards) {
                            forwardPaths.add(forward.getPicture().getPath());
                        }
                        IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (router != null) {
                            router.forwardToChat(getHostActivity(), item.getPicture().getPath(), forwardPaths);
                        }
                    }
                }
            }
        });
    }



    /**
     * Restores the inner-feedback checkbox visibility that setInnerFeedbackVisible stored in the
     * settings service.
     */
    public final void initInnerFeedbackView() {
        setInnerFeedbackVisible(ServiceManager.getSettingsService().isShowInnerFeedbackView());
    }

    /**
     * The base folder comes from the WORK_DIR preference, falling back to the app files directory,
     * with "/pictures" appended. The folder is created when it is missing, and the result of
     * mkdirs is not checked.
     */
    public final void initTempPicturePath() {
        tempPicturePath = prefs.getStringWithDefault("WORK_DIR", AppContext.getApplication().getFilesDir().getAbsolutePath()) + "/pictures";

        File path = new File(tempPicturePath);
        if (!path.exists()) {
            Logger.info("SettingsFeedbackActivity", "initTempPicturePath path.mkdirs");
            path.mkdirs();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call; a toast
     * is shown instead when no app can handle the intent.
     */
    public final void callTelephoneService() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:05550000000"));
        if (IntentUtil.isIntentResolvable(getHostActivity(), intent)) {
            startActivity(intent);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.setting_unenable_dial);
        }
    }

    /**
     * Shows the video service guide dialog.
     */
    public final void openVideoService() {
        VideoServiceGuideDialog videoServiceDialog = new VideoServiceGuideDialog(getHostActivity());
        videoServiceDialog.show();
    }

    // five quick taps within a second reveal the inner feedback option
    public void onHiddenTap() {
        // The first tap starts the count at 1 and hides the checkbox. Each later tap is compared
        // with the previous tap only. A gap over 1000 ms resets the count to 0 and hides the box,
        // and the next tap then counts as a first tap. Otherwise the count rises, and reaching
        // exactly 5 shows the box. Example: taps at 0, 400, 800, 1200 and 1600 ms reveal it even
        // though the whole sequence spans more than a second.
        if (hiddenTapCount == 0) {
            hiddenTapCount++;
            lastTapTime = System.currentTimeMillis();
            setInnerFeedbackVisible(false);
            return;
        }
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastTapTime;
        lastTapTime = currentTime;
        if (diff > 1000) {
            hiddenTapCount = 0;
            lastTapTime = 0;
            setInnerFeedbackVisible(false);
        } else {
            hiddenTapCount++;
            if (hiddenTapCount == 5) {
                setInnerFeedbackVisible(true);
            }
        }
    }

    /**
     * Stores the flag in the settings service, so initInnerFeedbackView restores it later;
     * sendFeedback reads the checkbox visibility to decide whether the feedback is inner.
     */
    public final void setInnerFeedbackVisible(boolean visible) {
        ServiceManager.getSettingsService().setShowInnerFeedbackView(visible);
        innerFeedbackBox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pairs a feedback type model with the label shown in the drop-down.
     */
    public class FeedbackTypeItem {
        public FeedbackTypeModel type;
        public String label;

        public FeedbackTypeItem(FeedbackTypeModel type, String label) {
            this.type = type;
            this.label = label;
        }
    }

    /**
     * Drop-down adapter holding a fixed list of five types; its item order gives the positions
     * that typeSelectListener maps back through getItem.
     */
    public class FeedbackTypeAdapter extends BaseListAdapter<FeedbackTypeItem> {


        public List<FeedbackTypeItem> typeList = new ArrayList<>();

        public FeedbackTypeAdapter(Context context) {
            super(context);
            initTypes();
        }

        /**
         * replaceAll passes the list to the base adapter, so getItem(position) returns these
         * entries in the order they are added: Bug, Video, Audio, Suggestion, Other.
         */
        public final void initTypes() {

            typeList.add(new FeedbackTypeItem(FeedbackTypeModel.Bug, AppContext.getString(R.string.settings_feedback_type_1)));
            typeList.add(new FeedbackTypeItem(FeedbackTypeModel.Video, AppContext.getString(R.string.settings_feedback_type_2)));
            typeList.add(new FeedbackTypeItem(FeedbackTypeModel.Audio, AppContext.getString(R.string.settings_feedback_type_3)));
            typeList.add(new FeedbackTypeItem(FeedbackTypeModel.Suggestion, AppContext.getString(R.string.settings_feedback_type_4)));
            typeList.add(new FeedbackTypeItem(FeedbackTypeModel.Other, AppContext.getString(R.string.settings_feedback_type_5)));
            replaceAll(typeList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;

            if (null == view) {
                view = LayoutInflater.from(SettingsFeedbackActivity.this).inflate(R.layout.settings_question_type_item, parent, false);
            }
            FeedbackTypeItem item = getItem(position);
            if (!TextUtils.isEmpty(item.label)) {
                TextView textView = (TextView) view.findViewById(R.id.text);
                textView.setText(item.label);
            }
            return view;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handlePickedPictures(requestCode, resultCode, data);
    }

    /**
     * Dispatches by view id for the five views registered in onDelegateCreate; the inner-feedback
     * row feeds the hidden tap sequence.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_help_center) {
            AnalyticsManager.onEvent(getHostActivity(), "Setting_Feedback_HelpCenter");
            SettingsHelpCenterActivity.open(getHostActivity(), null);
        } else if (v.getId() == R.id.tv_video_service) {
            openVideoService();
        } else if (v.getId() == R.id.tv_telephone_service) {
            callTelephoneService();
        } else if (v.getId() == R.id.tv_official_website) {
            startActivity(new Intent(getHostActivity(), OfficialWebsiteActivity.class));
        } else if (v.getId() == R.id.ll_inner_feedback) {
            onHiddenTap();
        }
    }

    /**
     * Turns camera (501) and album (502) results into URIs and starts the background copy. Results
     * other than RESULT_OK are ignored.
     */
    public void handlePickedPictures(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // An isFinish extra in any OK result closes the host activity instead of adding pictures.
        if (data != null && data.getBooleanExtra("isFinish", false)) {
            getHostActivity().finish();
            return;
        }

        List<Uri> pictureUris = new ArrayList<>();
        if (requestCode == 502) {
            if (data == null) {
                ToastUtils.showToastRes(this, R.string.settings_photo_album_select_error);
                return;
            }
            // check_list carries picture URI strings, and "original" marks whether originals were
            // requested; that flag is stored on each resulting picture item.
            ArrayList<String> contentList = data.getStringArrayListExtra("check_list");
            boolean isSourcePhoto = data.getBooleanExtra("original", false);

            // Each non-empty entry is kept only if no existing item carries an equal URI. Example:
            // if A is already attached and the album returns A and B, only B is processed.
            for (String str : contentList) {
                if (!TextUtils.isEmpty(str)) {
                    Uri currentUri = Uri.parse(str);
                    if (uploadItems.isEmpty()) {
                        pictureUris.add(currentUri);
                    } else {
                        boolean isExsit = false;
                        for (FeedBackUploadListItem item : uploadItems) {
                            Uri lastUri = item.getUri();
                            if (currentUri.equals(lastUri)) {
                                isExsit = true;
                                break;
                            }
                        }
                        if (!isExsit) {
                            pictureUris.add(currentUri);
                        }
                    }
                }
            }
            // The background copy starts only when at least one new URI remains.
            if (!pictureUris.isEmpty()) {
                uploadPictures(pictureUris, tempPicturePath, isSourcePhoto, false);
            }

        } else if (requestCode == 501) {
            // The camera result path from CameraHelper is turned into a file URI and copied
            // without compression, like album pictures.
            pictureUris.add(Uri.parse("file://" + CameraHelper.getInstance().getImagePath()));
            uploadPictures(pictureUris, tempPicturePath, false, false);
        }
    }

    /**
     * On every edit the submit slot is enabled exactly when the content is non-empty. After the
     * edit the counter shows the length against 300, for example "42/300" for 42 characters; the
     * 300 is display text only and nothing here enforces it.
     */
    public TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (hasContent()) {
                setViewEnabled(2, true);
            } else {
                setViewEnabled(2, false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            numberText.setText(s.length() + "/300");
        }
    };

    /**
     * Maps the clicked drop-down position to its FeedbackTypeItem, keeps its model in selectedType
     * for sendFeedback and shows its label in the field.
     */
    public DropEditText.DropEditListener typeSelectListener = new DropEditText.DropEditListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FeedbackTypeItem item = typeAdapter.getItem(position);
            selectedType = item.type;
            questionTypeView.setText(item.label);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onDropDownShow() {

        }

        @Override
        public void onDropDownHide() {

        }
    };

    public final boolean hasContent() {
        return !TextUtils.isEmpty(contentInput.getText());
    }

    /**
     * Checks for empty content again even though the button is disabled then. The loading dialog
     * is created before sending so that progress callbacks have a dialog to update. The analytics
     * event name depends on whether an account is logged in.
     */
    public final void submitFeedback() {
        String content = contentInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_content_empty_err);
        } else {
            showLoading();
            sendFeedback(content);
            if (ServiceManager.getAccountService().isLogined()) {
                AnalyticsManager.onEvent(this, "Setting_Feedback_Submit");
            } else {
                AnalyticsManager.onEvent(this, "NoLogin_Feedback_Submit");
            }
        }
    }

    /**
     * Builds the feedback request and hands it to the feedback service with a progress callback.
     * Logs are uploaded when the type is Audio, the switch is checked or VersionHelper.isYunCe()
     * is true. The type is sent as Inner when the checkbox is visible and checked, or when the OEM
     * inner-feedback flag is 1; the OEM flag alone forces Inner whatever the box shows.
     */
    public final void sendFeedback(String content) {

        boolean isUploadLog = false;
        if (selectedType == FeedbackTypeModel.Audio || autoUploadLogSwitch.isChecked() || VersionHelper.isYunCe()) {
            isUploadLog = true;
        }

        FeedbackTypeModel fromType = selectedType;
        if ((innerFeedbackBox.getVisibility() == View.VISIBLE && innerFeedbackBox.isChecked())
                || Oem.getInstance().getInnerFeedback() == 1) {
            fromType = FeedbackTypeModel.Inner;
        }

        String contact = contactInput.getText().toString();

        // Only entries with a non-empty picture path are sent. The add button has no path and the
        // hint has no picture, so both are skipped.
        List<String> uploadList = new ArrayList<>();
        if (!uploadItems.isEmpty()) {
            for (FeedBackUploadListItem item : uploadItems) {
                if (item != null && item.getPicture() != null && !TextUtils.isEmpty(item.getPicture().getPath())) {
                    uploadList.add(item.getPicture().getPath());
                }
            }
        }

        // Attached file paths held by the settings service are sent as a separate list next to the
        // pictures.
        List<String> sharePictures = ServiceManager.getSettingsService().getFeedbackAttachedFilePaths();
        ServiceManager.getYtmsService().feedback(fromType, content, "Android" + UiUtils.getDeviceTag(this), contact, autoUploadLogSwitch.isChecked(), isUploadLog, uploadList, sharePictures, new ProgressCallBack<Integer, BizCodeModel>(getNavigator()) {
            @Override
            public void onProgressUpdate(int progress) {
                // Repeated values are skipped. A value of 100 is treated as completion and calls
                // handleUploadSuccess; the later onSuccess call then returns early because
                // finish() has already marked the activity as finishing. Progress is shown only
                // while a loading dialog exists.
                if (progress != uploadProgress) {
                    uploadProgress = progress;
                    if (loadingDialog != null) {
                        if (100 == uploadProgress) {
                            handleUploadSuccess();
                        } else {
                            // The progress value and a "%" string are passed as format arguments
                            // to the progress message resource.
                            loadingDialog.setMessage(getResources().getString(R.string.settings_submit_upload_progress, uploadProgress, "%"));
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Integer data) {
                handleUploadSuccess();
            }

            @Override
            public void onFailure(BizCodeModel error) {

                // picture exceeds the server's size limit
                if (error.getBizCode() == 903200) {
                    // Unlike other failures, this path only dismisses the dialog and shows a
                    // message formatted with the service's maximum picture size. Pictures are kept
                    // and the screen stays open with its input.
                    dismissLoading();
                    String maxSize = ServiceManager.getYtmsService().getPictureMaxSize();
                    String message = ErrorUtils.getMessageByCode(error.getBizCode());
                    ToastUtils.showToast(SettingsFeedbackActivity.this, String.format(message, maxSize));
                } else {
                    handleUploadFailure();
                }
            }

        });
    }

    /**
     * Returns early if the host is gone or already finishing, so a late callback does nothing.
     * Otherwise it deletes the picture copies, resets progress, dismisses the dialog, shows the
     * failure toast and closes the screen.
     */
    public final void handleUploadFailure() {
        if (getHostActivity() == null || isFinishing()) {
            return;
        }

        clearTempPictures();

        uploadProgress = 0;
        dismissLoading();
        ToastUtils.showToastRes(SettingsFeedbackActivity.this, R.string.setting_feedback_failed);
        finish();
    }

    /**
     * Does the same as handleUploadFailure but with the success toast. The isFinishing guard makes
     * a second completion signal (progress 100 followed by onSuccess) a no-op.
     */
    public final void handleUploadSuccess() {
        if (getHostActivity() == null || isFinishing()) {
            return;
        }

        clearTempPictures();

        uploadProgress = 0;
        dismissLoading();
        ToastUtils.showToastRes(SettingsFeedbackActivity.this, R.string.setting_feedback_success);
        finish();
    }


    /**
     * Runs on a file job from ThreadPool. For each URI it writes a copy, compressed or raw, into
     * path and builds a picture item (viewType 0, state 1) with the path, the original flag and
     * the source URI. URIs whose copy fails are skipped silently. The list goes to callBack in
     * finish.
     */
    public void processPictures(final Context context, final List<Uri> uriList, final String path, final boolean original,
                                final boolean isCompress, final LogicCallBack<List<FeedBackUploadListItem>, String> callBack) {
        ThreadPool.postFileJob(new Job<List<FeedBackUploadListItem>>("getUploadPicturePathList") {
            @Override
            public List<FeedBackUploadListItem> run() {
                InputStream inputStream = null;
                String filePath;
                boolean deleteResult;
                List<FeedBackUploadListItem> pictureLists = new ArrayList<>();
                for (Uri uri : uriList) {
                    filePath = FileUtils2.getPath(context, uri);
                    if (filePath != null) {
                        // Only a resolved path with a dot after its first character is checked.
                        // URIs with no resolvable path or no extension are still copied.
                        int index = filePath.lastIndexOf(".");
                        if (index > 0) {
                            String ext = filePath.substring(index + 1, filePath.length());
                            if (!ext.equalsIgnoreCase("jpg") && !ext.equalsIgnoreCase("jpeg") && !ext.equalsIgnoreCase("png") &&
                                    !ext.equalsIgnoreCase("bmp") && !ext.equalsIgnoreCase("tiff") && !ext.equalsIgnoreCase("ico") && !ext.equalsIgnoreCase("gif")) {
                                // An unsupported extension shows a toast and skips that URI.
                                ToastUtils.showToast(context, "格式不支持");
                                continue;
                            }
                        }
                    }

                    {   //将文件夹新建
                        FileUtils2.makeDirs(path);
                        // An empty .nomedia file tells the Android media scanner not to index the
                        // folder, so the copies stay out of the gallery. Creation failures are
                        // only printed.
                        File nomedia = new File(path, ".nomedia");
                        if (!nomedia.exists()) {
                            try {
                                nomedia.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Each copy gets a unique name ending in .jpg whatever its real format.
                    File fileDir = new File(path, UiUtils.generateUniqueName() + ".jpg");

                    if (isCompress) {
                        deleteResult = compressPicture(context, uri, fileDir);

                        if (deleteResult) {
                            FeedBackUploadListItem item = new FeedBackUploadListItem();
                            item.setViewType(0);
                            UploadPictureItem picture = new UploadPictureItem();
                            picture.setState(1);
                            picture.setPath(fileDir.getPath());
                            picture.setOriginal(original);
                            item.setPicture(picture);
                            item.setUri(uri);
                            pictureLists.add(item);
                        }
                    } else {
                        try {

                            // inputStream is reused across loop iterations and closed in finally
                            // after each URI.
                            inputStream = FileUtils2.openUriStream(context, uri);

                            if (inputStream != null) {
                                deleteResult = FileUtils2.writeStreamToFile(inputStream, fileDir);
                                if (deleteResult) {
                                    FeedBackUploadListItem item = new FeedBackUploadListItem();
                                    item.setViewType(0);
                                    UploadPictureItem picture = new UploadPictureItem();
                                    picture.setState(1);
                                    picture.setPath(fileDir.getPath());
                                    picture.setOriginal(original);
                                    item.setPicture(picture);
                                    item.setUri(uri);
                                    pictureLists.add(item);
                                }
                            }
                        } catch (Exception e) {
                        } finally {
                            FileUtils2.closeQuietly(inputStream);
                        }
                    }

                }

                return pictureLists;
            }

            @Override
            public void finish(List<FeedBackUploadListItem> result) {
                // The result is delivered only when the callback has a releasable that reports not
                // released; otherwise it is dropped.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Decodes the picture downsampled from its own size relative to the screen size and applies
     * any EXIF rotation read from the URI path. It then writes PNG when the decoder reported
     * image/png and JPEG otherwise, at quality 50, which PNG ignores. Returns true only when the
     * bytes were written; any exception gives false.
     */
    public final boolean compressPicture(Context context, Uri sourceUri, File destFile) {
        InputStream inputStream = null;
        try {
            inputStream = FileUtils2.openUriStream(context, sourceUri);
            if (inputStream == null) {
                return false;
            }
            Point imageSize = ImageUtils.getImageSizeFromUri(context, sourceUri);
            Point screenSize = ScreenUtils.getDisplaySize(context);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A full decode rather than a bounds-only decode; options.outMimeType is still filled
            // and later picks the output format.
            options.inJustDecodeBounds = false;
            // BitmapFactory shrinks width and height by inSampleSize, so a value of 4 turns a
            // 4000x3000 image into about 1000x750.
            options.inSampleSize = ImageUtils.calculateInSampleSize(imageSize, screenSize);
            Bitmap result = BitmapFactory.decodeStream(inputStream, null, options);

            if (sourceUri != null) {
                String path = sourceUri.getPath();
                int degree = ImageUtils.getExifRotationFromPath(path);
                Logger.info("ImageCompressTask", "degree = " + degree);
                if (degree != 0) {
                    result = ImageUtils.rotateBitmap(result, degree);
                }
            }

            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            if ("image/png".equals(options.outMimeType)) {
                format = Bitmap.CompressFormat.PNG;
            }
            // The 2 KB size is only the starting capacity, and the buffer grows to hold the whole
            // encoded image.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024 * 2);
            if (result.compress(format, 50, bos)) {
                return FileUtils2.writeBytesToFile(bos.toByteArray(), destFile);
            } else {
                Logger.warn("ImageCompressTask", "cannot compress bitmap");
            }
        } catch (Exception e) {
        } finally {
            FileUtils2.closeQuietly(inputStream);
        }
        return false;
    }

    /**
     * Copies the URIs using the application context and a callback bound to getNavigator; the
     * copied items reach onPicturesUploaded.
     */
    public void uploadPictures(List<Uri> uriList, String path, boolean original, boolean isCompress) {
        processPictures(AppContext.getApplication(), uriList, path, original, isCompress, new LogicCallBack<List<FeedBackUploadListItem>, String>(getNavigator()) {
            @Override
            public void onSuccess(List<FeedBackUploadListItem> data) {
                onPicturesUploaded(data);
            }
        });
    }

    /**
     * Merges newly copied pictures into uploadItems. If the new total would exceed 3, the count is
     * capped at 3 and the new items are not added. Otherwise trailing path-less entries (add
     * button, hint) are removed, the pictures appended, and pictureCount reset to the list size.
     * An add button is re-added while under 3. Example: [add, hint] plus two pictures gives [p1,
     * p2, add] with count 2; one more picture gives [p1, p2, p3] with no add button.
     */
    public void onPicturesUploaded(List<FeedBackUploadListItem> pictureLists) {
        int pictureSize = pictureLists.size();
        if (pictureSize > 0) {
            pictureCount += pictureSize;

            if (pictureCount > 3) {
                pictureCount = 3;
            } else {
                // An empty list, as left by clearTempPictures, gets no new items.
                if (uploadItems.size() > 0) {
                    // drop the trailing add button and hint before appending
                    for (int index = uploadItems.size() - 1; index >= 0; index--) {
                        if (uploadItems.get(index).getPicture() == null || TextUtils.isEmpty(uploadItems.get(index).getPicture().getPath())) {
                            uploadItems.remove(index);
                        } else {
                            break;
                        }
                    }

                    uploadItems.addAll(pictureLists);

                    if (pictureCount < 3 && uploadItems.size() < 3) {
                        pictureCount = uploadItems.size();
                        addPictureAddButton();
                        if (pictureCount == 0) {
                            addPictureHint();
                        }
                    }
                    pictureAdapter.setItems(uploadItems);
                }
            }
        }
    }

    /**
     * State 0 marks the placeholder that the click handler opens the camera/album sheet for; it
     * has no path, so it is never uploaded and is stripped by onPicturesUploaded.
     */
    public void addPictureAddButton() {
        FeedBackUploadListItem item = new FeedBackUploadListItem();
        item.setViewType(0);
        UploadPictureItem picture = new UploadPictureItem();
        picture.setState(0);
        picture.setIconRes(R.drawable.fk_icon_picture_add);
        item.setPicture(picture);
        uploadItems.add(item);
    }

    /**
     * viewType 1 entry that carries only the hint text and no picture.
     */
    public final void addPictureHint() {
        FeedBackUploadListItem item = new FeedBackUploadListItem();
        item.setViewType(1);
        item.setHint(getResources().getString(R.string.settings_problem_upload_picture_description_hint));
        uploadItems.add(item);
    }

    /**
     * Deletes every copied file in uploadItems and empties the list. Entries without a path, such
     * as the add button and the hint, are only removed from the list.
     */
    public final void clearTempPictures() {
        Logger.info("SettingsFeedbackActivity", "clearTempPicture");
        if (uploadItems != null && !uploadItems.isEmpty()) {
            for (FeedBackUploadListItem item : uploadItems) {
                if (item != null && item.getPicture() != null && !TextUtils.isEmpty(item.getPicture().getPath())) {
                    Logger.info("SettingsFeedbackActivity", "clearTempPicture" + item.getPicture().getPath());
                    FileUtils2.deleteFile(new File(item.getPicture().getPath()));
                }
            }
            uploadItems.clear();
        }
    }

    /**
     * Safe to call before showLoading has run because of the null check.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each call creates a new dialog and replaces the field, so dismissLoading only reaches the
     * latest one.
     */
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }


    /**
     * Deletes any picture copies still listed when the screen goes away; after a completed upload
     * the list is already empty, so nothing is deleted twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearTempPictures();
    }
}
