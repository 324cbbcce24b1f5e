package app.call.video;

import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

/**
 * Drives one picture-in-picture window (PipItemView) for a meeting or a two-party call.
 */
public interface PipItemController {

    void attach(PipItemView pipItemView);

    void setStateListener(PipSizeChangedListener listener);

    void setMember(MeetingMemberInfo member);

    MeetingMemberInfo getMember();

    void refreshUI();

    void uninitialize();

    /**
     * Told the size of the video shown in the window, so the window can follow its shape.
     */
    interface PipSizeChangedListener {

        void onSizeChanged(boolean useDefault, int width, int height, float aspectRatio);

        default void onPipSizeChanged(boolean useDefault, int width, int height, float aspectRatio) {
            onSizeChanged(useDefault, width, height, aspectRatio);
        }
    }
}
