/*
 * Checks that AccountDao reads login history rows written in an older DBFlow column layout. save
 * inserts raw rows straight into the AccountPO table through FlowManager's writable database,
 * without going through the DAO. The test then reads the rows back by type, checks their order and
 * the fields taken from them, and clears the table.
 */
package com.lanvilio.ylservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.dao.DaoManager;
import com.lanvilio.ylservice.po.AccountPO;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The login history rows an older install left in the app's database, read and cleared through AccountDao. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class AccountDaoTest {

    @Test
    public void savedRowsAreReadBackByTypeNewestFirstAndCleared() {
        // The services are started before any database access.
        ServiceSteps.started();
        // Two type-1 rows and one type-2 row; only the first carries an account uid in its company
        // info.
        save("13800000001", 1, 100L, "{\"account\":{\"uid\":42}}");
        save("13800000002", 1, 200L, "{}");
        save("bob@example.com", 2, 300L, "{}");

        // With true only the two type-1 rows come back, newest createTime first: 200 before 100.
        List<OldAccountSession> yms = DaoManager.getAccountDao().getHistoryLoginRecord(true);
        assertEquals(2, yms.size());
        assertEquals("13800000002", yms.get(0).getName());
        OldAccountSession alice = yms.get(1);
        assertEquals("13800000001", alice.getName());
        // The password comes back as save wrote it, pw- followed by the name.
        assertEquals("pw-13800000001", alice.getPassword());
        // The account id is the uid 42 from the stored company info, returned as the string 42.
        assertEquals("42", alice.getAccountId());
        // With false the single type-2 row is returned.
        assertEquals("bob@example.com", DaoManager.getAccountDao().getHistoryLoginRecord(false).get(0).getName());

        DaoManager.getAccountDao().deleteAccountTable();
        // After deleteAccountTable the same query returns an empty list, not null.
        assertTrue(DaoManager.getAccountDao().getHistoryLoginRecord(true).isEmpty());
    }

    /** A row as the older install wrote it (DBFlow: a column per field of AccountPO). */
    private static void save(String name, int type, long createTime, String companyInfo) {
        // The keys are written by hand and must match the column names AccountPO maps to.
        ContentValues row = new ContentValues();
        row.put("name", name);
        row.put("password", "pw-" + name);
        row.put("type", type);
        row.put("createTime", createTime);
        row.put("cacheCompanyInfo", companyInfo);
        // The insert goes through the raw database under the table name AccountPO, so no model
        // code runs on the way in.
        FlowManager.getWritableDatabaseForTable(AccountPO.class).insert("AccountPO", null, row);
    }
}
