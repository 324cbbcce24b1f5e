package lanvilio.com.contact.delegate;

/**
 * The purpose a contact screen is opened for. Passed as the "param_type" extra; DelegateFactory
 * picks the screen's delegates by it.
 */
public enum Type {
    Idle,
    FavoriteAdd,
    FavoriteEdit,
    ConferenceInvite,
    ScheduleOrder,
    CreateGroup,
    ForwardText,
    ForwardFile,
    ForwardChatRecord,
    InviteIntoGroup,
    MeetingNowInvite,
    MeetingNowGroup,
    SelectGroupAtMember,
    TransferGroupOwner,
    SeeGroupMember,
    RevokeInvite,
    KickGroupMember
}
