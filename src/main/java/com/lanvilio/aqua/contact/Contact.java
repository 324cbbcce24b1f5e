/*
 * Static entry points for contacts: observer registration, sync negotiation, forced sync and
 * database path lookup, each forwarding to the contact wrapper.
 */
package com.lanvilio.aqua.contact;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.contact.callbacks.ContactNegotiateInfoCallback;
import com.lanvilio.aqua.contact.callbacks.ContactStringCallback;
import com.lanvilio.aqua.contact.delegates.ContactObserver;
import com.lanvilio.aqua.contact.types.DbPathInfoResponse;
import com.lanvilio.aqua.contact.types.contact;

/**
 * 联系人
 * 
 *
 */
public class Contact {
	static {
		System.loadLibrary("aqua");
	}

	/**
	 *  联系人更新观察者注册
	 *
	 */
	public static Result addObserver(ContactObserver o){
		return contact.contact_addObserver(o);
	}

	/**
	 *  联系人更新观察者注销
	 *
	 */
	public static Result removeObserver(ContactObserver o){
		return contact.contact_removeObserver(o);
	}

	/**
	 *  联系人同步信息协商
	 *
	 */
	public static void negotiate(ContactNegotiateInfoCallback cb){
		// Ownership of the callback moves to the native side before the call, so delete or
		// finalize on the Java object no longer frees the native object while native code may
		// still invoke it.
		cb.swigReleaseOwnership();
		contact.contact_negotiate(cb);
	}

	/**
	 *  联系人数据强制同步
	 *
	 */
	public static void sync(String type,String target,String delText,ContactStringCallback cb){
		// The callback gets the same ownership hand-off as in negotiate, done before the native
		// call.
		cb.swigReleaseOwnership();
		contact.contact_sync(type,target,delText,cb);
	}

	/**
	 *  获取本地通讯录数据库文件路径
	 *
	 */
	public static DbPathInfoResponse getLocalContactDbPath(){
		return contact.contact_getLocalContactDbPath();
	}

	/**
	 *  获取云端通讯录数据库文件路径
	 *
	 */
	public static DbPathInfoResponse getCloudContactDbPath(){
		return contact.contact_getCloudContactDbPath();
	}
}
