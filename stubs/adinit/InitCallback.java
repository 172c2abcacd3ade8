// Stand-in for the ads SDK's initialization callback (the SDK is not served).
package adinit;

public interface InitCallback {
    void onInitialized();
}
