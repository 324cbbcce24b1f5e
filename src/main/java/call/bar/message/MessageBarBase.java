/*
 * Base for bars that show two message lists over the call content, one below the top bar and one
 * above the menu container. Each is a ListView fed by a PromptAdapter that reports item actions
 * back to this bar. onInit inflates and adds both views, registers them as clickable on the video
 * layer and positions them. Subclasses then add and remove MessageModel entries, and each change
 * refills the affected adapter from its whole list; top messages stay sorted by their sort value.
 */
package call.bar.message;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.base.AppContext;
import app.util.ToastUtils;
import call.bar.BarBase;
import app.popup.PromptAdapter;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.util.LayoutUtils;
import app.common.util.CollectionUtils;

import com.lanvilio.call.model.MessageModel;
import com.lanvilio.yltalk.R;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class  MessageBarBase extends BarBase implements PromptAdapter.ItemActionListener {
    public ViewGroup container;
    public ListView topList;
    public ListView bottomList;
    
    public Handler handler;

    public View topView, bottomView;

    public PromptAdapter topAdapter, bottomAdapter;
    
    public Comparator<MessageModel> comparator;

    /**
     * CopyOnWriteArrayList lets the methods below remove entries inside a for-each loop, since
     * each loop walks a snapshot.
     */
    public List<MessageModel> topMessages = new CopyOnWriteArrayList<>();

    public List<MessageModel> bottomMessages = new CopyOnWriteArrayList<>();

    /**
     * Removes both views only if onInit got as far as setting container.
     */
    @Override
    public void onDestroy() {
        if (container != null) {
            container.removeView(topView);
            container.removeView(bottomView);
        }
    }

    @Override
    public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
        super.onInit(host, controller, savedInstanceState);

        container = host.getContentView();
        topView = LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_top_message, container, false);
        bottomView = LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_bottom_message, container, false);

        container.addView(topView);
        container.addView(bottomView);

        topList = (ListView) topView.findViewById(R.id.listView);
        topAdapter = new PromptAdapter(host.getActivity());
        topAdapter.setListener(this);
        topList.setAdapter(topAdapter);

        bottomList = (ListView) bottomView.findViewById(R.id.listView);
        bottomAdapter = new PromptAdapter(host.getActivity());
        bottomAdapter.setListener(this);
        bottomList.setAdapter(bottomAdapter);

        host.getVideoLayer().addClickableView(topView);
        host.getVideoLayer().addClickableView(bottomView);

        // Bound to the looper of the thread that runs onInit.
        handler = new Handler();

        LayoutUtils.adjust(bottomView, host.getActivity());
        layoutTopView();
        layoutBottomView();
        // Orders models by the ordinal of their sort value, lowest first, and returns -1 when
        // either model or its sort value is null.
        comparator = new Comparator<MessageModel>() {
            @Override
            public int compare(MessageModel model1, MessageModel model2) {
                if (null == model1 || null == model2 || model1.getSort() == null || model2.getSort() == null) {
                    return -1;
                }
                return model1.getSort().ordinal() - model2.getSort().ordinal();
            }
        };
    }

    /**
     * The cast requires the content view to be a RelativeLayout. The params exist because the view
     * was inflated against container, and alignWithParent makes RelativeLayout use the parent edge
     * when the anchor id is missing.
     */
    public final void layoutBottomView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
        if (params == null) {
            return;
        }
        params.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        params.alignWithParent = true;
        bottomView.setLayoutParams(params);
    }

    public final void layoutTopView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        if (params == null) {
            return;
        }
        params.addRule(RelativeLayout.BELOW, R.id.top_bar);
        params.alignWithParent = true;
        topView.setLayoutParams(params);
    }

    /**
     * Every meeting chat message is dropped before appending, whatever the new message's tag, so
     * afterwards the list holds at most one chat message. For example, [chat A, notice B] plus
     * chat C gives [notice B, chat C].
     */
    public void addBottomMessage(MessageModel message) {
        for (MessageModel model : bottomMessages) {
            if (model.getTag() == MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE) {
                bottomMessages.remove(model);
            }
        }
        bottomMessages.add(message);
        bottomAdapter.replaceAll(bottomMessages);
    }

    public void log(String text) {
        ToastUtils.showToast(AppContext.getApplication(), text);
    }

    /**
     * Any entry with the new message's tag is replaced and the list is re-sorted, so adding
     * through this method keeps one message per tag.
     */
    public void addTopMessage(MessageModel message) {
        for (MessageModel model : topMessages) {
            if (model.getTag() == message.getTag()) {
                topMessages.remove(model);
            }
        }
        topMessages.add(message);
        CollectionUtils.sortList(topMessages,comparator);
        topAdapter.replaceAll(topMessages);
    }

    /**
     * Only the last entry with the tag is removed: with two entries tagged X, the later one goes
     * and the earlier one stays. The adapter is refilled only when something was removed.
     */
    public void removeBottomMessagesByTag(MessageModel.TAG tag) {
        MessageModel toRemove = null;
        for (MessageModel model : bottomMessages) {
            if (model.getTag().equals(tag)) {
                toRemove = model;
            }
        }
        if (toRemove != null) {
            bottomMessages.remove(toRemove);
            bottomAdapter.replaceAll(bottomMessages);
        }
    }

    /**
     * Follows the same last-match rule as the bottom list, then re-sorts before refilling the
     * adapter.
     */
    public void removeTopMessagesByTag(MessageModel.TAG tag) {
        MessageModel toRemove = null;
        for (MessageModel model : topMessages) {
            if (model.getTag().equals(tag)) {
                toRemove = model;
            }
        }
        if (toRemove != null) {
            topMessages.remove(toRemove);
            CollectionUtils.sortList(topMessages,comparator);
            topAdapter.replaceAll(topMessages);
        }
    }
}
