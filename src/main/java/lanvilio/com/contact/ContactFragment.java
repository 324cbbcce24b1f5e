/*
 * Embeds the main contact view as a fragment. initViews reads the Type from the arguments'
 * "param_type", asks the factory for a main delegate and binds it to the content container; with
 * no delegate the layout stays empty.
 */
package lanvilio.com.contact;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;

import com.lanvilio.base.framework.YlTitleBarFragment;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class ContactFragment extends YlTitleBarFragment implements ToolbarHost {

    public ContactDelegate delegate;
    public Type type;
    public ViewGroup container;

    @Override
    public int getLayoutId() {
        return R.layout.bs_empty_layer;
    }

    public FragmentActivity getActivity3() {
        return getActivity();
    }

    @Override
    public void finish() {

    }

    @Override
    public void initViews(View view) {
        container = (ViewGroup) findView(R.id.content);
        // The fragment must be created with arguments, or getArguments() returns null and this
        // line throws.
        type = (Type) getArguments().getSerializable("param_type");
        delegate = new DelegateFactory().createMainDelegate(type);
        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(container);
        }
    }
}
