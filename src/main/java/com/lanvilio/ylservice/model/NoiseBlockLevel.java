/*
 * Four noise-suppression levels, from none to the strongest.
 */
package com.lanvilio.ylservice.model;

/**
 * 降噪等级
 */
public enum NoiseBlockLevel {
    Off,
    Low,
    Middle,
    High
}
