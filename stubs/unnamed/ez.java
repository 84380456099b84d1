package unnamed;

/**
 * Stand-in for the ad SDK's interstitial listener.
 */
public interface ez {

    void onAdLoaded();

    void a(zy error);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
