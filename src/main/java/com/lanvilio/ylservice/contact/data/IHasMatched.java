/*
 * Contract for a search hit: an id, the matched field name, the matched text pieces and the
 * display text.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

/**
 * 可被搜索命中的数据：命中的字段、命中的文本和用于显示的内容
 */
public interface IHasMatched {

    String getMatchId();

    String getMatchField();

    void setMatchField(String field);

    List<String> getMatchTextList();

    void setMatchTextList(List<String> list);

    String getContentText();
}
