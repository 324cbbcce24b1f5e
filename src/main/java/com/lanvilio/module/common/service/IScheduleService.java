/*
 * Schedule-module contract with a single entry point that starts scheduling a meeting from an
 * Activity.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;

import com.lanvilio.ylmodulebase.router.IScheduleServiceProvider;

public interface IScheduleService extends IScheduleServiceProvider{

    void startScheduleMeeting(Activity context);
}
