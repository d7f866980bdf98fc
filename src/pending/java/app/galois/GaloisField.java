/*
 * Builds exponent and logarithm tables for arithmetic modulo 929 and uses them to multiply and
 * invert nonzero elements by table lookup.
 */
package app.galois;

import app.polynomial.GaloisPolynomial;

// Arithmetic in the prime field GF(929), using 3 as generator.
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    /**
     * Holds 3 to the powers 0 through 928 mod 929. The last entry equals 1, and inverse(1) reads
     * it at exp[928].
     */
    public final int[] exp = new int[929];
    public final int[] log = new int[929];
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField() {
        int x = 1;
        for(int i = 0; i < 929; i++) {
            this.exp[i] = x;
            x = x * 3 % 929;
        }
        // The loop stops before 928 so log[1] keeps 0 rather than 928. log[0] is never set, and
        // multiply and inverse handle zero before reading it.
        for (int i = 0; i < 928; i++) this.log[this.exp[i]] = i;
        this.zero = new GaloisPolynomial(this, new int[] { 0 });
        this.one = new GaloisPolynomial(this, new int[] { 1 });
    }

    public final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) throw new IllegalArgumentException();
        if (coefficient == 0) return this.zero;
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        return this.exp[929 - this.log[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Example: multiply(3, 9) adds logs 1 and 2, giving exp[3] = 27.
        return this.exp[(this.log[a] + this.log[b]) % 928];
    }
}
