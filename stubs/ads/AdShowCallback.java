// Stand-in for the ads SDK's show callback (the SDK is not served).
package ads;

import adresult.AdResult;

public interface AdShowCallback {
    void onAdResult(AdResult result);
}
