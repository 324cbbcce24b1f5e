/*
 * Builds a PopupWindow whose content, size, touch behavior and optional dimming are set through a
 * Builder and applied by a PopupController. build creates the window, lets Params push its
 * settings into the controller, optionally hands the inflated content view to the listener, then
 * measures the content unconstrained so getWidth and getHeight report its natural size. Dismissing
 * restores the host activity's window alpha to fully opaque.
 */
package app.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    public final PopupController controller ;

    private CustomPopupWindow(Context context) {
        controller = new PopupController(context, this);
    }

    public static class Builder{
        public final PopupController.Params params ;
        public OnItemClickListener listener ;

        public Builder(Context context) {
            params = new PopupController.Params(context);
        }

        public CustomPopupWindow build(){
            CustomPopupWindow popover = new CustomPopupWindow(params.context);
            params.apply(popover.controller);

            // Called once here, not on clicks, with the content view and the layout id as
            // position; skipped when no layout id is set.
            if(listener != null && params.layoutResId != 0){
                listener.onItemClick(popover.controller.contentView,params.layoutResId);
            }

            measureView(popover.controller.contentView);

            return popover ;
        }

        public Builder setSize(int width,int height){
            params.width = width ;
            params.height = height ;
            return this ;
        }

        public Builder setOutsideTouchable(boolean isTouchable){
            params.outsideTouchable = isTouchable ;
            return this ;
        }

        public Builder setContentViewId(int layoutResId){
            params.contentView = null ;
            params.layoutResId = layoutResId ;
            return this ;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener){
            this.listener = listener ;
            return this ;
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This reset runs on every dismiss, so the context must be an Activity even when dimming
        // was never enabled.
        controller.setWindowAlpha(1.0f);
    }

    public static void measureView(View view) {
        view.measure(
                View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                ),
                View
                        .MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                )
        );
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }

    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return controller.contentView.getMeasuredHeight();
    }

}
