/*
 * Lets a data source ask an attached adapter to refresh its views.
 */
package app.contact.adapter;

public interface ContactDataObserver {
  void notifyDataSetChanged();
}
