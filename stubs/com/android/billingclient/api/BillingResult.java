// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

/**
 * Holds only the code, with no debug message.
 */
public class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }
}
