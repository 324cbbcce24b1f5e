package com.lanvilio.ylservice.call.impl.base;

/**
 * BizCodeCallback of a request that returns no data.
 */
public abstract class VoidCallback extends BizCodeCallback<Void> {
}
