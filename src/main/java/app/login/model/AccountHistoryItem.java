package app.login.model;

import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;

/**
 * One row of the login history drop-down. Type 0 is a saved account; the login screens act only
 * on that type.
 */
public class AccountHistoryItem {
    public int type;
    public AccountHistoryRecord record;

    public AccountHistoryItem(int type, AccountHistoryRecord record) {
        this.type = type;
        this.record = record;
    }

    public int getType() {
        return type;
    }

    public AccountHistoryRecord getRecord() {
        return record;
    }

    /**
     * The saved account of the row, the same record as getRecord.
     */
    public AccountHistoryRecord getAccount() {
        return record;
    }
}
