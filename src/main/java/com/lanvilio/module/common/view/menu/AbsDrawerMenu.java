/*
 * A base fragment for drawer-style menus. Instead of living in a fragment container, it adds its
 * own root view on top of the activity's content view and removes it again when destroyed. show
 * adds the fragment without a container and dismiss removes it, both with commits that tolerate
 * state loss, while the dismissed flag stops repeated calls from adding or removing twice. Rows
 * live in an InnerListView fed by DrawerAdapter, which asks the render factory for one renderer
 * per row based on the item's type; a subclass must set that factory before any row is drawn.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseListAdapter;
import app.lifecycle.FragmentDelegate;
import app.base.log.Logger;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbsDrawerMenu extends YlCompatFragment {

    public InnerListView listView;

    public DrawerAdapter adapter;
    /**
     * True while the menu is not shown; show and dismiss flip it, so a second call of either
     * returns early.
     */
    public boolean dismissed = true;
    public View rootView;

    public ViewGroup parentView;

    public boolean cancelable = true;

    public RenderFactory renderFactory;

    public View.OnClickListener bgClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both the root and the background view use this listener, but only a click on the
            // view with the background id closes the menu, and only while cancelable is true.
            if (v.getId() == R.id.drawer_menu_bg && cancelable) {
                dismiss();
            }
        }
    };

    public View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves touches unconsumed, so the click listeners still receive
            // them.
            return false;
        }
    };

    @Override
    public FragmentDelegate getFragmentDelegate() {
        return new FragmentDelegate(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.bs_drawer_menu;
    }

    @Override
    public void initViews(View rootView) {
        rootView.setOnClickListener(bgClickListener);
        rootView.setOnTouchListener(touchListener);
        this.rootView = rootView;
        // The root is attached to the activity's content frame, so the menu is drawn over the
        // activity's content rather than inside a fragment container.
        parentView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        parentView.addView(this.rootView);
        this.rootView.findViewById(R.id.drawer_menu_bg).setOnClickListener(bgClickListener);
        listView = (InnerListView) this.rootView.findViewById(R.id.listview);
        adapter = new DrawerAdapter(getActivity());
        listView.setAdapter(adapter);
        dismissed = false;
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getFragmentManager() == null) {
            Logger.info("AbsDrawerMenu", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logMessage(String msg) {
        Logger.info("AbsDrawerMenu", msg);
    }

    public class DrawerAdapter<T extends TypedItem> extends BaseListAdapter<T> {

        public int typeCount;

        public DrawerAdapter(Context context) {
            super(context);
        }

        @Override
        public void replaceAll(List<T> dataList) {
            // For items of types 0, 2 and 3, typeCount becomes 4; an empty list gives 0, which
            // getViewTypeCount turns into 1.
            List<Integer> typeList = new ArrayList<>();
            for (T item : dataList) {
                if (!typeList.contains(item.getType())) {
                    typeList.add(item.getType());
                }
            }
            // Types are used directly as view types, so the count must exceed the largest one.
            typeCount = typeList.isEmpty() ? 0 : Collections.max(typeList) + 1;
            super.replaceAll(dataList);
        }

        @Override
        public int getItemViewType(int position) {
            return ((TypedItem) getItem(position)).getType();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ItemRenderer renderer;
            // A new view gets its renderer from the factory and keeps it as the view's tag, so a
            // recycled view is bound again by the same renderer that built it.
            if (convertView == null) {
                if (renderFactory == null) {
                    throw new IllegalArgumentException("Not set DrawerMenu's RenderFactory");
                }
                renderer = renderFactory.createRenderer((TypedItem) getItem(position));
                view = renderer.createView(context, parent);
                view.setTag(renderer);
            } else {
                view = convertView;
                renderer = (ItemRenderer) view.getTag();
            }
            renderer.bindView(this, position);
            return view;
        }

        @Override
        public int getViewTypeCount() {
            // At least one view type must be reported, even for an empty list.
            return typeCount > 0 ? typeCount : 1;
        }
    }

    public void setRenderFactory(RenderFactory factory) {
        renderFactory = factory;
    }

    public interface ItemRenderer {
        void bindView(DrawerAdapter adapter, int position);
        View createView(Context context, ViewGroup parent);
    }

    public interface RenderFactory {
        ItemRenderer createRenderer(TypedItem dataItem);
    }

    public interface TypedItem {
        int getType();
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, getFragmentTag());
        ft.commitAllowingStateLoss();
    }

    public String getFragmentTag() {
        return "AbsDrawerMenu";
    }

    @Override
    public void onDestroy() {
        // The root view was added to the activity's content view by hand, so it must be removed
        // here or it would stay on screen after the fragment is gone.
        if (parentView != null && rootView !=null) {
            parentView.removeView(rootView);
        }
        super.onDestroy();
    }
}
