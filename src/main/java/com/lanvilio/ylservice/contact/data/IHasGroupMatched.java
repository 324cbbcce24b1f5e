/*
 * Search hit for a group that also carries its matched member entries.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

/**
 * 可被搜索命中的群组，另带命中的群成员
 */
public interface IHasGroupMatched extends IHasMatched {

    void setSubMatchList(List<IHasMatched> list);
}
