/*
 * Declares the contact directory service: company and favorite trees are fetched asynchronously,
 * and each such call returns an AsyncTask while the Contact or list arrives through a
 * LogicCallBack. Alongside these are sync-prefixed lookups that return results directly, listener
 * registration, favorite toggling, and an initialize/uninitialize pair that takes the server
 * address, port, user id and password.
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;

import app.base.logic.LogicCallBack;

import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.ylservice.listener.IContactListener;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;
import java.util.List;

public interface IContactService  {

    AsyncTask getCompanyRoot(boolean isRefresh, boolean isGetEmployeeInfo, LogicCallBack<Contact, Void> callBack);
    AsyncTask getCompanyNodeData(Contact contact, boolean hasChild, LogicCallBack<Contact, Void> callBack);

    AsyncTask getCompanyChildList(String nodeId, boolean hasChild, LogicCallBack<List<Contact>, Void> callBack);

    AsyncTask getFavoriteRoot(boolean isRefresh, LogicCallBack<Contact, Void> callBack);

    AsyncTask getFavoriteNodeData(Contact contact, boolean hasChild, LogicCallBack<Contact, Void> callBack);

    AsyncTask getFavoriteChildList(String nodeId, boolean hasChild, LogicCallBack<List<Contact>, Void> callBack);

    void addContactListener(IContactListener listener);

    void removeContactListener(IContactListener listener);

    void initialize(String serverAddr, String userId, int serverPort, String passWord);

    void uninitialize();

    boolean isInitialized();

    CloudNodeInfo getNodeInfoById(String nodeId);

    CloudNodeInfo getResignationNodeInfoById(String nodeId);

    Contact getMyInfo();

    /**
     * Unlike the one-argument overload, which returns a CloudNodeInfo directly, this one delivers
     * a Contact through callBack and returns the task.
     */
    AsyncTask getNodeInfoById(String nodeId, final LogicCallBack<Contact, Void> callBack);

    List<Contact> syncFindNodeByIds(ArrayList<String> strList);
    /**
     * The single-number form returns one Contact; the overload below takes a list of numbers and
     * returns a list of contacts.
     */
    Contact syncFindNodeByNumber(String number);

    List<Contact> syncFindNodeByNumber(ArrayList<String> strList);

    List<String> syncGetDepartment(ArrayList<String> strList);

    List<Contact> syncGetLeafNode(Contact parentItem);

    /**
     * Returns nothing, so the outcome arrives through cb, whose two type arguments are both
     * String.
     */
    void getVmrShareInfo(String id, long time, String cloudSession, LogicCallBack<String, String> cb);

    Contact matchContactInfo(String number);

    /**
     * 设置/取消常用联系人，返回0为成功，否则为错误码
     */
    int setFavorite(String nodeId, boolean favorite);

    boolean isFavorite(String nodeId);
}
