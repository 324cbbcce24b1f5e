/*
 * Maps a page Type to the delegate for each of five page slots: breadcrumb, main list, my groups,
 * phone book and search. Each method checks for a null type first and logs an error, because both
 * type.equals and a switch on a null enum would throw a NullPointerException. Unlisted types fall
 * back to a default delegate, except in createPhoneBookDelegate, which returns null. For example,
 * ForwardFile yields ForwardFileDelegate, ForwardFileActivity, CheckableGroupSelectFragment,
 * RemoveMemberFragment, and a ContactSearchDelegate built with true, false, true.
 */
package app.contact.delegate;

import app.base.log.Logger;
import app.contact.crumb.ContactInviteCrumbDelegate;
import app.contact.crumb.ContactsHomeDelegate;
import app.contact.crumb.CreateGroupDelegate;
import app.contact.crumb.ForwardChatRecordDelegate;
import app.contact.crumb.ForwardFileDelegate;
import app.contact.crumb.ForwardTextDelegate;
import app.contact.crumb.InviteIntoGroupDelegate;
import app.contact.crumb.MeetingInviteCrumbDelegate;
import app.contact.crumb.ScheduleOrderCrumbDelegate;
import app.contact.crumb.SelectFlagsDelegate;
import app.contact.crumb.SelectUserCountDelegate;
import app.contact.delegate.main.ConferenceInviteDelegate;
import app.contact.delegate.main.ContactMainDelegate;
import app.contact.delegate.main.CreateGroupActivity;
import app.contact.delegate.main.ForwardChatRecordActivity;
import app.contact.delegate.main.ForwardFileActivity;
import app.contact.delegate.main.ForwardMemberDelegate;
import app.contact.delegate.main.GroupInviteDelegate;
import app.contact.delegate.main.InviteMemberActivity;
import app.contact.delegate.main.InstantMeetingInviteDelegate;
import app.contact.delegate.main.ScheduleInviteDelegate;
import app.contact.delegate.main.SourceSelectActivity;
import app.contact.group.CheckableGroupSelectFragment;
import app.contact.group.PlainGroupSelectFragment;
import app.contact.group2.GroupMemberPicker;
import app.contact.group2.GroupOwnerTransferPage;
import app.contact.group2.KickMemberFragment;
import app.contact.group2.MeetingInviteFragment;
import app.contact.group2.RemoveMemberFragment;
import app.contact.group2.RemoveSelectedUserDelegate;
import app.contact.group2.RevokeInviteDelegate;
import app.contact.group2.SeeGroupMemberDelegate;
import contact.search.ui.ContactSearchDelegate;
import contact.search.ui.PlainSearchDelegate;
import contact.search.ui.TalkSearchDelegate;

import lanvilio.com.contact.delegate.Type;

/**
  *@description :按类型创建各页面 delegate 的工厂
 */
public class DelegateFactory {

    /**
     * Idle and any unlisted type, such as KickGroupMember, fall back to ContactsHomeDelegate, the
     * same delegate returned for a null type.
     */
    public ContactDelegate createCrumbDelegate(Type type){
        if (type == null){
            Logger.error("Factory","createCrumbDelegate: type is null");
            return new ContactsHomeDelegate();
        }
        // Each Type matches at most one equals branch, so the order of the checks does not change
        // the result.
        if(type.equals(Type.Idle)) {
            return new ContactsHomeDelegate();
        }else if(type.equals(Type.FavoriteAdd)) {
            return new SelectUserCountDelegate();
        }else if( type.equals(Type.FavoriteEdit)) {
            return new SelectFlagsDelegate();
        }else if(type.equals(Type.ConferenceInvite)){
            return new MeetingInviteCrumbDelegate();
        }else if(type.equals(Type.ScheduleOrder)){
            return new ScheduleOrderCrumbDelegate();
        }else if(type.equals(Type.CreateGroup)){
            return new CreateGroupDelegate();
        }else if(type.equals(Type.ForwardText)){
            return new ForwardTextDelegate();
        }else if(type.equals(Type.ForwardFile)){
            return new ForwardFileDelegate();
        }else if(type.equals(Type.ForwardChatRecord)){
            return new ForwardChatRecordDelegate();
        }else if(type.equals(Type.InviteIntoGroup)){
            return new InviteIntoGroupDelegate();
        }else if(type.equals(Type.MeetingNowInvite)){
            return new ContactInviteCrumbDelegate();
        }else {
            return new ContactsHomeDelegate();
        }
    }


    /**
     * The branches match createCrumbDelegate type for type, so one Type gives a crumb and main
     * pair; for instance, ConferenceInvite gives ConferenceInviteDelegate here and
     * MeetingInviteCrumbDelegate there. Null and unlisted types fall back to ContactMainDelegate.
     */
    public ContactDelegate createMainDelegate(Type type){
        if (type == null){
            Logger.error("Factory","createMainDelegate: type is null");
            return new ContactMainDelegate();
        }
        if(type.equals(Type.Idle)) {
            return new ContactMainDelegate();
        }else if(type.equals(Type.FavoriteAdd)) {
            return new InviteMemberActivity();
        }else if( type.equals(Type.FavoriteEdit)) {
            return new SourceSelectActivity();
        }else if(type.equals(Type.ConferenceInvite)){
            return new ConferenceInviteDelegate();
        }else if(type.equals(Type.ScheduleOrder)){
            return new ScheduleInviteDelegate();
        }else if(type.equals(Type.CreateGroup)){
            return new CreateGroupActivity();
        }else if(type.equals(Type.ForwardText)){
            return new ForwardMemberDelegate();
        }else if(type.equals(Type.ForwardFile)){
            return new ForwardFileActivity();
        }else if(type.equals(Type.ForwardChatRecord)){
            return new ForwardChatRecordActivity();
        }else if(type.equals(Type.InviteIntoGroup)){
            return new GroupInviteDelegate();
        }else if(type.equals(Type.MeetingNowInvite)){
            return new InstantMeetingInviteDelegate();
        }else {
            return new ContactMainDelegate();
        }
    }

    /**
     * Only the three forwarding types get the checkable group list; every other type, null
     * included, gets PlainGroupSelectFragment.
     */
    public ContactDelegate createMyGroupDelegate(Type type){
        if (type == null){
            Logger.error("Factory","createMyGroupDelegate: type is null");
            return new PlainGroupSelectFragment();
        }
        // Both switch branches assign this variable, so the method never returns null.
        ContactDelegate delegate=null;
        switch (type){
            //这几种情况转发群组
            case ForwardText:
            case ForwardFile:
            case ForwardChatRecord:
                delegate=new CheckableGroupSelectFragment();
                break;
            default:
                delegate=new PlainGroupSelectFragment();
                break;

        }
        return delegate;
    }

    /**
     * Unlike the other methods, this one returns null both for a null type and for any type not in
     * the switch, such as Idle, FavoriteAdd or FavoriteEdit, so callers must check the result
     * before using it.
     */
    public ContactDelegate createPhoneBookDelegate(Type type){
        if (type == null){
            Logger.error("Factory","createPhoneBookDelegate: type is null");
            return null;
        }
        ContactDelegate delegate=null;
        switch (type){
            // Seven different flows share RemoveMemberFragment; ConferenceInvite, handled next,
            // uses RemoveSelectedUserDelegate instead.
            case CreateGroup://创建群组
            case ForwardText://文本
            case ForwardFile://文件
            case ForwardChatRecord://消息记录
            case ScheduleOrder://预约
            case MeetingNowInvite://及时会议
            case InviteIntoGroup://邀请入群
                delegate=new RemoveMemberFragment();
                break;

            case ConferenceInvite://会议邀请
                delegate=new RemoveSelectedUserDelegate();
                break;

            case KickGroupMember://踢出群成员
                delegate=new KickMemberFragment();
                break;

            case SeeGroupMember://查看群通讯录
                delegate=new SeeGroupMemberDelegate();
                break;

            case TransferGroupOwner://转让群主
                delegate=new GroupOwnerTransferPage();
                break;

            //选择群组@成员
            case SelectGroupAtMember:
                delegate=new GroupMemberPicker();
                break;

            //选择群成员
            case MeetingNowGroup:
                delegate=new MeetingInviteFragment();
                break;

            case RevokeInvite: //取消邀请
                // This case has no break and runs on into default, which only breaks, so the
                // delegate assigned here is the one returned.
                delegate=new RevokeInviteDelegate();

            default:
                break;
        }

        return delegate;
    }

    /**
     * Null and unlisted types get PlainSearchDelegate, as Idle does explicitly. The forwarding,
     * create-group and favorite-add types share one ContactSearchDelegate configuration, and
     * ScheduleOrder differs from it only in passing false as the third argument. Both
     * meeting-invitation types use TalkSearchDelegate.
     */
    public ContactDelegate createSearchDelegate(Type type){
        if (type == null){
            Logger.error("Factory","createSearchDelegate: type is null");
            return new PlainSearchDelegate();
        }
        ContactDelegate delegate=null;
        switch (type){
            case CreateGroup:
            case FavoriteAdd:
            case ForwardText:
            case ForwardFile:
            case ForwardChatRecord:
                delegate= new ContactSearchDelegate(true,false,true);
                break;
            case ScheduleOrder://会议预定
                delegate= new ContactSearchDelegate(true,false,false);
                break;
            case ConferenceInvite:
            case MeetingNowInvite://邀请进入会议
                delegate=new TalkSearchDelegate();
                break;
            case Idle:
                delegate=new PlainSearchDelegate();
                break;
            default:
                delegate=new PlainSearchDelegate();
                break;
        }
        return delegate;
    }
}
