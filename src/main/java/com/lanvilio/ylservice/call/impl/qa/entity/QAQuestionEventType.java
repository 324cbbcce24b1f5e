/*
 * Six kinds of question event given to IQAListener.onQuestionEvent.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public enum QAQuestionEventType {
    Invalid,
    Add,
    Delete,
    Close,
    Top,
    UnTop
}
