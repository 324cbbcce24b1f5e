package app.call.video;

/**
 * The video scene the call's subscriptions are sized for. Scenes 1, 2, 3 and 999 use the
 * standard remote and local sizes; 0 keeps the sizes VideoSubscribeManager starts with.
 */
public class VideoSceneManager {

    private static final VideoSceneManager INSTANCE = new VideoSceneManager();

    private int videoScene;

    public static VideoSceneManager getInstance() {
        return INSTANCE;
    }

    public int getVideoScene() {
        return videoScene;
    }
}
