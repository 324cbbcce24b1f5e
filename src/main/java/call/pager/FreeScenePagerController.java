/*
 * Builds the meeting's video pages on a background executor. Each layout job reads all members and
 * either shows a single lobby/audience page, or sorts members by join time and builds a
 * picture-in-picture page followed by grid pages of up to four tiles. The PIP page is filled from
 * PipCandidate entries chosen by spotlight, share, audio incentive and join order, ranked by
 * PipRule value, with at most two sources. The job writes the shared pagerModels, currentIndex and
 * mCurrentModel; when it finishes, the pages go to PagerManager, the current page is subscribed
 * and any pending action runs once.
 */
package call.pager;

import android.os.AsyncTask;

import app.base.log.Logger;
import app.thread.PriorityThreadFactory;
import app.thread.ThreadPool;
import app.call.video.MemberEvent;
import app.call.video.VideoSourceInfo;
import app.call.video.VideoSubscribeManager;
import app.call.pager.MeetingPagerController.PendingLoad;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.view.svc.scence.PipRule;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FreeScenePagerController extends BasePagerController {
    /**
     * A single worker thread runs the layout jobs posted here one at a time, in order; the thread
     * factory is given priority -2.
     */
    public static final Executor layoutExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("FreeScene", -2));


    /**
     * Overwritten from VersionHelper.isDebug() by each constructor; it gates the verbose log at
     * the start of each layout job.
     */
    public static boolean debugMode = true;

    public MemberEvent mCurrentModel;

    /**
     * Orders members by ascending join time: join times 100 and 250 give -150, so the earlier
     * member sorts first. Both the room list and the grid list are sorted with it before pages are
     * built.
     */
    public Comparator<MeetingMemberInfo> memberComparator;
    /**
     * Refilled by buildPipCandidates on every layout and then sorted in place by addPipModels.
     */
    public final List<PipCandidate> pipCandidates = new ArrayList<>();

    /**
     * Handle of the most recently posted layout, kept so that the next call to layout can cancel
     * it.
     */
    public AsyncTask layoutTask = null;

    public FreeScenePagerController(PagerManager pagerManager) {
        super(pagerManager);
        debugMode = VersionHelper.isDebug();
        memberComparator = new Comparator<MeetingMemberInfo>() {
            @Override
            public int compare(MeetingMemberInfo lhs, MeetingMemberInfo rhs) {
                //根据入会时间排序
                return (int) (lhs.getJoinTime() - rhs.getJoinTime());
            }
        };
    }


    @Override
    public void layout(final PendingLoad pendingLoad) {
        // Cancel is requested on the previous layout task before a new one is posted, so
        // overlapping requests collapse towards the newest one.
        if (layoutTask != null) {
            layoutTask.cancel(true);
        }
        layoutTask = ThreadPool.postJob(new Job<Void>("layout") {
            @Override
            public Void run() {
                if (isDebugMode()) {
                    Logger.info("FreeScene", "[layout] begin Meeting.isInit " + callHandler.getMeeting().isInit() + " , supportSVC " + callHandler.getMedia().supportVideoSubscribe());
                }
                List<MeetingMemberInfo> roomMembers = memberHelper.getAllMembers();
                // A true result means the pages were already replaced by the single lobby/audience
                // page, so nothing else is built.
                if (isInLobbyOrAudience(roomMembers)) {
                    Logger.info("FreeScene", "[layout] When InLobby Or Webinar");
                    return null;
                }
                layoutWhenInMeeting(roomMembers);
                return null;
            }

            @Override
            public void finish(Void aVoid) {
                // With no visible activity, the result is not pushed to the pager or subscribed,
                // and the pending action is neither run nor cleared.
                if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                    Logger.info("FreeScene", "[layout] finish skip when app in background!");
                    return;
                }

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("[layout] finish");
                stringBuilder.append(" PagerModelList.Size:" + pagerModels.size());
                if (mCurrentModel != null) {
                    stringBuilder.append(", subScribe current PagerModel:" + mCurrentModel.toString());
                } else {
                    stringBuilder.append(", mCurrentModel is null");
                }
                Logger.info("FreeScene", stringBuilder.toString());

                // Pages are published first, then the current page is subscribed, and then the
                // pending action runs and is nulled, so a repeated finish on the same PendingLoad
                // does not run it twice.
                pagerManager.updatePagers(pagerModels);
                VideoSubscribeManager.getInstance().subscribe(mCurrentModel, true);
                if (pendingLoad != null && pendingLoad.action != null) {
                    pendingLoad.action.run();
                    pendingLoad.action = null;
                }
            }
        }, layoutExecutor);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Static forwarders that take the controller as an explicit argument; each one just calls the
     * matching instance member.
     */
    public static boolean isInLobbyOrWebinar(FreeScenePagerController this_, List<MeetingMemberInfo> roomMembers) {
        return this_.isInLobbyOrAudience(roomMembers);
    }

    public static void layoutInMeeting(FreeScenePagerController this_, List<MeetingMemberInfo> roomMembers) {
        this_.layoutWhenInMeeting(roomMembers);
    }

    public static MemberEvent getCurrentModel(FreeScenePagerController this_) {
        return this_.mCurrentModel;
    }


    /**
     * @return 如果是Lobby，返回true
     */
    public final boolean isInLobbyOrAudience(List<MeetingMemberInfo> roomMembers) {
        // Counts members that are non-null, not of INVALID role and not in the lobby; for example,
        // three members with one in the lobby and one INVALID give 1.
        int availableSize = 0;
        for (MeetingMemberInfo member : roomMembers) {
            if (member == null) {
                continue;
            }
            if (!MeetingMemberRole.INVALID.equals(member.getRole()) && !member.getInLobby()) {
                availableSize++;
            }
        }

        //自己是观察者且没有可用成员，或者自己处于lobby中
        MeetingMemberInfo selfMember = callHandler.getMeeting().selfGetInfo();
        // Without its own info the check cannot decide, so the normal in-meeting layout proceeds.
        if (selfMember == null) {
            return false;
        }
        if (((MeetingMemberRole.AUDIENCE.equals(selfMember.getRole())) && availableSize == 0) || selfMember.getInLobby()) {
            Logger.info("FreeScene", "mLoadMembersTask selfMember is audience or availableSize == 0 or selfMember is in lobby");
            // Side effect: the page list is replaced by one type-2 page, which also becomes the
            // current model.
            pagerModels.clear();
            MemberEvent inLobbyModel = new MemberEvent();
            inLobbyModel.setType(2);
            mCurrentModel = inLobbyModel;
            pagerModels.add(inLobbyModel);
            return true;
        }
        return false;
    }

    public final void layoutWhenInMeeting(List<MeetingMemberInfo> roomMembers) {
        if (roomMembers != null) {
            // Sorting here puts the list in join order, which buildPipCandidates relies on to pick
            // the earliest joiner as firstMember.
            Collections.sort(roomMembers, memberComparator);
            Logger.info("FreeScene", "[layoutWhenInMeeting] total roomMembers size:" + roomMembers.size());

            // Pages are rebuilt from scratch: the PIP page is added first, so it sits at index 0,
            // and any grid pages follow it.
            pagerModels.clear();

            // An audience user gets only the PIP page and no grid pages.
            boolean selfIsAudience = MeetingMemberRole.AUDIENCE.equals(ServiceManager.getActiveCall().getMeeting().selfGetRole());

            //添加画中画模式
            buildPipCandidates(roomMembers, selfIsAudience);
            if (!selfIsAudience) {
                // Grid members come from hosts and attendees, sorted by join time, with self moved
                // to the front so that self is the first tile of the first grid page.
                List<MeetingMemberInfo> gridCandidates = memberHelper.getHostsAndAttendees();
                Collections.sort(gridCandidates, memberComparator);
                if (gridCandidates.contains(memberHelper.getSelfInfo())) {
                    gridCandidates.remove(memberHelper.getSelfInfo());
                    gridCandidates.add(0, memberHelper.getSelfInfo());
                }

                //普通宫格模式分页
                fillGridPagers(gridCandidates);
            }
        }

        // Clamps a stale index after the page count shrank: index 3 with 2 pages becomes 1.
        if (currentIndex >= pagerModels.size() && pagerModels.size() >= 1) {
            //当前页索引越界
            currentIndex = pagerModels.size() - 1;
        }
        // When roomMembers was non-null, at least the PIP page exists here, so the clamped index
        // points at a real page.
        mCurrentModel = pagerModels.get(currentIndex);
    }

    /**
     * 1、构建PIP模式
     */
    public final void buildPipCandidates(List<MeetingMemberInfo> roomMembers, boolean selfIsAudience) {
        MeetingMemberInfo selfMember = null;
        MeetingMemberInfo inspiredSession = null;
        MeetingMemberInfo preInspiredSession = null;
        MeetingMemberInfo focusSession = null;
        MeetingMemberInfo shareSession = null;
        MeetingMemberInfo firstMember = null;
        MeetingMemberInfo unBlockMember = null;
        boolean hasInspired = false;
        boolean hasPreInspired = false;
        boolean hasFirst = false;
        boolean hasShare = false;
        boolean hasFocus = false;
        boolean hasUnBlock = false;
        ServiceManager.getCoopService().isReceivingWhiteBoard();
        int availableAudioIncentiveId = callHandler.getMedia().getAvailableAudioIncentiveId();
        int preAvailableAudioIncentiveId = callHandler.getMedia().getPreAvailableAudioIncentiveId();

        boolean isReceivingShare = ServiceManager.getActiveCall().getMeeting().getIsReceivingShare();
        // Single pass over the join-time-sorted members. Spotlight, share and the incentive ids
        // keep the last matching member, while firstMember and unBlockMember take the earliest
        // non-self, non-audience member, and unBlockMember must also be unblocked.
        for (MeetingMemberInfo roomMember : roomMembers) {
            if (roomMember.getSpotLight()) {
                focusSession = roomMember;
                hasFocus = true;
            }
            // Own share is excluded, so the share candidate is always a remote sender.
            if (roomMember.getShareSending() && !memberHelper.isSelf(roomMember.getUserId())) {
                shareSession = roomMember;
                hasShare = true;
            }
            if (roomMember.getIsSelf()) {
                selfMember = roomMember;
            }
            if (roomMember.getUserId() == availableAudioIncentiveId) {
                inspiredSession = roomMember;
                hasInspired = true;
            }
            if (roomMember.getUserId() == preAvailableAudioIncentiveId) {
                preInspiredSession = roomMember;
                hasPreInspired = true;
            }
            if (!hasFirst && !roomMember.getIsSelf() && !roomMember.getRole().equals(MeetingMemberRole.AUDIENCE)) {
                firstMember = roomMember;
                hasFirst = true;
            }
            if (!hasUnBlock && !roomMember.getIsSelf() && !roomMember.getRole().equals(MeetingMemberRole.AUDIENCE)
                    && !roomMember.isBlocked()) {
                unBlockMember = roomMember;
                hasUnBlock = true;
            }
        }

        // Removing self here and re-adding it at index 0 at the end moves self to the front of the
        // caller's list; if no self was found, nothing is removed and nothing is re-added.
        roomMembers.remove(selfMember);

        //清空小窗模式缓存数据集合
        pipCandidates.clear();

        StringBuilder optionInfo = new StringBuilder();
        optionInfo.append("[filter result] {");

        //PIP Rules
        if (isReceivingShare && hasShare) {
            PipCandidate shareModel = new PipCandidate(shareSession, VideoSession.VideoType.SHARE, PipRule.SHARE);
            pipCandidates.add(shareModel);
            optionInfo.append("辅流->name:" + shareSession.getDisplayName() + ", id:" + shareSession.getUserId() + "; ");
        }

        if (hasFocus) {
            VideoSession.VideoType videoType = VideoSession.VideoType.REMOTE;
            // If self is spotlighted, its own camera is used as a LOCAL source.
            if (focusSession.getIsSelf()) {
                videoType = VideoSession.VideoType.LOCAL;
            }
            PipCandidate focusModel = new PipCandidate(focusSession, videoType, PipRule.FOCUS);
            pipCandidates.add(focusModel);
            optionInfo.append("焦点->name:" + focusSession.getDisplayName() + ", id:" + focusSession.getUserId() + "; ");
        }

        if (hasInspired) {
            VideoSession.VideoType videoType = VideoSession.VideoType.REMOTE;
            PipRule pipRule = PipRule.INSPIRED;
            // When self is the current incentive member, the candidate becomes a LOCAL rule with
            // local video instead of a remote incentive entry.
            if (inspiredSession.getIsSelf()) {
                Logger.error("FreeScene", "convert to PipRule.LOCAL 语音激励:-" + inspiredSession.getDisplayName());
                videoType = VideoSession.VideoType.LOCAL;
                pipRule = PipRule.LOCAL;
            }
            PipCandidate inspiredModel = new PipCandidate(inspiredSession, videoType, pipRule);
            pipCandidates.add(inspiredModel);
            optionInfo.append("语音激励->name:" + inspiredSession.getDisplayName() + ", id:" + inspiredSession.getUserId() + ";");
        }

        if (hasPreInspired) {
            VideoSession.VideoType videoType = VideoSession.VideoType.REMOTE;
            PipRule pipRule = PipRule.PRE_INSPIRED;
            if (preInspiredSession.getIsSelf()) {
                Logger.error("FreeScene", "convert to PipRule.LOCAL Pre语音激励:-" + preInspiredSession.getDisplayName());
                videoType = VideoSession.VideoType.LOCAL;
                pipRule = PipRule.LOCAL;
            }
            PipCandidate preInspiredModel = new PipCandidate(preInspiredSession, videoType, pipRule);
            pipCandidates.add(preInspiredModel);
            optionInfo.append("Pre语音激励->name:" + preInspiredSession.getDisplayName() + ", id:" + preInspiredSession.getUserId() + ";");
        }

        if (hasFirst) {
            PipCandidate firstModel = new PipCandidate(firstMember, VideoSession.VideoType.REMOTE, PipRule.FIRST_MEMBER);
            pipCandidates.add(firstModel);
            optionInfo.append("最早入会者->name:" + firstMember.getDisplayName() + ", id:" + firstMember.getUserId() + ";");
        }

        if (hasUnBlock) {
            PipCandidate unBlockModel = new PipCandidate(unBlockMember, VideoSession.VideoType.REMOTE, PipRule.UNBLOCK_MEMBER);
            pipCandidates.add(unBlockModel);
            optionInfo.append("unBlockMember->name:" + unBlockMember.getDisplayName() + ", id:" + unBlockMember.getUserId() + ";");
        }

        optionInfo.append("}");
        Logger.info("FreeScene", optionInfo.toString());

        //小窗模式首个画面
        MemberEvent pipModel = new MemberEvent();
        // Type 2 marks this page as the PIP page, the same type that is used for the
        // lobby/audience page.
        pipModel.setType(2);
        addPipModels(pipModel, selfIsAudience);

        if (!selfIsAudience) {
            //未填充 或 只填充第一小窗时，尝试填充自己的画面到小窗口
            int sourceSize = pipModel.getVideoSources().size();
            // For example, a single REMOTE share source in slot one gets self added as the second
            // source, while a LOCAL source already in slot one gets no second copy of self.
            if (sourceSize == 0 || (sourceSize == 1 && pipModel.getVideoSources().get(0).getVideoType() != VideoSession.VideoType.LOCAL)) {
                if (selfMember != null) {
                    Logger.info("FreeScene", "[addPipModel] [add] supply pagerModel rule:LOCAL");
                    pipModel.addMember(selfMember);
                } else {
                    Logger.error("FreeScene", "[addPipModel] [add] supply pagerModel rule:LOCAL failed! cos of null currentMember");
                }
            }
        }
        //personalSetting(小窗显示与否)
        if (!ServiceManager.getSettingsService().isDisplayPipSmallWindow()) {
            Logger.warn("FreeScene", "[addPipModel] remove small window, cos of the personalSetting dun need show small window!");
            // Drops slot 1, which the log calls the small window, while the page itself is still
            // added.
            pipModel.removeSlot(1);
        }

        //第一页放小窗画面
        pagerModels.add(pipModel);

        // The PIP page has already been added, so a missing self only skips the re-insert at the
        // front.
        if (selfMember == null) {
            Logger.error("MeetingPagerController", "orderInFree currentMember is null!");
            return;
        }
        //自己放回列表首位
        roomMembers.add(0, selfMember);
    }

    /**
     * 添加宫格小窗口分页
     */
    public final void fillGridPagers(List<MeetingMemberInfo> memberList) {
        // A one-member list gives no grid page, which leaves only the PIP page.
        if (memberList.size() == 1) {
            return;
        }

        int currentSize = memberList.size();
        MemberEvent pagerModel = null;
        // Members are split into pages of four: six members give tiles 0–3 on one type-3 page and
        // tiles 4–5 on a second page.
        for (int i = 0; i < currentSize; i++) {
            //每页最多4个画面
            if ((i % 4) == 0) {
                pagerModel = new MemberEvent();
                pagerModel.setType(3);
            }
            MeetingMemberInfo member = memberList.get(i);
            VideoSession.VideoType videoType = member.getIsSelf() ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;
            VideoSourceInfo videoSourceInfo = new VideoSourceInfo(member.getUserId());
            videoSourceInfo.setMemberInfo(member)
                    .setVideoSourceId(member.getVideoSourceId()).setShareSourceId(member.getShareSourceId()).setVideoType(videoType);
            //更新最大化选中对象,当该选中的大流对象被屏蔽的时候取消
            if (!member.isBlocked() || member.getIsSelf()) {
                pagerModel.addVideoSource(videoSourceInfo);
            }
            // If a blocked member's video source is the maximized one, max scale is reset to none.
            if (member.isBlocked() && MaxScaleManager.getInstance().getMaxScaleVideoId() == member.getVideoSourceId()) {
                MaxScaleManager.getInstance().clearMaxScale();
            }
            // A page joins pagerModels once it holds a tile and is dropped again while empty; the
            // contains check stops it from being added twice as more tiles arrive.
            if (pagerModels.contains(pagerModel)) {
                if (pagerModel.isEmpty()) {
                    pagerModels.remove(pagerModel);
                }
            } else {
                if (!pagerModel.isEmpty()) {
                    pagerModels.add(pagerModel);
                }
            }
        }

        //去除多余的分页,只有当其分页item存在空白且数量只有一个的时候移除掉
        if (pagerModels.size() > 1) {
            // Index 1 is the first grid page, because the PIP page is at index 0. For example,
            // self plus one blocked remote leaves that page with only self, so it is removed and
            // only the PIP page remains.
            MemberEvent moreModel = pagerModels.get(1);
            if (moreModel.getVideoSources().size() <= 1) {
                pagerModels.remove(1);
            }
        }
    }

    /**
     * 构建小窗资源：按PipRule排序后，最多填充两个小窗；
     * 本人是观察者时，只有第一小窗是辅流才填充第二小窗
     */
    public final void addPipModels(MemberEvent pagerModel, boolean selfIsAudience) {
        //上一个加入的资源，只和上一个对象进行比较，防止后面规则和前面出现重复的资源。
        int preAddedSourceId = -1;
        VideoSession.VideoType preVideoType = VideoSession.VideoType.INVALID;
        PipRule preAddedRule = PipRule.DEFAULT;
        // A lower PipRule value sorts first and so gets the first window.
        Collections.sort(pipCandidates, new Comparator<PipCandidate>() {
            @Override
            public int compare(PipCandidate lhs, PipCandidate rhs) {
                return lhs.pipRule.value - rhs.pipRule.value;
            }
        });
        for (int i = 0; i < pipCandidates.size(); i++) {
            PipCandidate model = pipCandidates.get(i);
            // Blocked members are skipped unless they are sending share.
            if (model.member.isBlocked() && !model.member.getShareSending()) {
                continue;
            }
            int size = pagerModel.getVideoSources().size();
            int userId = model.member.getUserId();
            int shareSourceId = model.member.getShareSourceId();
            int videoSourceId = model.member.getVideoSourceId();
            // Two sources fill the PIP page, so later candidates are ignored.
            if (size >= 2) {
                return;
            }
            //填充第一小窗，只要有一个画面都行
            if (size == 0) {
                // addMemberToPager may decline an audience member, which leaves slot one empty so
                // the next candidate tries it again; the pre* values are still updated from this
                // candidate.
                VideoSourceInfo videoSourceInfo = new VideoSourceInfo(userId);
                videoSourceInfo.setMemberInfo(model.member)
                        .setVideoSourceId(videoSourceId).setShareSourceId(shareSourceId).setVideoType(model.videoType);
                addMemberToPager(videoSourceInfo, pagerModel);
                preAddedSourceId = videoSourceInfo.getSourceId();
                preVideoType = model.videoType;
                preAddedRule = model.pipRule;
                Logger.info("FreeScene", "[addPipModel] [add] first pagerModel, rule:" + model.pipRule + " videoType:" + model.videoType + " name:" + model.member.getDisplayName());
            } else if (size == 1 && !model.member.isBlocked()) {
                //跳过  当前是观察者 且 preView未上辅流
                if (selfIsAudience && preAddedRule != PipRule.SHARE) {
                    Logger.error("FreeScene", "[addPipModel] [skip], self is audience, preAddedRule is not SHARE,do not need add second pagerModel");
                    return;
                }
                //填充第二小窗，需要看第一小窗
                VideoSourceInfo videoSourceInfo = new VideoSourceInfo(userId);
                videoSourceInfo.setMemberInfo(model.member)
                        .setVideoSourceId(videoSourceId).setShareSourceId(shareSourceId).setVideoType(model.videoType);

                // A candidate with the same source id and video type as slot one is a duplicate,
                // so the loop moves on to the next candidate instead of stopping.
                if (preAddedSourceId == videoSourceInfo.getSourceId() && preVideoType == model.videoType) {
                    Logger.error("FreeScene", "[addPipModel] [skip], cur memberInfo and type the same to pre, videoType:" + model.videoType + " name:" + model.member.getDisplayName());
                } else {
                    // If the first rule's mEchelonRepeatable flag is false, the search ends with
                    // no second window from this method; the self fill in buildPipCandidates can
                    // still add a LOCAL source afterwards.
                    if (!preAddedRule.mEchelonRepeatable) {
                        Logger.error("FreeScene", "[addPipModel] [skip], when preAddedRule.mRepeatable = false, it means no more rule can be joined to the small except LOCAL, preAddedRule:" + preAddedRule + " videoType:" + model.videoType + " name:" + model.member.getDisplayName());
                        return;
                    }
                    addMemberToPager(videoSourceInfo, pagerModel);
                    Logger.info("FreeScene", "[addPipModel] [add] second pagerModel, rule:" + model.pipRule + " videoType:" + model.videoType + " name:" + model.member.getDisplayName());
                }
            }
        }
    }

    /**
     * 添加表格信息,当该成员是观察者的时候,只允许添加来自语音激励的信息
     */
    public final void addMemberToPager(VideoSourceInfo info, MemberEvent pagerModel) {
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(info.getMemberInfo().getRole());
        // The incentive id is read again on each call, so an audience member is admitted only
        // while it matches the current audio-incentive id.
        int availableAudioIncentiveId = callHandler.getMedia().getAvailableAudioIncentiveId();
        if (isAudience) {
            //当该成员是观察者的时候,只有语音激励的成员才能添加进小窗
            if (info.getMemberInfo().getUserId() == availableAudioIncentiveId) {
                pagerModel.addVideoSource(info);
            }
        } else {
            pagerModel.addVideoSource(info);
        }
    }


}
