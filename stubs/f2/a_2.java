// Stand-in for the PDF viewer library's document source (the library is not served): names an asset.
package f2;

public class a_2 {
    public final String name;

    public a_2(String name, int kind) {
        this.name = name;
    }
}
