/*
 * Stand-in for PDFView of android-pdf-viewer 3.x (com.github.barteksc, no longer served; it draws
 * through its own native pdfium build). This one opens the document with the platform's
 * android.graphics.pdf.PdfRenderer and shows its pages one under the other in a list, each rendered
 * to the view's width when it comes into sight. A document PdfRenderer cannot open is reported to
 * the error listener (or logged when there is none), as the library does.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.IOException;

/**
 * Shows a PDF through the platform PdfRenderer: Configurator collects options, and load() closes
 * any open document, opens the Uri read-only and fills a ListView whose adapter renders each page,
 * when its row is shown, to the list width on a white bitmap. Failures, including a document with
 * no pages, close everything and go to the error listener or the log. The scroll handle, if any,
 * is added as a child and follows the first visible page.
 */
public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();

    private final ListView pageList;
    private final GestureDetector gestureDetector;
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;
    private Configurator configurator;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageList = new ListView(context);
        pageList.setDivider(new ColorDrawable(Color.TRANSPARENT));
        pageList.setDividerHeight(0);
        pageList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (configurator != null && configurator.scrollHandle != null && totalItemCount > 0) {
                    configurator.scrollHandle.setPageNum(firstVisibleItem + 1);
                }
            }
        });
        addView(pageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only confirmed single taps are detected; there is no pinch or double-tap zoom as the
        // library has.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return configurator != null && configurator.onTapListener != null
                        && configurator.onTapListener.onTap(e);
            }
        });
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** Pages of the loaded document; 0 before a document is loaded or when it failed. */
    public int getPageCount() {
        return renderer != null ? renderer.getPageCount() : 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void load(Configurator configurator) {
        recycle();
        this.configurator = configurator;
        // Opening and page counting run on the calling thread, so onError has already fired when
        // Configurator.load() returns; the library decodes on a background task instead.
        try {
            fileDescriptor = getContext().getContentResolver().openFileDescriptor(configurator.uri, "r");
            if (fileDescriptor == null) {
                throw new IOException("Cannot open " + configurator.uri);
            }
            renderer = new PdfRenderer(fileDescriptor);
            if (renderer.getPageCount() == 0) {
                throw new IOException("No pages in document");
            }
        } catch (Throwable t) {
            recycle();
            if (configurator.onErrorListener != null) {
                configurator.onErrorListener.onError(t);
            } else {
                Log.e(TAG, "load pdf error", t);
            }
            return;
        }
        pageList.setDividerHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                configurator.spacing, getResources().getDisplayMetrics()));
        pageList.setAdapter(new PageAdapter());
        int firstPage = Math.max(0, Math.min(configurator.defaultPage, renderer.getPageCount() - 1));
        pageList.setSelection(firstPage);
        if (configurator.scrollHandle != null) {
            configurator.scrollHandle.setupLayout(this);
            configurator.scrollHandle.setPageNum(firstPage + 1);
        }
    }

    private void recycle() {
        pageList.setAdapter(null);
        if (configurator != null && configurator.scrollHandle instanceof View) {
            removeView((View) configurator.scrollHandle);
        }
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (Throwable t) {
            Log.e(TAG, "close pdf error", t);
        }
        renderer = null;
        fileDescriptor = null;
    }

    private Bitmap renderPage(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            int width = pageList.getWidth() > 0 ? pageList.getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= 35) {
                page.render(bitmap, null, null, new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY)
                        .setRenderFlags(configurator.annotationRendering
                                ? RenderParams.FLAG_RENDER_TEXT_ANNOTATIONS | RenderParams.FLAG_RENDER_HIGHLIGHT_ANNOTATIONS
                                : 0)
                        .build());
            } else {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
            return bitmap;
        } finally {
            page.close();
        }
    }

    private class PageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return renderer != null ? renderer.getPageCount() : 0;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(parent.getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            }
            // A fresh bitmap is rendered each time a row is bound, with no page cache such as the
            // library keeps.
            imageView.setImageBitmap(renderPage(position));
            return imageView;
        }
    }

    public class Configurator {
        private final Uri uri;
        private int defaultPage = 0;
        private OnTapListener onTapListener;
        private OnErrorListener onErrorListener;
        private boolean annotationRendering = false;
        private ScrollHandle scrollHandle;
        private int spacing = 0;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onTap(OnTapListener onTapListener) {
            this.onTapListener = onTapListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Draws the text and highlight annotations too (where PdfRenderer can choose, Android 15 on). */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
