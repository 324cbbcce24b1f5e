/*
 * Holds one schedule section: a header string and the items listed under it, kept in the order
 * addItem was called. toString prints the header and then each item's subject and formatted start
 * date, one item per line.
 */
package app.schedule.model;

import app.schedule.format.ScheduleDateFormat;

import com.vc.sdk.ScheduleItem;
import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleGroup implements IModel {
    public String header;
    /**
     * Created empty by the constructor and returned by reference from getItems.
     */
    public List<ScheduleItem> items;

    public ScheduleGroup() {
        items = new ArrayList<>();
    }

    public String getHeader() {
        return header;
    }

    public List<ScheduleItem> getItems() {
        return items;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void addItem(ScheduleItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{header:");
        sb.append(header);
        sb.append(",");
        // The field is public and can be replaced, so a null list prints only the header.
        if (items != null) {
            for (ScheduleItem item : items) {
                sb.append("subject:");
                sb.append(item.getSimpleInfo().getSubject());
                sb.append(",");
                sb.append("time:");
                sb.append(ScheduleDateFormat.formatDate(item.getStartDate()));
                sb.append("\n");
            }
        }

        sb.append("}");
        return sb.toString();
    }
}
