/*
 * Declares the static native entry points that Java proxy classes for meeting views, custom
 * layouts, polling lists, picture subscriptions, spotlights and roll-call video use to reach a
 * native library, plus the static methods the native side calls back into. Native objects cross as
 * raw long addresses, usually paired with the Java proxy that holds them, and the calls create,
 * read, write, edit as lists and delete those objects. Meeting-level queries take an int and
 * return an address, while edits return nothing and take a callback object instead. Observer
 * events and callbacks from native code enter through the SwigDirector_ methods, which wrap raw
 * addresses in non-owning proxies and dispatch to the registered Java object. The static
 * initializer runs swig_module_init once, so the native library must be loaded before this class
 * is first initialized.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * There is no instance state: every member is static, and all data lives behind the long addresses
 * that callers pass in and get back.
 */
public class meetingviewJNI {
  /**
   * Each meeting-level getter takes one int, passed through unchanged, and returns the address of
   * a native result object for the caller to wrap; what the int selects and who owns the result
   * are decided on the native side.
   */
  public final static native long meetingview_getMeetingView(int jarg1);
  public final static native long meetingview_getAutoPollUsers(int jarg1);
  public final static native long meetingview_getRollcallVideo(int jarg1);
  public final static native long meetingview_getVideoSpotlight(int jarg1);
  public final static native long meetingview_getPersonalLayout(int jarg1);
  /**
   * Each callback is passed twice, as its native director address and as the Java object; passing
   * the object keeps the wrapper reachable until the call returns, so garbage collection cannot
   * free its native peer mid-call. The method returns nothing, so any outcome must reach Java
   * through the callback object.
   */
  public final static native void meetingview_getCustomLayoutDescription(int jarg1, String jarg2, long jarg3, MeetingViewStringCallbackClass jarg3_);
  /**
   * The add, remove and replace spotlight calls share one signature of two ints and a biz-code
   * callback and differ only in which native routine they reach.
   */
  public final static native void meetingview_addVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  public final static native void meetingview_removeVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  public final static native void meetingview_replaceVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  /**
   * Takes no second int, so its callback pair sits one position earlier than in the single-entry
   * spotlight calls, which is why its arguments are numbered jarg2.
   */
  public final static native void meetingview_removeAllVideoSpotlight(int jarg1, long jarg2, MeetingViewBizCodeCallbackClass jarg2_);
  /**
   * Registration passes the observer's director address together with the Java object; the long
   * result is handed back raw and is not interpreted in this class.
   */
  public final static native long meetingview_addObserver(long jarg1, MeetingViewObserver jarg1_);
  /**
   * Takes the same address-and-object pair as addObserver and also returns a raw long.
   */
  public final static native long meetingview_removeObserver(long jarg1, MeetingViewObserver jarg1_);
  /**
   * List operations follow SWIG's vector mapping: __SWIG_0 appends an element and __SWIG_1 inserts
   * one before the given index, the suffix telling the two overloads apart. Object elements cross
   * as an address plus the element's proxy.
   */
  public final static native void ListCustomLayout_doAdd__SWIG_0(long jarg1, ListCustomLayout jarg1_, long jarg2, CustomLayout jarg2_);
  public final static native void ListCustomLayout_doAdd__SWIG_1(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);
  /**
   * Index-based accessors return a raw element address for the list proxy to wrap rather than a
   * ready-made proxy.
   */
  public final static native long ListCustomLayout_doRemove(long jarg1, ListCustomLayout jarg1_, int jarg2);
  public final static native long ListCustomLayout_doGet(long jarg1, ListCustomLayout jarg1_, int jarg2);
  /**
   * doSet takes the index and the new element, and its long result is the address of the element
   * that previously held that slot, as in List.set.
   */
  public final static native long ListCustomLayout_doSet(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);
  /**
   * doSize returns a Java int, so a list is addressed only through int indexes on this side.
   */
  public final static native int ListCustomLayout_doSize(long jarg1, ListCustomLayout jarg1_);
  /**
   * doRemoveRange takes a start and an end index, the fromIndex/toIndex pair of
   * AbstractList.removeRange.
   */
  public final static native void ListCustomLayout_doRemoveRange(long jarg1, ListCustomLayout jarg1_, int jarg2, int jarg3);
  /**
   * capacity and reserve use long because the native size type is unsigned and wider than a Java
   * int; reserve only pre-sizes storage and leaves doSize unchanged.
   */
  public final static native long ListCustomLayout_capacity(long jarg1, ListCustomLayout jarg1_);
  public final static native void ListCustomLayout_clear(long jarg1, ListCustomLayout jarg1_);
  public final static native void ListCustomLayout_reserve(long jarg1, ListCustomLayout jarg1_, long jarg2);
  /**
   * isEmpty is answered natively rather than by comparing doSize with zero on this side.
   */
  public final static native boolean ListCustomLayout_isEmpty(long jarg1, ListCustomLayout jarg1_);
  /**
   * Three constructors: __SWIG_0 builds an empty list, __SWIG_1 copies the list at the given
   * address, and __SWIG_2 builds count copies of one element, so (3, p) yields three elements
   * equal to the one at address p. Each returns the new list's address.
   */
  public final static native long new_ListCustomLayout__SWIG_0();
  public final static native long new_ListCustomLayout__SWIG_1(long jarg1, ListCustomLayout jarg1_);
  public final static native long new_ListCustomLayout__SWIG_2(int jarg1, long jarg2, CustomLayout jarg2_);
  /**
   * Releases the native list at the given address; the address must not be used again after this
   * call.
   */
  public final static native void delete_ListCustomLayout(long jarg1);
  /**
   * Struct fields map to one _set/_get pair each: int fields such as mode cross as plain ints,
   * while object fields such as basicLayout are written and read by address.
   */
  public final static native void UserRoleLayout_mode_set(long jarg1, UserRoleLayout jarg1_, int jarg2);
  public final static native int UserRoleLayout_mode_get(long jarg1, UserRoleLayout jarg1_);
  public final static native void UserRoleLayout_basicLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, BasicLayout jarg2_);
  public final static native long UserRoleLayout_basicLayout_get(long jarg1, UserRoleLayout jarg1_);
  public final static native void UserRoleLayout_customLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, CustomLayout jarg2_);
  public final static native long UserRoleLayout_customLayout_get(long jarg1, UserRoleLayout jarg1_);
  /**
   * Returns the address of a freshly created native UserRoleLayout, later released through
   * delete_UserRoleLayout.
   */
  public final static native long new_UserRoleLayout();
  public final static native void delete_UserRoleLayout(long jarg1);
  /**
   * MeetingViewData holds one UserRoleLayout per role, host, attendee and audience, each written
   * and read by address with the proxy passed alongside.
   */
  public final static native void MeetingViewData_hostLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_hostLayout_get(long jarg1, MeetingViewData jarg1_);
  public final static native void MeetingViewData_attendeeLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_attendeeLayout_get(long jarg1, MeetingViewData jarg1_);
  public final static native void MeetingViewData_audienceLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_audienceLayout_get(long jarg1, MeetingViewData jarg1_);
  public final static native long new_MeetingViewData();
  public final static native void delete_MeetingViewData(long jarg1);
  /**
   * String fields cross as Java Strings in both directions; the conversion to and from the native
   * string happens on the native side.
   */
  public final static native void PollList_subjectId_set(long jarg1, PollList jarg1_, String jarg2);
  public final static native String PollList_subjectId_get(long jarg1, PollList jarg1_);
  public final static native void PollList_userId_set(long jarg1, PollList jarg1_, int jarg2);
  public final static native int PollList_userId_get(long jarg1, PollList jarg1_);
  public final static native long new_PollList();
  public final static native void delete_PollList(long jarg1);
  /**
   * ListPollList repeats every ListCustomLayout operation with PollList elements, so the same
   * index, range and constructor rules apply.
   */
  public final static native void ListPollList_doAdd__SWIG_0(long jarg1, ListPollList jarg1_, long jarg2, PollList jarg2_);
  public final static native void ListPollList_doAdd__SWIG_1(long jarg1, ListPollList jarg1_, int jarg2, long jarg3, PollList jarg3_);
  public final static native long ListPollList_doRemove(long jarg1, ListPollList jarg1_, int jarg2);
  public final static native long ListPollList_doGet(long jarg1, ListPollList jarg1_, int jarg2);
  public final static native long ListPollList_doSet(long jarg1, ListPollList jarg1_, int jarg2, long jarg3, PollList jarg3_);
  public final static native int ListPollList_doSize(long jarg1, ListPollList jarg1_);
  public final static native void ListPollList_doRemoveRange(long jarg1, ListPollList jarg1_, int jarg2, int jarg3);
  public final static native long ListPollList_capacity(long jarg1, ListPollList jarg1_);
  public final static native void ListPollList_clear(long jarg1, ListPollList jarg1_);
  public final static native void ListPollList_reserve(long jarg1, ListPollList jarg1_, long jarg2);
  public final static native boolean ListPollList_isEmpty(long jarg1, ListPollList jarg1_);
  public final static native long new_ListPollList__SWIG_0();
  public final static native long new_ListPollList__SWIG_1(long jarg1, ListPollList jarg1_);
  public final static native long new_ListPollList__SWIG_2(int jarg1, long jarg2, PollList jarg2_);
  public final static native void delete_ListPollList(long jarg1);
  /**
   * This list holds ints rather than objects, so add, get, set and remove take and return element
   * values directly and need no proxy argument; doRemove and doSet return the removed or replaced
   * value itself.
   */
  public final static native void ListPicturePriorSubscribeType_doAdd__SWIG_0(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2);
  public final static native void ListPicturePriorSubscribeType_doAdd__SWIG_1(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2, int jarg3);
  public final static native int ListPicturePriorSubscribeType_doRemove(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2);
  public final static native int ListPicturePriorSubscribeType_doGet(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2);
  public final static native int ListPicturePriorSubscribeType_doSet(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2, int jarg3);
  public final static native int ListPicturePriorSubscribeType_doSize(long jarg1, ListPicturePriorSubscribeType jarg1_);
  public final static native void ListPicturePriorSubscribeType_doRemoveRange(long jarg1, ListPicturePriorSubscribeType jarg1_, int jarg2, int jarg3);
  public final static native long ListPicturePriorSubscribeType_capacity(long jarg1, ListPicturePriorSubscribeType jarg1_);
  public final static native void ListPicturePriorSubscribeType_clear(long jarg1, ListPicturePriorSubscribeType jarg1_);
  public final static native void ListPicturePriorSubscribeType_reserve(long jarg1, ListPicturePriorSubscribeType jarg1_, long jarg2);
  public final static native boolean ListPicturePriorSubscribeType_isEmpty(long jarg1, ListPicturePriorSubscribeType jarg1_);
  public final static native long new_ListPicturePriorSubscribeType__SWIG_0();
  public final static native long new_ListPicturePriorSubscribeType__SWIG_1(long jarg1, ListPicturePriorSubscribeType jarg1_);
  /**
   * __SWIG_2 here takes a count and an int value, so (2, 5) gives a two-element list whose entries
   * are both 5.
   */
  public final static native long new_ListPicturePriorSubscribeType__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_ListPicturePriorSubscribeType(long jarg1);
  /**
   * PictureSubscribeTarget pairs a String subjectId with an int userId, the same two fields as
   * PollList.
   */
  public final static native void PictureSubscribeTarget_subjectId_set(long jarg1, PictureSubscribeTarget jarg1_, String jarg2);
  public final static native String PictureSubscribeTarget_subjectId_get(long jarg1, PictureSubscribeTarget jarg1_);
  public final static native void PictureSubscribeTarget_userId_set(long jarg1, PictureSubscribeTarget jarg1_, int jarg2);
  public final static native int PictureSubscribeTarget_userId_get(long jarg1, PictureSubscribeTarget jarg1_);
  public final static native long new_PictureSubscribeTarget();
  public final static native void delete_PictureSubscribeTarget(long jarg1);
  /**
   * ListPictureSubscribeTarget repeats the object-list operations with PictureSubscribeTarget
   * elements.
   */
  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_0(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2, PictureSubscribeTarget jarg2_);
  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);
  public final static native long ListPictureSubscribeTarget_doRemove(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);
  public final static native long ListPictureSubscribeTarget_doGet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);
  public final static native long ListPictureSubscribeTarget_doSet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);
  public final static native int ListPictureSubscribeTarget_doSize(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native void ListPictureSubscribeTarget_doRemoveRange(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, int jarg3);
  public final static native long ListPictureSubscribeTarget_capacity(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native void ListPictureSubscribeTarget_clear(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native void ListPictureSubscribeTarget_reserve(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2);
  public final static native boolean ListPictureSubscribeTarget_isEmpty(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native long new_ListPictureSubscribeTarget__SWIG_0();
  public final static native long new_ListPictureSubscribeTarget__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native long new_ListPictureSubscribeTarget__SWIG_2(int jarg1, long jarg2, PictureSubscribeTarget jarg2_);
  public final static native void delete_ListPictureSubscribeTarget(long jarg1);
  /**
   * CustomLayoutPicture mixes int fields, index, subscribeType and priorSubscribeType, with two
   * list fields written and read by address.
   */
  public final static native void CustomLayoutPicture_index_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_index_get(long jarg1, CustomLayoutPicture jarg1_);
  public final static native void CustomLayoutPicture_subscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_subscribeType_get(long jarg1, CustomLayoutPicture jarg1_);
  /**
   * subscribeToUsers takes a ListPictureSubscribeTarget address together with its proxy, so the
   * list wrapper stays reachable during the write.
   */
  public final static native void CustomLayoutPicture_subscribeToUsers_set(long jarg1, CustomLayoutPicture jarg1_, long jarg2, ListPictureSubscribeTarget jarg2_);
  public final static native long CustomLayoutPicture_subscribeToUsers_get(long jarg1, CustomLayoutPicture jarg1_);
  public final static native void CustomLayoutPicture_priorSubscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_priorSubscribeType_get(long jarg1, CustomLayoutPicture jarg1_);
  /**
   * priorSubscribeTypeList holds plain ints, unlike the singular priorSubscribeType field beside
   * it, which stores one int.
   */
  public final static native void CustomLayoutPicture_priorSubscribeTypeList_set(long jarg1, CustomLayoutPicture jarg1_, long jarg2, ListPicturePriorSubscribeType jarg2_);
  public final static native long CustomLayoutPicture_priorSubscribeTypeList_get(long jarg1, CustomLayoutPicture jarg1_);
  public final static native long new_CustomLayoutPicture();
  public final static native void delete_CustomLayoutPicture(long jarg1);
  /**
   * ListCustomLayoutPicture repeats the object-list operations with CustomLayoutPicture elements,
   * the element type of CustomLayout.pictures.
   */
  public final static native void ListCustomLayoutPicture_doAdd__SWIG_0(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2, CustomLayoutPicture jarg2_);
  public final static native void ListCustomLayoutPicture_doAdd__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);
  public final static native long ListCustomLayoutPicture_doRemove(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);
  public final static native long ListCustomLayoutPicture_doGet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);
  public final static native long ListCustomLayoutPicture_doSet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);
  public final static native int ListCustomLayoutPicture_doSize(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native void ListCustomLayoutPicture_doRemoveRange(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, int jarg3);
  public final static native long ListCustomLayoutPicture_capacity(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native void ListCustomLayoutPicture_clear(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native void ListCustomLayoutPicture_reserve(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2);
  public final static native boolean ListCustomLayoutPicture_isEmpty(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native long new_ListCustomLayoutPicture__SWIG_0();
  public final static native long new_ListCustomLayoutPicture__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native long new_ListCustomLayoutPicture__SWIG_2(int jarg1, long jarg2, CustomLayoutPicture jarg2_);
  public final static native void delete_ListCustomLayoutPicture(long jarg1);
  /**
   * CustomLayout mixes String, list, boolean and int fields; pictures and pollList are list
   * addresses whose elements are CustomLayoutPicture and PollList.
   */
  public final static native void CustomLayout_type_set(long jarg1, CustomLayout jarg1_, String jarg2);
  public final static native String CustomLayout_type_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pictures_set(long jarg1, CustomLayout jarg1_, long jarg2, ListCustomLayoutPicture jarg2_);
  public final static native long CustomLayout_pictures_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_name_set(long jarg1, CustomLayout jarg1_, String jarg2);
  public final static native String CustomLayout_name_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollListOn_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_pollListOn_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollList_set(long jarg1, CustomLayout jarg1_, long jarg2, ListPollList jarg2_);
  public final static native long CustomLayout_pollList_get(long jarg1, CustomLayout jarg1_);
  /**
   * pollSeconds and pollCount are plain ints with no range check on this side, so any limits are
   * enforced natively if at all.
   */
  public final static native void CustomLayout_pollSeconds_set(long jarg1, CustomLayout jarg1_, int jarg2);
  public final static native int CustomLayout_pollSeconds_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_hideNonVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_hideNonVideo_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollCount_set(long jarg1, CustomLayout jarg1_, int jarg2);
  public final static native int CustomLayout_pollCount_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_disallowShowSameVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_disallowShowSameVideo_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollShowSelf_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_pollShowSelf_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollFromFirst_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_pollFromFirst_get(long jarg1, CustomLayout jarg1_);
  /**
   * Returns the address of a new native CustomLayout, the element type stored in ListCustomLayout
   * and PersonalLayout.layouts.
   */
  public final static native long new_CustomLayout();
  public final static native void delete_CustomLayout(long jarg1);
  /**
   * BasicLayout has a single int field, type, which is written and read as a plain int.
   */
  public final static native void BasicLayout_type_set(long jarg1, BasicLayout jarg1_, int jarg2);
  public final static native int BasicLayout_type_get(long jarg1, BasicLayout jarg1_);
  public final static native long new_BasicLayout();
  public final static native void delete_BasicLayout(long jarg1);
  /**
   * These fields use ListInt from the common types package, the only class this file imports, and
   * it is also used by PersonalLayout and VideoSpotlight.
   */
  public final static native void AutoPollUsers_hostPollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);
  public final static native long AutoPollUsers_hostPollUsers_get(long jarg1, AutoPollUsers jarg1_);
  public final static native void AutoPollUsers_attendeePollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);
  public final static native long AutoPollUsers_attendeePollUsers_get(long jarg1, AutoPollUsers jarg1_);
  public final static native long new_AutoPollUsers();
  public final static native void delete_AutoPollUsers(long jarg1);
  /**
   * PersonalLayout combines an int mode, a ListCustomLayout of layouts, a ListInt of poll user ids
   * and a boolean flag.
   */
  public final static native void PersonalLayout_mode_set(long jarg1, PersonalLayout jarg1_, int jarg2);
  public final static native int PersonalLayout_mode_get(long jarg1, PersonalLayout jarg1_);
  public final static native void PersonalLayout_layouts_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListCustomLayout jarg2_);
  public final static native long PersonalLayout_layouts_get(long jarg1, PersonalLayout jarg1_);
  public final static native void PersonalLayout_pollUserIds_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListInt jarg2_);
  public final static native long PersonalLayout_pollUserIds_get(long jarg1, PersonalLayout jarg1_);
  public final static native void PersonalLayout_serverAssignPoll_set(long jarg1, PersonalLayout jarg1_, boolean jarg2);
  public final static native boolean PersonalLayout_serverAssignPoll_get(long jarg1, PersonalLayout jarg1_);
  public final static native long new_PersonalLayout();
  public final static native void delete_PersonalLayout(long jarg1);
  /**
   * RollcallVideo stores three ints: type, userId and nextUserId.
   */
  public final static native void RollcallVideo_type_set(long jarg1, RollcallVideo jarg1_, int jarg2);
  public final static native int RollcallVideo_type_get(long jarg1, RollcallVideo jarg1_);
  public final static native void RollcallVideo_userId_set(long jarg1, RollcallVideo jarg1_, int jarg2);
  public final static native int RollcallVideo_userId_get(long jarg1, RollcallVideo jarg1_);
  public final static native void RollcallVideo_nextUserId_set(long jarg1, RollcallVideo jarg1_, int jarg2);
  public final static native int RollcallVideo_nextUserId_get(long jarg1, RollcallVideo jarg1_);
  public final static native long new_RollcallVideo();
  public final static native void delete_RollcallVideo(long jarg1);
  /**
   * VideoSpotlight holds one field, a ListInt of users, read and written by address.
   */
  public final static native void VideoSpotlight_spotlightUsers_set(long jarg1, VideoSpotlight jarg1_, long jarg2, ListInt jarg2_);
  public final static native long VideoSpotlight_spotlightUsers_get(long jarg1, VideoSpotlight jarg1_);
  public final static native long new_VideoSpotlight();
  public final static native void delete_VideoSpotlight(long jarg1);
  /**
   * Each response type repeats the same three fields: an int bizCode, a String message and a data
   * object of the matching type, the last written and read by address.
   */
  public final static native void MeetingViewResponse_bizCode_set(long jarg1, MeetingViewResponse jarg1_, int jarg2);
  public final static native int MeetingViewResponse_bizCode_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native void MeetingViewResponse_message_set(long jarg1, MeetingViewResponse jarg1_, String jarg2);
  public final static native String MeetingViewResponse_message_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native void MeetingViewResponse_data_set(long jarg1, MeetingViewResponse jarg1_, long jarg2, MeetingViewData jarg2_);
  public final static native long MeetingViewResponse_data_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native long new_MeetingViewResponse();
  public final static native void delete_MeetingViewResponse(long jarg1);
  /**
   * Same three-field layout as MeetingViewResponse, with AutoPollUsers as the data type.
   */
  public final static native void AutoPollUsersResponse_bizCode_set(long jarg1, AutoPollUsersResponse jarg1_, int jarg2);
  public final static native int AutoPollUsersResponse_bizCode_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native void AutoPollUsersResponse_message_set(long jarg1, AutoPollUsersResponse jarg1_, String jarg2);
  public final static native String AutoPollUsersResponse_message_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native void AutoPollUsersResponse_data_set(long jarg1, AutoPollUsersResponse jarg1_, long jarg2, AutoPollUsers jarg2_);
  public final static native long AutoPollUsersResponse_data_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native long new_AutoPollUsersResponse();
  public final static native void delete_AutoPollUsersResponse(long jarg1);
  /**
   * Same three-field layout, with RollcallVideo as the data type.
   */
  public final static native void RollcallVideoResponse_bizCode_set(long jarg1, RollcallVideoResponse jarg1_, int jarg2);
  public final static native int RollcallVideoResponse_bizCode_get(long jarg1, RollcallVideoResponse jarg1_);
  public final static native void RollcallVideoResponse_message_set(long jarg1, RollcallVideoResponse jarg1_, String jarg2);
  public final static native String RollcallVideoResponse_message_get(long jarg1, RollcallVideoResponse jarg1_);
  public final static native void RollcallVideoResponse_data_set(long jarg1, RollcallVideoResponse jarg1_, long jarg2, RollcallVideo jarg2_);
  public final static native long RollcallVideoResponse_data_get(long jarg1, RollcallVideoResponse jarg1_);
  public final static native long new_RollcallVideoResponse();
  public final static native void delete_RollcallVideoResponse(long jarg1);
  /**
   * Same three-field layout, with VideoSpotlight as the data type.
   */
  public final static native void VideoSpotlightResponse_bizCode_set(long jarg1, VideoSpotlightResponse jarg1_, int jarg2);
  public final static native int VideoSpotlightResponse_bizCode_get(long jarg1, VideoSpotlightResponse jarg1_);
  public final static native void VideoSpotlightResponse_message_set(long jarg1, VideoSpotlightResponse jarg1_, String jarg2);
  public final static native String VideoSpotlightResponse_message_get(long jarg1, VideoSpotlightResponse jarg1_);
  public final static native void VideoSpotlightResponse_data_set(long jarg1, VideoSpotlightResponse jarg1_, long jarg2, VideoSpotlight jarg2_);
  public final static native long VideoSpotlightResponse_data_get(long jarg1, VideoSpotlightResponse jarg1_);
  public final static native long new_VideoSpotlightResponse();
  public final static native void delete_VideoSpotlightResponse(long jarg1);
  /**
   * Same three-field layout, with PersonalLayout as the data type.
   */
  public final static native void PersonalLayoutResponse_bizCode_set(long jarg1, PersonalLayoutResponse jarg1_, int jarg2);
  public final static native int PersonalLayoutResponse_bizCode_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native void PersonalLayoutResponse_message_set(long jarg1, PersonalLayoutResponse jarg1_, String jarg2);
  public final static native String PersonalLayoutResponse_message_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native void PersonalLayoutResponse_data_set(long jarg1, PersonalLayoutResponse jarg1_, long jarg2, PersonalLayout jarg2_);
  public final static native long PersonalLayoutResponse_data_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native long new_PersonalLayoutResponse();
  public final static native void delete_PersonalLayoutResponse(long jarg1);
  /**
   * Releases the native half of an observer; the Java object remains but must not be used for
   * further native calls.
   */
  public final static native void delete_MeetingViewObserver(long jarg1);
  /**
   * The plain form dispatches virtually and may land in a Java override, while the SwigExplicit
   * form runs the native base implementation directly. A Java subclass that calls the base method
   * must reach the explicit form, otherwise the virtual call would dispatch back into its own
   * override and recurse.
   */
  public final static native void MeetingViewObserver_OnMeetingViewChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);
  public final static native void MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);
  /**
   * Each observer event has the same argument shape: the observer pair, an int change type, then
   * old and new values as address-and-proxy pairs.
   */
  public final static native void MeetingViewObserver_OnAutoPollUsersChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);
  public final static native void MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);
  public final static native void MeetingViewObserver_OnRollcallVideoChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, RollcallVideo jarg3_, long jarg4, RollcallVideo jarg4_);
  public final static native void MeetingViewObserver_OnRollcallVideoChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, RollcallVideo jarg3_, long jarg4, RollcallVideo jarg4_);
  public final static native void MeetingViewObserver_OnVideoSpotlightChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);
  public final static native void MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);
  public final static native void MeetingViewObserver_OnPersonalLayoutChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);
  public final static native void MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);
  /**
   * Creates the native director for an observer and returns its address; director_connect must
   * then link that address to the Java object before native events can reach it.
   */
  public final static native long new_MeetingViewObserver();
  /**
   * Gives the native director a JNI global reference to obj so its virtual calls can reach Java;
   * weak_global selects a weak reference, which lets the Java object be collected when it owns the
   * native memory (mem_own) instead of both keeping each other alive.
   */
  public final static native void MeetingViewObserver_director_connect(MeetingViewObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Flips that reference as ownership moves: true when Java takes ownership, giving a weak
   * reference, false when ownership passes to native code, giving a strong one so the Java object
   * stays alive for later callbacks.
   */
  public final static native void MeetingViewObserver_change_ownership(MeetingViewObserver obj, long cptr, boolean take_or_release);
  public final static native void delete_MeetingViewBizCodeCallbackClass(long jarg1);
  /**
   * The biz-code callback carries an int bizCode and a String message; the Ex variant adds a third
   * String, and the string callback pairs the same two leading values with a value String.
   */
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Explicit form for a Java subclass calling the base callback, for the same recursion reason as
   * the observer methods.
   */
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallbackSwigExplicitMeetingViewBizCodeCallbackClass(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Each callback class has its own constructor, connect and ownership entry points, used in the
   * same order as for MeetingViewObserver.
   */
  public final static native long new_MeetingViewBizCodeCallbackClass();
  public final static native void MeetingViewBizCodeCallbackClass_director_connect(MeetingViewBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewBizCodeCallbackClass_change_ownership(MeetingViewBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Releases the native half of the extended biz-code callback.
   */
  public final static native void delete_MeetingViewBizCodeCallbackExClass(long jarg1);
  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackExSwigExplicitMeetingViewBizCodeCallbackExClass(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingViewBizCodeCallbackExClass();
  public final static native void MeetingViewBizCodeCallbackExClass_director_connect(MeetingViewBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewBizCodeCallbackExClass_change_ownership(MeetingViewBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * Releases the native half of the string callback used by getCustomLayoutDescription.
   */
  public final static native void delete_MeetingViewStringCallbackClass(long jarg1);
  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallback(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallbackSwigExplicitMeetingViewStringCallbackClass(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingViewStringCallbackClass();
  public final static native void MeetingViewStringCallbackClass_director_connect(MeetingViewStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewStringCallbackClass_change_ownership(MeetingViewStringCallbackClass obj, long cptr, boolean take_or_release);

  static {
    // Runs once, during class initialization, before any native method here can be called. If the
    // native library is not loaded, the UnsatisfiedLinkError raised here leaves the class
    // unusable, and later uses fail with NoClassDefFoundError.
    swig_module_init();
  }

  // Overrides and Director methods
  public static void SwigDirector_MeetingViewObserver_OnMeetingViewChanged(MeetingViewObserver jself, int changeType, long oldValue, long newValue) {
    // Native code enters here when a registered observer's event fires; jself is the Java object
    // linked by director_connect. Both addresses are wrapped with false, so the proxies do not own
    // the old and new values and collecting them frees nothing; a handler that keeps either proxy
    // after returning relies on native code keeping that object alive. changeType is forwarded
    // untouched.
    jself.OnMeetingViewChanged(changeType, new MeetingViewData(oldValue, false), new MeetingViewData(newValue, false));
  }

  /**
   * Same shape as the meeting-view dispatch: the old and new AutoPollUsers addresses become
   * non-owning proxies before the Java override runs.
   */
  public static void SwigDirector_MeetingViewObserver_OnAutoPollUsersChanged(MeetingViewObserver jself, int changeType, long oldValue, long newValue) {
    jself.OnAutoPollUsersChanged(changeType, new AutoPollUsers(oldValue, false), new AutoPollUsers(newValue, false));
  }

  /**
   * Wraps the old and new RollcallVideo addresses as non-owning proxies and forwards changeType
   * unchanged.
   */
  public static void SwigDirector_MeetingViewObserver_OnRollcallVideoChanged(MeetingViewObserver jself, int changeType, long oldValue, long newValue) {
    jself.OnRollcallVideoChanged(changeType, new RollcallVideo(oldValue, false), new RollcallVideo(newValue, false));
  }

  /**
   * Wraps the old and new VideoSpotlight addresses as non-owning proxies and forwards changeType
   * unchanged.
   */
  public static void SwigDirector_MeetingViewObserver_OnVideoSpotlightChanged(MeetingViewObserver jself, int changeType, long oldValue, long newValue) {
    jself.OnVideoSpotlightChanged(changeType, new VideoSpotlight(oldValue, false), new VideoSpotlight(newValue, false));
  }

  /**
   * Wraps the old and new PersonalLayout addresses as non-owning proxies and forwards changeType
   * unchanged.
   */
  public static void SwigDirector_MeetingViewObserver_OnPersonalLayoutChanged(MeetingViewObserver jself, int changeType, long oldValue, long newValue) {
    jself.OnPersonalLayoutChanged(changeType, new PersonalLayout(oldValue, false), new PersonalLayout(newValue, false));
  }

  /**
   * Callback dispatch needs no wrapping: bizCode and message arrive as Java values and are
   * forwarded to the override as they are.
   */
  public static void SwigDirector_MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(MeetingViewBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnMeetingViewBizCodeCallback(bizCode, message);
  }

  /**
   * Forwards the extended callback's three values, the extra businessData String included,
   * straight to the Java override.
   */
  public static void SwigDirector_MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(MeetingViewBizCodeCallbackExClass jself, int bizCode, String message, String businessData) {
    jself.OnMeetingViewBizCodeCallbackEx(bizCode, message, businessData);
  }

  /**
   * Forwards bizCode, message and value to the string callback's Java override without conversion.
   */
  public static void SwigDirector_MeetingViewStringCallbackClass_OnMeetingViewStringCallback(MeetingViewStringCallbackClass jself, int bizCode, String message, String value) {
    jself.OnMeetingViewStringCallback(bizCode, message, value);
  }

  /**
   * Private, so it is reachable only from the static initializer above, the only place in this
   * class that calls it.
   */
  private final static native void swig_module_init();
}
