/*
 * Keeps the observer list shared by selection data sources and fans notifyDataSetChanged out to
 * every registered observer.
 */
package contact.select.datasource;

import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;

import app.contact.adapter.ContactDataObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseContactSelectionDataSource<Item extends SelectableModel, Group extends ContactGroup>
        implements ContactSelectionDataSource<Item, Group> {

    /**
     * Copy-on-write, so an observer may add or remove observers from inside its own callback
     * without breaking the loop in notifyDataSetChanged.
     */
    public List<ContactDataObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public void removeObserver(ContactDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyDataSetChanged() {

        if (null == observers) {
            return;
        }

        for (ContactDataObserver observer : observers) {
            if (observer != null) {
                observer.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addObserver(ContactDataObserver observer) {
        // Duplicates are decided by equals, so registering the same observer twice still notifies
        // it once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
