/*
 * Models a binary Galois field GF(size) by precomputing exponent and log tables of the generator 2
 * from a primitive polynomial, so multiply and inverse become table lookups. GaloisPoly uses these
 * lookups for its coefficient arithmetic. The tables must be complete before the zero and one
 * polynomials are built, and the static block creates the shared predefined fields, two of which
 * are also exposed under alias names.
 */
package coding.galois;

public final class GaloisField
{
	public static final GaloisField FIELD_4201;
	public static final GaloisField FIELD_1033;
	public static final GaloisField FIELD_67;
	public static final GaloisField FIELD_19;
	public static final GaloisField FIELD_285;
	public static final GaloisField FIELD_301;
	public static final GaloisField DEFAULT_FIELD;
	public static final GaloisField SMALL_FIELD;
	/**
	 * Reduction polynomial including its top bit, for example 0x11D for a 256-element field.
	 */
	public final int primitivePoly;
	public final int size;
	public final int generatorBase;
	/**
	 * expTable[i] holds the generator raised to the power i; logTable is its inverse for nonzero
	 * values.
	 */
	public final int[] expTable;
	public final int[] logTable;
	public final GaloisPoly zero;
	public final GaloisPoly one;

	//constructors***************************************************************

	public GaloisField(int primitivePoly, int size, int generatorBase)
	{
		this.primitivePoly = primitivePoly;
		this.size = size;
		this.generatorBase = generatorBase;

		expTable = new int[size];
		logTable = new int[size];

		// Multiplies by 2 each step and reduces on overflow; in GF(16) with 0x13, x goes 1, 2, 4,
		// 8, then 16 becomes 16 ^ 0x13 = 3, so expTable[4] is 3.
		int x = 1;

		for(int i = 0; i < size; i++)
		{
			expTable[i] = x;
			x <<= 1;

			if(x >= size)
			{
				x ^= primitivePoly;
				x &= size - 1;
			}
		}

		// Stops before size - 1 because that power wraps back to 1 and would overwrite logTable[1]
		// with size - 1; logTable[0] stays 0, which is why callers test for zero first.
		for(int i = 0; i < size - 1; i++)
		{
			logTable[expTable[i]] = i;
		}

		zero = new GaloisPoly(this, new int[]{0});
		one = new GaloisPoly(this, new int[]{1});
	}

	//public methods*************************************************************

	public GaloisPoly buildMonomial(int degree, int coefficient)
	{
		if(degree < 0)
			throw new IllegalArgumentException();

		if(coefficient == 0)
			return zero;

		// Highest degree comes first, so degree 2 and coefficient 5 give {5, 0, 0}, meaning 5x^2.
		int[] coefficients = new int[degree + 1];
		coefficients[0] = coefficient;
		return new GaloisPoly(this, coefficients);
	}

	public int inverse(int a)
	{
		if(a == 0)
			throw new ArithmeticException();

		// Uses the fact that the generator to the power size - 1 is 1; in GF(16), a = 3 has log 4,
		// so the inverse is expTable[11].
		return expTable[size - logTable[a] - 1];
	}

	public int multiply(int a, int b)
	{
		if(a == 0 || b == 0)
			return 0;

		// Exponents repeat with period size - 1, so the summed logs are reduced modulo that before
		// the lookup.
		return expTable[(logTable[a] + logTable[b]) % (size - 1)];
	}

	//override methods***********************************************************

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Produces text such as GF(0x11d,256), since toHexString gives lowercase digits.
		builder.append("GF(0x");
		builder.append(Integer.toHexString(primitivePoly)).append(',');
		builder.append(size).append(')');
		return builder.toString();
	}

	static
	{
		// FIELD_285 uses generator base 0 and the others use 1; DEFAULT_FIELD and SMALL_FIELD are
		// the same instances as FIELD_301 and FIELD_67.
		FIELD_4201 = new GaloisField(0x1069, 4096, 1);
		FIELD_1033 = new GaloisField(0x409, 1024, 1);
		FIELD_67 = new GaloisField(0x43, 64, 1);
		FIELD_19 = new GaloisField(0x13, 16, 1);
		FIELD_285 = new GaloisField(0x11D, 256, 0);
		FIELD_301 = new GaloisField(0x12D, 256, 1);
		DEFAULT_FIELD = FIELD_301;
		SMALL_FIELD = FIELD_67;
	}
}
