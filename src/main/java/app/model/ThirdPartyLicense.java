/*
 * Holds one licence entry as six values set at construction and returned by getters. No equals or
 * hashCode is overridden, so two entries with the same values compare by identity.
 */
package app.model;

import java.util.Set;

/** A third-party component named on the About page, with its licence and the platforms it ships on. */
public final class ThirdPartyLicense {
    private final String name;
    private final String author;
    private final String url;
    private final String licenseName;
    private final String licenseUrl;
    /**
     * getPlatforms returns the same Set object the constructor received, not a copy made here.
     */
    private final Set<DeviceOs> platforms;

    public ThirdPartyLicense(String name, String author, String url, String licenseName, String licenseUrl, Set<DeviceOs> platforms) {
        this.name = name;
        this.author = author;
        this.url = url;
        this.licenseName = licenseName;
        this.licenseUrl = licenseUrl;
        this.platforms = platforms;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLicenseName() {
        return this.licenseName;
    }

    public final String getLicenseUrl() {
        return this.licenseUrl;
    }

    public final Set<DeviceOs> getPlatforms() {
        return this.platforms;
    }
}
