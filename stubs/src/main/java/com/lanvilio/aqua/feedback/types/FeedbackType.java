/*
 * Stand-in for the enum FeedbackType of the vendor SDK (aqua.feedback), whose native code is not
 * here.
 */
package com.lanvilio.aqua.feedback.types;

public enum FeedbackType {
    Bug,
    Video,
    Audio,
    Suggestion,
    Other,
    Inner;
}
