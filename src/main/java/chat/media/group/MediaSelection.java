/*
 * Holds one shared set of selected media, keyed by id in selection order, and sets each model's
 * selected flag as it is selected or unselected.
 */
package chat.media.group;

import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaSelection  {

    public static MediaSelection instance;

    public Map<String, MediaObject> selected = new LinkedHashMap<>();

    /**
     * Creates the single instance on the first call; later calls return the same object.
     */
    public static synchronized MediaSelection getInstance() {
        if (instance == null) {
            instance = new MediaSelection();
        }
        return instance;
    }

    /**
     * Clears the flag even if the id was never in the map; removing an absent id changes nothing.
     */
    public void unselect(SelectableModel model) {
        model.setSelected(false);
        selected.remove(model.getId());
    }

    /**
     * Returns a new list in selection order. It is empty, not null, when nothing is selected.
     */
    public ArrayList<MediaObject> getSelectedList() {
        ArrayList<MediaObject> result = new ArrayList<>();
        if (!selected.isEmpty()) {
            result.addAll(selected.values());
        }
        return result;
    }

    public boolean isSelected(SelectableModel model) {
        return selected.containsKey(model.getId());
    }


    /**
     * Only empties the map; the selected flags on the model objects stay as they were.
     */
    public void clearSelection() {
        selected.clear();
    }

    public void select(MediaObject model) {
        // A repeated id is ignored, so the first object stored for that id is kept.
        if (!selected.containsKey(model.getId())) {
            model.setSelected(true);
            selected.put(model.getId(), model);
        }
    }


}
