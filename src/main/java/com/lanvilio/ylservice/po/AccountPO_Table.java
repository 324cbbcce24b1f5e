package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The columns of AccountPO that queries name, in the shape DBFlow generates for a table class.
 */
public final class AccountPO_Table {
    public static final Property<Integer> type = new Property<Integer>(AccountPO.class, "type");

    public static final Property<Long> createTime = new Property<Long>(AccountPO.class, "createTime");
}
