package com.lanvilio.main;

/**
 * These fields are resource ids, not the integers themselves. For example, 2131361792 is
 * 0x7F0A0000; read the actual number through Resources.getInteger.
 */
public final class R$integer {
   public static final int abc_config_activityDefaultDur = 2131361792;
   public static final int abc_config_activityShortDur = 2131361793;
   public static final int bs_animation_default_duration = 2131361796;
   public static final int bs_frame_duration = 2131361797;
   public static final int cancel_button_image_alpha = 2131361798;
   public static final int config_tooltipAnimTime = 2131361799;
   public static final int ringing_frame_duration = 2131361807;
   public static final int status_bar_notification_info_maxnum = 2131361809;
   public static final int water_mark_rotation = 2131361810;

   private R$integer() {
   }
}
