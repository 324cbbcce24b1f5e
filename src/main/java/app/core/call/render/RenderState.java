package app.core.call.render;

/**
 * Whether the shared-screen cursor is being drawn; kept across views, so a view attached again
 * picks the drawing up.
 */
public class RenderState {

    private static volatile boolean drawing;

    public static boolean isDrawing() {
        return drawing;
    }

    static void setDrawing(boolean isDrawing) {
        drawing = isDrawing;
    }
}
