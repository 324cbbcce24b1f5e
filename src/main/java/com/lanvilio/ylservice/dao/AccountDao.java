/*
 * Reads and clears the locally stored login history through DBFlow. deleteAccountTable removes
 * every AccountPO row. getHistoryLoginRecord selects the rows of one account type, newest first,
 * and copies each into an OldAccountSession, taking the account id from the cached company-info
 * JSON. The two methods share no state, and each runs its own SQLite statement.
 */
package com.lanvilio.ylservice.dao;

import app.base.log.Logger;
import app.util.StringUtils2;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.po.AccountPO;
import com.lanvilio.ylservice.po.AccountPO_Table;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDao {
    private static final String TAG = "AccountDao";

    /**
     * Deletes every row regardless of type, so both kinds of login record are removed together.
     */
    public void deleteAccountTable() {
        SQLite.delete(AccountPO.class).execute();
    }

    /**
     * 获取登录记录
     */
    public List<OldAccountSession> getHistoryLoginRecord(boolean isYmsRecord) {
        // Callers always get a list, never null; it is empty when no row matches or when the query
        // itself throws.
        List<OldAccountSession> list = new ArrayList<>();

        try {
            // Type 1 is selected when isYmsRecord is true and type 2 otherwise; orderBy with false
            // sorts createTime descending, so the latest login comes first.
            List<AccountPO> loginRecordList = SQLite
                    .select()
                    .from(AccountPO.class)
                    .where(AccountPO_Table.type.eq(isYmsRecord ? 1 : 2))
                    .orderBy(AccountPO_Table.createTime, false)
                    .queryList();
            for (AccountPO accountPO : loginRecordList) {
                OldAccountSession session = new OldAccountSession();
                session.setProxyAddress(accountPO.getProxyAddress());
                session.setServerAddress(accountPO.getServerAddress());
                session.setPassword(accountPO.getPassword());
                session.setName(accountPO.getName());
                session.setServerPort(accountPO.getServerPort());
                session.setProxyPort(accountPO.getProxyPort());
                // Only type 1 maps to true, matching the filter used in the query.
                session.setYms(accountPO.getType() == 1);
                session.setYtmsDomain(accountPO.getYtmsDomain());
                session.setYtmsName(accountPO.getYtmsAccount());
                session.setYtmsProxyAddress(accountPO.getYtmsProxyAddress());
                session.setYtmsServerAddress(accountPO.getYtmsServerAddress());
                session.setYtmsEnterpriseId(accountPO.getYtmsEnterpriseId());
                session.setYtmsRememberEnterprise(accountPO.isYtmsRememberEnterprise());
                session.setAlgorithm(accountPO.getAlgorithm());
                session.setAccountInfoCredential(accountPO.getAccountInfoCredential());
                session.setCredential(accountPO.getCredential());
                session.setVerifySms(accountPO.isVerifySms());
                session.setSubType(accountPO.getSubType());
                session.setLoginType(accountPO.getLoginType());

                try {
                    JSONObject jsonObject = new JSONObject(accountPO.getCacheCompanyInfo());
                    // The account value is turned back into text and parsed again, so it works
                    // whether it is stored as a nested object or as a JSON string. For
                    // {"account":{"uid":"42"}} the id becomes "42". A missing account or uid key
                    // throws JSONException.
                    String accountId = new JSONObject(jsonObject.get("account").toString()).get("uid").toString();
                    Logger.info(TAG, "getHistoryLoginRecord: name=" + accountPO.getName() + " accountId=" + accountId);
                    session.setAccountId(accountId);
                } catch (JSONException e) {
                    Logger.error(TAG, "getHistoryLoginRecord: " + StringUtils2.stackTraceToString(e));
                }
                session.setSubjectId(accountPO.getSubjectId());
                session.setClientId(accountPO.getClientId());
                session.setCreateTime(accountPO.getCreateTime());
                list.add(session);
            }

        } catch (Exception e) {
            Logger.error(TAG, "getHistoryLoginRecord: " + StringUtils2.stackTraceToString(e));
        }

        return list;
    }

}
