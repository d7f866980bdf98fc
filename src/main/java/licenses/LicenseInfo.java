package licenses;

/**
 * One bundled library as the licence list shows it: its name, its author (null when not known) and
 * the page that holds its licence.
 */
public final class LicenseInfo {
    public final String name;
    public final String author;
    public final String url;

    public LicenseInfo(String name, String author, String url) {
        this.name = name;
        this.author = author;
        this.url = url;
    }
}
