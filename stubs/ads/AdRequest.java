// Stand-in for the ads SDK's ad request (the SDK is not served): an empty request built from its Builder.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
