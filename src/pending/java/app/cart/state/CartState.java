/*
 * Declares read access to a cart's StateContents and Flags.
 */
package app.cart.state;

public interface CartState {

    StateContents getContents();

    Flags getFlags();
}
