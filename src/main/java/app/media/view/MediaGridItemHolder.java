/*
 * Holds one grid row of up to four media cells and keeps it in step with the data and the shared
 * selection. bind looks up the MediaSet row at its group and child position in the adapter, fills
 * each cell through bindThumb and registers itself as a change listener; onMediaChanged later
 * rebinds only the cell whose media changed. Each cell's layout and checkbox carry their
 * MediaObject as a tag, which the click, long-click and check handlers read back to pass the item
 * to the adapter's action listener and to MediaSelection. createView must run before bind, because
 * bind and the handlers use the views and context it stores.
 */
package app.media.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.media.adapter.MediaExpandableAdapter;
import app.media.adapter.SimpleMediaAdapter;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.PreferenceHelper;

import chat.media.group.MediaSelection;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;
import com.lanvilio.ylservice.manager.FileManager;

public class MediaGridItemHolder implements View.OnClickListener, CompoundButton
        .OnCheckedChangeListener, View.OnLongClickListener, MediaExpandableAdapter.MediaChangeListener {
    /**
     * Position of this row in the adapter; bind sets these and onMediaChanged uses them to fetch
     * the row again.
     */
    public int groupIndex;
    public int childIndex;
    public SimpleMediaAdapter adapter;

    /**
     * Four parallel sets of cell views, numbered by cell position in the row: layout is the
     * clickable cell, thumb the image, selector the checkbox and layer the overlay shown while the
     * cell is checked.
     */
    public ImageView thumb1, thumb2, thumb3, thumb4;
    public View layout1, layout2, layout3, layout4;
    public CheckBox selector1, selector2, selector3, selector4;
    public Context context;
    public View layer1, layer2, layer3, layer4;

    @Override
    public void onMediaChanged(MediaObject media) {
        // Changes with status 1 or 4 are ignored and leave the cell as it is; any other status
        // rebinds the matching cell.
        int status = media.getStatus();
        if (status != 1 && status != 4) {
            MediaSet set = (MediaSet) adapter.getChild(groupIndex, childIndex);
            if (set == null) return;
            // i is the media's position in the row, so a match at position 2 rebinds the third
            // cell; a match beyond position 3 changes nothing, since only four cells exist.
            int i = 0;
            for (MediaObject m : set.mediaObjectList) {
                if (media.getFileId().equals(m.getFileId())) {
                    // Thumbnails load on their own on Wi-Fi, or on other networks when the stored
                    // IS_LOAD_PICTURE_IN_4G flag is true (false by default).
                    boolean isAutoLoad = NetworkUtil.isUsingWifiNetwork(context) || PreferenceHelper.getInstance(context).getBooleanWithDefault
                            ("IS_LOAD_PICTURE_IN_4G", false);
                    if (i == 0)
                        bindThumb(media, layout1, layer1, thumb1, selector1, isAutoLoad);
                    else if (i == 1)
                        bindThumb(media, layout2, layer2, thumb2, selector2, isAutoLoad);
                    else if (i == 2)
                        bindThumb(media, layout3, layer3, thumb3, selector3, isAutoLoad);
                    else if (i == 3)
                        bindThumb(media, layout4, layer4, thumb4, selector4, isAutoLoad);
                    // Stops at the first matching file id, so a later item with the same id is not
                    // rebound.
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Inflates the row without attaching it to parent and caches every cell view; the context kept
     * here is used later for the network and preference checks.
     */
    public View createView(Context context, ViewGroup parent) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_file_grid, parent, false);

        thumb1 = (ImageView) view.findViewById(R.id.iv_1);
        thumb2 = (ImageView) view.findViewById(R.id.iv_2);
        thumb3 = (ImageView) view.findViewById(R.id.iv_3);
        thumb4 = (ImageView) view.findViewById(R.id.iv_4);
        layout1 = view.findViewById(R.id.layout_1);
        layout2 = view.findViewById(R.id.layout_2);
        layout3 = view.findViewById(R.id.layout_3);
        layout4 = view.findViewById(R.id.layout_4);
        layer1 = view.findViewById(R.id.layer_1);
        layer2 = view.findViewById(R.id.layer_2);
        layer3 = view.findViewById(R.id.layer_3);
        layer4 = view.findViewById(R.id.layer_4);
        selector1 = (CheckBox) view.findViewById(R.id.selector_1);
        selector2 = (CheckBox) view.findViewById(R.id.selector_2);
        selector3 = (CheckBox) view.findViewById(R.id.selector_3);
        selector4 = (CheckBox) view.findViewById(R.id.selector_4);
        return view;
    }

    /**
     * Rebinds a recycled row to a new position: every cell is reset first, then only as many cells
     * as the row has media are filled.
     */
    public void bind(SimpleMediaAdapter adapter, int gPos, int cPos) {
        this.adapter = adapter;
        groupIndex = gPos;
        childIndex = cPos;
        final int itemSize = 4;
        // Registers for media change events so onMediaChanged can refresh this row.
        adapter.addChangeListener(this);
        MediaSet set = (MediaSet) adapter.getChild(groupIndex, childIndex);
        int size = set.mediaObjectList.size();
        // In selection mode every checkbox is shown; outside it they are GONE, though bindThumb
        // still sets their checked state.
        final boolean selectionMode = adapter.isSelectionMode();
        final boolean isAutoLoad = NetworkUtil.isUsingWifiNetwork(context) || PreferenceHelper.getInstance(context).getBooleanWithDefault
                ("IS_LOAD_PICTURE_IN_4G", false);
        if (selectionMode) {
            selector1.setVisibility(View.VISIBLE);
            selector2.setVisibility(View.VISIBLE);
            selector3.setVisibility(View.VISIBLE);
            selector4.setVisibility(View.VISIBLE);
        } else {
            selector1.setVisibility(View.GONE);
            selector2.setVisibility(View.GONE);
            selector3.setVisibility(View.GONE);
            selector4.setVisibility(View.GONE);
        }

        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout1.setOnLongClickListener(this);
        layout2.setOnLongClickListener(this);
        layout3.setOnLongClickListener(this);
        layout4.setOnLongClickListener(this);

        // Detaches the check listener before bindThumb calls setChecked, so restoring a cell's
        // saved state does not fire onCheckedChanged and select or unselect media in
        // MediaSelection; bindThumb attaches it again afterwards.
        selector1.setOnCheckedChangeListener(null);
        selector2.setOnCheckedChangeListener(null);
        selector3.setOnCheckedChangeListener(null);
        selector4.setOnCheckedChangeListener(null);

        // Clears the media tags so a cell left empty in this row keeps no media from its previous
        // binding, and a click on it passes null.
        layout1.setTag(null);
        layout2.setTag(null);
        layout3.setTag(null);
        layout4.setTag(null);

        // Overlays start hidden; bindThumb shows them again for checked cells.
        layer1.setVisibility(View.GONE);
        layer2.setVisibility(View.GONE);
        layer3.setVisibility(View.GONE);
        layer4.setVisibility(View.GONE);

        thumb1.setTag("");
        thumb2.setTag("");
        thumb3.setTag("");
        thumb4.setTag("");

        // Fills cells left to right by row size; unused cells are made INVISIBLE rather than GONE,
        // so they keep their space and the filled cells keep their columns. A row of 2 shows cells
        // 1 and 2 and hides 3 and 4; any size outside 1 to 4 hides all four.
        if (size == itemSize) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            bindThumb(set.mediaObjectList.get(0), layout1, layer1, thumb1, selector1, isAutoLoad);
            bindThumb(set.mediaObjectList.get(1), layout2, layer2, thumb2, selector2, isAutoLoad);
            bindThumb(set.mediaObjectList.get(2), layout3, layer3, thumb3, selector3, isAutoLoad);
            bindThumb(set.mediaObjectList.get(3), layout4, layer4, thumb4, selector4, isAutoLoad);
        } else if (size == +3) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.INVISIBLE);
            bindThumb(set.mediaObjectList.get(0), layout1, layer1, thumb1, selector1, isAutoLoad);
            bindThumb(set.mediaObjectList.get(1), layout2, layer2, thumb2, selector2, isAutoLoad);
            bindThumb(set.mediaObjectList.get(2), layout3, layer3, thumb3, selector3, isAutoLoad);
        } else if (size == 2) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.INVISIBLE);
            layout4.setVisibility(View.INVISIBLE);
            bindThumb(set.mediaObjectList.get(0), layout1, layer1, thumb1, selector1, isAutoLoad);
            bindThumb(set.mediaObjectList.get(1), layout2, layer2, thumb2, selector2, isAutoLoad);
        } else if (size == 1) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.INVISIBLE);
            layout3.setVisibility(View.INVISIBLE);
            layout4.setVisibility(View.INVISIBLE);
            bindThumb(set.mediaObjectList.get(0), layout1, layer1, thumb1, selector1, isAutoLoad);
        } else {
            layout1.setVisibility(View.INVISIBLE);
            layout2.setVisibility(View.INVISIBLE);
            layout3.setVisibility(View.INVISIBLE);
            layout4.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is the MediaObject stored by bindThumb; it is null if this checkbox was never
        // bound.
        MediaObject media = (MediaObject) buttonView.getTag();
        // The overlay of the changed cell follows its checkbox.
        if (buttonView.getId() == R.id.selector_1) {
            layer1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        } else if (buttonView.getId() == R.id.selector_2) {
            layer2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        } else if (buttonView.getId() == R.id.selector_3) {
            layer3.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        } else if (buttonView.getId() == R.id.selector_4) {
            layer4.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        // Updates the shared selection first, then informs the adapter's action listener if one is
        // set.
        if (media != null) {
            if (isChecked) {
                MediaSelection.getInstance().select(media);
            } else {
                MediaSelection.getInstance().unselect(media);
            }
            if (adapter.getActionListener() != null) {
                adapter.getActionListener().onItemChecked(buttonView, media, isChecked);
            }
        }
    }


    /**
     * Shows one cell's thumbnail and restores its selection state.
     */
    public final void bindThumb(MediaObject media, View layout, View layer, ImageView thumb, CheckBox
            selector, boolean isAutoLoad) {
        thumb.setTag("");
        // The image is chosen in order: failed or invalid media get the failure icon, media whose
        // image record is too large get a generic file icon, a file found on disk is loaded from
        // its URI, and anything else shows a placeholder.
        if (media.getStatus() == MediaObject.STATE_FAIL || media.getStatus() ==
                MediaObject.STATE_INVALID) {
            thumb.setImageResource(R.drawable.im_ic_talk_jpg_fail);
        } else if (media.getImageRecord().isTooLarge()) {
            thumb.setImageResource(R.drawable.im_ic_file_jpg);
        } else {
            if (FileUtils2.fileExists(media.getFilePath())) {
                ImageLoader.showImage(thumb, media.getUri().toString());
            } else {
                thumb.setImageResource(R.drawable.im_ic_talk_jpg_nor);
                // With auto-load on, a missing file starts a download unless its status is already
                // loading, so a rebind does not start a second download of the same file.
                if (isAutoLoad && media.getStatus() != MediaObject.STATE_LOADING) {
                    FileManager.downloadFile(media.getFileId(), null);
                }
            }
        }
        // The checked state comes from MediaSelection, so it survives row recycling; the listener
        // is attached only after the state is set.
        selector.setChecked(MediaSelection.getInstance().isSelected(media));
        selector.setOnCheckedChangeListener(this);
        selector.setTag(media);
        layout.setTag(media);
        // The overlay is set from the checkbox here because onCheckedChanged did not run while the
        // listener was detached.
        layer.setVisibility(selector.isChecked() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View view) {
        // The cell's tag holds its media, or null if bind left that cell empty.
        if (adapter.getActionListener() != null) {
            MediaObject media = (MediaObject) view.getTag();
            adapter.getActionListener().onItemClick(view, media);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns true to consume the long click when a listener handles it, so the click is not
        // also delivered; without an action listener the event is left unhandled.
        if (adapter.getActionListener() != null) {
            adapter.getActionListener().onItemLongClick(view, (MediaObject) view.getTag());
            return true;
        }
        return false;
    }
}
