/*
 * Pairs an id and a display name with a checked flag that starts false and is changed through
 * setChecked.
 */
package app.schedule.picker;

public class CheckableItem {
    public int id;
    public String name;
    public boolean checked;

    public CheckableItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
