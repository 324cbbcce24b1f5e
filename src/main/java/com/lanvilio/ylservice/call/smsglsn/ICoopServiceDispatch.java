package com.lanvilio.ylservice.call.smsglsn;

/**
 * What the co-operation service tells the other services.
 */
public interface ICoopServiceDispatch extends IServiceDispatch {

    void onGetWhiteBoard();
}
