// Stand-in for the ad network's library, which is not rebuilt here: a full-screen ad that serves no
// ad. Loading reports an error to the listener, and no ad is ever loaded or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: none is served, so the listener hears of an error. */
    public void a() {
        if (listener != null) {
            listener.onError(this, new AdError("No ad is served"));
        }
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void c() {
    }
}
