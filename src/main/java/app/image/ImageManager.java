/*
 * Lazily created shared holder for the PhotoLoader that ImageLoader uses. getCache builds a
 * default loader on first use, and after setCache(null) the next call builds a fresh one.
 */
package app.image;

public class ImageManager {

    public static ImageManager instance;

    public PhotoLoader cache;

    public static synchronized ImageManager getInstance() {
        if (instance == null) {
            instance = new ImageManager();
        }
        return instance;
    }

    public synchronized PhotoLoader getCache() {
        if (cache == null) {
            cache = new PhotoLoader();
        }
        return cache;
    }

    public synchronized void setCache(PhotoLoader cache) {
        this.cache = cache;
    }
}
