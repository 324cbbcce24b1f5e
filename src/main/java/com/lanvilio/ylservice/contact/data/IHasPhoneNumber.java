/*
 * Exposes a contact's telephone and mobile numbers as strings.
 */
package com.lanvilio.ylservice.contact.data;

/**
 * 带电话号码的联系人数据
 */
public interface IHasPhoneNumber {

    String getTeleNumber();

    String getMobileNumber();
}
