/*
 * Single-choice group list that adds nothing to the base setup and ignores item taps.
 */
package app.contact.group;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.ylservice.chat.data.GroupData;

public class PlainGroupSelectFragment extends BaseGroupSelectFragment {

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);
    }

    @Override
    public void onItemSelected(View view, GroupData data) {
    }
}
