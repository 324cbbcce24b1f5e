/*
 * Reports whether an item is selected and its selection count.
 */
package com.lanvilio.ylservice.model;

public interface ISelectable {
    boolean isSelected();
    int getSelectCount();
}
