/*
 * A head-bearing item that also owns a list of member heads.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

public interface IHasGroupHead extends IHasHead {
     List<IHasHead> getMemberList();

     boolean isLeave();

     void setMemberList(List<IHasHead> list);
}
