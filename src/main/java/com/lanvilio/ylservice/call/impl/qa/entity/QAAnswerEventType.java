/*
 * Kinds of answer event given to IQAListener.onAnswerEvent: Invalid, Add, Delete.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public enum QAAnswerEventType {
    Invalid,
    Add,
    Delete
}
