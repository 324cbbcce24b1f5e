/*
 * A drawer menu whose rows are MenuItem objects whose type chooses how they are drawn: 0 is plain
 * text, 2 cancel, 3 header, 4 a title bar with cancel and confirm, and any other type is offered
 * to the registered custom renderers. Items are collected in the items list through the add
 * methods, which return this for chaining. They are pushed to the adapter when the views are
 * initialized, or by refreshItems once the menu is attached. Plain text rows take their default
 * text color and size from DrawerMenuAttrs, and the confirm button reports the first checked item
 * to the confirm listener.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.ui.drawermenu.DrawerMenuAttrs;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class PopWindow extends AbsDrawerMenu {

    public static class MenuItem implements AbsDrawerMenu.TypedItem {

        public int id;

        public String text;

        /**
         * A drawable resource; 0 leaves the position-based default background.
         */
        public int backgroundRes;

        /**
         * A color resource id, resolved when the row is bound; 0 keeps the style's color. The two
         * constructors that take arguments leave it at 0, while the no-argument one sets the dark
         * text color.
         */
        public int textColor;

        public int paddingLeft = 0;

        public int paddingRight = 0;

        public int paddingTop = 0;

        public int paddingBottom = 0;

        /**
         * Applied only when greater than 0.
         */
        public int drawableLeft = -1;

        public int drawablePadding = 0;

        public int gravity = Gravity.CENTER;

        /**
         * Selects the renderer and also serves as the view type; see RendererFactory.
         */
        public int type = 0;

        /**
         * Shows the check icon on the row and decides which item the confirm button reports.
         */
        public boolean checked;

        /**
         * In scaled pixels when set; 0 keeps the style's size.
         */
        public int textSize;

        public MenuItem(String text, int id) {
            this.text = text;
            this.id = id;
        }

        public MenuItem(String text, int id, int drawableLeft, int gravity) {
            this.text = text;
            this.id = id;
            this.drawableLeft = drawableLeft;
            this.gravity = gravity;
        }

        public MenuItem() {
            textColor = R.color.bs_text_dark;
        }

        @Override
        public int getType() {
            return type;
        }
    }

    public interface CustomRenderer {
        AbsDrawerMenu.ItemRenderer createItemRenderer();

        int getType();
    }

    public   interface ConfirmListener {
        void onConfirm(MenuItem item);
    }

    /**
     * These are item ids, not row types; the cancel and text items use them as their id.
     */
    public static final int ITEM_TYPE_CANCEL = 10000;
    public static final int ITEM_TYPE_COMMON = 10001;

    public List<MenuItem> items = new ArrayList<>();

    public List<CustomRenderer> customRenderers = new ArrayList<>();

    public DrawerMenuAttrs styleConfig;

    public InnerListView.MenuItemClickListener itemClickListener;

    public ConfirmListener confirmListener;

    public void addCustomRenderer(CustomRenderer customViewProvider) {
        customRenderers.add(customViewProvider);
    }

    /**
     * Makes a header row (type 3); its gray color is stored, but the header renderer does not
     * apply it.
     */
    public synchronized PopWindow addTextItem(String text) {
        MenuItem item = new MenuItem(text, ITEM_TYPE_COMMON);
        item.textColor = R.color.bs_text_gray;
        item.type = 3;
        items.add(item);
        return this;
    }

    public synchronized PopWindow addCancelItem() {
        MenuItem item = new MenuItem(AppContext.getString(R.string.bs_cancel), ITEM_TYPE_CANCEL);
        // Type 2 draws the fixed cancel layout, and its id lets a click listener tell this row
        // apart.
        item.type = 2;
        items.add(item);
        return this;
    }

    public synchronized PopWindow addItem(MenuItem item) {
        items.add(item);
        return this;
    }

    /**
     * Takes effect only once the fragment is added; before that, initViews picks up the items.
     */
    public synchronized PopWindow refreshItems() {
        if (isAdded()) {
            adapter.replaceAll(items);
            adapter.notifyDataSetChanged();
            listView.requestLayout();
        }
        return this;
    }

    /**
     * Handed to the list in initViews, so it must be set before the menu's views are created; a
     * later call does not reach the list.
     */
    public PopWindow setItemClickListener(InnerListView.MenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void initViews(View rootView) {
        // styleConfig and the render factory must exist before the base class builds the adapter
        // and list, since text rows read the style when their views are created.
        styleConfig = new DrawerMenuAttrs(getActivity());
        setRenderFactory(new RendererFactory());
        super.initViews(rootView);
        listView.setOnItemClickListener(itemClickListener);
        listView.setBackgroundColor(0x0000000);
        listView.setPadding(0, 0, 0, 0);
        adapter.replaceAll(items);
        listView.requestLayout();
    }

    public  void setOnClickConfirmBtnListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public class RendererFactory implements AbsDrawerMenu.RenderFactory {

        @Override
        public AbsDrawerMenu.ItemRenderer createRenderer(AbsDrawerMenu.TypedItem dataItem) {
            switch (dataItem.getType()) {
                case 0: {
                    return new TextItemRenderer();
                }
                case 2: {
                    return new CancelItemRenderer();
                }
                case 3: {
                    return new HeaderItemRenderer();
                }
                case 4: {
                    return new ConfirmHeaderRenderer();
                }
                default: {
                    // The first custom renderer with a matching type wins; if none matches, the
                    // row is drawn as plain text.
                    for (CustomRenderer provider : customRenderers) {
                        if (provider != null && dataItem.getType() == provider.getType()) {
                            return provider.createItemRenderer();
                        }
                    }
                    return new TextItemRenderer();
                }
            }
        }
    }

    /**
     * Keeps references to its own views, so each row needs its own renderer instance, which the
     * factory supplies.
     */
    public class ConfirmHeaderRenderer implements AbsDrawerMenu.ItemRenderer {

        public TextView confirmButton;
        public TextView cancelButton;
        public TextView titleView;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.tk_pop_confirm_header_item, parent, false);
            cancelButton = (TextView) view.findViewById(R.id.tv_cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the menu, without notifying the confirm listener.
                    dismiss();
                }
            });
            confirmButton = (TextView) view.findViewById(R.id.tv_confirm);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes first. Then, if a listener is set, the first checked entry
                    // of the items list, not of the adapter, is reported; nothing is reported if
                    // no entry is checked.
                    dismiss();
                    if (confirmListener == null) return;
                    for (MenuItem item : items) {
                        if (item.checked) {
                            confirmListener.onConfirm(item);
                            break;
                        }
                    }
                }
            });
            titleView = (TextView) view.findViewById(R.id.tv_title);
            return view;
        }

        @Override
        public void bindView(DrawerAdapter adapter, int position) {
            MenuItem item = (MenuItem) adapter.getItem(position);
            titleView.setText(item.text);
        }
    }

    public class HeaderItemRenderer implements AbsDrawerMenu.ItemRenderer {

        public TextView headerText;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.tk_pop_header_item, parent, false);
            headerText = (TextView)view.findViewById(R.id.header);
            return view;
        }

        @Override
        public void bindView(DrawerAdapter adapter, int position) {
            MenuItem item = (MenuItem) adapter.getItem(position);
            headerText.setText(item.text);
        }
    }

    public class TextItemRenderer implements AbsDrawerMenu.ItemRenderer {

        public ImageView checkedTag;
        public TextView textView;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_item, parent, false);
            textView = (TextView) view.findViewById(R.id.button);
            checkedTag = (ImageView) view.findViewById(R.id.iv_checked_tag);

            // Centered text and the style's color and size are defaults that bindView may override
            // from the item.
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(styleConfig.itemTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleConfig.itemTextSize);

            return view;
        }

        @Override
        public void bindView(DrawerAdapter adapter, int position) {
            MenuItem item = (MenuItem) adapter.getItem(position);
            textView.setText(item.text);
            checkedTag.setVisibility(item.checked ? View.VISIBLE : View.GONE);

            if (item.textSize != 0) {
                textView.setTextSize(item.textSize);
            }
            // Without an explicit background, the first row gets the rounded white drawable and
            // every other row the plain white button drawable.
            if (item.backgroundRes != 0) {
                textView.setBackgroundResource(item.backgroundRes);
            } else if (position == 0) {
                if (position + 1 < adapter.getCount()
                        && ((MenuItem) adapter.getItem(position + 1)).type == 2) {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                } else {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                }
            } else {
                if (position + 1 < adapter.getCount()
                        && ((MenuItem) adapter.getItem(position + 1)).type == 2) {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                } else {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                }
            }
            textView.setGravity(item.gravity);

            // The default of -1 skips the icon.
            if (item.drawableLeft > 0) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawableLeft, 0, 0, 0);
            }
            if (item.drawablePadding > 0) {
                textView.setCompoundDrawablePadding(item.drawablePadding);
            }
            // Padding is always applied, so an item with the default zero padding clears the
            // layout's padding.
            textView.setPadding(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
            if (item.textColor != 0) {
                textView.setTextColor(AppContext.getResources().getColor(item.textColor));
            }
        }

    }

    public class CancelItemRenderer implements AbsDrawerMenu.ItemRenderer {

        /**
         * The cancel row has nothing to bind; clicks on it reach the item click listener like any
         * other row.
         */
        @Override
        public void bindView(DrawerAdapter adapter, int position) {
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.tk_pop_cancel_item, parent, false);
        }
    }
}
