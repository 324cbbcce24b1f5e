package app.image;

/**
 * ImageLoader calls onFailure2 for an empty path or when no loader cache is available.
 */
public interface LoadCallback {
    void onSuccess();

    void onFailure2();

}
