package com.lanvilio.base.view.sheet;

/**
 * How ActionSheet lays out its buttons: the items with one cancel button, or with a submit button
 * as well.
 */
public enum ActionSheetTheme {
    SingleCancel,
    Submit
}
