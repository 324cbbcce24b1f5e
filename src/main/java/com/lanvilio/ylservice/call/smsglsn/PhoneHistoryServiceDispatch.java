/*
 * Adds no members to IServiceDispatch; it gives phone history its own dispatch type in the group.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface PhoneHistoryServiceDispatch extends IServiceDispatch {
}
