package com.lanvilio.ylservice;

/**
 * 业务服务
 */
public interface IService {
    /**
     * The tag the service logs and its callback helper use.
     */
    String getTag();
}
