package cartui;

/**
 * The cart screen's list adapter. Adds nothing to Groupie's adapter: the cart observer hands it
 * the rows built from the cart contents.
 */
public final class CartAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
}
