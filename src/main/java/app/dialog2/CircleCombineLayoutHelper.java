/*
 * Lays out one to four CircleImageView cells of a CircleCombineImageView as a single circle, two
 * halves, a half plus two quarters, or four quarters. For the given count it shows or hides the
 * cells and the center divider lines. It anchors each visible cell between the layout's start,
 * center and end guide lines through RelativeLayoutHelper. It then sets each cell's direction code
 * and its default text size and count, and returns the visible cells in order.
 */
package app.dialog2;

import android.view.View;

import app.image.ImageSplitter;
import app.util.RelativeLayoutHelper;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleCombineLayoutHelper implements ImageSplitter {
    @Override
    public List<CircleImageView> splitImage(CircleCombineImageView layout, int size) {

        final CircleImageView oneImageView = layout.getOneImageView();
        final CircleImageView twoImageView = layout.getTwoImageView();
        final CircleImageView threeImageView = layout.getThreeImageView();
        final CircleImageView fourImageView = layout.getFourImageView();

        // The start and end lines bound the whole area. The center lines split it into halves and
        // quarters, and each case sets their visibility explicitly.
        final View verticalStartLine = layout.getVerticalStartLine();
        final View verticalCenterLine = layout.getVerticalLine();
        final View verticalEndLine = layout.getVerticalEndLine();
        final View horizontalStartLine = layout.getHorizontalStartLine();
        final View centerHorizontalLine = layout.getHorizontalLine();
        final View horizontalEndLine = layout.getHorizontalEndLine();
        List<CircleImageView> result = new ArrayList<>();


        switch (size) {
            // One cell spans the whole area between the start and end lines in both directions,
            // with the big text size and a text count of 2.
            case 1:
                oneImageView.setVisibility(View.VISIBLE);
                // Every case sets the visibility of all four cells and both center lines, so a
                // later call with another count replaces the earlier visibility.
                twoImageView.setVisibility(View.GONE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);

                verticalCenterLine.setVisibility(View.GONE);
                centerHorizontalLine.setVisibility(View.GONE);

                RelativeLayoutHelper.wrap(oneImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                oneImageView.setDirection(0);
                applyTextStyle(oneImageView, layout.getDefaultBigTextSize(), 2);
                result = Arrays.asList(oneImageView);
                break;
            // Two cells split the area into left and right halves at the vertical center line,
            // each at full height.
            case 2:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);

                verticalCenterLine.setVisibility(View.VISIBLE);
                centerHorizontalLine.setVisibility(View.GONE);

                RelativeLayoutHelper.wrap(oneImageView)
                        .leftOf(verticalCenterLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalCenterLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                // The left half gets direction 1 here and in the three-cell layout, where it also
                // spans the full height.
                oneImageView.setDirection(1);
                twoImageView.setDirection(2);
                applyTextStyle(oneImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(twoImageView, layout.getDefaultSmallTextSize(), 1);
                result = Arrays.asList(oneImageView, twoImageView);
                break;
            // Three cells: the first fills the left half at full height, the second takes the
            // upper right quarter above the horizontal center line, and the third the lower right
            // quarter below it.
            case 3:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.GONE);

                verticalCenterLine.setVisibility(View.VISIBLE);
                centerHorizontalLine.setVisibility(View.VISIBLE);

                RelativeLayoutHelper.wrap(oneImageView)
                        .leftOf(verticalCenterLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalCenterLine.getId())
                        .above(centerHorizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(threeImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalCenterLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(centerHorizontalLine.getId())
                        .apply();

                oneImageView.setDirection(1);
                // In both the three-cell and four-cell layouts, the top-right cell gets direction
                // 5 and the bottom-right cell gets 6.
                twoImageView.setDirection(5);
                threeImageView.setDirection(6);

                applyTextStyle(oneImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(twoImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(threeImageView, layout.getDefaultSmallTextSize(), 1);

                result = Arrays.asList(oneImageView, twoImageView, threeImageView);
                break;
            // Four cells form a 2 by 2 grid in reading order: top-left, top-right, bottom-left,
            // bottom-right.
            case 4:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.VISIBLE);

                verticalCenterLine.setVisibility(View.VISIBLE);
                centerHorizontalLine.setVisibility(View.VISIBLE);

                RelativeLayoutHelper.wrap(oneImageView)
                        .leftOf(verticalCenterLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(centerHorizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(twoImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalCenterLine.getId())
                        .above(centerHorizontalLine.getId())
                        .below(horizontalStartLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(threeImageView)
                        .leftOf(verticalCenterLine.getId())
                        .rightOf(verticalStartLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(centerHorizontalLine.getId())
                        .apply();

                RelativeLayoutHelper.wrap(fourImageView)
                        .leftOf(verticalEndLine.getId())
                        .rightOf(verticalCenterLine.getId())
                        .above(horizontalEndLine.getId())
                        .below(centerHorizontalLine.getId())
                        .apply();

                oneImageView.setDirection(3);
                twoImageView.setDirection(5);
                threeImageView.setDirection(4);
                fourImageView.setDirection(6);

                applyTextStyle(oneImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(twoImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(threeImageView, layout.getDefaultSmallTextSize(), 1);
                applyTextStyle(fourImageView, layout.getDefaultSmallTextSize(), 1);

                result = Arrays.asList(oneImageView, twoImageView, threeImageView, fourImageView);
                break;
        }
        return result;
    }

    /**
     * Sets one cell's default text size and text count. The single-cell layout uses the big size
     * with count 2; all other layouts use the small size with count 1.
     */
    public final void applyTextStyle(CircleImageView imageView, int textSize, int count) {
        imageView.setDefaultTextSize(textSize);
        imageView.setDefaultTextCount(count);
    }
}
