package album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lanvilio.lib.ylalbum.view.Attrs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The album query: format flags give the MIME filter, a bucket name adds a bucket condition. */
@RunWith(RobolectricTestRunner.class)
// a plain application: the app's own one would start the SDK, which these tests do not need
@Config(application = Application.class)
public class AlbumManagerTest {

    @After
    public void restore() {
        Attrs.imageFormatFlags = Attrs.ImageFormat.ALL.getFlag();
    }

    @Test
    public void allImagesHaveNoMimeFilter() {
        assertNull(AlbumManager.getInstance().buildMimeTypes());
        assertNull(AlbumManager.getInstance().buildSelection(null, "ALL"));
    }

    @Test
    public void chosenFormatsAndBucketMakeTheSelection() {
        Attrs.imageFormatFlags = Attrs.ImageFormat.JPG.getFlag() | Attrs.ImageFormat.PNG.getFlag();
        List<String> types = AlbumManager.getInstance().buildMimeTypes();
        assertEquals(Arrays.asList("image/jpg", "image/png"), types);
        assertEquals("mime_type in (?,?) and bucket_display_name = 'Camera' ",
                AlbumManager.getInstance().buildSelection(types, "Camera"));
    }
}
