/*
 * After a meeting finishes, opens the webinar survey page for a member who attended a webinar as
 * audience. Every path, including a null result, ends in the parent step's execute with the same
 * result, so later steps still run whether or not a survey opened.
 */
package app.call.controller.step;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.call.WebinarSurveyActivity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

public class WebinarSurveyStep extends FlowStep<MeetingFinishEntity, Void> {
    @Override
    public Void execute(MeetingFinishEntity result) {
        if (result == null) {
            return super.execute(result);
        }
        MeetingMemberInfo selfMember = result.getSelfMemberInfo();
        MeetingInfoDatum meetingInfoDatum = result.getMeetingInfoDatum();
        if (selfMember != null) {
            // Both conditions are required: a webinar member with another role, or an audience
            // member of any other meeting type, gets no survey.
            if (MeetingTypes.WEBINAR.equals(meetingInfoDatum.getMeetingType()) && MeetingMemberRole.AUDIENCE.equals(selfMember.getRole())) {
                String webinarSurveyLink = meetingInfoDatum.getWebinarSurveyLink();
                Logger.info("CallUiController", "WebinarSurveyStep execute: webinarSurveyLink=" + webinarSurveyLink);
                // An empty or null link skips the survey but still continues the flow.
                if (TextUtils.isEmpty(webinarSurveyLink)) {
                    return super.execute(result);
                }

                // Started from the application context, not from an activity.
                WebinarSurveyActivity.start(AppContext.getApplication(), webinarSurveyLink);
            }
        }
        return super.execute(result);
    }
}
