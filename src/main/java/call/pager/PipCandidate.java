/*
 * Pairs a meeting member with the video type and PipRule it was chosen under; addPipModels sorts
 * these by rule value to fill the PIP windows.
 */
package call.pager;

import android.support.annotation.NonNull;

import com.lanvilio.call.view.svc.scence.PipRule;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;

public class PipCandidate {
    @NonNull
    public MeetingMemberInfo member;
    public VideoSession.VideoType videoType;
    /**
     * The DEFAULT initializer is always replaced by the constructor argument.
     */
    public PipRule pipRule = PipRule.DEFAULT;


    public PipCandidate(@NonNull MeetingMemberInfo member, VideoSession.VideoType videoType, PipRule pipRule) {
        this.member = member;
        this.videoType = videoType;
        this.pipRule = pipRule;
    }
}
