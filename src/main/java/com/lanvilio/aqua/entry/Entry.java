/*
 * Exposes the entry module as static calls, each of which forwards to the entry wrapper class and
 * returns its result unchanged. Loading the class loads the aqua native library, which the native
 * functions behind every call need. Some setters return a Result or CommonBoolResponse object that
 * owns a native struct; the rest return a plain int code.
 */
package com.lanvilio.aqua.entry;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.delegates.EntryObserver;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.aqua.entry.types.entry;

public class Entry
{
	/**
	 * Runs once, on first use of Entry. If the library cannot be found, UnsatisfiedLinkError
	 * propagates and later uses of the class fail with NoClassDefFoundError.
	 */
	static
	{
		System.loadLibrary("aqua");
	}

	public static int start(EntryStartCallback callback)
	{
		// Ownership of the callback is released before native start receives it. This way the Java
		// side no longer claims the native director once native code holds the same object for its
		// OnEntryStartCallback upcall.
		callback.swigReleaseOwnership();
		return entry.entry_start(callback);
	}

	public static int stop()
	{
		return entry.entry_stop();
	}

	public static Result setSyncTimeout(int timeout)
	{
		return entry.entry_setSyncTimeout(timeout);
	}

	public static Result setClientId(String aClientId)
	{
		return entry.entry_setClientId(aClientId);
	}

	public static int setResolvers(ListString resolvers)
	{
		return entry.entry_setResolvers(resolvers);
	}

	public static int setDeviceType(String aDeviceType)
	{
		return entry.entry_setDeviceType(aDeviceType);
	}

	public static int setDeviceVersion(String dVersion)
	{
		return entry.entry_setDeviceVersion(dVersion);
	}

	public static int setProductVersion(String productVersion)
	{
		return entry.entry_setProductVersion(productVersion);
	}

	public static Result setProductName(String productName)
	{
		return entry.entry_setProductName(productName);
	}

	public static int setAppAssetsPath(String assetsPath)
	{
		return entry.entry_setAppAssetsPath(assetsPath);
	}

	public static int setAppWorkPath(String appWorkPath)
	{
		return entry.entry_setAppWorkPath(appWorkPath);
	}

	public static int setMacAddress(String macAddress)
	{
		return entry.entry_setMacAddress(macAddress);
	}

	/**
	 * The wrapper reads nwType.swigValue() to pass the enum as an int, so a null type throws
	 * NullPointerException before any native call; setServiceOwnership behaves the same way.
	 */
	public static int setNetworkType(NetworkType nwType)
	{
		return entry.entry_setNetworkType(nwType);
	}

	public static int setNetworkChange(boolean isChanged)
	{
		return entry.entry_setNetworkChange(isChanged);
	}

	public static int setSupportGm(boolean isSupportGm)
	{
		return entry.entry_setSupportGm(isSupportGm);
	}

	/**
	 * The response is wrapped with ownership set, so this Java object is responsible for the
	 * native struct it points to; isLocalRecordEnable works the same way.
	 */
	public static CommonBoolResponse getSupportGm()
	{
		return entry.entry_getSupportGm();
	}

	public static Result setServiceOwnership(ServiceOwnership serviceOwner)
	{
		return entry.entry_setServiceOwnership(serviceOwner);
	}

	public static int enterForeground()
	{
		return entry.entry_enterForeground();
	}

	public static int enterBackground()
	{
		return entry.entry_enterBackground();
	}

	public static int enableLocalRecord(boolean enable)
	{
		return entry.entry_enableLocalRecord(enable);
	}

	public static CommonBoolResponse isLocalRecordEnable()
	{
		return entry.entry_isLocalRecordEnable();
	}

	/**
	 * The observer is passed as its native address together with the object itself; native code
	 * later calls its OnGetProfile, OnSetProfile and OnDeleteProfile through entryJNI's director
	 * bridges.
	 */
	public static int addObserver(EntryObserver observer)
	{
		return entry.entry_addObserver(observer);
	}

	public static int removeObserver(EntryObserver observer)
	{
		return entry.entry_removeObserver(observer);
	}
}
