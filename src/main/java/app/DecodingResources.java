/*
 * Wraps another Resources object and forwards almost every lookup to it unchanged. Only
 * getText(int) and getString(int) look at the string value: when it starts with the
 * three-character marker "&.-", the rest is Base64-decoded, byte-reversed and XOR-unmasked by
 * decode before it is returned. getText also copies the delegate's styling spans onto the decoded
 * text. Themed and density-specific drawable lookups go through DrawableLoader, with delegate as
 * the source. Every forwarding method except updateConfiguration dereferences delegate without a
 * null check, so it must be set before the object is used.
 */
package app;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

// Resources wrapper that decodes strings stored with the "&.-" prefix.
class DecodingResources extends Resources {
  private static int counter = 1;

  private static int counterCopy;

  /**
   * One-byte mask that decode applies to every decoded byte; changing it changes how every marked
   * string reads.
   */
  private static byte xorKey = 111;

  /**
   * The wrapped Resources that supplies all values; only getDrawableDirect and part of
   * updateConfiguration use the base class instead.
   */
  private Resources delegate;

  /**
   * The base class is built with a null argument; the overrides read their values from delegate
   * instead.
   */
  protected DecodingResources() {
    super(null);
  }

  // Base64-decodes the text, reverses the bytes and unmasks each with the XOR key.
  private void decode(String encoded, Object[] result) {
    // Flag 0 is Base64.DEFAULT, the standard alphabet with padding; malformed input makes
    // Base64.decode throw IllegalArgumentException, which reaches the caller of getText or
    // getString.
    byte[] decoded = android.util.Base64.decode(encoded, 0);
    byte[] plain = new byte[decoded.length];
    // Reads the input from the end, so for a 4-byte input plain[0] = decoded[3] ^ xorKey and
    // plain[3] = decoded[0] ^ xorKey.
    for (int i = 0; i < decoded.length; i++)
      plain[i] = (byte)(decoded[decoded.length - i - 1] ^ xorKey); 
    // The decoded string is handed back through the caller's one-slot array rather than as a
    // return value.
    result[0] = new String(plain, StandardCharsets.UTF_8);
  }

  @Override
  public CharSequence getText(int id) throws Resources.NotFoundException {
    int zero = 2 % 2;
    Resources resources = delegate;
    // The marker check runs on the unstyled string value, so styling does not affect whether a
    // value is decoded.
    String text = resources.getString(id);
    if (text.startsWith("&.-")) {
      int next = counter + 51;
      counterCopy = next % 128;
      int parity = next % 2;
      // Drops the three marker characters, leaving only the Base64 payload.
      String encoded = text.substring(3);
      Object[] result = new Object[1];
      decode(encoded, result);
      // Interning makes equal decoded strings share one instance, as plain resource strings do.
      text = ((String)result[0]).intern();
      // The delegate is asked a second time, this time for the styled text, so its spans can be
      // carried over to the decoded string.
      CharSequence styled = resources.getText(id);
      if (styled instanceof android.text.Spanned) {
        SpannableString spannableString = new SpannableString(text);
        // Spans are placed at the same character offsets they had in the delegate's text, over the
        // range 0..text.length() of the decoded string, whose length can differ from the stored
        // value.
        TextUtils.copySpansFrom((Spanned)(SpannedString)styled, 0, text.length(), Object.class, spannableString, 0);
        return spannableString;
      } 
    } 
    int next = counterCopy + 123;
    counter = next % 128;
    if (next % 2 == 0) {
      int trap = 72 / 0;
    } 
    // Unmarked values and marked values without spans come back as a plain String, so styling from
    // the delegate's getText is not kept on this path.
    return text;
  }

  @Override
  public CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException {
    return delegate.getQuantityText(id, quantity);
  }

  @Override
  public String getString(int id) throws Resources.NotFoundException {
    int zero = 2 % 2;
    int next = counter + 47;
    counterCopy = next % 128;
    int parity = next % 2;
    // Same marker test as getText, but the result is never styled.
    String text = delegate.getString(id);
    if (text.startsWith("&.-")) {
      int step = counter + 49;
      counterCopy = step % 128;
      int stepParity = step % 2;
      String encoded = text.substring(3);
      Object[] result = new Object[1];
      decode(encoded, result);
      // Interned so equal decoded strings share one instance.
      text = ((String)result[0]).intern();
    } 
    int last = counter + 45;
    counterCopy = last % 128;
    if (last % 2 != 0) {
      ((Object)null).hashCode();
      throw null;
    } 
    return text;
  }

  @Override
  public String getString(int id, Object... formatArgs) throws Resources.NotFoundException {
    // Formatting is done by the delegate on its stored value, without the marker check in
    // getString(int).
    return delegate.getString(id, formatArgs);
  }

  @Override
  public String getQuantityString(int id, int quantity, Object... formatArgs) throws Resources.NotFoundException {
    return delegate.getQuantityString(id, quantity, formatArgs);
  }

  @Override
  public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
    return delegate.getQuantityString(id, quantity);
  }

  @Override
  public CharSequence getText(int id, CharSequence defaultValue) {
    return delegate.getText(id, defaultValue);
  }

  @Override
  public CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
    // Array lookups are forwarded directly and get no marker decoding.
    return delegate.getTextArray(id);
  }

  @Override
  public String[] getStringArray(int id) throws Resources.NotFoundException {
    return delegate.getStringArray(id);
  }

  @Override
  public int[] getIntArray(int id) throws Resources.NotFoundException {
    return delegate.getIntArray(id);
  }

  @Override
  public TypedArray obtainTypedArray(int id) throws Resources.NotFoundException {
    return delegate.obtainTypedArray(id);
  }

  @Override
  public float getDimension(int id) throws Resources.NotFoundException {
    return delegate.getDimension(id);
  }

  @Override
  public int getDimensionPixelOffset(int id) throws Resources.NotFoundException {
    return delegate.getDimensionPixelOffset(id);
  }

  @Override
  public int getDimensionPixelSize(int id) throws Resources.NotFoundException {
    return delegate.getDimensionPixelSize(id);
  }

  @Override
  public float getFraction(int id, int base, int parentBase) {
    return delegate.getFraction(id, base, parentBase);
  }

  @Override
  public Drawable getDrawable(int id) throws Resources.NotFoundException {
    return delegate.getDrawable(id);
  }

  final Drawable getDrawableDirect(int id) throws Resources.NotFoundException {
    // Calls the base class lookup directly and skips delegate, unlike the getDrawable(int)
    // override above.
    return super.getDrawable(id);
  }

  @Override
  public Drawable getDrawable(int id, Resources.Theme theme) throws Resources.NotFoundException {
    // Theme-aware loading is handed to DrawableLoader, with delegate as the resource source.
    return DrawableLoader.getDrawable(delegate, id, theme);
  }

  @Override
  public Drawable getDrawableForDensity(int id, int density) throws Resources.NotFoundException {
    // Passing a null theme makes this the unthemed form of the three-argument overload below.
    return DrawableLoader.getDrawableForDensity(delegate, id, density, null);
  }

  @Override
  public Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
    return DrawableLoader.getDrawableForDensity(delegate, id, density, theme);
  }

  @Override
  public Movie getMovie(int id) throws Resources.NotFoundException {
    return delegate.getMovie(id);
  }

  @Override
  public int getColor(int id) throws Resources.NotFoundException {
    return delegate.getColor(id);
  }

  @Override
  public ColorStateList getColorStateList(int id) throws Resources.NotFoundException {
    return delegate.getColorStateList(id);
  }

  @Override
  public boolean getBoolean(int id) throws Resources.NotFoundException {
    return delegate.getBoolean(id);
  }

  @Override
  public int getInteger(int id) throws Resources.NotFoundException {
    return delegate.getInteger(id);
  }

  @Override
  public XmlResourceParser getLayout(int id) throws Resources.NotFoundException {
    return delegate.getLayout(id);
  }

  @Override
  public XmlResourceParser getAnimation(int id) throws Resources.NotFoundException {
    return delegate.getAnimation(id);
  }

  @Override
  public XmlResourceParser getXml(int id) throws Resources.NotFoundException {
    return delegate.getXml(id);
  }

  @Override
  public InputStream openRawResource(int id) throws Resources.NotFoundException {
    return delegate.openRawResource(id);
  }

  @Override
  public InputStream openRawResource(int id, TypedValue value) throws Resources.NotFoundException {
    return delegate.openRawResource(id, value);
  }

  @Override
  public AssetFileDescriptor openRawResourceFd(int id) throws Resources.NotFoundException {
    return delegate.openRawResourceFd(id);
  }

  @Override
  public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
    delegate.getValue(id, outValue, resolveRefs);
  }

  @Override
  public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
    delegate.getValueForDensity(id, density, outValue, resolveRefs);
  }

  @Override
  public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
    delegate.getValue(name, outValue, resolveRefs);
  }

  @Override
  public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
    return delegate.obtainAttributes(set, attrs);
  }

  @Override
  public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
    // The base class is updated first and always. delegate can still be null when this runs, so it
    // is checked before the update is forwarded.
    super.updateConfiguration(config, metrics);
    Resources resources = delegate;
    if (resources != null)
      resources.updateConfiguration(config, metrics); 
  }

  @Override
  public DisplayMetrics getDisplayMetrics() {
    // Metrics and configuration are reported from delegate, not from the base object this method
    // also updates.
    return delegate.getDisplayMetrics();
  }

  @Override
  public Configuration getConfiguration() {
    return delegate.getConfiguration();
  }

  @Override
  public int getIdentifier(String name, String defType, String defPackage) {
    return delegate.getIdentifier(name, defType, defPackage);
  }

  @Override
  public String getResourceName(int id) throws Resources.NotFoundException {
    return delegate.getResourceName(id);
  }

  @Override
  public String getResourcePackageName(int id) throws Resources.NotFoundException {
    return delegate.getResourcePackageName(id);
  }

  @Override
  public String getResourceTypeName(int id) throws Resources.NotFoundException {
    return delegate.getResourceTypeName(id);
  }

  @Override
  public String getResourceEntryName(int id) throws Resources.NotFoundException {
    return delegate.getResourceEntryName(id);
  }

  @Override
  public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
    delegate.parseBundleExtras(parser, outBundle);
  }

  @Override
  public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
    delegate.parseBundleExtra(tagName, attrs, outBundle);
  }
}
