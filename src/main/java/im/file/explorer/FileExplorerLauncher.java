/*
 * Opens FileExplorerActivity through the ActivityLauncher flow.
 */
package im.file.explorer;

import android.content.Context;
import android.content.Intent;

import app.ui.presenter.ActivityLauncher;

import com.lanvilio.ylim.media.FileExplorerActivity;

public class FileExplorerLauncher extends ActivityLauncher {


    public FileExplorerLauncher( Context context) {
        super(context);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public Intent buildIntent(Context context, Intent data) {
        // Changes the caller's Intent in place, so extras already on it are kept; data must not be
        // null.
        data.setClassName(context, FileExplorerActivity.class.getName());
        return data;
    }
}
