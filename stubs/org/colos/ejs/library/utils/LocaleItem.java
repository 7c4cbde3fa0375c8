// Stand-in for the EJS runtime (org.colos.ejs.library.utils.LocaleItem): a locale by its ISO code, or the default.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** "_default_", or a language code optionally followed by _country; anything else gives null */
  public static LocaleItem getLocaleItem(String keyword) {
    if (DEFAULT.equals(keyword)) return new LocaleItem(DEFAULT);
    if (keyword == null) return null;
    String[] parts = keyword.split("[_-]");
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    if (parts.length == 2 && !Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return null;
    return new LocaleItem(keyword.replace('-', '_'));
  }

  public boolean isDefaultItem() { return DEFAULT.equals(keyword); }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).keyword.equals(keyword);
  }

  @Override
  public int hashCode() { return keyword.hashCode(); }
}
