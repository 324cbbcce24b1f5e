/*
 * Declares an empty class that has no fields, constructors or methods.
 */
package app.chat.editbar;

public class EmptyPlaceholder {
}
