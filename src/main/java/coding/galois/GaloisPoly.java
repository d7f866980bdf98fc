/*
 * Holds a polynomial over a GaloisField as coefficients ordered from the highest degree down,
 * normalized so the leading entry is nonzero unless the polynomial is zero ({0}). Addition and
 * subtraction are the same XOR, and products use the field's table-based multiply. Every operation
 * returns a polynomial built through the normalizing constructor, the field's zero, or one of the
 * operands itself.
 */
package coding.galois;

public final class GaloisPoly
{
	public final GaloisField field;
	/**
	 * Index 0 is the highest degree; isZero depends on the normalization that keeps this entry
	 * nonzero.
	 */
	public final int[] coefficients;

	//constructors***************************************************************

	public GaloisPoly(GaloisField field, int[] coefficients)
	{
		if(coefficients.length == 0)
			throw new IllegalArgumentException();

		this.field = field;
		int coefficientsLength = coefficients.length;

		// Strips leading zeros, so {0, 0, 3, 1} becomes {3, 1} and an all-zero array becomes {0};
		// any other input array is kept as given rather than copied.
		if(coefficientsLength > 1 && coefficients[0] == 0)
		{
			int firstNonZero = 1;

			while(firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0)
			{
				firstNonZero++;
			}

			if(firstNonZero == coefficientsLength)
			{
				this.coefficients = new int[]{0};
			}
			else
			{
				this.coefficients = new int[coefficientsLength - firstNonZero];

				System.arraycopy(coefficients,
						firstNonZero,
						this.coefficients,
						0,
						this.coefficients.length);
			}
		}
		else
		{
			this.coefficients = coefficients;
		}
	}

	//public methods*************************************************************

	public final GaloisPoly addOrSubtract(GaloisPoly other)
	{
		// GaloisField does not override equals, so this requires the very same field instance.
		if(!field.equals(other.field))
		{
			throw new IllegalArgumentException("GenericGFPolys do not have same " +
					"GenericGF field");
		}

		// Returns the other operand itself, with no copy.
		if(isZero())
		{
			return other;
		}
		if(other.isZero())
		{
			return this;
		}

		// The shorter array is aligned to the low-degree end; {1, 2, 3} plus {4, 5} gives
		// lengthDiff 1 and {1, 2^4, 3^5} = {1, 6, 6}, and the constructor trims any cancelled
		// leading terms.
		int[] smallerCoefficients = coefficients;
		int[] largerCoefficients = other.coefficients;

		if(smallerCoefficients.length > largerCoefficients.length)
		{
			int[] temp = smallerCoefficients;
			smallerCoefficients = largerCoefficients;
			largerCoefficients = temp;
		}

		int[] sumDiff = new int[largerCoefficients.length];
		int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

		System.arraycopy(largerCoefficients,
				0,
				sumDiff,
				0,
				lengthDiff);
		for(int i = lengthDiff; i < largerCoefficients.length; i++)
		{
			sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
		}
		return new GaloisPoly(field, sumDiff);
	}

	public final int evaluateAt(int a)
	{
		// At 0 only the constant term survives; at 1 every power is 1, so the result is the XOR of
		// all coefficients.
		if(a == 0)
		{
			return getCoefficient(0);
		}
		if(a == 1)
		{
			int result = 0;

			for(int coefficient : coefficients)
			{
				result ^= coefficient;
			}
			return result;
		}

		// Horner's rule from the highest degree down: {1, 2} at a gives multiply(a, 1) ^ 2.
		int result = coefficients[0];
		int size = coefficients.length;

		for(int i = 1; i < size; i++)
		{
			result = field.multiply(a, result) ^ coefficients[i];
		}
		return result;
	}

	public final int getCoefficient(int degree)
	{
		// Degree counts from the end of the array; a degree beyond the highest one gives a
		// negative index and throws ArrayIndexOutOfBoundsException.
		return coefficients[coefficients.length - 1 - degree];
	}

	public final boolean isZero()
	{
		return coefficients[0] == 0;
	}

	public final GaloisPoly multiply(GaloisPoly other)
	{
		if(!field.equals(other.field))
			throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");

		if(isZero() || other.isZero())
			return field.zero;

		int aLength = coefficients.length;
		int bLength = other.coefficients.length;

		// A product of lengths m and n has m + n - 1 coefficients, for degree (m-1)+(n-1).
		int[] product = new int[aLength + bLength - 1];

		for(int i = 0; i < aLength; i++)
		{
			int aCoeff = coefficients[i];

			for(int j = 0; j < bLength; j++)
			{
				// Terms of equal degree are combined with XOR because field addition is XOR.
				product[i + j] ^= field.multiply(aCoeff, other.coefficients[j]);
			}
		}

		return new GaloisPoly(field, product);
	}

	public final GaloisPoly multiplyByMonomial(int degree, int coefficient)
	{
		if(degree < 0)
		{
			throw new IllegalArgumentException();
		}

		if(coefficient == 0)
		{
			return field.zero;
		}

		int size = coefficients.length;
		// The extra degree slots stay zero at the low end, so {3, 1} times 2x^2 gives {3·2, 1·2,
		// 0, 0}.
		int[] product = new int[size + degree];

		for(int i = 0; i < size; i++)
		{
			product[i] = field.multiply(coefficients[i], coefficient);
		}

		return new GaloisPoly(field, product);
	}

	public final GaloisPoly scale(int scalar)
	{
		if(scalar == 0)
			return field.zero;

		// Scaling by 1 returns this same object.
		if(scalar == 1)
			return this;

		int size = coefficients.length;
		int[] product = new int[size];

		for(int i = 0; i < size; i++)
			product[i] = field.multiply(coefficients[i], scalar);

		return new GaloisPoly(field, product);
	}

	//override methods***********************************************************

	@Override
	public String toString()
	{
		// Writes each nonzero coefficient as a power of the generator a via logTable; in FIELD_19,
		// {2, 1} prints as "ax + 1", and a coefficient of 1 is left out except on the constant
		// term.
		StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));

		for(int degree = coefficients.length - 1; degree >= 0; degree--)
		{
			int coefficient = getCoefficient(degree);

			if(coefficient != 0)
			{
				if(coefficient < 0)
				{
					result.append(" - ");
					coefficient = -coefficient;
				}
				else
				{
					if(result.length() > 0)
						result.append(" + ");
				}

				if(degree == 0 || coefficient != 1)
				{
					int alphaPower = field.logTable[coefficient];

					if(alphaPower == 0)
					{
						result.append('1');
					}
					else if(alphaPower == 1)
					{
						result.append('a');
					}
					else
					{
						result.append("a^");
						result.append(alphaPower);
					}
				}
				if(degree != 0)
				{
					if(degree == 1)
					{
						result.append('x');
					}
					else
					{
						result.append("x^");
						result.append(degree);
					}
				}
			}
		}
		return result.toString();
	}
}
