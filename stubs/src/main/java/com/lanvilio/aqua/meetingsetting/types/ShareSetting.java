/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingsetting.types.ShareSetting (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ShareSetting {
  private SharePermission sharePermission = SharePermission.Invalid;
  private com.lanvilio.aqua.common.types.ListString designatedSubjectIds = new com.lanvilio.aqua.common.types.ListString();
  private AnnotationPermission annotationPermission = AnnotationPermission.Invalid;
  private boolean watermark;

  public ShareSetting() {
  }

  public void setSharePermission(SharePermission value) {
    sharePermission = value;
  }

  public SharePermission getSharePermission() {
    return sharePermission;
  }

  public void setDesignatedSubjectIds(com.lanvilio.aqua.common.types.ListString value) {
    designatedSubjectIds = value;
  }

  public com.lanvilio.aqua.common.types.ListString getDesignatedSubjectIds() {
    return designatedSubjectIds;
  }

  public void setAnnotationPermission(AnnotationPermission value) {
    annotationPermission = value;
  }

  public AnnotationPermission getAnnotationPermission() {
    return annotationPermission;
  }

  public void setWatermark(boolean value) {
    watermark = value;
  }

  public boolean getWatermark() {
    return watermark;
  }
}
