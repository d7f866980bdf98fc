package app.home.nav;

/**
 * The pages of the top screen's pager, in page order (HomeTabStateAdapter).
 */
public enum TopTab {
    HOME,
    LOUNGE,
    MY_PAGE
}
