/*
 * Decodes a Data Matrix symbol from a task's cached bit matrix by building a grid of module bits
 * and handing it to the detector field. With the PURE_BARCODE hint it assumes an upright symbol
 * filling the black area, measures the module size from the top-left run and samples module
 * centres. Otherwise a LineScanner finds four vertices, takes the two sides that sort first by
 * crossings as the solid L, refines the fourth corner, counts modules along the other sides and
 * renders the quadrilateral. Either path ends in a DecodeResult carrying text, raw bytes, points
 * and optional metadata.
 */
package app.datamatrix;

import app.decode.BarcodeFormat;
import app.decode.ChecksumException;
import app.decode.DecodeHintType;
import app.decode.DecodeResult;
import app.decode.NotFoundException;
import app.decode.Range;
import app.decode.Reader;
import app.decode.ReaderException;
import app.decode.ResultMetadataType;
import app.detector.Detector;
import app.dialog.DialogUtils;
import app.grid.LineScanner;
import app.imaging.BitMatrix;
import app.imaging.DecoderResult;
import app.runtime.MultiTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {
    /**
     * A shared empty array, used as the points of every pure-barcode result.
     */
    public static final Range[] NO_POINTS = new Range[0];
    public final Detector detector = new Detector(0);

    /* decode reads an image from a task and returns the decoded data, without hints. */
    @Override
    public final DecodeResult decode(MultiTask task) throws ReaderException, ChecksumException, NotFoundException {
        // Null hints send every call through the detection path.
        return decode(task, null);
    }

    /* decode reads an image from a task and returns the decoded data, possibly
     * applying particular hints. */
    @Override
    public final DecodeResult decode(MultiTask task, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, ReaderException {
        DecoderResult decoderResult;
        Range[] points;

        // Only the key's presence is checked; its value is ignored.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = task.getCached();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }

            int width = bits.width;
            int x = leftTopBlack[0] + 0;
            int y = leftTopBlack[1] + 0;
            // Walks right from the top-left black pixel while pixels stay black, and the run
            // length is taken as one module. Example: the first black pixel at x 10 and the first
            // white at x 15 give moduleSize 5.
            while (x < width && bits.get(x, y)) {
                x++;
            }
            // A run that reaches the right edge never found a white pixel, so decoding fails.
            if (x == width) {
                throw NotFoundException.INSTANCE;
            }

            int moduleSize = x - leftTopBlack[0];
            if (moduleSize == 0) {
                throw NotFoundException.INSTANCE;
            }
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            // Integer division truncates here: left 10, right 109 and module 5 give 100 / 5 = 20
            // columns.
            int matrixWidth = 0 + (right - left + 1) / moduleSize;
            int matrixHeight = 0 + (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }

            // Sampling is moved half a module in, onto module centres. With module 5, columns are
            // read at x 12, 17, 22 and so on.
            int nudge = moduleSize / 2;
            top += nudge;
            left += nudge;

            BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int iOffset = top + row * moduleSize;
                for (int column = 0; column < matrixWidth; column++) {
                    if (bits.get(left + column * moduleSize, iOffset)) {
                        bits2.set(column, row);
                    }
                }
            }
            decoderResult = this.detector.decode(bits2);
            points = NO_POINTS;
        } else {
            LineScanner scanner = new LineScanner(task.getCached());
            Range[] vertices = scanner.grid.corners();

            Range patternA = vertices[0];
            Range patternB = vertices[1];
            Range patternC = vertices[2];
            Range patternD = vertices[3];

            List<LineScanner.LineResult> transitions = new ArrayList<>(4);
            // Crossings are counted along the four sides A-B, A-C, B-D and C-D, which makes A-D
            // and B-C the diagonals.
            transitions.add(scanner.countCrossings(patternA, patternB));
            transitions.add(scanner.countCrossings(patternA, patternC));
            transitions.add(scanner.countCrossings(patternB, patternD));
            transitions.add(scanner.countCrossings(patternC, patternD));
            Collections.sort(transitions, new LineScanner.ByCrossingsComparator());

            // The two sides that sort first are treated as the solid L of the finder pattern,
            // which has few colour changes, unlike the alternating timing sides.
            LineScanner.LineResult lSideOne = transitions.get(0);
            LineScanner.LineResult lSideTwo = transitions.get(1);
            // Each endpoint of those two sides is counted. A shared vertex appears twice and
            // becomes the L corner, and the other two appear once each. If the sides share no
            // vertex, no count reaches 2 and decoding fails.
            HashMap<Range, Integer> pointCount = new HashMap<>();
            LineScanner.incrementCount(pointCount, lSideOne.start);
            LineScanner.incrementCount(pointCount, lSideOne.end);
            LineScanner.incrementCount(pointCount, lSideTwo.start);
            LineScanner.incrementCount(pointCount, lSideTwo.end);

            Range originalPoint = null;
            Range corner = null;
            Range dimensionCorner = null;
            // HashMap order is unspecified, so which single-count point lands in originalPoint or
            // dimensionCorner is arbitrary; the array is reordered by orderBestPatterns before
            // use.
            for (Map.Entry<Range, Integer> entry : pointCount.entrySet()) {
                Range point = entry.getKey();
                if (entry.getValue() == 2) {
                    corner = point;
                } else if (originalPoint == null) {
                    originalPoint = point;
                } else {
                    dimensionCorner = point;
                }
            }
            if (originalPoint == null || corner == null || dimensionCorner == null) {
                throw NotFoundException.INSTANCE;
            }

            Range[] corners = {originalPoint, corner, dimensionCorner};
            Range.orderBestPatterns(corners);
            // After ordering, pointB is used as the vertex adjacent to both pointA and pointC, and
            // the distances B-A and B-C later give the module sizes.
            Range pointA = corners[0];
            Range pointB = corners[1];
            Range pointC = corners[2];

            BitMatrix bits3;
            Range pointD;
            // The fourth corner is the vertex not touched by the two shortest sides
            if (pointCount.containsKey(patternA)) {
                if (!pointCount.containsKey(patternB)) {
                    pointD = patternB;
                } else if (!pointCount.containsKey(patternC)) {
                    pointD = patternC;
                } else {
                    pointD = patternD;
                }
            } else {
                pointD = patternA;
            }

            // Crossings along C-D and A-D, the two sides opposite the L, are rounded up to even
            // and then raised by 2. Example: 15 crossings become 16, then 18.
            int dimensionANumber = scanner.countCrossings(pointC, pointD).crossings;
            int dimensionBNumber = scanner.countCrossings(pointA, pointD).crossings;
            if ((dimensionANumber & 1) == 1) {
                dimensionANumber++;
            }
            int dimensionANumber2 = dimensionANumber + 2;
            if ((dimensionBNumber & 1) == 1) {
                dimensionBNumber++;
            }
            int dimensionBNumber2 = dimensionBNumber + 2;
            // Sizes within a 7:4 ratio either way count as square. Example: 18 and 18 pass, but 12
            // and 26 fail because 26 * 4 = 104 is not below 12 * 7 = 84.
            if (dimensionANumber2 * 4 < dimensionBNumber2 * 7 && dimensionBNumber2 * 4 < dimensionANumber2 * 7) {
                // Roughly square symbol
                int dimensions = Math.min(dimensionBNumber2, dimensionANumber2);
                // Module size in pixels along B-A. The C-D step is roughly unit length, so tgC is
                // pointD pushed about one module further out along C-D, and tgF likewise along
                // A-D.
                float magnificationX = (float) DialogUtils.round(Range.distance(pointB, pointA)) / dimensions;
                int numModulesT = DialogUtils.round(Range.distance(pointC, pointD));
                float x2 = (pointD.x - pointC.x) / numModulesT;
                float y2 = (pointD.y - pointC.y) / numModulesT;
                Range tgC = new Range((x2 * magnificationX) + pointD.x, (magnificationX * y2) + pointD.y);
                float magnificationY = (float) DialogUtils.round(Range.distance(pointB, pointC)) / dimensions;
                int numModulesR = DialogUtils.round(Range.distance(pointA, pointD));
                float x3 = (pointD.x - pointA.x) / numModulesR;
                float y3 = (pointD.y - pointA.y) / numModulesR;
                Range tgF = new Range((x3 * magnificationY) + pointD.x, (magnificationY * y3) + pointD.y);
                // A candidate outside the image is dropped. When both are inside, tgC is kept if
                // its crossing counts from C and from A differ no more than tgF's do, and when
                // neither is inside, pointD stays as it was.
                if (scanner.isInside(tgC)) {
                    if (!scanner.isInside(tgF) || Math.abs(scanner.countCrossings(pointC, tgC).crossings - scanner.countCrossings(pointA, tgC).crossings) <= Math.abs(scanner.countCrossings(pointC, tgF).crossings - scanner.countCrossings(pointA, tgF).crossings)) {
                        tgF = tgC;
                    }
                } else if (!scanner.isInside(tgF)) {
                    tgF = null;
                }
                if (tgF != null) {
                    pointD = tgF;
                }
                // The larger crossing count plus one, rounded up to even, sets both sides.
                // Example: counts 16 and 17 give 17 + 1 = 18, already even; counts 15 and 15 give
                // 16.
                int maxn = Math.max(scanner.countCrossings(pointC, pointD).crossings, scanner.countCrossings(pointA, pointD).crossings) + 1;
                if ((maxn & 1) == 1) {
                    maxn++;
                }
                dimensionBNumber2 = maxn;
                dimensionANumber2 = maxn;
                bits3 = scanner.image;
            } else {
                // Rectangular symbol
                float magnificationX2 = (float) DialogUtils.round(Range.distance(pointB, pointA)) / dimensionANumber2;
                int numModulesT2 = DialogUtils.round(Range.distance(pointC, pointD));
                float x4 = (pointD.x - pointC.x) / numModulesT2;
                float y4 = (pointD.y - pointC.y) / numModulesT2;
                Range tgC2 = new Range((x4 * magnificationX2) + pointD.x, (magnificationX2 * y4) + pointD.y);
                float magnificationY2 = (float) DialogUtils.round(Range.distance(pointB, pointC)) / dimensionBNumber2;
                int numModulesR2 = DialogUtils.round(Range.distance(pointA, pointD));
                float x5 = (pointD.x - pointA.x) / numModulesR2;
                float y5 = (pointD.y - pointA.y) / numModulesR2;
                Range tgF2 = new Range((x5 * magnificationY2) + pointD.x, (magnificationY2 * y5) + pointD.y);
                if (scanner.isInside(tgC2)) {
                    if (!scanner.isInside(tgF2) || Math.abs(dimensionANumber2 - scanner.countCrossings(pointC, tgC2).crossings) + Math.abs(dimensionBNumber2 - scanner.countCrossings(pointA, tgC2).crossings) <= Math.abs(dimensionANumber2 - scanner.countCrossings(pointC, tgF2).crossings) + Math.abs(dimensionBNumber2 - scanner.countCrossings(pointA, tgF2).crossings)) {
                        tgF2 = tgC2;
                    }
                } else if (!scanner.isInside(tgF2)) {
                    tgF2 = null;
                }
                if (tgF2 != null) {
                    pointD = tgF2;
                }

                // Here the counts are only rounded up to even, with no +2: 15 crossings give 16.
                int dx = scanner.countCrossings(pointC, pointD).crossings;
                int dy = scanner.countCrossings(pointA, pointD).crossings;
                if ((dx & 1) == 1) {
                    dx++;
                }
                if ((dy & 1) == 1) {
                    dy++;
                }
                bits3 = scanner.image;
                dimensionBNumber2 = dx;
                dimensionANumber2 = dy;
            }
            // renderQuad receives the corners in the order C, B, A, D together with the two
            // counts, and the matrix it returns is what the detector decodes.
            BitMatrix bits4 = LineScanner.renderQuad(bits3, pointC, pointB, pointA, pointD, dimensionBNumber2, dimensionANumber2);
            Range[] points2 = {pointC, pointB, pointA, pointD};
            decoderResult = this.detector.decode(bits4);
            points = points2;
        }

        DecodeResult result = new DecodeResult((String) decoderResult.text, (byte[]) decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = (List) decoderResult.byteSegments;
        // Byte segments and the error correction level are added as metadata only when the decoder
        // supplied them.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public final void reset() {
        // Does nothing here.
    }
}
