package app.main.guide.tip;

/**
 * The tip shown with a highlighted area (HighLight.getTipOptions). No guide of the app gives one:
 * the steps bind their own tip layouts.
 */
public class TipOptions {
}
