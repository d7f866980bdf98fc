/*
 * Immutable pair of ints with value equality; toString writes x followed by y in parentheses, so x
 * 3 and y 4 print as 3(4).
 */
package scanner;


/**
 * Pair of integer values
 */
public class Point {

    public final int x, y;

    public Point(int x, int y) {

        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(x).append('(').append(y).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Point)) return false;

        Point point = (Point) object;
        return x == point.x && y == point.y;
    }

    @Override
    public final int hashCode() {
        // Equal x and y always hash to 0.
        return x ^ y;
    }
}
