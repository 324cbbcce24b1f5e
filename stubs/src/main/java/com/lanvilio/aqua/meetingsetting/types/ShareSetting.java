/*
 * Stand-in for the vendor SDK's ShareSetting (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

import com.lanvilio.aqua.common.types.ListString;

public class ShareSetting {
  private SharePermission sharePermission = SharePermission.Invalid;
  private ListString designatedSubjectIds = new ListString();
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

  public void setDesignatedSubjectIds(ListString value) {
    designatedSubjectIds = value;
  }

  public ListString getDesignatedSubjectIds() {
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
