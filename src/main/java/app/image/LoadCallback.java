package app.image;

/**
 * ImageLoader calls onFailure for an empty path or when no loader cache is available.
 */
public interface LoadCallback {
    void onSuccess();

    void onFailure();

}
