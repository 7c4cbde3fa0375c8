// Stand-in for the EJS runtime (org.colos.ejs.library.utils.HtmlPageInfo): an HTML page of a locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  final String file, title;

  public HtmlPageInfo(LocaleItem localeItem, String file, String title) {
    this.localeItem = localeItem;
    this.file = file;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
