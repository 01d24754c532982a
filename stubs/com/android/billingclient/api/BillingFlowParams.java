// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

public class BillingFlowParams {
  private BillingFlowParams() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The product is dropped, unlike the library's builder.
     */
    public Builder setSkuDetails(SkuDetails skuDetails) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }
}
