package com.lanvilio.ylservice.model;

/**
 * Marker for the app's data models, so lists and adapters can hold models of several kinds.
 */
public interface IModel {
}
