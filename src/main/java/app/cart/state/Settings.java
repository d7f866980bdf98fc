/*
 * Both constructors store nothing, so the five arguments are ignored.
 */
package app.cart.state;

public final class Settings {

    public Settings(){

    }
    public Settings(String first, String second, String third, String fourth, boolean enabled){

    }
}
