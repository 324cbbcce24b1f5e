package com.lanvilio.ylservice.account.listener;

/**
 * Base of the account listeners that BaseAccountHandler keeps.
 */
public interface IBaseAccountListener {
}
