// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

public class Purchase {
  public static final class PurchaseState {
    public static final int PURCHASED = 1;
  }

  private final String packageName;

  private final String purchaseToken;

  private final int purchaseState;

  /**
   * The library builds a purchase from JSON and a signature instead.
   */
  public Purchase(String packageName, String purchaseToken, int purchaseState) {
    this.packageName = packageName;
    this.purchaseToken = purchaseToken;
    this.purchaseState = purchaseState;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public int getPurchaseState() {
    return purchaseState;
  }
}
