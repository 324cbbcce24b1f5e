/*
 * Stand-in for the enum TicketStatus of the vendor SDK (aqua.commoninfo), whose native code is not
 * here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TicketStatus {
    ToAudit,
    NotPass,
    InService,
    Expired,
    Closed;
}
