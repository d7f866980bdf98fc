/*
 * Reads the JVM default charset name once, when the class loads, and records whether it is
 * Shift_JIS or EUC-JP, ignoring case. Both values stay fixed for the life of the process.
 */
package app.imaging;

import java.nio.charset.Charset;

public final class LegacyCharset {
  public static final String defaultCharsetName;
  public static final boolean isLegacyJapaneseCharset;

  static {
    String defaultCharset = Charset.defaultCharset().name();
    defaultCharsetName = defaultCharset;
    isLegacyJapaneseCharset = "Shift_JIS".equalsIgnoreCase(defaultCharset) || "EUC-JP".equalsIgnoreCase(defaultCharset);
  }
}
