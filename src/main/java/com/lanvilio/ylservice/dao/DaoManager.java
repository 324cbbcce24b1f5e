package com.lanvilio.ylservice.dao;

/**
 * Holds the DAOs of the local database.
 */
public class DaoManager {
    private static final AccountDao sAccountDao = new AccountDao();

    public static AccountDao getAccountDao() {
        return sAccountDao;
    }
}
