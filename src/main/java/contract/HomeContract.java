package contract;

/**
 * The home screen's contract, implemented by HomeFragment. Its callers use no members of it.
 */
public interface HomeContract {
}
