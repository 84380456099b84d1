package unnamed;

/**
 * Stand-in for the ad SDK's load error.
 */
public final class zy {

    private final String message;

    public zy(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
