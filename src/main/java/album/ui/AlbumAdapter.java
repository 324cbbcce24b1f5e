/*
 * Shows a grid of images with checkboxes and keeps the user's multi-selection in selectedImages,
 * capped at AlbumActivity.selectLimit. Each bind reads that list to set the check state, the order
 * number shown in mode 1, and whether the selected or limit overlay covers the cell. A tap on the
 * checkbox or its surrounding layout updates the list, refreshes all rows and then tells the
 * AlbumItemListener. Fling and single-tap events from the image views go to the same listener.
 * Because binding depends on the selection, every change to selectedImages must be followed by a
 * notify call.
 */
package album.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.image.ImageLoader;
import app.util.ToastUtils;

import com.lanvilio.base.adapter.DefaultEmptyViewHolder;
import com.lanvilio.base.adapter.EmptySupportedRecyclerAdapter;
import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.lib.ylalbum.AlbumActivity;
import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.AlbumImageView;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends EmptySupportedRecyclerAdapter<UriImage> implements View.OnClickListener, AlbumImageView.OnFlingListener {

    /**
     * Selected images in tap order; a row's index in this list plus one is the number its checkbox
     * shows in mode 1. Membership is tested with indexOf and contains, so it relies on UriImage
     * equality.
     */
    public List<UriImage> selectedImages;

    /**
     * Checkbox display mode read on every bind: 0 shows an unnumbered checkbox, 1 shows the
     * selection order number and -1 hides the checkbox layout. Any other value leaves the layout's
     * visibility and text as they were.
     */
    public int mode = 0;
    public AlbumItemListener listener;

    public AlbumAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
        selectedImages = new ArrayList<>();
    }

    @Override
    public DefaultEmptyViewHolder createEmptyViewHolder(ViewGroup parent) {
        return new DefaultEmptyViewHolder(parent, R.layout.album_lib_empty) {
            @Override
            public void bindEmpty() {
                setVisible(R.id.layout_empty, true);
                setTextResource(R.id.tv_none, R.string.album_lib_no_picture);
            }
        };
    }

    @Override
    public void onBindDataViewHolder(YLBaseViewHolder<UriImage> holder, int position) {
        // The cast holds because onCreateDataViewHolder only creates ImageViewHolder instances.
        ImageViewHolder albumHolder = (ImageViewHolder) holder;
        UriImage image = getItem(position);
        if (image == null) {
            return;
        }
        String imageUri = image.getUriString();
        ImageLoader.showImageById(albumHolder.imageView, image.getId(), image.getUri(), false);
        // The fling listener is set again on every bind because a reused holder may have had it
        // cleared by the limit branch below.
        albumHolder.imageView.setOnFlingListener(this);
        // The URI string is stored under the iv_card id and the image itself on the checkbox, so
        // click and gesture handlers can identify the item from the view alone.
        albumHolder.imageView.setTag(R.id.iv_card, imageUri);
        albumHolder.checkBox.setTag(image);

        // Example: with selectedImages [a, b, c], binding b gives index 1, so in mode 1 its
        // checkbox reads "2"; an unselected image gives -1.
        int index = selectedImages.indexOf(image);
        boolean isSelected = index != -1;
        // Zero means no custom background is configured, so the layout's own checkbox background
        // stays.
        if (Attrs.checkBoxBackground != 0) {
            albumHolder.checkBox.setBackgroundResource(Attrs.checkBoxBackground);
        }
        if (mode == 0) {
            albumHolder.checkLayout.setVisibility(View.VISIBLE);
            albumHolder.checkBox.setText("");
        } else if (mode == 1) {
            // 显示勾选框，并显示选中序号
            albumHolder.checkLayout.setVisibility(View.VISIBLE);
            if (isSelected) {
                albumHolder.checkBox.setText(String.valueOf(index + 1));
            } else {
                albumHolder.checkBox.setText("");
            }
        } else if (mode == -1) {
            // 不显示勾选框
            albumHolder.checkLayout.setVisibility(View.GONE);
        }
        // Checked state and click listeners are set on each bind since holders are reused across
        // positions.
        albumHolder.checkBox.setChecked(isSelected);
        albumHolder.checkBox.setOnClickListener(this);
        albumHolder.checkLayout.setOnClickListener(this);

        // With selectLimit 9 and 9 images selected, unselected cells get the limit layer and lose
        // their fling listener. Selected cells keep the selected layer instead.
        if (selectedImages.size() < AlbumActivity.selectLimit) {
            // 没有超出图片限制,不显示限制图层
            albumHolder.limitLayer.setVisibility(View.GONE);
            if (isSelected) {
                // 如果当前选中了就显示图层
                albumHolder.selectedLayer.setVisibility(View.VISIBLE);
            } else {
                albumHolder.selectedLayer.setVisibility(View.GONE);
            }
        } else {
            if (isSelected) {
                // 选择超过限制，若当前位置被选中，显示勾选
                albumHolder.selectedLayer.setVisibility(View.VISIBLE);
                albumHolder.limitLayer.setVisibility(View.GONE);
            } else {
                albumHolder.limitLayer.setVisibility(View.VISIBLE);
                albumHolder.selectedLayer.setVisibility(View.GONE);
                albumHolder.imageView.setOnFlingListener(null);
            }
        }
    }

    @NonNull
    @Override
    public YLBaseViewHolder<UriImage> onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemAlbum = LayoutInflater.from(context).inflate(R.layout.album_lib_item_album, parent, false);
        return new AlbumAdapter.ImageViewHolder(itemAlbum);
    }

    /**
     * Appends to the current items rather than replacing them, so repeated calls extend the grid.
     * Null or empty input leaves the adapter untouched and triggers no refresh.
     */
    public void addImages(List<UriImage> images) {
        if (images == null || images.isEmpty()) {
            return;
        }
        getItems().addAll(images);
        notifyDataSetChanged();
    }

    /**
     *  设置某位置是否被选中
     * @param position 位置
     * @param checked 是否被选中
     **/
    public void setItemChecked(int position, boolean checked){
        // Positions at or past the end are ignored. Adding an image already selected, or removing
        // one that is not, leaves the list unchanged but still refreshes.
        if(getItems() == null || position >= getItems().size()){
            return;
        }
        UriImage image = getItem(position);
        if(checked){
            if(selectedImages.indexOf(image) == -1){
                selectedImages.add(image);
            }
        }else{
            if(selectedImages.indexOf(image) != -1){
                selectedImages.remove(image);
            }
        }
        // Adding below the limit changes only this row; otherwise limit layers or order numbers
        // of other rows may change, so all rows are refreshed.
        if(checked && selectedImages.size() < AlbumActivity.selectLimit){
            notifyItemChanged(position);
        }else{
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later taps, and their edits change what
     * the grid shows after the next refresh.
     */
    public List<UriImage> getSelectedImages() {
        return selectedImages;
    }

    /**
     * Replaces the list reference instead of copying it, so afterwards the adapter reads and
     * writes the caller's list; null is ignored.
     */
    public void setSelectedImages(List<UriImage> newImages) {
        if (newImages != null) {
            selectedImages = newImages;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Android toggles a CheckBox before its click listener runs, so isChecked already holds
        // the new state here.
        if (v.getId() == R.id.iv_check) {
            CheckBox box = (CheckBox) v;
            UriImage image = (UriImage) box.getTag();
            if (box.isChecked()) {
                // At the limit the tap is undone: a toast names the limit and the box is unchecked
                // again, so this path never grows the list past selectLimit.
                if (selectedImages.size() < AlbumActivity.selectLimit) {
                    if (!selectedImages.contains(image)) {
                        selectedImages.add(image);
                    }
                } else {
                    ToastUtils.showToast(context, context.getString(R.string.album_lib_tip_album_select_pic_limit, AlbumActivity.selectLimit));
                    box.setChecked(false);
                }
            } else {
                selectedImages.remove(image);
            }
            // A full refresh is needed because removing one image renumbers every later selected
            // row, and reaching or leaving the limit changes overlays on every row.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCheckedChanged(v);
            }
        } else if (v.getId() == R.id.layout_check) {
            // A tap on the surrounding layout becomes a checkbox click, which toggles the box and
            // re-enters this method through the iv_check branch.
            v.findViewById(R.id.iv_check).performClick();
        }
    }

    @Override
    public void onFling(View view) {
        if (listener != null) {
            listener.onFling(view);
        }
    }

    @Override
    public void onSingleTapUp(View view) {
        if (listener != null) {
            listener.onSingleTapUp(view);
        }
    }

    public void setListener(AlbumItemListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the five child views of album_lib_item_album once per inflated row, so binding
     * needs no lookups.
     */
    public static class ImageViewHolder extends YLBaseViewHolder<UriImage> {

        public AlbumImageView imageView;

        public CheckBox checkBox;

        public View limitLayer;

        public View selectedLayer;

        public View checkLayout;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_card);
            checkBox = itemView.findViewById(R.id.iv_check);
            limitLayer = itemView.findViewById(R.id.layer_limit_select);
            selectedLayer = itemView.findViewById(R.id.layer_selected);
            checkLayout = itemView.findViewById(R.id.layout_check);
        }

    }

    /**
     * Callback for the hosting screen; onCheckedChanged receives the tapped checkbox after
     * selectedImages and the rows have been updated.
     */
    public interface AlbumItemListener {

        void onCheckedChanged(View view);

        void onFling(View view);

        void onSingleTapUp(View view);

    }
}
