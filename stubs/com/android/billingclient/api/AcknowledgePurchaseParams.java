// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
  private AcknowledgePurchaseParams() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The token is dropped, unlike the library's builder.
     */
    public Builder setPurchaseToken(String purchaseToken) {
      return this;
    }

    public AcknowledgePurchaseParams build() {
      return new AcknowledgePurchaseParams();
    }
  }
}
