// Stand-in: the XMP location value (city, state, country, country code, sublocation) of the maker's XMP library under its renamed name.
package q3;

public final class d_2 {
    private final String city;
    private final String state;
    private final String country;
    private final String countryCode;
    private final String sublocation;

    public d_2(String city, String state, String country, String countryCode, String sublocation) {
        this.city = city;
        this.state = state;
        this.country = country;
        this.countryCode = countryCode;
        this.sublocation = sublocation;
    }

    /** country */
    public String a() {
        return country;
    }

    /** sublocation */
    public String b() {
        return sublocation;
    }

    /** state */
    public String c() {
        return state;
    }

    /** city */
    public String d() {
        return city;
    }

    /** countryCode */
    public String e() {
        return countryCode;
    }
}
