/*
 * Holds a method name and derives its upper-case constant form.
 */
package net.lanvoza.common;

import java.util.Locale;

/**
 * An item's name in its forms: {@code fileName} becomes the constant {@code FILE_NAME}.
 */
public final class EnumName {

  private final String camel;

  private EnumName(String camel) {
    this.camel = camel;
  }

  public static EnumName create(String methodName) {
    return new EnumName(methodName);
  }

  public String enumConstant() {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < camel.length(); i++) {
      char c = camel.charAt(i);
      // An underscore goes before an upper-case letter only when the letter before it is not upper
      // case, so runs stay joined: parseURL gives PARSE_URL, and file2Name gives FILE2_NAME.
      if (Character.isUpperCase(c) && i > 0 && !Character.isUpperCase(camel.charAt(i - 1))) {
        result.append('_');
      }
      result.append(c);
    }
    // Locale.US keeps the upper-casing free of locale rules such as Turkish dotted and dotless i.
    return result.toString().toUpperCase(Locale.US);
  }
}
