// Stand-in for the ads SDK's result of a shown ad (the SDK is not served).
package adresult;

public class AdResult {
    private final int amount;
    private final String type;

    public AdResult(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
