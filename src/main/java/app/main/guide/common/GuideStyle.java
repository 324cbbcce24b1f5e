package app.main.guide.common;

/**
 * Told when a guide moves on: the state is the index of the step now shown, or -1 once the guide
 * has gone.
 */
public interface GuideStyle {
    void onStyleChanged(int state);
}
