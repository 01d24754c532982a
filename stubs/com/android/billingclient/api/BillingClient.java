// Stand-in for Google Play's billing library, which works only beside the Play Store app.
// It connects at once and answers as the store does for a user who has paid for nothing: no
// purchases and no products, and a purchase flow that completes nothing, unless a test's own call
// (the ForTest methods) adds a purchase or a product or completes the flow.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
  public static final class BillingResponseCode {
    public static final int OK = 0;
  }

  public static final class SkuType {
    public static final String SUBS = "subs";
  }

  private static final List<Purchase> purchases = new ArrayList<>();

  private static final List<SkuDetails> products = new ArrayList<>();

  private static BillingClient flowClient;

  private final PurchasesUpdatedListener listener;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder enablePendingPurchases() {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public void startConnection(BillingClientStateListener stateListener) {
    // Answers OK at once on the calling thread, where the library binds to the Play Store and
    // reports later.
    stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
  }

  public void endConnection() {
  }

  public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
    // The type argument is ignored, so every added purchase comes back whatever its type, unlike
    // the library.
    responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK),
        new ArrayList<>(purchases));
  }

  public void querySkuDetailsAsync(SkuDetailsParams params,
      SkuDetailsResponseListener responseListener) {
    List<SkuDetails> found = new ArrayList<>();
    for (SkuDetails product : products) {
      if (params.getSkusList().contains(product.getSku())
          && params.getType().equals(product.getType())) {
        found.add(product);
      }
    }
    responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
  }

  /** Opens the flow; it completes only through completePurchaseFlowForTest. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    // Shows no store screen and ignores the activity and params, where the library opens its
    // purchase screen.
    flowClient = this;
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener responseListener) {
    responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
  }

  public static void addPurchaseForTest(Purchase purchase) {
    purchases.add(purchase);
  }

  public static void addProductForTest(SkuDetails product) {
    products.add(product);
  }

  /** Completes the open purchase flow with this purchase, as the store does once paid. */
  public static void completePurchaseFlowForTest(Purchase purchase) {
    purchases.add(purchase);
    flowClient.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
        new ArrayList<>(Collections.singletonList(purchase)));
  }

  public static void resetForTest() {
    purchases.clear();
    products.clear();
    flowClient = null;
  }
}
