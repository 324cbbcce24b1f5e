package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;

public class entry
{
	//! Module initialization.
	/*!
	 * \param callback  The callback instance to receive the EntryStartCallbackClass::OnEntryStartCallback call.
	 */
	public static int entry_start(EntryStartCallbackClass callback)
	{
		// The callback's native address and its wrapper are passed together, and the wrapper stays
		// reachable during the call.
		return entryJNI.entry_start(EntryStartCallbackClass.getCPtr(callback), callback);
	}

	//! Module ended.
	public static int entry_stop()
	{
		return entryJNI.entry_stop();
	}

	//! Set timeout value for request
	/*! \param timeout_milliseconds   The timeout value in milliseconds to set
	 * \return                       The result of setting the timeout
	 */
	public static Result entry_setSyncTimeout(int timeout_milliseconds)
	{
		// The native call returns the address of a Result. With true, the Java wrapper owns that
		// memory and deletes it. The other Result and CommonBoolResponse returns follow the same
		// pattern.
		return new Result(entryJNI.entry_setSyncTimeout(timeout_milliseconds), true);
	}

	//! Set client id
	/*! \param clientId   client id
	 * \return  @see Result
	 */
	public static Result entry_setClientId(String clientId)
	{
		return new Result(entryJNI.entry_setClientId(clientId), true);
	}

	//! Set resolvers for app dns
	/*! \param resolvers   list of resolver
	 */
	public static int entry_setResolvers(ListString resolvers)
	{
		// Native code reads the resolver list through its address, and the wrapper is passed along
		// to keep it reachable.
		return entryJNI.entry_setResolvers(ListString.getCPtr(resolvers), resolvers);
	}

	//! Set device type
	/*! \param deviceType   String that identify the type of device.
	 */
	public static int entry_setDeviceType(String deviceType)
	{
		return entryJNI.entry_setDeviceType(deviceType);
	}

	//! Set device's build version
	/*! \param version   Version string
	 */
	public static int entry_setDeviceVersion(String version)
	{
		return entryJNI.entry_setDeviceVersion(version);
	}

	//! Set product's build version
	/*! \param version  Version of client app.
	 */
	public static int entry_setProductVersion(String version)
	{
		return entryJNI.entry_setProductVersion(version);
	}

	//! Set product name
	/*! \param productName  Product name of client app.
	 * \return         as described in @see Result
	 */
	public static Result entry_setProductName(String productName)
	{
		return new Result(entryJNI.entry_setProductName(productName), true);
	}

	//! Set configFile path of built in
	/*! \param path   the config path.
	 */
	public static int entry_setAppAssetsPath(String path)
	{
		return entryJNI.entry_setAppAssetsPath(path);
	}

	//! Set app work path
	/*! \param path   the appWork root path.
	 */
	public static int entry_setAppWorkPath(String path)
	{
		return entryJNI.entry_setAppWorkPath(path);
	}
	//! Set MacAddress  string
	/*! \param macAddress    MacAddress string.
	 */
	public static int entry_setMacAddress(String macAddress)
	{
		return entryJNI.entry_setMacAddress(macAddress);
	}

	//! Set NetworkType
	/*! \param networkType   the NetworkType to set.
	 */
	public static int entry_setNetworkType(NetworkType networkType)
	{
		// Only the enum's numeric value crosses to native code. A null networkType throws
		// NullPointerException before the native call.
		return entryJNI.entry_setNetworkType(networkType.swigValue());
	}

	//! Network change
	/*! \param isChanged    Network changes,true if changed,else false.
	 */
	public static int entry_setNetworkChange(boolean isChanged)
	{
		return entryJNI.entry_setNetworkChange(isChanged);
	}

	//! Set account service ownership
	/*! \param serviceOwn    the value specifying whether the services are run by itself
	 * \return              @see Result
	 */
	public static Result entry_setServiceOwnership(ServiceOwnership serviceOwn)
	{
		// As with the network type, only swigValue() is sent, and a null serviceOwn throws
		// NullPointerException.
		return new Result(entryJNI.entry_setServiceOwnership(serviceOwn.swigValue()), true);
	}

	//! Set if can use gm encrypt
	/*! \param isSupportGm    true for support gm or false for not support
	 */
	public static int entry_setSupportGm(boolean isSupportGm)
	{
		return entryJNI.entry_setSupportGm(isSupportGm);
	}

	//! Is Gm supported
	/*! \return    CommonBoolResponse struct
	 */
	public static CommonBoolResponse entry_getSupportGm()
	{
		return new CommonBoolResponse(entryJNI.entry_getSupportGm(), true);
	}

	/*
	 *	Observer
	 */

	public static int entry_addObserver(EntryObserver observer)
	{
		return entryJNI.entry_addObserver(EntryObserver.getCPtr(observer), observer);
	}

	public static int entry_removeObserver(EntryObserver observer)
	{
		return entryJNI.entry_removeObserver(EntryObserver.getCPtr(observer), observer);
	}

	//! enter foreground
	public static int entry_enterForeground()
	{
		return entryJNI.entry_enterForeground();
	}

	//! enter background
	public static int entry_enterBackground()
	{
		return entryJNI.entry_enterBackground();
	}

	//! enable or disable local record
	public static int entry_enableLocalRecord(boolean enable)
	{
		return entryJNI.entry_enableLocalRecord(enable);
	}

	//! whether local record is enabled
	/*! \return               CommonBoolResponse struct
	 */
	public static CommonBoolResponse entry_isLocalRecordEnable()
	{
		return new CommonBoolResponse(entryJNI.entry_isLocalRecordEnable(), true);
	}
}
