/*
 * Builder whose setters each write one field and set that field's own presence bit.
 */
package com.alribex.multirun.app;

public final class ClickEventBuilder extends ads_mobile_sdk.iu0 {
  public final void setNumber(ads_mobile_sdk.de2 value) {
    // Every setter calls b$1() before touching b.
    b$1();
    ads_mobile_sdk.ee2.g((ads_mobile_sdk.ee2) b, value.getNumber());
    // marks the field as present
    ads_mobile_sdk.ee2.d((ads_mobile_sdk.ee2) b, ads_mobile_sdk.ee2.c((ads_mobile_sdk.ee2) b) | 4);
  }

  public final void setEnabled(boolean value) {
    b$1();
    // ORing keeps bits set by earlier calls: setEnabled then setCount leaves bits 1 and 8 both
    // set, while setNumber adds 4.
    ads_mobile_sdk.ee2.d((ads_mobile_sdk.ee2) b, ads_mobile_sdk.ee2.c((ads_mobile_sdk.ee2) b) | 1);
    ads_mobile_sdk.ee2.f((ads_mobile_sdk.ee2) b, value);
  }

  public final void setCount(int value) {
    b$1();
    ads_mobile_sdk.ee2.d((ads_mobile_sdk.ee2) b, ads_mobile_sdk.ee2.c((ads_mobile_sdk.ee2) b) | 8);
    ads_mobile_sdk.ee2.m((ads_mobile_sdk.ee2) b, value);
  }

  public ClickEventBuilder(ads_mobile_sdk.ku0 defaultInstance) {
    super(defaultInstance);
  }
}
