package unnamed;

/**
 * Stand-in for the ad SDK's ad view listener.
 */
public interface wy {

    void onAdLoaded();

    void a(zy error);

    void b();

    void d();

    void c();
}
