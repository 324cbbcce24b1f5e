/*
 * Contract for any item that can supply the text to show as its name.
 */
package contact.wrapper;

public interface DisplayNameProvider {
    String getDisplayName();
}
