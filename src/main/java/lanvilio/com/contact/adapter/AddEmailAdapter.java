/*
 * Builds the row holders for a list of AddEmailBean items. An item's view type picks either an
 * editable email row or an add-email button row, and any other type goes to the base adapter.
 */
package lanvilio.com.contact.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseMultiRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.contact.render.AddEmailBtnHolder;
import lanvilio.com.contact.render.AddEmailHolder;

public class AddEmailAdapter extends BaseMultiRecyclerAdapter<AddEmailBean, BaseViewHolder> {
    @Override
    public BaseViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases use AddEmailBean's constants, so a bean whose view type was never set (0)
        // reaches the default branch.
        switch (viewType) {
            case AddEmailBean.TYPE_EDIT_TEXT:
                return new AddEmailHolder(parent);
            case AddEmailBean.TYPE_ADD_BTN:
                return new AddEmailBtnHolder(parent);
            default:
                return super.createHolder(parent, viewType);
        }
    }
}
