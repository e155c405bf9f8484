package com.quavidex.nextpdf.core.presentation.ads;

/**
 * Posts one of the ad loaders' deferred steps onto a thread as a Runnable.
 */
public final class AdLoadTask implements Runnable {
   public final int $kind;
   public final Ads ads;

   public AdLoadTask(Ads ads, int kind) {
      this.$kind = kind;
      this.ads = ads;
   }

   // Kind 0 runs the interstitial callback, any other kind the rewarded one.
   @Override
   public final void run() {
      switch(this.$kind) {
      case 0:
         this.ads.getInterstitialAd$nextpdf().loadAd();
         break;
      default:
         this.ads.getRewardedAd$nextpdf().loadAd();
         break;
      }

   }
}
