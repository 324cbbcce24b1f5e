/*
 * Lists album folders, each with a cover thumbnail, a name and an image count, and shows an empty
 * view when there are none. A folder whose count is -1 gets it computed by an AsyncTask from
 * AlbumManager. The task is kept as the tag of the count view so a reused row can cancel it. The
 * result is written back into the Album so later binds show it directly.
 */
package album.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.base.logic.LogicCallBack;

import com.lanvilio.base.adapter.DefaultEmptyViewHolder;
import com.lanvilio.base.adapter.EmptySupportedRecyclerAdapter;
import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.lib.ylalbum.R;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;

import java.util.List;

public class AlbumFolderAdapter extends EmptySupportedRecyclerAdapter<Album> {

    public AlbumFolderAdapter(Context context) {
        super(context);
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


    @NonNull
    @Override
    public YLBaseViewHolder<Album> onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumFolderAdapter.FolderViewHolder(parent, R.layout.album_lib_item_album_file);
    }


    /**
     * Replaces the whole list; null keeps the current items and skips the refresh.
     */
    public void setAlbums(List<Album> albums) {
        if (albums != null) {
            getItems().clear();
            getItems().addAll(albums);
            notifyDataSetChanged();
        }
    }

    public static class FolderViewHolder extends YLBaseViewHolder<Album> {

        public FolderViewHolder(@NonNull ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(Album bean, int pos) {
            if (bean == null) {
                return;
            }
            UriImage image = bean.getCover();
            if (image != null) {
                ImageLoader.showImageById((ImageView) getView(R.id.iv_cover), image.getId(), image.getUri(), false);
            }
            // The folder named "ALL" shows a localized label instead of its raw name.
            if ("ALL".equals(bean.getName())) {
                setTextResource(R.id.tv_folder_name, R.string.album_lib_all);
            } else {
                setText(R.id.tv_folder_name, bean.getName());
            }
            if (bean.getCount() == -1) {//为-1时统计图片数量
                // A reused row may still hold an unfinished count task from the album it showed
                // before; it is cancelled before the new task takes its place in the tag.
                AsyncTask asyncTask = (AsyncTask) getView(R.id.tv_count).getTag();
                if (asyncTask != null && asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                    asyncTask.cancel(true);
                }
                asyncTask = AlbumManager.getInstance().countAlbumFiles(bean.getName(), new LogicCallBack<Integer, Void>() {

                    @Override
                    public void onSuccess(Integer result) {
                        // Storing the result in the Album makes the next bind of this album take
                        // the else branch without another count.
                        bean.setCount(result);
                        setText(R.id.tv_count, context.getString(R.string.album_lib_count, bean.getCount()));
                    }

                });
                getView(R.id.tv_count).setTag(asyncTask);
            } else {
                // A known count also cancels any unfinished task left on the reused row, since
                // that task was started for the album the row showed earlier.
                AsyncTask asyncTask = (AsyncTask) getView(R.id.tv_count).getTag();
                if (asyncTask != null && asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                    asyncTask.cancel(true);
                }
                setText(R.id.tv_count, context.getString(R.string.album_lib_count, bean.getCount()));
            }
        }
    }
}
