/*
 * Holder for the add-email button row: it inflates the button layout, keeps the button text view
 * and registers its click with the base holder, with no per-item data to display.
 */
package lanvilio.com.contact.render;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseViewHolder;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

public class AddEmailBtnHolder extends BaseViewHolder<AddEmailBean> {
    public AppCompatTextView addButton;

    public AddEmailBtnHolder(ViewGroup parent) {
        super(parent, R.layout.item_add_email_btn);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        addButton = itemView.findViewById(R.id.tv_add_email);
        this.addClickListener(R.id.tv_add_email);
    }

    /**
     * The button shows nothing from the model, so binding only runs the base logic.
     */
    @Override
    public void bind(AddEmailBean model, int position) {
        super.bind(model, position);
    }
}
