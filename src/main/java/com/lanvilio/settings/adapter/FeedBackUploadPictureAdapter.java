/*
 * Feeds a RecyclerView with a mix of text tip rows and picture upload slots, choosing each row's
 * layout from the item's own type. Type 0 inflates a picture row, and its image, add and remove
 * views all send clicks to this adapter; any other type inflates a text row. On each bind, every
 * clickable child stores its row position as a tag keyed by its own view id. onClick reads that
 * tag back with v.getId() and hands the view and position to the registered OnItemClickListener.
 */
package com.lanvilio.settings.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.settings.model.FeedBackUploadListItem;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class FeedBackUploadPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Public and replaceable, so getItemCount still guards against null even though the
     * constructor starts it as an empty list.
     */
    public List<FeedBackUploadListItem> items;
    public final LayoutInflater inflater;
    public final Context context;
    public OnItemClickListener onItemClickListener;


    public FeedBackUploadPictureAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }


    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes to the argument don't reach the rows. A null argument is ignored and the
     * current rows stay.
     */
    public void setItems(List<FeedBackUploadListItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder treats 0 as a picture row and every other value as text. The casts in
        // onBindViewHolder rely on each item's type matching the holder built for it.
        return items.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the holder's class, which onCreateViewHolder picked from this
        // same position's item type.
        if (holder instanceof TextViewHolder){
            ((TextViewHolder) holder).tipView.setText(items.get(position).getText());
        }else{
            // Status 0 marks an empty slot that shows only the add button. Any other status shows
            // the image with its remove button and hides add.
            if (items.get(position).getPicture().getStatus() == 0){
                ((PictureViewHolder) holder).removeView.setVisibility(View.GONE);
                ((PictureViewHolder) holder).imageView.setVisibility(View.GONE);
                ((PictureViewHolder) holder).addView.setVisibility(View.VISIBLE);
            }else {
                ((PictureViewHolder) holder).removeView.setVisibility(View.VISIBLE);
                ((PictureViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((PictureViewHolder) holder).addView.setVisibility(View.GONE);
                // Loads the picture from the item's path into this recycled ImageView; the
                // empty-slot branch only hides the view and loads nothing.
                ImageLoader.showImage(((PictureViewHolder) holder).imageView,items.get(position).getPicture().getPath());
            }

            ((PictureViewHolder) holder).imageView.setTag(R.id.iv_upload_picture,position);
            ((PictureViewHolder) holder).addView.setTag(R.id.picture_add,position);
            ((PictureViewHolder) holder).removeView.setTag(R.id.iv_upload_picture_remove,position);

        }
    }

    @Override
    public void onClick(View v) {
        if(onItemClickListener !=null){
            // The tag key equals the clicked view's id because onBindViewHolder stored the
            // position under R.id.iv_upload_picture, R.id.picture_add and
            // R.id.iv_upload_picture_remove. The listener can tell which control was hit from
            // v.getId(). Clicks are dropped while no listener is set.
            onItemClickListener.onItemClick(v, (Integer) v.getTag(v.getId()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType== 0){
            // view type 为0 表示是图片
            View view = inflater.inflate(R.layout.fk_upload_picture_item,parent,false);
            // Click listeners are attached once, when the row is created; the changing position
            // travels in the tags that each bind rewrites.
            view.findViewById(R.id.iv_upload_picture).setOnClickListener(this);
            view.findViewById(R.id.picture_add).setOnClickListener(this);
            view.findViewById(R.id.iv_upload_picture_remove).setOnClickListener(this);
            return new PictureViewHolder(view);

        }else{
            // 其余 view type 表示是说明文字
            View view = inflater.inflate(R.layout.fk_upload_text_item,parent,false);
            return new TextViewHolder(view);
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Receives the clicked child view and the adapter position read from its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView tipView;
        public TextViewHolder(View itemView) {
            super(itemView);
            tipView = itemView.findViewById(R.id.tv_upload_tip);
        }
    }

    /**
     * Holds the three views of a picture slot, which onBindViewHolder shows or hides according to
     * the picture's status.
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public YLIconFontView addView;
        public YLIconFontView removeView;
        public PictureViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_upload_picture);
            addView = itemView.findViewById(R.id.picture_add);
            removeView = itemView.findViewById(R.id.iv_upload_picture_remove);
        }

    }



}
