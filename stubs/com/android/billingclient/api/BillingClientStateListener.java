// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult result);

  void onBillingServiceDisconnected();
}
