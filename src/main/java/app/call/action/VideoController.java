package app.call.action;

import app.base.log.Logger;

/**
 * The video part of the call's bottom bar; it is released with the bar.
 */
public class VideoController {

    public void onDestroy() {
        Logger.info("VideoController", "onDestroy");
    }
}
