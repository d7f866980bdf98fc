package scanner;

import barcode.AbstractScanner;

import za.h_2;

/**
 * Provides methods and elements for shared scanner methods
 */
public abstract class PatternScanner extends AbstractScanner {

    // Helper arrays
    public final int[] counts;
    public final int[] pattern;
    public final float[] weights;
    public final float[] distances;

    // Row half arrays
    public final int[] firstHalf;
    public final int[] secondHalf;

    // Default scanner constructor
    public PatternScanner() {

        // The four-slot arrays hold one entry per stripe, and pattern holds eight.
        counts = new int[4];
        pattern = new int[8];

        weights = new float[4];
        distances = new float[4];

        // Each half holds half of pattern, so both get length 4.
        firstHalf = new int[pattern.length / 2];
        secondHalf = new int[pattern.length / 2];
    }

    /**
     * Finds the optimal pattern match for the specified counters.
     * Throws when no supplied pattern has a variance below 0.2.
     *
     * @return index of best matching pattern.
     */
    public static int findBestMatch(int[] currentPattern, int[][] allPatterns) throws h_2 {

        // This returns the first pattern whose variance is under 0.2, not the lowest one, so
        // earlier entries win when several qualify. When none qualify, the shared h_2.B instance
        // is thrown.
        for (int index = 0; index < allPatterns.length; index++) {

            // Compare pattern variance
            if (compare(currentPattern, allPatterns[index], 0.45F) < 0.2F) return index;
        }

        throw h_2.B;
    }

    // Decrements the count with lowest score
    public static void decrementMin(int[] count, float[] score) {
        // Ties go to the lowest index because the test is strict. Both arrays must have the same
        // length and at least one element.
        int minIndex = 0;
        float min = score[0];

        for (int i = 1; i < count.length; i++) {
            if (score[i] < min) {
                min = score[i];
                minIndex = i;
            }
        }

        // There is no lower bound, so a count can go negative.
        count[minIndex]--;
    }

    // Increments the count with highest score
    public static void incrementMax(int[] count, float[] score) {
        int maxIndex = 0;
        float max = score[0];

        for (int i = 1; i < count.length; i++) {
            if (score[i] > max) {
                max = score[i];
                maxIndex = i;
            }
        }

        count[maxIndex]++;
    }

    // Checks if a finder ratio is valid
    public static boolean isFinderRatio(int[] counts) {

        // Get width of the first two stripes
        int sum = counts[0] + counts[1];
        // This is the share of the first two stripes in the total. For counts {8, 8, 2, 2} it is
        // 16 / 20 = 0.8, which is in range. An all-zero array gives NaN, which fails both
        // comparisons and returns false.
        float ratio = (float) sum / (sum + counts[2] + counts[3]);

        // Confirm normalized stripe widths and confirm relative stripe size
        if ((ratio >= 0.7916667F) && (ratio <= 0.89285713F)) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;

            for (int count : counts) {
                if (count > max) max = count;
                if (count < min) min = count;
            }

            // The widest stripe must be under ten times the narrowest. For {8, 8, 2, 2} that is 8
            // < 20, which passes. A zero-width stripe makes this false.
            return max < (min * 10);
        }

        return false;
    }
}
