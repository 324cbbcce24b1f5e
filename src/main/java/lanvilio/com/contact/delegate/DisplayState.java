package lanvilio.com.contact.delegate;

/**
 * How contact rows are shown: plain, with check boxes for picking, or with remove buttons.
 */
public enum DisplayState {
    StateIdle,
    StateMultiSelect,
    StateRemove
}
