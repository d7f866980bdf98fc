package app.lounge.checkin

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * Draws a check-in or check-out code as a QR code (LoadQrCoroutine's encoder): ZXing's writer
 * makes the module matrix, drawn black on white into a square bitmap of [size] pixels.
 */
class QrCodeEncoder(private val size: Int = 400) {

    /** The QR code of [content]; ZXing's WriterException (or an empty content) is thrown on. */
    fun encode(content: String): Bitmap {
        val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
