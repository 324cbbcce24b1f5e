/*
 * Splits a combined circular image view into separate circle views according to a mode id.
 */
package app.image;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.List;

public interface ImageSplitter {
    List<CircleImageView> splitImage(final CircleCombineImageView imageView, final int modeId);
}
