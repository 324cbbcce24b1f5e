package com.lanvilio.ylservice;

public final class R {
  public static final class string {
    private string() {}

    public static final int sl_at_all = 0x7f0f07c2;
    public static final int tip_voice = 0x7f0f080b;
    public static final int yllg_cloud_experience_lobby = 0x7f0f0bd1;
    public static final int yllg_favorite_contact = 0x7f0f0bd2;
    public static final int yllg_favorite_federation = 0x7f0f0bd3;
    public static final int yllg_org_contacts = 0x7f0f0bd4;
    public static final int yllg_org_third = 0x7f0f0bd5;
    public static final int yllg_org_vcs = 0x7f0f0bd6;
    public static final int yllg_org_vmr = 0x7f0f0bd7;
    public static final int yllg_service = 0x7f0f0bd8;
    public static final int yllg_technical_support_hotline = 0x7f0f0bd9;
  }
}
