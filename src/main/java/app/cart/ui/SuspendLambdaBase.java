/*
 * A Groupie GroupAdapter subclass that adds no members or behavior of its own.
 */
package app.cart.ui;

import com.xwray.groupie.GroupAdapter;

public final class SuspendLambdaBase extends GroupAdapter {
}
