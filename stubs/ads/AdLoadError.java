// Stand-in for the ads SDK's load error (the SDK is not served); this stand-in never fails a load.
package ads;

public class AdLoadError {
}
