/*
 * Builds a drawer menu whose rows come from the public items list: initViews creates the style
 * attributes and the row factory, runs the superclass setup, then hands the click listener and
 * items to the list. DrawerHolderFactory maps each item's type to a holder; type 1 gets a
 * divider-style layout with nothing bound, and every other type gets a centered text row styled
 * from DrawerMenuAttrs that each item can override.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.drawermenu.DrawerMenuAttrs;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

/*
* 抽屉
* */
public class XDrawerMenu extends AbsDrawerMenu {

    public DrawerMenuAttrs style;
    public InnerListView.MenuItemClickListener itemClickListener;
    public List<MenuItem> items = new ArrayList<>();

    @Override
    public void initViews(View view) {
        // style and the render factory are assigned before super.initViews, while listView and
        // adapter are used only after it returns.
        style = new DrawerMenuAttrs(getActivity());
        setRenderFactory(new DrawerHolderFactory());
        super.initViews(view);


        listView.setOnItemClickListener(itemClickListener);
        // items is handed to the adapter here, so it has to be filled before initViews runs.
        adapter.replaceAll(items);
        listView.requestLayout();
    }


    /**
     * item holder
     */
    public class DrawerHolderFactory implements RenderFactory {
        @Override
        public ItemRenderer createRenderer(TypedItem item) {
            // 1 为推屏分隔布局, 其余类型均为普通item
            switch (item.getType()) {
                // Types 0 and 2, and any value not listed, all fall through to the same text row;
                // only type 1 differs.
                case 0:
                    return new TextItemHolder();

                case 1:
                    return new DeliverItemHolder();

                case 2:
                    return new TextItemHolder();

            }
            return new TextItemHolder();
        }
    }


    /**
     * 普通item
     */
    public class TextItemHolder implements ItemRenderer {
        public TextView textView;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_item, parent, false);
            textView = (TextView) itemView.findViewById(R.id.button);

            // A new Drawable from the shared constant state gives each row its own Drawable
            // object, since one Drawable instance tracks bounds and state for a single view.
            textView.setBackground(style.itemBackground.getConstantState().newDrawable());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(style.itemTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.itemTextSize);

            return itemView;
        }

        @Override
        public void bindView(DrawerAdapter adapter, int index) {
            MenuItem menuItem = (MenuItem) adapter.getItem(index);
            textView.setText(menuItem.title);

            // A zero backgroundRes or textColor keeps the style values set in createView.
            if (menuItem.backgroundRes != 0) {
                textView.setBackgroundResource(menuItem.backgroundRes);
            }

            if (menuItem.textColor != 0) {
                textView.setTextColor(menuItem.textColor);
            }
        }
    }

    /**
     * 推屏布局
     */
    public class DeliverItemHolder implements ItemRenderer {
        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_deliver, parent, false);
        }

        @Override
        public void bindView(DrawerAdapter adapter, int index) {
        }
    }

    public static class MenuItem implements TypedItem {
        public String title;
        public int textColor;
        public int backgroundRes;
        public int type = 0;

        @Override
        public int getType() {
            return type;
        }
    }
}
