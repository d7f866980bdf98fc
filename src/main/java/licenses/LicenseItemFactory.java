package licenses;

/**
 * Builds the row of a GitHub-hosted library from its "owner/repo" name.
 */
public final class LicenseItemFactory {
    public static LicenseListItem create(String repository, String licenseName) {
        int slash = repository.indexOf('/');
        String owner = slash < 0 ? null : repository.substring(0, slash);
        String name = repository.substring(slash + 1);
        return new LicenseListItem(new LicenseInfo(name, owner, "https://github.com/" + repository), licenseName);
    }
}
