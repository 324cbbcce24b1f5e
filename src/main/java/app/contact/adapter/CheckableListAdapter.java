/*
 * Abstract base for list adapters whose rows carry a check box. It keeps the display state, a
 * selection data source and a check listener for subclasses to use when they bind rows. The shared
 * checkedChangeListener reads the SelectableModel from the button's tag and forwards it to the
 * OnItemCheckedListener. A row therefore reports changes only if its button was tagged with its
 * model.
 */
package app.contact.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;

import contact.select.datasource.ContactSelectionDataSource;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.model.SelectableModel;

import lanvilio.com.contact.delegate.DisplayState;

/**
 * 带选择的列表 adapter 的抽象类
 */
public abstract class CheckableListAdapter<Item> extends BaseListAdapter<Item> implements ContactDataObserver {

    public DisplayState displayState;
    public ContactSelectionDataSource selectListener;
    public OnItemCheckedListener checkedListener;

    /**
     * Holds the views of a checkable list item.
     */
    public class CheckableViewHolder {
        public TextView nameView;
        public TextView detailView;
        public CheckBox checkBox;
        public CircleCombineImageView avatarView;
    }

    /**
     * Notified when the check state of an item's button changes.
     */
    public interface OnItemCheckedListener {
        <Data extends SelectableModel> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data data);
    }

    /**
     * One listener instance serves every row. A tag that is not a SelectableModel makes the cast
     * throw ClassCastException.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SelectableModel data = (SelectableModel) buttonView.getTag();
            // Changes are dropped when no listener is set or the button's tag is null.
            if (checkedListener != null && data != null) {
                checkedListener.onItemChecked(buttonView, isChecked, data);
            }
        }
    };

    public CheckableListAdapter(Context context, DisplayState displayState) {
        super(context);
        this.displayState = displayState;
    }

    public void setSelectListener(ContactSelectionDataSource listener) {
        this.selectListener = listener;
    }

    public void setCheckedListener(OnItemCheckedListener listener) {
        this.checkedListener = listener;
    }

    /**
     * Unlike the constructor, this refreshes the list so visible rows rebind with the new state.
     */
    public void setDisplayState(DisplayState displayState) {
        this.displayState = displayState;
        notifyDataSetChanged();
    }
}
