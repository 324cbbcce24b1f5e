package lanvilio.com.ylcontact;

/**
 * Same ID layout as the view-ID class, with type byte 0x0a instead of 0x09. For example,
 * 0x7f0a0000 is package 0x7f, type 0x0a, entry 0.
 */
public final class R$integer {
  /**
   * Each field is a lookup key, not the configured number itself. The actual value is read at run
   * time through Resources.getInteger(int) using this ID.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  public static final int bs_animation_default_duration = 0x7f0a0004;
  public static final int bs_frame_duration = 0x7f0a0005;
  public static final int cancel_button_image_alpha = 0x7f0a0006;
  public static final int config_tooltipAnimTime = 0x7f0a0007;
  public static final int ringing_frame_duration = 0x7f0a000f;
  public static final int status_bar_notification_info_maxnum = 0x7f0a0011;
  public static final int water_mark_rotation = 0x7f0a0012;

  /**
   * The private constructor prevents instances.
   */
  private R$integer() {
  }
}
