/*
 * Builds, for a polynomial p of degree n over a binary extension field, the n rows x^(2i) mod p
 * and then the inverse of the matrix they form. The constructor does all the work. It first
 * reduces each power by long division, where addition also subtracts because the field has
 * characteristic 2. It then runs Gauss-Jordan elimination on a working set of rows beside identity
 * rows held in inverse, swapping, scaling and clearing both sets with the same steps. After
 * construction, inverse is the only public result.
 */
package o;

public final class GaloisFieldMatrix {
    private BinaryField field;
    /**
     * The modulus p. Its last coefficient must be nonzero, because the constructor takes the array
     * length minus one as the degree n.
     */
    private FieldPolynomial polynomial;
    /**
     * rows[i] is x^(2i) mod p, for i from 0 to n - 1, and row r's coefficient at index c is matrix
     * entry (r, c).
     */
    private FieldPolynomial[] rows;
    /**
     * After construction, inverse[k] holds coefficients c such that the sum of c[j] times rows[j]
     * equals x^k.
     */
    public FieldPolynomial[] inverse;

    public GaloisFieldMatrix(BinaryField field, FieldPolynomial polynomial) {
        this.field = field;
        this.polynomial = polynomial;
        int[] coefficients = polynomial.coefficients;
        int size = coefficients.length - 1;
        if (coefficients[size] == 0) {
            size = -1;
        }
        this.rows = new FieldPolynomial[size];
        // Rows below half the degree are the plain powers x^(2i)
        int half = size >> 1;
        for (int i = 0; i < half; i++) {
            int[] monomial = new int[(i << 1) + 1];
            monomial[i << 1] = 1;
            this.rows[i] = new FieldPolynomial(this.field, monomial);
        }
        // The remaining rows are x^(2i) reduced modulo the polynomial
        for (int i = half; i < size; i++) {
            int[] monomial = new int[(i << 1) + 1];
            monomial[i << 1] = 1;
            FieldPolynomial square = new FieldPolynomial(this.field, monomial);
            int[] dividend = square.coefficients;
            int[] divisor = this.polynomial.coefficients;
            int divisorDegree;
            // Finds the divisor's true degree by skipping zero high coefficients; a zero
            // polynomial leaves -1.
            for (divisorDegree = divisor.length - 1; divisorDegree >= 0 && divisor[divisorDegree] == 0; divisorDegree--) {
            }
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int[] remainder = new int[dividend.length];
            int divisorHead = FieldPolynomial.headCoefficient(divisor);
            BinaryField squareField = square.field;
            // Inverting the divisor's leading coefficient once lets every step get its factor with
            // a single multiplication.
            int headInverse = squareField.power(divisorHead, (1 << squareField.degree) - 2);
            System.arraycopy(dividend, 0, remainder, 0, dividend.length);
            // For p = x^3 + x + 1 and x^4: the remainder has degree 4, the factor is 1, the shift
            // is 1 and the shifted divisor is x^4 + x^2 + x; adding gives x^2 + x, of degree 2,
            // and the loop stops.
            while (true) {
                int remainderDegree;
                for (remainderDegree = remainder.length - 1; remainderDegree >= 0 && remainder[remainderDegree] == 0; remainderDegree--) {
                }
                if (divisorDegree > remainderDegree) {
                    break;
                }
                BinaryField reductionField = square.field;
                // The factor makes factor times the divisor's leading coefficient equal to the
                // remainder's leading coefficient.
                int factor = FieldArithmetic.modMultiply(FieldPolynomial.headCoefficient(remainder), headInverse, reductionField.fieldPolynomial);
                int currentDegree;
                for (currentDegree = remainder.length - 1; currentDegree >= 0 && remainder[currentDegree] == 0; currentDegree--) {
                }
                int shift = currentDegree - divisorDegree;
                int divisorLength;
                for (divisorLength = divisor.length - 1; divisorLength >= 0 && divisor[divisorLength] == 0; divisorLength--) {
                }
                int[] shifted;
                if (divisorLength == -1) {
                    shifted = new int[1];
                } else {
                    shifted = new int[divisorLength + shift + 1];
                    divisorLength++;
                    System.arraycopy(divisor, 0, shifted, shift, divisorLength);
                }
                // Because addition also subtracts, the leading term cancels and the degree drops
                // on each pass.
                remainder = square.add(square.scale(shifted, factor), remainder);
            }
            this.rows[i] = new FieldPolynomial(square.field, remainder);
        }
        int[] polynomialCoefficients = this.polynomial.coefficients;
        int last = polynomialCoefficients.length - 1;
        // count equals n and is computed the same way as size.
        int count = -1;
        if (polynomialCoefficients[last] != 0) {
            count = last;
        }
        FieldPolynomial[] work = new FieldPolynomial[count];
        for (int i = count - 1; i >= 0; i--) {
            work[i] = new FieldPolynomial(this.rows[i]);
        }
        this.inverse = new FieldPolynomial[count];
        for (int i = count - 1; i >= 0; i--) {
            this.inverse[i] = new FieldPolynomial(this.field, i);
        }
        // Gauss-Jordan elimination turns the identity rows into the inverse
        for (int i = 0; i < count; i++) {
            FieldPolynomial pivotRow = work[i];
            // Column i has no nonzero entry here, so the first lower row that has one is swapped
            // in, and the inverse rows are swapped to match.
            if (i < 0 || i > pivotRow.degree || pivotRow.coefficients[i] == 0) {
                boolean found = false;
                for (int j = i + 1; j < count; j++) {
                    FieldPolynomial candidate = work[j];
                    if (i >= 0 && i <= candidate.degree && candidate.coefficients[i] != 0) {
                        FieldPolynomial swapped = work[i];
                        work[i] = work[j];
                        work[j] = swapped;
                        FieldPolynomial swappedInverse = this.inverse[i];
                        this.inverse[i] = this.inverse[j];
                        this.inverse[j] = swappedInverse;
                        // Setting j to count stops the search after the first swap.
                        j = count;
                        found = true;
                    }
                }
                // If no lower row has a nonzero entry in this column, the rows are dependent and
                // no inverse exists.
                if (!found) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            FieldPolynomial row = work[i];
            int pivot = i >= 0 && i <= row.degree ? row.coefficients[i] : 0;
            // a^(2^m - 2) is the multiplicative inverse of a
            int pivotInverse = this.field.power(pivot, (1 << this.field.degree) - 2);
            // Scaling both rows makes the pivot 1.
            work[i].scaleInPlace(pivotInverse);
            this.inverse[i].scaleInPlace(pivotInverse);
            for (int k = 0; k < count; k++) {
                if (k != i) {
                    FieldPolynomial other = work[k];
                    int entry;
                    if (i >= 0 && i <= other.degree) {
                        entry = other.coefficients[i];
                    } else {
                        entry = 0;
                    }
                    // Adding entry times the pivot row zeroes column i in row k, since entry plus
                    // entry is 0; making the same change to inverse[k] keeps the combination rule
                    // for inverse true.
                    if (entry != 0) {
                        FieldPolynomial scaledRow = work[i].scaled(entry);
                        FieldPolynomial scaledInverse = this.inverse[i].scaled(entry);
                        FieldPolynomial target = work[k];
                        target.coefficients = target.add(target.coefficients, scaledRow.coefficients);
                        // computeDegree refreshes degree, which the column checks above read.
                        target.computeDegree();
                        FieldPolynomial inverseTarget = this.inverse[k];
                        inverseTarget.coefficients = inverseTarget.add(inverseTarget.coefficients, scaledInverse.coefficients);
                        inverseTarget.computeDegree();
                    }
                }
            }
        }
    }
}
