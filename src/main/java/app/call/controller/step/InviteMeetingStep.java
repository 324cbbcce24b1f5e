/*
 * Turns an invite for a single contact number into a type-12 CallIntent, publishes the pre-meeting
 * loading state, and hands off to JoinMeetingStep. JoinMeetingStep's type-12 branch then creates
 * the invite meeting from this intent. The previous intent is read only for its mic and camera
 * choices before it is replaced.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

public class InviteMeetingStep extends FlowStep<InviteMeetingStep.InviteParams, Void> {

    @Override
    public Void execute(InviteParams input) {
        super.execute(input);
        // One InviteInfoModel holding one contact, wrapped in a list because the intent carries an
        // invite list.
        List<InviteInfoModel> inviteList = new ArrayList<>();
        InviteInfoModel infoModel = new InviteInfoModel();
        infoModel.addContact(InviteParams.getNumber(input));

        infoModel.setInviteType(InviteParams.getInviteType(input));
        inviteList.add(infoModel);
        CallIntent intent = new CallIntent();

        intent.setCallType(12);
        intent.setInviteList(inviteList);
        // Read from the old intent before setIntent replaces it. Moving these lines below
        // setIntent would read the new intent's defaults instead of the user's mic and camera
        // choice.
        intent.setOpenMic(controller.getIntent().isOpenMic());
        intent.setOpenCamera(controller.getIntent().isOpenCamera());

        controller.setIntent(intent);

        // Each state is set before its notify, so listeners see PRE_MEETING with LOADING. The
        // pre-meeting notify passes 0 and an empty message.
        controller.setMeetingState(MeetingState.PRE_MEETING);
        controller.setPreMeetingState(PreMeetingState.LOADING);
        controller.notifyMeetingState();
        controller.notifyPreMeetingState(0, "");

        controller.setCallUiState(CallUiState.MEETING);
        controller.notifyCallUiState();

        // Camera capture switches to the meeting size before the join starts.
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());

        controller.getPhoneFlow().notifyConnected();
        // The join runs only after the UI states are published; JoinMeetingStep sends the invite
        // list built above to createInviteMeeting.
        controller.runStep(new JoinMeetingStep());

        return null;
    }

    public static class InviteParams {
        public String number;
        public MeetingInviteType inviteType;

        /**
         * Static accessors read the public fields directly, so a null params throws
         * NullPointerException.
         */
        public static String getNumber(InviteParams params) {
            return params.number;
        }

        public static MeetingInviteType getInviteType(InviteParams params) {
            return params.inviteType;
        }

        public void setInviteType(MeetingInviteType inviteType) {
            this.inviteType = inviteType;
        }


        public void setNumber(String number) {
            this.number = number;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "number='" + number + '\'' +
                    ", inviteType=" + inviteType +
                    '}';
        }
    }
}
